/*
 * Binds the popup_system_function layout to two TextViews and a ClickPrxoy handler held in mClick.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * attach to a view that is already inflated, in the same way. setClick is abstract, so storing the
 * handler and wiring the listeners happen in a subclass, while getClick only reads the field.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow;

public abstract class PopupSystemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileManager;

  @NonNull
  public final TextView tvSystemReset;

  @Bindable
  protected SystemFunctionPopupWindow.ClickPrxoy mClick;

  /**
   * Both views arrive already looked up in the inflated layout, so the constructor only keeps the
   * references it is given.
   */
  protected PopupSystemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileManager, TextView tvSystemReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileManager = tvFileManager;
    this.tvSystemReset = tvSystemReset;
  }

  public abstract void setClick(@Nullable SystemFunctionPopupWindow.ClickPrxoy Click);

  @Nullable
  public SystemFunctionPopupWindow.ClickPrxoy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSystemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_system_function, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupSystemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSystemFunctionBinding>inflateInternal(inflater, co.dralera.exportedition_2021.R.layout.popup_system_function, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSystemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_system_function, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupSystemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the popup view detached, and the caller places
    // it.
    return ViewDataBinding.<PopupSystemFunctionBinding>inflateInternal(inflater, co.dralera.exportedition_2021.R.layout.popup_system_function, null, false, component);
  }

  public static PopupSystemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupSystemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
    // come from popup_system_function.
    return (PopupSystemFunctionBinding)bind(component, view, co.dralera.exportedition_2021.R.layout.popup_system_function);
  }
}
