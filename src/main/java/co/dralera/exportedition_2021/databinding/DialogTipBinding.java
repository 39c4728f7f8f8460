/*
 * Declares the binding for dialog_tip. It keeps two text views as fixed fields and has bindable
 * slots for a TipContent and the dialog's click proxy. Subclass setters store a value and schedule
 * the view update, and the getters return what was stored. Instances come from inflate, which
 * inflates R.layout.dialog_tip, or from bind on a view already inflated from it, with
 * DataBindingUtil's default component unless one is given.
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
import co.dralera.exportedition_2021.data.tip.TipContent;
import co.dralera.exportedition_2021.ui.dialog.TipDialog;

/**
 * Binding for dialog_tip: the title, content and buttons of a TipContent.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Null until setTipContent runs; the getter returns it unchanged.
   */
  @Bindable
  protected TipContent mTipContent;

  @Bindable
  protected TipDialog.ClickProxy mClick;

  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract: the subclass raises its dirty bit and schedules the rebind.
   */
  public abstract void setTipContent(@Nullable TipContent tipContent);

  @Nullable
  public TipContent getTipContent() {
    return mTipContent;
  }

  public abstract void setClick(@Nullable TipDialog.ClickProxy click);

  @Nullable
  public TipDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; attachToRoot decides whether the root is added to
    // the parent.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
