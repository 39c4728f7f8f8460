/*
 * Shows one report item in a row: a score text whose background depends on the item's level, a
 * level-name text, and a round image loaded from the item's path. When the item exists, a click on
 * the image is forwarded to the click proxy's go3d. The two setters set bits 0x1 and 0x2 and
 * request a rebind. executeBindings copies and clears those bits under the lock, then adds bits
 * above 0x4 as markers that walk a chain of level tests before it writes the views.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ItemsDetailReportLeftBindingImpl extends ItemsDetailReportLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull

    private final android.widget.FrameLayout mboundView0;
    @NonNull

    private final android.widget.TextView mboundView1;
    @NonNull

    private final android.widget.TextView mboundView2;
    @NonNull

    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;

    // listeners
    private OnClickListenerImpl mClickGo3dAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1;

    public ItemsDetailReportLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: index 0 is the root FrameLayout, 1 and 2 are text views, and
        // 3 is the circle image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemsDetailReportLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x7 masks, so a full refresh recomputes every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by setItemInfo and setClick; any
        // other id returns false.
        if (21 == variableId) {
            setItemInfo((co.dralera.exportedition_2021.bean.ReportItemInfo) variable);
        } else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable co.dralera.exportedition_2021.bean.ReportItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemInfo != null
        boolean itemInfoJavaLangObjectNull = false;
        // levelBG2
        android.graphics.drawable.Drawable levelBG2 = null;
        // itemInfo.getPath()
        java.lang.String itemInfoGetPath = null;
        // itemInfo
        co.dralera.exportedition_2021.bean.ReportItemInfo itemInfo = mItemInfo;
        // itemInfo.level == 1
        boolean itemInfoLevel1 = false;
        // itemInfo.level == 2
        boolean itemInfoLevel2 = false;
        // itemInfo.getItemsLevel().getLevelName()
        java.lang.String itemInfoGetItemsLevelLevelName = null;
        // levelBG1
        android.graphics.drawable.Drawable levelBG1 = null;
        // itemInfo.level == 3
        boolean itemInfoLevel3 = false;
        // itemInfo.getItemsLevel()
        co.dralera.exportedition_2021.db.entity.ItemsLevel itemInfoGetItemsLevel = null;
        // itemInfo.level
        int itemInfoLevel = 0;
        // itemInfo == null
        boolean itemInfoJavaLangObjectNull1 = false;
        // click
        co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy click = mClick;
        // click::go3d
        OnClickListenerImpl clickGo3dAndroidViewViewOnClickListener = null;
        // backGround
        android.graphics.drawable.Drawable backGround = null;
        // itemInfo.score
        int itemInfoScore = 0;


        if ((dirtyFlags & 0x7L) != 0) {

            // The null test is also made here, not only under 0x5, because a change of click alone
            // (bits 0x2) still needs it for the clickable flag at the end.
            itemInfoJavaLangObjectNull = (itemInfo) != (null);
            if (click != null) {
                // setValue returns null for a null proxy, so with no proxy the listener stays null
                // and the image gets no click handler.
                clickGo3dAndroidViewViewOnClickListener = ((mClickGo3dAndroidViewViewOnClickListener == null) ? (mClickGo3dAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickGo3dAndroidViewViewOnClickListener).setValue(click);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            itemInfoJavaLangObjectNull = (itemInfo) != (null);
            itemInfoJavaLangObjectNull1 = (itemInfo) == (null);
            // Bits from 0x8 upward stand for no variable; they only mark which branch of the level
            // chain applies, with 0x200 meaning the item is present and 0x400 meaning it is
            // absent.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }


            if (itemInfoJavaLangObjectNull) {


                // When the item is null, the score stays 0 and the path and level stay null, so
                // the final writes show "0" and empty values.
                itemInfoGetPath = itemInfo.getPath();
                itemInfoScore = itemInfo.getScore();
                itemInfoGetItemsLevel = itemInfo.getItemsLevel();
            }
        }
        // The level tests run in order 1, 2, 3, each only if the one before failed. Level 1 sets
        // 0x100; otherwise 0x80 leads to the level 2 test, and a failure there sets 0x8 for the
        // level 3 test.
        if ((dirtyFlags & 0x200L) != 0) {

            if (itemInfoJavaLangObjectNull) {
                itemInfoLevel = itemInfo.getLevel();
            }
            itemInfoLevel1 = (itemInfoLevel) == (1);
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemInfoLevel1) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            if (itemInfoJavaLangObjectNull) {
                itemInfoLevel = itemInfo.getLevel();
            }
            itemInfoLevel2 = (itemInfoLevel) == (2);
            if ((dirtyFlags & 0x80L) != 0) {
                if (itemInfoLevel2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            if (itemInfoJavaLangObjectNull) {
                itemInfoLevel = itemInfo.getLevel();
            }
            itemInfoLevel3 = (itemInfoLevel) == (3);
            if ((dirtyFlags & 0x8L) != 0) {
                if (itemInfoLevel3) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // levelBG2 serves every level not already matched. Level 3 gets its own drawable and
            // any other value that reaches this point uses the level 4 drawable; level 7, for
            // example, sets 0x200, 0x80 and 0x8 and ends with the level 4 drawable.
            levelBG2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemInfoLevel3 ? R.drawable.shape_bg_history_level_3 : R.drawable.shape_bg_history_level_4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (itemInfoGetItemsLevel != null) {
                itemInfoGetItemsLevelLevelName = itemInfoGetItemsLevel.getLevelName();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The comparison is repeated because levelBG1 is chosen here, after levelBG2 is known:
            // level 2 takes the level 2 drawable, and any other value falls back to levelBG2.
            itemInfoLevel2 = (itemInfoLevel) == (2);
            if (itemInfoLevel2) {


                levelBG1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_history_level_2);
            }
            else {
                levelBG1 = levelBG2;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // For level 1 the 0x80 bit is never set, so this is the only place that assigns
            // levelBG1.
            itemInfoLevel1 = (itemInfoLevel) == (1);
            if (itemInfoLevel1) {


                levelBG1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_history_level_1);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item uses the level 1 drawable. Level 2, for example, sets 0x200, 0x80 and
            // 0x10 and ends with the level 2 drawable, while levelBG2 stays null because 0x8 was
            // never set.
            backGround = itemInfoJavaLangObjectNull1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_history_level_1) : levelBG1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(itemInfoScore));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoGetItemsLevelLevelName);
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadPath(this.mboundView3, itemInfoGetPath);
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewTag(this.mboundView3, itemInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument sets clickable, so a null item leaves the image not clickable
            // even when a listener exists.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, clickGo3dAndroidViewViewOnClickListener, itemInfoJavaLangObjectNull);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy keeps a listener with no target from being attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, the circle image, is passed on to the proxy.
            this.value.go3d(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
