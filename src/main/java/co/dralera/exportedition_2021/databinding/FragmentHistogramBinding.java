/*
 * Declares the typed handle for the fragment_histogram layout: one TextView exposed as a final
 * field, three bindable values with getters, and abstract setters left to a concrete subclass. The
 * static inflate and bind methods all go through ViewDataBinding with R.layout.fragment_histogram,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import co.dralera.exportedition_2021.ui.activity.fragment.HistogramFragmet;
import co.dralera.exportedition_2021.viewmodel.HistogramViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

public abstract class FragmentHistogramBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistogranItem2;

  /**
   * Bindable values the subclass reads when binding; each getter returns the last stored value, or
   * null until one is stored.
   */
  @Bindable
  protected HistogramViewModel mHistogram;

  @Bindable
  protected ReportViewModel mReport;

  @Bindable
  protected HistogramFragmet.ClickProxy mClick;

  /**
   * The TextView is located by the caller and passed in; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentHistogramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistogranItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistogranItem2 = tvHistogranItem2;
  }

  public abstract void setHistogram(@Nullable HistogramViewModel histogram);

  @Nullable
  public HistogramViewModel getHistogram() {
    return mHistogram;
  }

  public abstract void setReport(@Nullable ReportViewModel report);

  @Nullable
  public ReportViewModel getReport() {
    return mReport;
  }

  public abstract void setClick(@Nullable HistogramFragmet.ClickProxy click);

  @Nullable
  public HistogramFragmet.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With a non-null root the inflated view takes layout params from it; attachToRoot decides
   * whether it is also added as a child.
   */
  @NonNull
  public static FragmentHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, returning the binding created for fragment_histogram cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistogramBinding>inflateInternal(inflater, R.layout.fragment_histogram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated unattached and without container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistogramBinding>inflateInternal(inflater, R.layout.fragment_histogram, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_histogram; the cast assumes the view came from
   * that layout.
   */
  public static FragmentHistogramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistogramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistogramBinding)bind(component, view, R.layout.fragment_histogram);
  }
}
