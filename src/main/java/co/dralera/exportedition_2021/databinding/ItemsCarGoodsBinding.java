/*
 * Declares the typed handle for the items_car_goods layout. It exposes the goods card, the add and
 * subtract frames and the add icon as final fields, plus one bindable Goods variable whose setter
 * a subclass provides. The inflate and bind factories pass the items_car_goods layout id to
 * ViewDataBinding, which returns that subclass with the fields filled.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.Goods;

public abstract class ItemsCarGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flSub;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Null until the subclass's setGoods runs; getGoods returns the field directly.
   */
  @Bindable
  protected Goods mGoods;

  /**
   * The four views are stored as passed, with no null checks.
   */
  protected ItemsCarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGoods, FrameLayout flAdd, FrameLayout flSub, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoods = cvGoods;
    this.flAdd = flAdd;
    this.flSub = flSub;
    this.ivAdd = ivAdd;
  }

  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemsCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsCarGoodsBinding>inflateInternal(inflater, R.layout.items_car_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemsCarGoodsBinding>inflateInternal(inflater, R.layout.items_car_goods, null, false, component);
  }

  public static ItemsCarGoodsBinding bind(@NonNull View view) {
    // Wraps an items_car_goods view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCarGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsCarGoodsBinding)bind(component, view, R.layout.items_car_goods);
  }
}
