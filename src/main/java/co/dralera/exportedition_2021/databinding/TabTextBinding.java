/*
 * Declares the typed face of the tab_text binding, which has no variables, and static factories
 * that inflate or bind R.layout.tab_text. Overloads without a component use DataBindingUtil's
 * default component and delegate to the one that takes it.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

/**
 * Binding for tab_text, a single text view with no variables.
 */
public abstract class TabTextBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected TabTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create for the new view.
    return ViewDataBinding.<TabTextBinding>inflateInternal(inflater, R.layout.tab_text, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached for the caller to add.
    return ViewDataBinding.<TabTextBinding>inflateInternal(inflater, R.layout.tab_text, null, false, component);
  }

  public static TabTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for R.layout.tab_text is cast to this type.
    return (TabTextBinding)bind(component, view, R.layout.tab_text);
  }
}
