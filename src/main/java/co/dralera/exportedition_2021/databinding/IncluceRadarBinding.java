/*
 * Declares the binding type for layout incluce_radar. It holds the RadarView and the radar and
 * report view models, and it has abstract setters that the implementing subclass fills in. Static
 * factories inflate or bind that layout and return this type.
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
import co.dralera.exportedition_2021.ui.widget.RadarView;
import co.dralera.exportedition_2021.viewmodel.RadarViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

/**
 * Binding for incluce_radar, included by fragment_radar. RadarFragment sets the lists of rvRadar.
 */
public abstract class IncluceRadarBinding extends ViewDataBinding {
  @NonNull
  public final RadarView rvRadar;

  @Bindable
  protected RadarViewModel mRadar;

  @Bindable
  protected ReportViewModel mReport;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected IncluceRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadarView rvRadar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRadar = rvRadar;
  }

  public abstract void setRadar(@Nullable RadarViewModel radar);

  @Nullable
  public RadarViewModel getRadar() {
    return mRadar;
  }

  public abstract void setReport(@Nullable ReportViewModel report);

  @Nullable
  public ReportViewModel getReport() {
    return mReport;
  }

  @NonNull
  public static IncluceRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluceRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.incluce_radar and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<IncluceRadarBinding>inflateInternal(inflater, R.layout.incluce_radar, root, attachToRoot, component);
  }

  @NonNull
  public static IncluceRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluceRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, with a null root and attachToRoot set
    // to false.
    return ViewDataBinding.<IncluceRadarBinding>inflateInternal(inflater, R.layout.incluce_radar, null, false, component);
  }

  public static IncluceRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluceRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from incluce_radar. The cast assumes the
    // view came from that layout.
    return (IncluceRadarBinding)bind(component, view, R.layout.incluce_radar);
  }
}
