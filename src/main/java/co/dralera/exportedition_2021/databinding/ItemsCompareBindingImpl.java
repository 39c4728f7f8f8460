/*
 * Binds a CompareItemsInfo to a comparison row. It loads the image from a path, shows the level
 * name, and writes the score as text tinted by a level colour. It also gives mboundView2 a
 * level-specific oval background. The levels 1, 2, 3 and 4 select their own colour and drawable.
 * Any other level, and null data, falls to text_level_4 and shape_bg_oval_level_none.
 * executeBindings walks the level as a chain of tests, recording each branch as an extra dirty bit
 * so that later blocks evaluate only the branch they need. A click on mboundView5 goes through
 * mCallback1 into _internalCallbackOnClick, which forwards to the current ClickProxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class ItemsCompareBindingImpl extends ItemsCompareBinding implements co.dralera.exportedition_2021.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every one of the six slots comes from a tagged bound view, so no id-only map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemsCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemsCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.dralera.exportedition_2021.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and is the only bit that attaches the click listener,
                // so the listener is attached on invalidation, not on data changes.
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
        // Id 8 selects data and id 6 selects click. Any other id returns false.
        if (8 == variableId) {
            setData((co.dralera.exportedition_2021.bean.CompareItemsInfo) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.dralera.exportedition_2021.bean.CompareItemsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is covered by no mask in executeBindings, so a new click proxy rebinds no
            // view. The callback reads mClick at click time, so the new proxy takes effect anyway.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.bean.CompareItemsInfo data = mData;
        co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy click = mClick;
        java.lang.String dataLevelName = null;
        java.lang.String dataImagePath = null;
        int dataScore = 0;
        int dataLevel = 0;
        java.lang.String stringValueOfDataScore = null;
        boolean dataLevelInt1 = false;
        boolean dataLevelInt2 = false;
        boolean dataLevelInt3 = false;
        boolean dataLevelInt4 = false;
        int dataLevelInt3TextLevel3TextLevel4 = 0;
        int dataLevelInt2TextLevel2 = 0;
        int dataLevelInt1TextLevel1 = 0;
        android.graphics.drawable.Drawable dataLevelInt4OvalLevel4OvalLevelNone = null;
        android.graphics.drawable.Drawable dataLevelInt3OvalLevel3 = null;
        android.graphics.drawable.Drawable dataLevelInt2OvalLevel2 = null;
        android.graphics.drawable.Drawable dataLevelInt1OvalLevel1 = null;

        // Mask 0x5 is true after setData or invalidateAll. Every data-driven view is refreshed
        // only in that case.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the level stays 0 and the score text becomes "0".
                if (data != null) {
                    // read data.levelName
                    dataLevelName = data.getLevelName();
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.level
                    dataLevel = data.getLevel();
                }


                // read String.valueOf(data.score)
                stringValueOfDataScore = java.lang.String.valueOf(dataScore);


                // read data.level == 1
                dataLevelInt1 = (dataLevel) == (1);
            // Level 1 ends the chain: bits 0x10 and 0x40 are set. Any other level sets 0x8 for the
            // drawable chain and 0x20 for the colour chain, which enables the level-2 test below.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLevelInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // only evaluated when data.level != 1
        if ((dirtyFlags & 0x28L) != 0) {

                // The level is read again inside this block. With null data it keeps the 0 read
                // earlier.
                if (data != null) {
                    // read data.level
                    dataLevel = data.getLevel();
                }


                // read data.level == 2
                dataLevelInt2 = (dataLevel) == (2);
            // The drawable chain records level 2 as 0x1000. Any other level sets 0x800, which
            // enables the level-3 test.
            if((dirtyFlags & 0x8L) != 0) {
                if(dataLevelInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The colour chain records level 2 as 0x10000. Any other level sets 0x8000, which
            // enables the level-3 colour pick.
            if((dirtyFlags & 0x20L) != 0) {
                if(dataLevelInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // only evaluated when data.level is neither 1 nor 2
        if ((dirtyFlags & 0x8800L) != 0) {

                if (data != null) {
                    // read data.level
                    dataLevel = data.getLevel();
                }


                // read data.level == 3
                dataLevelInt3 = (dataLevel) == (3);
            // The drawable chain records level 3 as 0x100. Any other level sets 0x80, which
            // enables the level-4 drawable test.
            if((dirtyFlags & 0x800L) != 0) {
                if(dataLevelInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(dataLevelInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The colour is resolved against the score view's resources. The level 4 colour also
            // covers every level outside 1 to 3.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read data.level == 3 ? @color/text_level_3 : @color/text_level_4
                    dataLevelInt3TextLevel3TextLevel4 = ((dataLevelInt3) ? (getColorFromResource(score, R.color.text_level_3)) : (getColorFromResource(score, R.color.text_level_4)));
            }
        }
        // only evaluated when data.level is none of 1, 2 and 3
        if ((dirtyFlags & 0x80L) != 0) {

                // read data.level == 4
                dataLevelInt4 = (dataLevel) == (4);
            // Level 4 sets 0x400, and any other level sets 0x200.
            if((dirtyFlags & 0x80L) != 0) {
                if(dataLevelInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.level == 4 ? @drawable/shape_bg_oval_level_4 : @drawable/shape_bg_oval_level_none
                dataLevelInt4OvalLevel4OvalLevelNone = ((dataLevelInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_oval_level_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_oval_level_none)));
        }

        // These nested picks resolve from the deepest branch outward, so each one falls back to
        // the value computed by the block above it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.level == 2 ? @color/text_level_2 : (data.level == 3 ? @color/text_level_3 : @color/text_level_4)
                dataLevelInt2TextLevel2 = ((dataLevelInt2) ? (getColorFromResource(score, R.color.text_level_2)) : (dataLevelInt3TextLevel3TextLevel4));
        }
        // Example: level 3 fails the tests at 1 and 2, gets text_level_3 from the block at 497,
        // and that value is carried through the blocks at 522 and here.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.level == 1 ? @color/text_level_1 : (...)
                dataLevelInt1TextLevel1 = ((dataLevelInt1) ? (getColorFromResource(score, R.color.text_level_1)) : (dataLevelInt2TextLevel2));
        }
        // Example: for level 3, bit 0x80 stays clear, so the level-4 drawable is never loaded and
        // oval_level_3 is chosen here.
        if ((dirtyFlags & 0x800L) != 0) {

                // read data.level == 3 ? @drawable/shape_bg_oval_level_3 : (...)
                dataLevelInt3OvalLevel3 = ((dataLevelInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_oval_level_3)) : (dataLevelInt4OvalLevel4OvalLevelNone));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.level == 2 ? @drawable/shape_bg_oval_level_2 : (...)
                dataLevelInt2OvalLevel2 = ((dataLevelInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_oval_level_2)) : (dataLevelInt3OvalLevel3));
        }
        // For level 0, as with null data, the chain ends at shape_bg_oval_level_none through the
        // level-4 block.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.level == 1 ? @drawable/shape_bg_oval_level_1 : (...)
                dataLevelInt1OvalLevel1 = ((dataLevelInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_oval_level_1)) : (dataLevelInt2OvalLevel2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded from the path string through the app's adapter.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadPath(this.image, dataImagePath);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataLevelInt1OvalLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLevelName);
            // The colour is applied before the text is set on the same score view.
            this.score.setTextColor(dataLevelInt1TextLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, stringValueOfDataScore);
        }
        // Runs only when invalidateAll has set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    /**
     * Runs when mboundView5 is clicked, with source id 1. It reads mClick and mData at that
     * moment, so it uses the latest values even if no rebind has happened since they changed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy click = mClick;
        // data
        co.dralera.exportedition_2021.bean.CompareItemsInfo data = mData;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, the click does nothing.
        if (clickJavaLangObjectNull) {


            click.showSingleReport(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
