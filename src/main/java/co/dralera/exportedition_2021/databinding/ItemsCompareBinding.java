/*
 * Declares the abstract binding for the items_compare layout. It exposes the image and score views
 * and holds two bindable variables: a CompareItemsInfo data object and a
 * CompareActivity.ClickProxy. The setters are abstract and are implemented by the generated Impl
 * class, which also performs the rebinding. The static inflate and bind factories all route
 * through ViewDataBinding using the items_compare layout id, and the short forms supply the
 * default binding component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.ui.activity.CompareActivity;

public abstract class ItemsCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView score;

  /**
   * Written only by the subclass setters. getData and getClick just return these fields and never
   * cause a rebind.
   */
  @Bindable
  protected CompareItemsInfo mData;

  @Bindable
  protected CompareActivity.ClickProxy mClick;

  /**
   * The two views arrive already resolved from the binding slot array and are stored once, as
   * final fields.
   */
  protected ItemsCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.score = score;
  }

  public abstract void setData(@Nullable CompareItemsInfo data);

  @Nullable
  public CompareItemsInfo getData() {
    return mData;
  }

  public abstract void setClick(@Nullable CompareActivity.ClickProxy click);

  @Nullable
  public CompareActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ItemsCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.items_compare into the given parent and returns the typed
    // binding created for that view tree.
    return ViewDataBinding.<ItemsCompareBinding>inflateInternal(inflater, R.layout.items_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemsCompareBinding>inflateInternal(inflater, R.layout.items_compare, null, false, component);
  }

  @NonNull
  public static ItemsCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was already inflated from items_compare, rather than
    // inflating a new one.
    return (ItemsCompareBinding)bind(component, view, R.layout.items_compare);
  }
}
