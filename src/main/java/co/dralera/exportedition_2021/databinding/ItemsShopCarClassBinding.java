/*
 * Declares the binding for the items_shop_car_class layout with two bindable values: a GoodsClass
 * and a boxed selected flag. Each is read back through a getter and written through an abstract
 * setter that the subclass implements. The static inflate and bind overloads resolve to
 * ViewDataBinding helpers with R.layout.items_shop_car_class, using the default component where
 * none is passed.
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
import co.dralera.exportedition_2021.db.entity.GoodsClass;

/**
 * Row of GoodsClassAdapter: a goods class name, marked when selected.
 */
public abstract class ItemsShopCarClassBinding extends ViewDataBinding {
  @Bindable
  protected GoodsClass mGoodsClass;

  /**
   * This is boxed, so it may be null; the subclass turns null into false before using it.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemsShopCarClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsClass(@Nullable GoodsClass goodsClass);

  @Nullable
  public GoodsClass getGoodsClass() {
    return mGoodsClass;
  }

  /**
   * Go through this setter rather than the field, because only the setter raises the dirty bit
   * that makes the view update.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemsShopCarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsShopCarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsShopCarClassBinding>inflateInternal(inflater, R.layout.items_shop_car_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsShopCarClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsShopCarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row root is returned detached. The
    // three-argument form is the one that takes a parent.
    return ViewDataBinding.<ItemsShopCarClassBinding>inflateInternal(inflater, R.layout.items_shop_car_class, null, false, component);
  }

  public static ItemsShopCarClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsShopCarClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsShopCarClassBinding)bind(component, view, R.layout.items_shop_car_class);
  }
}
