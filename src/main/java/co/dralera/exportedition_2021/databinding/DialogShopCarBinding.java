/*
 * Declares the bindable state and the inflate and bind entry points for the dialog_shop_car
 * layout. Seven protected fields hold the bound values. Each has a getter that simply returns it
 * and an abstract setter, which a subclass implements to store the value and schedule a rebind.
 * The one public view reference, recyclerView2, is handed in by the subclass constructor. Every
 * static inflate or bind overload ends in the library's inflateInternal or bind call with
 * R.layout.dialog_shop_car, using the default binding component unless a component is passed in.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.ui.adapter.GoodsClassAdapter;
import co.dralera.exportedition_2021.ui.adapter.ShopCarAdapter;
import co.dralera.exportedition_2021.ui.dialog.ShopCarDialog;

import java.util.List;

public abstract class DialogShopCarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @Bindable
    protected ShopCarAdapter mShopCarAdapter;
    @Bindable
    protected List<Goods> mGoodsList;
    @Bindable
    protected ShopCarDialog mDialog;
    @Bindable
    protected List<GoodsClass> mGoodsClassList;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected ShopCarDialog.ClickProxy mClick;
    @Bindable
    protected GoodsClassAdapter mGoodsClassAdapter;

    /**
     * _localFieldCount is the number of observable field slots the base class tracks;
     * DialogShopCarBindingImpl passes 1.
     */
    protected DialogShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
    }
    /**
     * Setters are abstract, so each getter here only returns whatever the implementing class last
     * stored, which may be null.
     */
    public abstract void setShopCarAdapter(@Nullable ShopCarAdapter shopCarAdapter);
    @Nullable
    public ShopCarAdapter getShopCarAdapter() {
        return mShopCarAdapter;
    }
    public abstract void setGoodsList(@Nullable List<Goods> goodsList);
    @Nullable
    public List<Goods> getGoodsList() {
        return mGoodsList;
    }
    public abstract void setDialog(@Nullable ShopCarDialog dialog);
    @Nullable
    public ShopCarDialog getDialog() {
        return mDialog;
    }
    public abstract void setGoodsClassList(@Nullable List<GoodsClass> goodsClassList);
    @Nullable
    public List<GoodsClass> getGoodsClassList() {
        return mGoodsClassList;
    }
    public abstract void setSearchText(@Nullable String searchText);
    @Nullable
    public String getSearchText() {
        return mSearchText;
    }
    public abstract void setClick(@Nullable ShopCarDialog.ClickProxy click);
    @Nullable
    public ShopCarDialog.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setGoodsClassAdapter(@Nullable GoodsClassAdapter goodsClassAdapter);
    @Nullable
    public GoodsClassAdapter getGoodsClassAdapter() {
        return mGoodsClassAdapter;
    }

    @NonNull
    public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent, attaching it only when
        // attachToRoot is true, and returns the binding typed as DialogShopCarBinding.
        return ViewDataBinding.<DialogShopCarBinding>inflateInternal(inflater, R.layout.dialog_shop_car, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false, so
        // the result is not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShopCarBinding>inflateInternal(inflater, R.layout.dialog_shop_car, null, false, component);
    }
    public static DialogShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShopCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_shop_car, passing that layout id to the
        // library's bind and casting the result.
        return (DialogShopCarBinding)bind(component, view, R.layout.dialog_shop_car);
    }
}
