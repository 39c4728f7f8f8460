/*
 * Declares the binding type for the items_setting layout. It holds one bindable name string,
 * leaves setName to the subclass that pushes the value into the view, and offers static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.items_setting. Each
 * bind overload ends in ViewDataBinding.bind with the same layout id, passing the default
 * component when none is given.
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
 * Row of SettingAdapter: one name. The adapter marks the current row with setSelected on the root.
 */
public abstract class ItemsSettingBinding extends ViewDataBinding {
  /**
   * Set this only through setName in the subclass, which also marks the binding dirty. Writing the
   * field directly skips the rebind, so the view keeps showing the old name.
   */
  @Bindable
  protected String mName;

  protected ItemsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsSettingBinding>inflateInternal(inflater, R.layout.items_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // takes its layout params from no container.
    return ViewDataBinding.<ItemsSettingBinding>inflateInternal(inflater, R.layout.items_setting, null, false, component);
  }

  /**
   * Use this when the view already exists: it attaches a binding to that view instead of inflating
   * a new one.
   */
  public static ItemsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsSettingBinding)bind(component, view, R.layout.items_setting);
  }
}
