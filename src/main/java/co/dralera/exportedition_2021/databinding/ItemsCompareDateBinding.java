/*
 * Declares the abstract binding for the items_compare_date layout. It carries a single bindable
 * String date and exposes no view fields. The generated Impl class implements setDate. The static
 * inflate and bind factories go through ViewDataBinding with the items_compare_date layout id, and
 * the short forms add the default binding component.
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

public abstract class ItemsCompareDateBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setDate. getDate returns it without rebinding.
   */
  @Bindable
  protected String mDate;

  protected ItemsCompareDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemsCompareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.items_compare_date into the given parent and returns the typed binding for
    // the new tree.
    return ViewDataBinding.<ItemsCompareDateBinding>inflateInternal(inflater, R.layout.items_compare_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCompareDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ItemsCompareDateBinding>inflateInternal(inflater, R.layout.items_compare_date, null, false, component);
  }

  @NonNull
  public static ItemsCompareDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from items_compare_date instead of inflating a new one.
    return (ItemsCompareDateBinding)bind(component, view, R.layout.items_compare_date);
  }
}
