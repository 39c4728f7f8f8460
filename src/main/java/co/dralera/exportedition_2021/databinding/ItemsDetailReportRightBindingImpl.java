/*
 * Shows one report item in a row: an image loaded from the item's path, a level-name text, and a
 * score text whose background shape depends on the item's level. Each setter stores its value,
 * sets a dirty bit and requests a rebind; executeBindings later takes a snapshot of the bits,
 * clears them, recomputes only the values whose bits are set and writes them into the views. Bit
 * 0x1 marks the item, 0x2 the click proxy and 0x4 a full refresh. Higher bits are added only to
 * the local copy during a pass, to record which comparison branch was taken. One reusable listener
 * object is pointed at the current click proxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class ItemsDetailReportRightBindingImpl extends ItemsDetailReportRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ItemsDetailReportRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects the 4 bound views into an array
        // indexed by binding slot; the private constructor reads views 0 to 3 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsDetailReportRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapBindings, leaving the view's
        // tag slot free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Forces a first pass that writes every view before any setter runs: with both variables
        // null the path and level name are null, the score text is "0", the background is the
        // level 1 shape and the image gets no click listener and is not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 falls inside both the 0x5 and 0x7 masks and so
            // already drives every item and click branch in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItemInfo((co.dralera.exportedition_2021.bean.ReportItemInfo) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here: the new item is only marked with bit 0x1 and observers of property
     * 21 are notified, and the views are written when the requested rebind runs executeBindings.
     */
    public void setItemInfo(@Nullable co.dralera.exportedition_2021.bean.ReportItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 and notifies property 6; the listener is rebuilt only in the next
     * executeBindings pass.
     */
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemInfoLevel = 0;
        co.dralera.exportedition_2021.db.entity.ItemsLevel itemInfoItemsLevel = null;
        java.lang.String itemInfoPath = null;
        boolean itemInfoLevel1 = false;
        boolean itemInfoLevel2 = false;
        boolean itemInfoIsNull = false;
        boolean itemInfoLevel3 = false;
        int itemInfoScore = 0;
        java.lang.String stringValueOfItemInfoScore = null;
        co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy click = mClick;
        co.dralera.exportedition_2021.bean.ReportItemInfo itemInfo = mItemInfo;
        java.lang.String itemInfoItemsLevelLevelName = null;
        boolean itemInfoNotNull = false;
        OnClickListenerImpl clickGo3dListener = null;
        android.graphics.drawable.Drawable itemInfoLevel3Drawable = null;
        android.graphics.drawable.Drawable itemInfoLevel2Drawable = null;
        android.graphics.drawable.Drawable itemInfoLevel1Drawable = null;
        android.graphics.drawable.Drawable itemInfoNullDrawable = null;

        // 0x7 covers a change to the item, the click proxy or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                // Item-derived values are recomputed only for bits 0x1 or 0x4, so a click-only
                // change (0x2) leaves the image, texts and background untouched.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (itemInfo != null) {
                            // read ItemInfo.path
                            itemInfoPath = itemInfo.getPath();
                            // read ItemInfo.score
                            itemInfoScore = itemInfo.getScore();
                            // read ItemInfo.itemsLevel
                            itemInfoItemsLevel = itemInfo.getItemsLevel();
                        }


                        // read ItemInfo == null
                        itemInfoIsNull = (itemInfo) == (null);
                    // Records 0x10 for a null item and 0x8 otherwise; only 0x8 enables the level
                    // comparisons below, so a null item never has getLevel called.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemInfoIsNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read String.valueOf(ItemInfo.score)
                    stringValueOfItemInfoScore = java.lang.String.valueOf(itemInfoScore);

                    // The level name stays null when the item or its itemsLevel is null, and that
                    // null is passed to setText.
                    if (itemInfoItemsLevel != null) {
                        // read ItemInfo.itemsLevel.levelName
                        itemInfoItemsLevelLevelName = itemInfoItemsLevel.getLevelName();
                    }
                }

                // read ItemInfo != null
                itemInfoNotNull = (itemInfo) != (null);

                // One listener is created lazily and then reused, being pointed at each new proxy;
                // with a null proxy the listener stays null and the image gets no click handler.
                if (click != null) {
                    // read click::go3d
                    clickGo3dListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }

            // The level chain tests level 1, then 2, then 3, and each later test runs only when
            // the one before failed. Example: level 3 sets 0x8, then 0x200 (not 1), then 0x20 (not
            // 2), then 0x100, which picks the level 3 shape.
            if ((dirtyFlags & 0x8L) != 0) {
                    if (itemInfo != null) {
                        // read ItemInfo.level
                        itemInfoLevel = itemInfo.getLevel();
                    }


                    // read ItemInfo.level == 1
                    itemInfoLevel1 = (itemInfoLevel) == (1);
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemInfoLevel1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // Reached only when the level is not 1.
            if ((dirtyFlags & 0x200L) != 0) {
                    if (itemInfo != null) {
                        // read ItemInfo.level
                        itemInfoLevel = itemInfo.getLevel();
                    }


                    // read ItemInfo.level == 2
                    itemInfoLevel2 = (itemInfoLevel) == (2);
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemInfoLevel2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Reached only when the level is neither 1 nor 2, and it reuses the level already
            // read; 3 picks the level 3 shape, and any other value, such as 0 or 5, picks the
            // level 4 shape.
            if ((dirtyFlags & 0x20L) != 0) {


                    // read ItemInfo.level == 3
                    itemInfoLevel3 = (itemInfoLevel) == (3);
                if((dirtyFlags & 0x20L) != 0) {
                    if(itemInfoLevel3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The innermost choice is resolved first, so each outer choice below can fall back
                // to it.
                itemInfoLevel3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), itemInfoLevel3 ?
                    R.drawable.shape_bg_history_level_3
                    :
                    R.drawable.shape_bg_history_level_4);
            }

            // Example level 2: 0x40 is set and 0x20 is not, so the level 3/4 step is skipped and
            // the level 2 shape is chosen here.
            if ((dirtyFlags & 0x200L) != 0) {
                // read ItemInfo.level == 2 ? level 2 background : level 3/4 background
                itemInfoLevel2Drawable = itemInfoLevel2 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_bg_history_level_2)
                    :
                    itemInfoLevel3Drawable;
            }

            // The result holds the level 1 shape, or whatever the level 2/3/4 chain chose.
            if ((dirtyFlags & 0x8L) != 0) {
                // read ItemInfo.level == 1 ? level 1 background : level 2/3/4 background
                itemInfoLevel1Drawable = itemInfoLevel1 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_bg_history_level_1)
                    :
                    itemInfoLevel2Drawable;
            }

        if ((dirtyFlags & 0x5L) != 0) {

                // read ItemInfo == null ? level 1 background : background by ItemInfo.level
                itemInfoNullDrawable = itemInfoIsNull ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_bg_history_level_1)
                    :
                    itemInfoLevel1Drawable;
        }
        // The image, both texts and the background are written only when the item changed or a
        // full refresh is due.
        if ((dirtyFlags & 0x5L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadPath(this.mboundView1, itemInfoPath);
            // The item itself, possibly null, is handed to the image view through setViewTag.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewTag(this.mboundView1, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoItemsLevelLevelName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemInfoNullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemInfoScore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener and the clickable state are applied together; the image is clickable
            // only while an item is present, even if a click proxy is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, clickGo3dListener, itemInfoNotNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy that clicks are forwarded to; it is replaced on each pass where the click
         * proxy is non-null.
         */
        private co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy value;
        /**
         * Returns null for a null proxy, so the binding passes no listener instead of one that
         * would fail when clicked.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy value) {
            this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's go3d method.
            this.value.go3d(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): ItemInfo == null is false
        flag 4 (0x10L): ItemInfo == null is true
        flag 5 (0x20L): ItemInfo.level == 2 is false
        flag 6 (0x40L): ItemInfo.level == 2 is true
        flag 7 (0x80L): ItemInfo.level == 3 is false
        flag 8 (0x100L): ItemInfo.level == 3 is true
        flag 9 (0x200L): ItemInfo.level == 1 is false
        flag 10 (0x400L): ItemInfo.level == 1 is true
    flag mapping end*/

}
