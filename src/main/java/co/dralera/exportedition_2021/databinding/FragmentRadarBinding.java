/*
 * Connects the fragment_radar layout to typed view references and four bindable variables: a
 * report view model, a check entity, a radar view model and a click proxy. The static inflate and
 * bind methods all load or wrap that one layout, and the overloads without a component pass
 * DataBindingUtil's default component. Setters are abstract, so a concrete subclass supplies how
 * assigning a variable updates the views, while the getters here only read the protected fields.
 * Callers inflate or bind first, then set the variables.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment;
import co.dralera.exportedition_2021.viewmodel.RadarViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glRadarCenterX;

  @NonNull
  public final Guideline glRadarCenterY;

  @NonNull
  public final IncluceRadarBinding incRadar;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final View view8;

  /**
   * The four bindable fields stay null until assigned, so each getter below can return null before
   * its setter has run.
   */
  @Bindable
  protected ReportViewModel mReport;

  @Bindable
  protected Check mCheck;

  @Bindable
  protected RadarViewModel mRadar;

  @Bindable
  protected RadarFragment.ClickProxy mClick;

  /**
   * The local field count goes to ViewDataBinding unchanged; the view references are final and
   * fixed at construction.
   */
  protected FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glRadarCenterX, Guideline glRadarCenterY, IncluceRadarBinding incRadar,
      LinearLayout linearLayout7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glRadarCenterX = glRadarCenterX;
    this.glRadarCenterY = glRadarCenterY;
    this.incRadar = incRadar;
    this.linearLayout7 = linearLayout7;
    this.view8 = view8;
  }

  /**
   * Abstract so the implementing class can store the value and refresh the bound views.
   */
  public abstract void setReport(@Nullable ReportViewModel report);

  @Nullable
  public ReportViewModel getReport() {
    return mReport;
  }

  public abstract void setCheck(@Nullable Check check);

  @Nullable
  public Check getCheck() {
    return mCheck;
  }

  public abstract void setRadar(@Nullable RadarViewModel radar);

  @Nullable
  public RadarViewModel getRadar() {
    return mRadar;
  }

  public abstract void setClick(@Nullable RadarFragment.ClickProxy click);

  @Nullable
  public RadarFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none was configured; it is passed on as is.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_radar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentRadarBinding>inflateInternal(inflater, R.layout.fragment_radar, null, false, component);
  }

  public static FragmentRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from fragment_radar.
    return (FragmentRadarBinding)bind(component, view, R.layout.fragment_radar);
  }
}
