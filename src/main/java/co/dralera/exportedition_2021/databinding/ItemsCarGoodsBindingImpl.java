/*
 * Binds one Goods entity to a cart row: it shows the goods name, loads the goods image, prints the
 * count, and swaps ivAdd with a counter layout depending on whether the count is zero. setGoods or
 * setVariable stores the entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both bits
 * fall under the 0x3 mask that executeBindings tests. executeBindings copies and clears the flags
 * under the object lock, then writes every bound view in one pass. Because mDirtyFlags starts with
 * all bits set, a binding counts as pending even before its first invalidateAll.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class ItemsCarGoodsBindingImpl extends ItemsCarGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 6 to 8 in the nine-slot array
        // that mapBindings fills. Slots 0 to 5 hold the tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_goods, 6);
        sViewsWithIds.put(R.id.fl_sub, 7);
        sViewsWithIds.put(R.id.fl_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemsCarGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemsCarGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched. Slot 3 is passed up as
        // ivAdd, and slots 6 to 8 are passed up as the card and the two frame layouts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone is enough because the 0x3 mask in
                // executeBindings rebuilds every view.
                mDirtyFlags = 0x2L;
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
        // 13 is the id of the goods variable. Any other id makes this return false, so the caller
        // can tell that this layout lacks that variable.
        if (13 == variableId) {
            setGoods((co.dralera.exportedition_2021.db.entity.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable co.dralera.exportedition_2021.db.entity.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings,
            // so a change made during a running pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together, so any setter that runs after this point marks
            // fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.db.entity.Goods Goods = mGoods;
        java.lang.String goodsGoodsName = null;
        int goodsCount = 0;
        java.lang.String goodsGoodsImage = null;
        java.lang.String stringValueOfGoodsCount = null;
        boolean booleanGoodsCount0 = false;
        int intBooleanInverseGoodsCountInt0ViewVISIBLEViewGONE = 0;
        int intBooleanGoodsCountInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null Goods the name and image stay null and the count stays 0. The row then
                // shows "0", ivAdd is visible and the counter layout is gone.
                if (Goods != null) {
                    // read Goods.goodsName
                    goodsGoodsName = Goods.getGoodsName();
                    // read Goods.goodsImage
                    goodsGoodsImage = Goods.getGoodsImage();
                    // read Goods.count
                    goodsCount = Goods.getCount();
                }


                // read String.valueOf(Goods.count)
                stringValueOfGoodsCount = java.lang.String.valueOf(goodsCount);


                // read Goods.count == 0
                booleanGoodsCount0 = (goodsCount) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanGoodsCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!booleanGoodsCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Goods.count == 0 ? View.VISIBLE : View.GONE
                intBooleanGoodsCountInt0ViewVISIBLEViewGONE = ((booleanGoodsCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !(Goods.count == 0) ? View.VISIBLE : View.GONE
                intBooleanInverseGoodsCountInt0ViewVISIBLEViewGONE = ((!booleanGoodsCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setVisibility(intBooleanGoodsCountInt0ViewVISIBLEViewGONE);
            // The image is loaded through the app's adapter with null placeholder and error
            // drawables.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView1, goodsGoodsImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGoodsName);
            this.mboundView4.setVisibility(intBooleanInverseGoodsCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfGoodsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
