/*
 * Declares the view fields and bindable click proxy for the date picker dialog layout, and leaves
 * setClick to a subclass that pushes the proxy into views. The static inflate and bind methods all
 * reach ViewDataBinding with R.layout.dialog_date_picker. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.dialog.DatePickerDialog;
import co.dralera.exportedition_2021.ui.widget.datapicker.PickerView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PickerView pvDay;

  @NonNull
  public final PickerView pvMonth;

  @NonNull
  public final PickerView pvYear;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Written by the subclass's setClick and returned unchanged by getClick; it is null until a
   * proxy is set.
   */
  @Bindable
  protected DatePickerDialog.ClickProxy mClick;

  /**
   * Each view argument becomes a public final field, and _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PickerView pvDay, PickerView pvMonth, PickerView pvYear,
      TextView textView3, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pvDay = pvDay;
    this.pvMonth = pvMonth;
    this.pvYear = pvYear;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setClick(@Nullable DatePickerDialog.ClickProxy click);

  @Nullable
  public DatePickerDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
      }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view that the caller must add
        // to a parent itself.
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
      }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_date_picker; the cast narrows the base binding
    // type that bind returns.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
