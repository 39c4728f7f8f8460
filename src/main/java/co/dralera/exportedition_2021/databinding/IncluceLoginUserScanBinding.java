/*
 * Declares the typed handle for the incluce_login_user_scan layout. It exposes the QR code image
 * view and two bindable variables, a LoginActivity.ClickProxy and a LoginViewModel, and leaves
 * their setters to IncluceLoginUserScanBindingImpl. Every inflate and bind factory ends in
 * ViewDataBinding with this layout id, which returns the subclass wired to the views. Callers set
 * the variables afterwards, and the binding writes their values into the layout on its next
 * rebind.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.LoginActivity;
import co.dralera.exportedition_2021.viewmodel.LoginViewModel;

public abstract class IncluceLoginUserScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  /**
   * Only the subclass setter writes this field, so getClick returns null until setClick has run.
   */
  @Bindable
  protected LoginActivity.ClickProxy mClick;

  @Bindable
  protected LoginViewModel mLogin;

  protected IncluceLoginUserScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static IncluceLoginUserScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluceLoginUserScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncluceLoginUserScanBinding>inflateInternal(inflater, R.layout.incluce_login_user_scan, root, attachToRoot, component);
  }

  @NonNull
  public static IncluceLoginUserScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluceLoginUserScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncluceLoginUserScanBinding>inflateInternal(inflater, R.layout.incluce_login_user_scan, null, false, component);
  }

  public static IncluceLoginUserScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluceLoginUserScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (IncluceLoginUserScanBinding)bind(component, view, R.layout.incluce_login_user_scan);
  }
}
