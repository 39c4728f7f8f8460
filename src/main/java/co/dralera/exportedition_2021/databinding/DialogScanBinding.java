/*
 * Declares the binding for the scan dialog layout, which holds a reference to its single image
 * view. It provides static ways to inflate or bind R.layout.dialog_scan. It declares no bindable
 * variables, so the only state it carries is the view it wraps. The overloads that take no
 * component delegate to the ones that take DataBindingUtil.getDefaultComponent().
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public abstract class DialogScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  /**
   * ivScan is supplied by the concrete subclass once the layout's views are mapped, and
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected DialogScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogScanBinding>inflateInternal(inflater, R.layout.dialog_scan, parent, attachToParent, component);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<DialogScanBinding>inflateInternal(inflater, R.layout.dialog_scan, null, false, component);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_scan.
    return (DialogScanBinding)bind(component, view, R.layout.dialog_scan);
  }
}
