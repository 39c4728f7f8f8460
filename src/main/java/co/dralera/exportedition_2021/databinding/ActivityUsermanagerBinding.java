/*
 * Declares the binding type for the activity_usermanager layout. It exposes the four id-bearing
 * views as final fields and holds four bindable variables. The setters are left to generated
 * subclasses, which write these fields and trigger rebinding. The static inflate and bind methods
 * are the entry points that build an instance from a LayoutInflater or from an already inflated
 * view.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.UserManagerActivity;
import co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener;
import co.dralera.exportedition_2021.viewmodel.UserManagerModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUsermanagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tlTab;

  /**
   * Subclass setters write these protected fields, and the getters here only read them back, so a
   * getter shows null until its setter has been called.
   */
  @Bindable
  protected UserManagerModel mUserManager;

  @Bindable
  protected UserManagerActivity.ClickProxy mClick;

  @Bindable
  protected OnTabSelectedListener mOnTabSelectedListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the table of observed fields. The views
   * come from the subclass's slot mapping.
   */
  protected ActivityUsermanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout5, RecyclerView recyclerView,
      TabLayout tlTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout5 = linearLayout5;
    this.recyclerView = recyclerView;
    this.tlTab = tlTab;
  }

  public abstract void setUserManager(@Nullable UserManagerModel userManager);

  @Nullable
  public UserManagerModel getUserManager() {
    return mUserManager;
  }

  public abstract void setClick(@Nullable UserManagerActivity.ClickProxy click);

  @Nullable
  public UserManagerActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setOnTabSelectedListener(@Nullable OnTabSelectedListener onTabSelectedListener);

  @Nullable
  public OnTabSelectedListener getOnTabSelectedListener() {
    return mOnTabSelectedListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component, then
    // share the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_usermanager into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityUsermanagerBinding>inflateInternal(inflater, R.layout.activity_usermanager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsermanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached and its layout params are
    // not taken from any container.
    return ViewDataBinding.<ActivityUsermanagerBinding>inflateInternal(inflater, R.layout.activity_usermanager, null, false, component);
  }

  public static ActivityUsermanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsermanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_usermanager, instead of inflating a new
    // one.
    return (ActivityUsermanagerBinding) bind(component, view, R.layout.activity_usermanager);
  }
}
