/*
 * Declares the binding for the register dialog layout. It exposes the register button and the
 * device-name field, holds two bindable variables (the dialog and its click proxy), and offers
 * static factories that inflate or bind R.layout.dialog_register. Both setters are abstract, so
 * the concrete subclass decides how a new value is stored and rendered; the getters return the
 * stored fields unchanged. The factory overloads that take no component delegate to the ones that
 * take DataBindingUtil.getDefaultComponent().
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.dialog.RegisterDialog;

public abstract class DialogRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etDeviceName;

  /**
   * Returned unchanged by getDialog and may be null; with no dialog the layout shows its default
   * text and visibilities.
   */
  @Bindable
  protected RegisterDialog mDialog;

  @Bindable
  protected RegisterDialog.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etDeviceName = etDeviceName;
  }

  public abstract void setDialog(@Nullable RegisterDialog dialog);

  @Nullable
  public RegisterDialog getDialog() {
    return mDialog;
  }

  public abstract void setClick(@Nullable RegisterDialog.ClickProxy click);

  @Nullable
  public RegisterDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root is added to parent
    // only when attachToParent is true.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, null, false, component);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_register.
    return (DialogRegisterBinding)bind(component, view, R.layout.dialog_register);
  }
}
