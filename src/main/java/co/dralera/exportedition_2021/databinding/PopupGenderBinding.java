/*
 * Abstract binding for popup_gender that exposes the two gender text views and holds a User plus a
 * GenderPopupWindow.ClickProxy. Subclasses implement setUser and setClick, which store into mUser
 * and mClick and schedule a rebind; the getters only read the fields. The inflate overloads
 * inflate R.layout.popup_gender, and bind attaches to an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow;

public abstract class PopupGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @Bindable
  protected User mUser;

  @Bindable
  protected GenderPopupWindow.ClickProxy mClick;

  protected PopupGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete constructor supplies these from the mapped view array: female from index 2 and
    // male from index 1.
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClick(@Nullable GenderPopupWindow.ClickProxy click);

  @Nullable
  public GenderPopupWindow.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGenderBinding>inflateInternal(inflater, R.layout.popup_gender, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<PopupGenderBinding>inflateInternal(inflater, R.layout.popup_gender, null, false, component);
  }

  @NonNull
  public static PopupGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for popup_gender on the view and casts it to this type.
    return (PopupGenderBinding)bind(component, view, R.layout.popup_gender);
  }
}
