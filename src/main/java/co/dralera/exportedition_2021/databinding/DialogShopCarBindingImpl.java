/*
 * Binds the shop-car dialog layout: two RecyclerViews, a search EditText, a search icon, a confirm
 * button and an empty-state panel. Setters store a value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits and runs only the view updates whose masks match,
 * with 0x100 as the full-rebind bit set by invalidateAll. Search text flows both ways:
 * dialog.searchText is observed through field slot 0 and pushed into the EditText, while
 * mboundView2androidTextAttrChanged writes edits back into it. Empty-panel visibility comes from
 * goodsList via branch bits 0x200 to 0x1000.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShopCarBindingImpl extends DialogShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private DialogShopCarBindingImpl.OnClickListenerImpl mClickConfirmAndroidViewViewOnClickListener;
    private DialogShopCarBindingImpl.OnClickListenerImpl1 mClickSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.searchText
            //         is dialog.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            boolean dialogJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> dialogSearchText = null;


            // dialog != null
            dialogJavaLangObjectNull = (mDialog) != (null);
            if (dialogJavaLangObjectNull) {




                // read dialog.searchText
                dialogSearchText = mDialog.searchText;
                boolean dialogSearchTextJavaLangObjectNull = false;
                // read dialog.searchText != null
                dialogSearchTextJavaLangObjectNull = (dialogSearchText) != (null);
                if (dialogSearchTextJavaLangObjectNull) {


                    // Setting the field notifies the observer registered by updateRegistration in
                    // executeBindings; that routes through onFieldChange slot 0 and sets 0x1, so
                    // the EditText is rebound from the field.
                    dialogSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public DialogShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views, indexed 0 to 6; index 5 goes to the base class as
        // recyclerView2, and the rest go to private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable field slot, slot 0, which executeBindings uses for
        // dialog.searchText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // recyclerView2's tag is cleared here because the base constructor only stores the
        // reference.
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings except 0x800, so this forces every
            // binding to run once; 0x800 is still reached when goodsList is non-null.
            mDirtyFlags = 0x100L;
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
        // Each listed id routes to its matching setter; an unknown id leaves state untouched and
        // returns false.
        if (41 == variableId) {
            setShopCarAdapter((co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter) variable);
        }
        else if (17 == variableId) {
            setGoodsList((java.util.List<co.dralera.exportedition_2021.db.entity.Goods>) variable);
        }
        else if (12 == variableId) {
            setDialog((co.dralera.exportedition_2021.ui.dialog.ShopCarDialog) variable);
        }
        else if (16 == variableId) {
            setGoodsClassList((java.util.List<co.dralera.exportedition_2021.db.entity.GoodsClass>) variable);
        }
        else if (38 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy) variable);
        }
        else if (15 == variableId) {
            setGoodsClassAdapter((co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopCarAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter ShopCarAdapter) {
        this.mShopCarAdapter = ShopCarAdapter;
        synchronized(this) {
            // Bit 0x2 only affects recyclerView2's adapter, through the 0x102 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGoodsList(@Nullable java.util.List<co.dralera.exportedition_2021.db.entity.Goods> GoodsList) {
        this.mGoodsList = GoodsList;
        synchronized(this) {
            // Bit 0x4 drives the 0x104 blocks: the null-or-empty check, the empty panel's
            // visibility and the list submitted to recyclerView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable co.dralera.exportedition_2021.ui.dialog.ShopCarDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x109 block, which re-reads dialog.searchText and moves the
            // slot-0 observer to it; the inverse listener reads mDialog directly on each edit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setGoodsClassList(@Nullable java.util.List<co.dralera.exportedition_2021.db.entity.GoodsClass> GoodsClassList) {
        this.mGoodsClassList = GoodsClassList;
        synchronized(this) {
            // Bit 0x10 resubmits goodsClassList to mboundView1 through the 0x110 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // Only stores the value: it sets no bit, sends no notification and requests no rebind, and
        // executeBindings never reads mSearchText; the EditText is bound to dialog.searchText
        // instead.
        this.mSearchText = SearchText;
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 rewires the search icon and confirm button listeners through the 0x140
            // mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGoodsClassAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter GoodsClassAdapter) {
        this.mGoodsClassAdapter = GoodsClassAdapter;
        synchronized(this) {
            // Bit 0x80 replaces mboundView1's adapter through the 0x180 mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the dialog.searchText field.
                return onChangeDialogSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSearchText(androidx.databinding.ObservableField<java.lang.String> DialogSearchText, int fieldId) {
        // Field id 0 is the library's whole-object change id, which ObservableField.set reports;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setters or field changes during
            // this pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter shopCarAdapter = mShopCarAdapter;
        java.util.List<co.dralera.exportedition_2021.db.entity.Goods> goodsList = mGoodsList;
        co.dralera.exportedition_2021.ui.dialog.ShopCarDialog dialog = mDialog;
        java.util.List<co.dralera.exportedition_2021.db.entity.GoodsClass> goodsClassList = mGoodsClassList;
        co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy click = mClick;
        co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter goodsClassAdapter = mGoodsClassAdapter;
        androidx.databinding.ObservableField<java.lang.String> dialogSearchText = null;
        java.lang.String dialogSearchTextGet = null;
        boolean goodsListJavaLangObjectNull = false;
        boolean goodsListJavaLangObjectNullBooleanTrueGoodsListSizeInt0 = false;
        int goodsListJavaLangObjectNullBooleanTrueGoodsListSizeInt0ViewVISIBLEViewGONE = 0;
        boolean goodsListSizeInt0 = false;
        int goodsListSize = 0;
        DialogShopCarBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        DialogShopCarBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // Example with a three-item list: the snapshot holds 0x4, goodsList == null is false, so
        // 0x800 is added. The 0x800 block reads size 3, size == 0 is false, 0x200 is added and the
        // panel gets GONE. With a null list, 0x1000 is added instead, size() is never called and
        // the panel gets VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {



                // read goodsList == null
                goodsListJavaLangObjectNull = (goodsList) == (null);
            if ((dirtyFlags & 0x104L) != 0) {
                if (goodsListJavaLangObjectNull) {
                        // Branch bits like this one exist only in the local snapshot and are never
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // With a null dialog, dialogSearchText stays null, and updateRegistration(0, null)
                // drops any observer left on a previous dialog's field.
                if (dialog != null) {
                    // read dialog.searchText
                    dialogSearchText = dialog.searchText;
                }
                // Registering before reading means a later set on the new field reaches
                // onFieldChange slot 0 and triggers a rebind.
                updateRegistration(0, dialogSearchText);


                // read dialog.searchText.get()
                dialogSearchTextGet = (dialogSearchText != null) ? dialogSearchText.get() : null;
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // A null click leaves both locals null, and the 0x140 block then removes the
                // listeners from the icon and the button.
                if (click != null) {
                    // read click::confirm, reusing the cached listener
                    if (mClickConfirmAndroidViewViewOnClickListener == null) {
                        mClickConfirmAndroidViewViewOnClickListener = new DialogShopCarBindingImpl.OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mClickConfirmAndroidViewViewOnClickListener.setValue(click);
                    // read click::search, reusing the cached listener
                    if (mClickSearchAndroidViewViewOnClickListener == null) {
                        mClickSearchAndroidViewViewOnClickListener = new DialogShopCarBindingImpl.OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListener1 = mClickSearchAndroidViewViewOnClickListener.setValue(click);
                }
        }

        // 0x800 is set only when goodsList was dirty or fully rebound and non-null, so size() is
        // never called on null here.
        if ((dirtyFlags & 0x800L) != 0) {
            if (goodsList != null) {
                // read goodsList.size()
                goodsListSize = goodsList.size();
            }


            // read goodsList.size() == 0
            goodsListSizeInt0 = (goodsListSize) == (0);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read goodsList == null ? true : goodsList.size() == 0
                goodsListJavaLangObjectNullBooleanTrueGoodsListSizeInt0 = ((goodsListJavaLangObjectNull) ? (true) : (goodsListSizeInt0));
            if ((dirtyFlags & 0x104L) != 0) {
                if (goodsListJavaLangObjectNullBooleanTrueGoodsListSizeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the empty view is shown while the goods list is null or empty
                goodsListJavaLangObjectNullBooleanTrueGoodsListSizeInt0ViewVISIBLEViewGONE = (goodsListJavaLangObjectNullBooleanTrueGoodsListSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // For mboundView1, the adapter (mask 0x180) is applied before the class list is
            // submitted (mask 0x110) within the same pass.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, goodsClassAdapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, goodsClassList);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogSearchTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind: it attaches the inverse-binding watcher with no before,
            // on or after callbacks, and turns off recyclerView2's change animations.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setSupportsChangeAnimations(this.recyclerView2, false);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The search icon at index 3 calls search and the confirm button at index 4 calls
            // confirm.
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView6.setVisibility(goodsListJavaLangObjectNullBooleanTrueGoodsListSizeInt0ViewVISIBLEViewGONE);
            // On a pass where both are dirty, goodsList is submitted to recyclerView2 before the
            // adapter block below runs.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.recyclerView2, goodsList);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView2, shopCarAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy, so executeBindings attaches no listener instead of
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's confirm method.
            this.value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.dialog.ShopCarDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's search method.
            this.value.search(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog.searchText
        flag 1 (0x2L): shopCarAdapter
        flag 2 (0x4L): goodsList
        flag 3 (0x8L): dialog
        flag 4 (0x10L): goodsClassList
        flag 5 (0x20L): searchText
        flag 6 (0x40L): click
        flag 7 (0x80L): goodsClassAdapter
        flag 8 (0x100L): null
        flag 9 (0x200L): goodsList == null ? true : goodsList.size() == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): goodsList == null ? true : goodsList.size() == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): goodsList == null ? true : goodsList.size() == 0
        flag 12 (0x1000L): goodsList == null ? true : goodsList.size() == 0
    flag mapping end*/
}
