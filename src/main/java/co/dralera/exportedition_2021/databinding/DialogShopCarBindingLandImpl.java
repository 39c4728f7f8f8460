/*
 * Binds a shop-car dialog layout to its variables: a goods-class list and adapter, a goods list
 * and adapter, the dialog, and a click proxy. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then reruns only the view updates whose bit mask matches. The
 * search EditText is two-way bound: dialog.searchText is observed through registration slot 0 so
 * its changes flow into the view, and edits flow back through the inverse listener. Click handlers
 * are small reusable listener objects that forward to the current proxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter;
import co.dralera.exportedition_2021.ui.dialog.ShopCarDialog;

public class DialogShopCarBindingLandImpl extends DialogShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first bind with a non-null click proxy, then reused; each rebind only
     * swaps the proxy they forward to.
     */
    private OnClickListenerImpl mClickConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSearchAndroidViewViewOnClickListener;
    /**
     * Registered as the text watcher's change callback on full rebinds. On each edit it pushes the
     * EditText content into dialog.searchText, which fires onFieldChange and rebinds the text.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to dialog.searchText
            String dialogSearchTextandroidTextAttrParse = TextViewBindingAdapter.getTextString(mboundView2);
            // dialog
            ShopCarDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.searchText
            ObservableField<String> dialogSearchText = null;
            // dialog.searchText != null
            boolean dialogSearchTextJavaLangObjectNull = false;

            // With no dialog, or a dialog whose searchText is null, the edit is not stored
            // anywhere.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogSearchText = dialog.searchText;

                dialogSearchTextJavaLangObjectNull = (dialogSearchText) != (null);
                if (dialogSearchTextJavaLangObjectNull) {

                    dialogSearchText.set(((String) (dialogSearchTextandroidTextAttrParse)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 searchText content, 0x2 shopCarAdapter, 0x4 goodsList, 0x8 dialog, 0x10
     * goodsClassList, 0x40 click, 0x80 goodsClassAdapter, 0x100 full rebind. Higher bits exist
     * only in executeBindings' local copy. The initial -1 is overwritten with 0x100 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final LinearLayout mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogShopCarBindingLandImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 7 is the number of tagged views; mapBindings fills bindings[0..6] from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogShopCarBindingLandImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // 1 is the number of observed local fields, matching the single slot 0 used for
        // dialog.searchText; bindings[5] becomes the inherited recyclerView2.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough because every mask tested in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false without casting, so the caller learns the variable does not belong to
        // this layout.
        if (41 == variableId) {
            setShopCarAdapter((co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter) variable);
        } else if (17 == variableId) {
            setGoodsList((java.util.List<co.dralera.exportedition_2021.db.entity.Goods>) variable);
        } else if (12 == variableId) {
            setDialog((co.dralera.exportedition_2021.ui.dialog.ShopCarDialog) variable);
        } else if (16 == variableId) {
            setGoodsClassList((java.util.List<co.dralera.exportedition_2021.db.entity.GoodsClass>) variable);
        } else if (38 == variableId) {
            setSearchText((java.lang.String) variable);
        } else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy) variable);
        } else if (15 == variableId) {
            setGoodsClassAdapter((co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopCarAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter ShopCarAdapter) {
        this.mShopCarAdapter = ShopCarAdapter;
        // Only blocks whose mask holds 0x2 rerun; for example setting the adapter reassigns
        // recyclerView2's adapter but leaves the goods list untouched.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setGoodsList(@Nullable java.util.List<co.dralera.exportedition_2021.db.entity.Goods> GoodsList) {
        this.mGoodsList = GoodsList;
        synchronized (this) {
            // Bit 0x4 reruns the 0x104 blocks: the empty-view visibility and submitList on
            // recyclerView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setDialog(@Nullable co.dralera.exportedition_2021.ui.dialog.ShopCarDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // A new dialog reruns the 0x109 blocks, re-reading and re-registering its searchText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setGoodsClassList(@Nullable java.util.List<co.dralera.exportedition_2021.db.entity.GoodsClass> GoodsClassList) {
        this.mGoodsClassList = GoodsClassList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    // searchText is not used by any binding expression, so no rebind is requested
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
    }

    public void setClick(@Nullable ShopCarDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setGoodsClassAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter GoodsClassAdapter) {
        this.mGoodsClassAdapter = GoodsClassAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other id is ignored.
            case 0:
                return onChangeDialogSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogSearchText(androidx.databinding.ObservableField<java.lang.String> DialogSearchText, int fieldId) {
        // ObservableField.set notifies with field id 0 for a whole-value change; other ids leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter shopCarAdapter = mShopCarAdapter;
        java.util.List<co.dralera.exportedition_2021.db.entity.Goods> goodsList = mGoodsList;
        co.dralera.exportedition_2021.ui.dialog.ShopCarDialog dialog = mDialog;
        java.util.List<co.dralera.exportedition_2021.db.entity.GoodsClass> goodsClassList = mGoodsClassList;
        ShopCarDialog.ClickProxy click = mClick;
        co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter goodsClassAdapter = mGoodsClassAdapter;
        // dialog.searchText
        androidx.databinding.ObservableField<java.lang.String> dialogSearchText = null;
        // dialog.searchText != null
        boolean dialogSearchTextJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog.searchText.get()
        java.lang.String dialogSearchTextGet = null;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // goodsList.size()
        int goodsListSize = 0;
        // goodsList.size() == 0
        boolean goodsListSize0 = false;
        // goodsList == null
        boolean goodsListJavaLangObjectNull1 = false;

        // The null test picks bit 0x800 for a non-null list or 0x1000 for null, and only 0x800
        // allows the size to be read below.
        if ((dirtyFlags & 0x104L) != 0) {
            // read goodsList == null
            goodsListJavaLangObjectNull1 = (goodsList) == (null);
            if ((dirtyFlags & 0x104L) != 0) {
                if (goodsListJavaLangObjectNull1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x109L) != 0) {

            // read dialog != null
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                // read dialog.searchText
                dialogSearchText = dialog.searchText;
            }
            // Re-points slot 0 at the current field, so a replaced or null dialog's old field
            // stops triggering rebinds.
            updateRegistration(0, dialogSearchText);

            // read dialog.searchText != null
            dialogSearchTextJavaLangObjectNull = (dialogSearchText) != (null);
            if (dialogSearchTextJavaLangObjectNull) {

                // read dialog.searchText.get()
                dialogSearchTextGet = dialogSearchText.get();
            }
        }
        OnClickListenerImpl dialogClickConfirm = null;
        OnClickListenerImpl1 dialogClickSearch = null;

        // When click is null both listener variables stay null and both views get their listeners
        // cleared.
        if ((dirtyFlags & 0x140L) != 0) {

            // read click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                {
                    if (mClickConfirmAndroidViewViewOnClickListener == null) {
                        mClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dialogClickConfirm = mClickConfirmAndroidViewViewOnClickListener.setValue(click);
                }
                {
                    if (mClickSearchAndroidViewViewOnClickListener == null) {
                        mClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    dialogClickSearch = mClickSearchAndroidViewViewOnClickListener.setValue(click);
                }
            }
        }
        // Reached only with a non-null list; for example 3 goods gives size 3 and goodsListSize0
        // false.
        if ((dirtyFlags & 0x800L) != 0) {

            // read goodsList.size()
            goodsListSize = (goodsList != null) ? goodsList.size() : 0;

            // read goodsList.size() == 0
            goodsListSize0 = (goodsListSize) == (0);
        }
        // goodsList == null ? true : goodsList.size() == 0
        boolean goodsListJavaLangObjectNull1BooleanTrueGoodsListSize0 = false;
        int goodsListJavaLangObjectNull1BooleanTrueGoodsListSize0ViewVISIBLEViewGONE = 0;

        // Trace: null list gives true and VISIBLE; an empty list gives size 0, true and VISIBLE; 3
        // goods gives false and GONE.
        if ((dirtyFlags & 0x104L) != 0) {

            // read goodsList == null ? true : goodsList.size() == 0
            goodsListJavaLangObjectNull1BooleanTrueGoodsListSize0 = ((goodsListJavaLangObjectNull1) ? (true) : (goodsListSize0));
            if ((dirtyFlags & 0x104L) != 0) {
                if (goodsListJavaLangObjectNull1BooleanTrueGoodsListSize0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // the empty view is shown only while there are no goods
            goodsListJavaLangObjectNull1BooleanTrueGoodsListSize0ViewVISIBLEViewGONE = ((goodsListJavaLangObjectNull1BooleanTrueGoodsListSize0) ? (View.VISIBLE) : (View.GONE));
        }
        // mboundView1 shows goods classes; its adapter follows bit 0x80 and its list follows bit
        // 0x10 independently.
        if ((dirtyFlags & 0x180L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.mboundView1, goodsClassAdapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.mboundView1, goodsClassList);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // With a null dialog or null searchText, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView2, dialogSearchTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher and the change-animation setting depend on no variable, so they are
            // applied only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            RecyclerViewBindingAdapter.setSupportsChangeAnimations(this.recyclerView2, false);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The search icon forwards to search and the button forwards to confirm.
            this.mboundView3.setOnClickListener(dialogClickSearch);
            this.mboundView4.setOnClickListener(dialogClickConfirm);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView6.setVisibility(goodsListJavaLangObjectNull1BooleanTrueGoodsListSize0ViewVISIBLEViewGONE);
            // recyclerView2 receives goodsList, while its adapter follows shopCarAdapter under bit
            // 0x2.
            RecyclerViewBindingAdapter.submitList(this.recyclerView2, goodsList);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView2, shopCarAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShopCarDialog.ClickProxy value;
        /**
         * Returns null for a null proxy, so the view's listener is cleared rather than left
         * pointing at a null proxy.
         */
        public OnClickListenerImpl setValue(ShopCarDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's confirm handler.
            value.confirm(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ShopCarDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(ShopCarDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's search handler.
            value.search(arg0);
        }
    }
}
