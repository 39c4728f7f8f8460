/*
 * Abstract binding for the items_user layout that holds one User and creates concrete instances
 * through static factories. The inflate variants inflate R.layout.items_user through
 * ViewDataBinding.inflateInternal, and the bind variants attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setUser, which stores the user in mUser and triggers a rebind, while getUser only
 * reads the field back.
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
import co.dralera.exportedition_2021.db.entity.User;

public abstract class ItemsUserBinding extends ViewDataBinding {
  /**
   * Shared with the subclass and null until setUser is called; the subclass binds a null user as
   * empty values.
   */
  @Bindable
  protected User mUser;

  protected ItemsUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsUserBinding>inflateInternal(inflater, R.layout.items_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached anywhere and the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ItemsUserBinding>inflateInternal(inflater, R.layout.items_user, null, false, component);
  }

  @NonNull
  public static ItemsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for items_user on the given view and casts it to this type.
    return (ItemsUserBinding)bind(component, view, R.layout.items_user);
  }
}
