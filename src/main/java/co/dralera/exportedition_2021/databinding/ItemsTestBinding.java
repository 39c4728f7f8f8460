/*
 * Declares the binding for the items_test layout around a single bindable data string. The string
 * is read with getData and written through the abstract setData, which the subclass implements to
 * update the view. The inflate and bind overloads forward to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.items_test, falling back to DataBindingUtil's default
 * component.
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

/**
 * Row of TestAdapter: one line of text.
 */
public abstract class ItemsTestBinding extends ViewDataBinding {
  /**
   * Set this only via setData. A direct write does not mark the binding dirty, so the view would
   * not change.
   */
  @Bindable
  protected String mData;

  protected ItemsTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsTestBinding>inflateInternal(inflater, R.layout.items_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, and its layout params come from no
    // container.
    return ViewDataBinding.<ItemsTestBinding>inflateInternal(inflater, R.layout.items_test, null, false, component);
  }

  public static ItemsTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsTestBinding)bind(component, view, R.layout.items_test);
  }
}
