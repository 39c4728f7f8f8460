/*
 * Declares the binding for activity_setting. Ten views taken from the layout are kept as public
 * final fields, and there are two bindable slots, for the setting view model and the click proxy.
 * The subclass implements setSetting and setClick to record a value and refresh the views, while
 * the getters return what was last stored. Instances come from the inflate overloads, which
 * inflate R.layout.activity_setting, or from bind on a view already inflated from it; overloads
 * without a component use DataBindingUtil's default component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.SettingActivity;
import co.dralera.exportedition_2021.viewmodel.SettingViewModel;

import com.lihang.ShadowLayout;

/**
 * Binding for activity_setting. SettingActivity reads chooseLanguage, slParent and getClick().
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLanguage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ShadowLayout from an outside library rather than a platform view; like the other fields it
   * is fixed once the constructor returns.
   */
  @NonNull
  public final ShadowLayout slParent;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingViewModel mSetting;

  @Bindable
  protected SettingActivity.ClickProxy mClick;

  /**
   * The views are assigned in parameter order. Several parameters share a type (three ImageViews,
   * two AppCompatTextViews, two TextViews), so arguments swapped within a type would still compile
   * but wire the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseLanguage, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ProgressBar progressBar, ShadowLayout slParent, AppCompatTextView textView14,
      AppCompatTextView textView15, TextView textView16, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLanguage = chooseLanguage;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.progressBar = progressBar;
    this.slParent = slParent;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract: the subclass chooses the dirty bit to raise and schedules the rebind.
   */
  public abstract void setSetting(@Nullable SettingViewModel setting);

  @Nullable
  public SettingViewModel getSetting() {
    return mSetting;
  }

  public abstract void setClick(@Nullable SettingActivity.ClickProxy click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so it matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to build. With attachToRoot true, the inflated root
    // is added to the given parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root is returned detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells the base which binding to build for the view.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
