/*
 * Declares the binding type for the items_goods layout: it exposes the add and subtract frames as
 * public fields and holds two bindable variables, a Goods and a Boolean hide flag, whose setters a
 * subclass supplies. The static inflate methods create the layout and its binding, and the bind
 * methods attach a binding to a view that is already inflated; the forms without a component pass
 * the default binding component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.Goods;

public abstract class ItemsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flSub;

  @Bindable
  protected Goods mGoods;

  @Bindable
  protected Boolean mHide;

  /**
   * Receives the two frames already located in the layout, so a subclass only looks up the views
   * it keeps privately.
   */
  protected ItemsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdd, FrameLayout flSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.flSub = flSub;
  }

  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  @NonNull
  public static ItemsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.items_goods into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemsGoodsBinding>inflateInternal(inflater, R.layout.items_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemsGoodsBinding>inflateInternal(inflater, R.layout.items_goods, null, false, component);
  }

  public static ItemsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ItemsGoodsBinding)bind(component, view, R.layout.items_goods);
  }
}
