/*
 * Declares the typed face of the popup_setting binding: a bindable SettingAdapter and a bindable
 * list of strings, with setters left to a subclass and static factories that create the binding.
 * Overloads without a component pass DataBindingUtil's default component on to the overload with
 * one, which gives R.layout.popup_setting to ViewDataBinding. The caller inflates and then sets
 * the adapter and list.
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
import co.dralera.exportedition_2021.ui.adapter.SettingAdapter;

import java.util.List;

/**
 * Binding for popup_setting: a list of choices and its SettingAdapter.
 */
public abstract class PopupSettingBinding extends ViewDataBinding {
  /**
   * Written directly by the subclass; getAdapter returns null until it is set.
   */
  @Bindable
  protected SettingAdapter mAdapter;

  @Bindable
  protected List<String> mList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PopupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable SettingAdapter adapter);

  @Nullable
  public SettingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  @NonNull
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the binding class for the new view.
    return ViewDataBinding.<PopupSettingBinding>inflateInternal(inflater, R.layout.popup_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned detached for the caller to place.
    return ViewDataBinding.<PopupSettingBinding>inflateInternal(inflater, R.layout.popup_setting, null, false, component);
  }

  public static PopupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for R.layout.popup_setting is cast to this type.
    return (PopupSettingBinding)bind(component, view, R.layout.popup_setting);
  }
}
