/*
 * An abstract data binding class for activity_login. It holds the views that have ids as final
 * fields, the bindable variables login and click, and static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the layout id, and bind ends in ViewDataBinding.bind.
 * The concrete binding that data binding picks for the current layout implements setLogin and
 * setClick.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.LoginActivity;
import co.dralera.exportedition_2021.viewmodel.LoginViewModel;

import com.lihang.ShadowLayout;

/**
 * Binding for activity_login. glHead is null in the landscape layout, which has no such guideline.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetect;

  @NonNull
  public final Button btnSkinMicro;

  @Nullable
  public final Guideline glHead;

  /**
   * Binding of the included login info layout, reached through this field rather than by looking
   * up its views.
   */
  @NonNull
  public final IncluceLoginInfoBinding incLoginInfo;

  @NonNull
  public final IncluceLoginUserScanBinding incScan;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout slParent;

  /**
   * Written by the subclass's setLogin; getLogin returns it, and it stays null until it is set.
   */
  @Bindable
  protected LoginViewModel mLogin;

  @Bindable
  protected LoginActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields this binding tracks for change
   * notifications.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetect, Button btnSkinMicro, Guideline glHead, IncluceLoginInfoBinding incLoginInfo,
      IncluceLoginUserScanBinding incScan, ShadowLayout shadowLayout2, ShadowLayout slParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetect = btnDetect;
    this.btnSkinMicro = btnSkinMicro;
    this.glHead = glHead;
    this.incLoginInfo = incLoginInfo;
    this.incScan = incScan;
    this.shadowLayout2 = shadowLayout2;
    this.slParent = slParent;
  }

  /**
   * The implementation stores the model in mLogin and schedules the layout's binding expressions
   * to run again.
   */
  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to the binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params from the XML are not applied until
   * the layout is attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the activity_login layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
