/*
 * Declares the typed handle for the incluce_user_info layout. Eight views with ids are exposed as
 * final fields. Two bindable variables, a UserInfoActivity.ClickProxy and a UserInfoModel, are
 * read through getters, while their setters are left to a subclass. The inflate and bind factories
 * pass the incluce_user_info layout id to ViewDataBinding, which builds the subclass and fills
 * these fields. Once the variables are set, the binding writes their values into the views.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.UserInfoActivity;
import co.dralera.exportedition_2021.viewmodel.UserInfoModel;

import com.lihang.ShadowLayout;

public abstract class IncluceUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentGrade;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llParentBirthday;

  @NonNull
  public final LinearLayout llParentGender;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View vLine;

  /**
   * Null until setClick runs; getClick returns it as is.
   */
  @Bindable
  protected UserInfoActivity.ClickProxy mClick;

  /**
   * Written only by the subclass's setUserInfo; read back through getUserInfo.
   */
  @Bindable
  protected UserInfoModel mUserInfo;

  /**
   * The base class gets only the component, the root and the count of observable fields; the view
   * arguments are stored unchecked, in the order the subclass supplies them.
   */
  protected IncluceUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentGrade, LinearLayout linearLayout, LinearLayout llParentBirthday,
      LinearLayout llParentGender, ShadowLayout shadowLayout3, TextView textView8,
      TextView textView9, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentGrade = clParentGrade;
    this.linearLayout = linearLayout;
    this.llParentBirthday = llParentBirthday;
    this.llParentGender = llParentGender;
    this.shadowLayout3 = shadowLayout3;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.vLine = vLine;
  }

  public abstract void setClick(@Nullable UserInfoActivity.ClickProxy click);

  @Nullable
  public UserInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * This overload uses the default binding component registered through DataBindingUtil.
   */
  @NonNull
  public static IncluceUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluceUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluceUserInfoBinding>inflateInternal(inflater, R.layout.incluce_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncluceUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncluceUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IncluceUserInfoBinding>inflateInternal(inflater, R.layout.incluce_user_info, null, false, component);
  }

  /**
   * Wraps an incluce_user_info view that is already inflated rather than inflating a new one.
   */
  public static IncluceUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluceUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncluceUserInfoBinding)bind(component, view, R.layout.incluce_user_info);
  }
}
