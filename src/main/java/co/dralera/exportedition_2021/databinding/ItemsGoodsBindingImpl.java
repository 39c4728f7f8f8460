/*
 * Shows one goods entry: an image, the name, the count as text, and add and subtract frames that
 * carry the goods as their tag and are hidden together. setGoods marks bit 0x2 and setHide marks
 * bit 0x1, and each requests a rebind; executeBindings copies and clears the bits, then updates
 * only the views whose input changed, with bit 0x4 forcing every view. The goods views and the
 * frame visibility are handled independently, so changing one leaves the other's views as they
 * were.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemsGoodsBindingImpl extends ItemsGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemsGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: slots 5 and 3 are the add and subtract frames handed to the
        // parent, and slots 0, 1, 2 and 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemsGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.flAdd.setTag(null);
        this.flSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // First pass with both variables null: the frames are visible, the count text is "0", and
        // the name and image get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x5 (hide) and 0x6 (goods) masks, so a full refresh
            // rewrites every view.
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
        if (18 == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setGoods((co.dralera.exportedition_2021.db.entity.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies property 18; frame visibility changes only on the next
     * executeBindings pass.
     */
    public void setHide(@Nullable java.lang.Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 and notifies property 13; the image, texts and frame tags change only on the
     * next pass.
     */
    public void setGoods(@Nullable co.dralera.exportedition_2021.db.entity.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass schedules
        // a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hide = mHide;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsGoodsImage = null;
        int hideVisibility = 0;
        co.dralera.exportedition_2021.db.entity.Goods goods = mGoods;
        java.lang.String javaLangStringGoodsCount = null;
        int goodsCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Visibility is recomputed only for a hide change or a full refresh.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read safeUnbox(hide)
                        hide = androidx.databinding.ViewDataBinding.safeUnbox(hide);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(hide) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read safeUnbox(hide) ? View.INVISIBLE : View.VISIBLE
                        hideVisibility = ((hide) ? View.INVISIBLE : View.VISIBLE);
                }
                // Goods values are read only for a goods change or a full refresh; with null goods
                // the count stays 0 and becomes the text "0".
                if ((dirtyFlags & 0x6L) != 0) {

                        if (goods != null) {
                            // read Goods.goodsName
                            goodsGoodsName = goods.getGoodsName();
                            // read Goods.goodsImage
                            goodsGoodsImage = goods.getGoodsImage();
                            // read Goods.count
                            goodsCount = goods.getCount();
                        }


                        // read String.valueOf(Goods.count)
                        javaLangStringGoodsCount = java.lang.String.valueOf(goodsCount);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both frames are tagged with the same goods on every goods change, including when it
            // is null.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewTag(this.flAdd, goods);
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewTag(this.flSub, goods);
            // Loads the image with null placeholder and error drawables.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView1, goodsGoodsImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringGoodsCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same visibility goes to both frames, so they are shown or hidden together.
            this.flAdd.setVisibility(hideVisibility);
            this.flSub.setVisibility(hideVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hide
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(hide) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(hide) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/

}
