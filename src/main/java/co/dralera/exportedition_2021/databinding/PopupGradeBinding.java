/*
 * Abstract binding for popup_grade that exposes three grade text views and holds a User plus a
 * GradePopupWindow.ClickProxy. Concrete subclasses supply the three views to the constructor and
 * implement setUser and setClick; the getters only read mUser and mClick back. The inflate
 * overloads inflate R.layout.popup_grade, optionally under a parent, while bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import co.dralera.exportedition_2021.ui.popupWindow.GradePopupWindow;

public abstract class PopupGradeBinding extends ViewDataBinding {
  /**
   * The three grade views are public and final and fixed at construction, so callers can act on
   * them directly without a lookup.
   */
  @NonNull
  public final TextView tvGradeNormal;

  @NonNull
  public final TextView tvGradeTemporary;

  @NonNull
  public final TextView tvGradeVip;

  @Bindable
  protected User mUser;

  @Bindable
  protected GradePopupWindow.ClickProxy mClick;

  protected PopupGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGradeNormal, TextView tvGradeTemporary, TextView tvGradeVip) {
    // The base constructor runs first, then the three view references are stored; none of them can
    // be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeNormal = tvGradeNormal;
    this.tvGradeTemporary = tvGradeTemporary;
    this.tvGradeVip = tvGradeVip;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClick(@Nullable GradePopupWindow.ClickProxy click);

  @Nullable
  public GradePopupWindow.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopupGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupGradeBinding>inflateInternal(inflater, R.layout.popup_grade, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PopupGradeBinding>inflateInternal(inflater, R.layout.popup_grade, null, false, component);
  }

  @NonNull
  public static PopupGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for popup_grade on the view and casts it to this type.
    return (PopupGradeBinding)bind(component, view, R.layout.popup_grade);
  }
}
