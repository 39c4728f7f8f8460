/*
 * Declares two view fields and two bindable variables, a click proxy and the EditEmailDialog
 * itself, for the edit email dialog layout. The setters are abstract, so a subclass decides how
 * the values reach the views. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_edit_email, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.dialog.EditEmailDialog;

public abstract class DialogEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected EditEmailDialog.ClickProxy mClick;

  /**
   * Returned unchanged by getDialog; it stays null until a subclass setter stores a dialog.
   */
  @Bindable
  protected EditEmailDialog mDialog;

  /**
   * _localFieldCount goes straight to the base class, and the two views become public final
   * fields.
   */
  protected DialogEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout8, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout8 = linearLayout8;
    this.textView3 = textView3;
  }

  public abstract void setClick(@Nullable EditEmailDialog.ClickProxy click);

  @Nullable
  public EditEmailDialog.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setDialog(@Nullable EditEmailDialog dialog);

  @Nullable
  public EditEmailDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the generic argument sets
        // the binding type that inflateInternal returns.
        return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, root, attachToRoot, component);
      }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, null, false, component);
      }

  @NonNull
  public static DialogEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from dialog_edit_email and narrows the result
    // with a cast.
    return (DialogEditEmailBinding)bind(component, view, R.layout.dialog_edit_email);
  }
}
