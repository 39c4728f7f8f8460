/*
 * Declares the binding type for the dialog_update_tip layout. It exposes five TextViews as public
 * final fields and holds the UpdateInfo and UpdateInfoDialog.ClickProxy variables. Getters read
 * the protected fields directly, while the setters are abstract so that a subclass can mark views
 * dirty when a value changes. Every static factory ends in inflateInternal or bind with
 * R.layout.dialog_update_tip, so each one yields a binding for that layout.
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

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.ui.dialog.UpdateInfoDialog;

public abstract class DialogUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  /**
   * Written only by a subclass's setUpdateInfo. getUpdateInfo returns whatever was set last, or
   * null before any call.
   */
  @Bindable
  protected UpdateInfo mUpdateInfo;

  @Bindable
  protected UpdateInfoDialog.ClickProxy mClick;

  /**
   * The subclass passes its count of observed fields and the views it mapped. The fields are
   * final, so these views stay fixed for the life of the binding.
   */
  protected DialogUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView3 = textView3;
  }

  public abstract void setUpdateInfo(@Nullable UpdateInfo updateInfo);

  @Nullable
  public UpdateInfo getUpdateInfo() {
    return mUpdateInfo;
  }

  public abstract void setClick(@Nullable UpdateInfoDialog.ClickProxy click);

  @Nullable
  public UpdateInfoDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogUpdateTipBinding>inflateInternal(inflater, R.layout.dialog_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and the caller must
    // add it.
    return ViewDataBinding.<DialogUpdateTipBinding>inflateInternal(inflater, R.layout.dialog_update_tip, null, false, component);
  }

  public static DialogUpdateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_update_tip for the returned binding to match this type.
    return (DialogUpdateTipBinding)bind(component, view, R.layout.dialog_update_tip);
  }
}
