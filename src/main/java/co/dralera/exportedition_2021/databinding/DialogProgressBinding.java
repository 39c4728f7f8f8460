/*
 * Declares the binding for dialog_progress. It keeps two text views as fixed fields and has
 * bindable slots for a ProgressInfo and the dialog's click proxy. Subclass setters store a value
 * and schedule the view refresh, and the getters return what was stored. Instances come from
 * inflate, which inflates R.layout.dialog_progress, or from bind on a view already inflated from
 * it; overloads without a component use DataBindingUtil's default component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.data.progress.ProgressInfo;
import co.dralera.exportedition_2021.ui.dialog.ProgressDialog;

/**
 * Binding for dialog_progress: the tip, the download view and the two buttons of a ProgressInfo.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * The getter returns this field exactly as last set, so it is null until setProgressInfo runs.
   */
  @Bindable
  protected ProgressInfo mProgressInfo;

  @Bindable
  protected ProgressDialog.ClickProxy mClick;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract: the subclass decides which views are refreshed when the info changes.
   */
  public abstract void setProgressInfo(@Nullable ProgressInfo progressInfo);

  @Nullable
  public ProgressInfo getProgressInfo() {
    return mProgressInfo;
  }

  public abstract void setClick(@Nullable ProgressDialog.ClickProxy click);

  @Nullable
  public ProgressDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; attachToRoot decides whether the root joins the
    // parent.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
