/*
 * Abstract binding for the activity_user_info layout. It keeps final references to the layout's
 * views with ids and to the binding of an included layout, plus four bindable variables that a
 * subclass sets through the abstract setters. The static inflate and bind methods hand off to
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.UserInfoActivity;
import co.dralera.exportedition_2021.ui.adapter.HistoryAdapter;
import co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration;
import co.dralera.exportedition_2021.viewmodel.UserInfoModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTopVerticalCenter;

  @NonNull
  public final Guideline glVerticalCenter;

  /**
   * Binding for the included user info layout, so its own variables can be set through this field.
   */
  @NonNull
  public final IncluceUserInfoBinding incUserInfo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The four protected variables are written by the subclass setters and returned as-is by the
   * getters. They stay null until they are set.
   */
  @Bindable
  protected UserInfoActivity.ClickProxy mClick;

  @Bindable
  protected UserInfoModel mUserInfo;

  @Bindable
  protected HistoryAdapter mAdapter;

  @Bindable
  protected HistoryItemDecoration mDecoration;

  /**
   * _localFieldCount goes to the base class and sizes its table of observable slots. The view
   * arguments are stored unchanged.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline glBottom, Guideline glTopVerticalCenter,
      Guideline glVerticalCenter, IncluceUserInfoBinding incUserInfo, LinearLayout linearLayout3,
      LinearLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glBottom = glBottom;
    this.glTopVerticalCenter = glTopVerticalCenter;
    this.glVerticalCenter = glVerticalCenter;
    this.incUserInfo = incUserInfo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
  }

  public abstract void setClick(@Nullable UserInfoActivity.ClickProxy Click);

  @Nullable
  public UserInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel UserInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setAdapter(@Nullable HistoryAdapter Adapter);

  @Nullable
  public HistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable HistoryItemDecoration Decoration);

  @Nullable
  public HistoryItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view to R.layout.activity_user_info and casts the base class's result to this
    // type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
