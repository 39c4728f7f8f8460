/*
 * Holds the view references and the two bindable variables for the loading screen layout, and
 * provides static entry points that inflate that layout or attach to an already inflated one. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those hand the work to ViewDataBinding with
 * R.layout.activity_loading. The setters are abstract, so a concrete subclass decides how setting
 * the view model or click proxy refreshes the views. The getters return the stored fields as they
 * are.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.LoadingActivity;
import co.dralera.exportedition_2021.viewmodel.LoadingViewModel;

import com.lihang.ShadowLayout;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLanguage;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final Group gDirection;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final LinearLayout llLandscape;

  @NonNull
  public final LinearLayout llPortrait;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * The view model last passed to setLoading. It is null until set, and getLoading returns it
   * unchanged.
   */
  @Bindable
  protected LoadingViewModel mLoading;

  /**
   * The click proxy last passed to setClick. It stays null until set.
   */
  @Bindable
  protected LoadingActivity.ClickProxy mClick;

  /**
   * Stores the views already located in the layout. _localFieldCount tells the base class how many
   * observable slots a subclass will register.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLanguage, FrameLayout flLoading, Group gDirection, Guideline glVerticalCenter,
      LinearLayout llLandscape, LinearLayout llPortrait, ShadowLayout shadowLayout,
      TextView textView2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLanguage = flLanguage;
    this.flLoading = flLoading;
    this.gDirection = gDirection;
    this.glVerticalCenter = glVerticalCenter;
    this.llLandscape = llLandscape;
    this.llPortrait = llPortrait;
    this.shadowLayout = shadowLayout;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  /**
   * Abstract, so any refresh of the views that follows from a new model comes from the subclass,
   * not from this class.
   */
  public abstract void setLoading(@Nullable LoadingViewModel Loading);

  @Nullable
  public LoadingViewModel getLoading() {
    return mLoading;
  }

  public abstract void setClick(@Nullable LoadingActivity.ClickProxy Click);

  @Nullable
  public LoadingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated view, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_loading, the layout id handed to bind.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
