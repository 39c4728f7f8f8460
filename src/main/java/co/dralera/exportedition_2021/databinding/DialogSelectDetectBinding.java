/*
 * Declares the binding for the select-detect dialog layout. It exposes no view fields beyond the
 * root and holds one bindable variable, the dialog's click proxy. setClick is abstract, so the
 * concrete subclass decides how a new proxy reaches the views, and getClick returns whatever
 * mClick holds. The static inflate and bind overloads that take no component delegate to the ones
 * that take DataBindingUtil.getDefaultComponent().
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
import co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog;

public abstract class DialogSelectDetectBinding extends ViewDataBinding {
  /**
   * getClick returns this field unchanged, and it may be null.
   */
  @Bindable
  protected SelectDetectDialog.ClickProxy mClick;

  /**
   * Takes no view arguments because the binding exposes no named views beyond the root.
   */
  protected DialogSelectDetectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable SelectDetectDialog.ClickProxy click);

  @Nullable
  public SelectDetectDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSelectDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_select_detect and returns its binding; the root is
    // added to parent only when attachToParent is true.
    return ViewDataBinding.<DialogSelectDetectBinding>inflateInternal(inflater, R.layout.dialog_select_detect, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<DialogSelectDetectBinding>inflateInternal(inflater, R.layout.dialog_select_detect, null, false, component);
  }

  @NonNull
  public static DialogSelectDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_select_detect.
    return (DialogSelectDetectBinding)bind(component, view, R.layout.dialog_select_detect);
  }
}
