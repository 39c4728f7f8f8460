/*
 * Declares the abstract binding for the dialog_single_report layout: two bindable fields, a
 * CompareItemsInfo report and a close-click proxy, with getters and abstract setters. Its static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * implementation through the data binding mapper.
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
import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.ui.dialog.SingleReportDialog;

public abstract class DialogSingleReportBinding extends ViewDataBinding {
  @Bindable
  protected CompareItemsInfo mData;

  @Bindable
  protected SingleReportDialog.ClickProxy mClick;

  protected DialogSingleReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and schedule a rebind; the getter only
   * reads the field.
   */
  public abstract void setData(@Nullable CompareItemsInfo Data);

  @Nullable
  public CompareItemsInfo getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SingleReportDialog.ClickProxy Click);

  @Nullable
  public SingleReportDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSingleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSingleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which generated implementation to build.
    return ViewDataBinding.<DialogSingleReportBinding>inflateInternal(inflater, R.layout.dialog_single_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSingleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<DialogSingleReportBinding>inflateInternal(inflater, R.layout.dialog_single_report, null, false, component);
  }

  public static DialogSingleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSingleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogSingleReportBinding)bind(component, view, R.layout.dialog_single_report);
  }
}
