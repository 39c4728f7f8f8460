/*
 * Declares the binding type for the items_history layout: it exposes left and right
 * ConstraintLayouts as public fields and holds two bindable variables, a Check and a Boolean
 * single flag, whose setters a subclass supplies. The static inflate methods create the layout and
 * its binding, and the bind methods attach a binding to an existing view; the forms without a
 * component pass the default binding component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.Check;

public abstract class ItemsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @Bindable
  protected Check mCheck;

  @Bindable
  protected Boolean mSingle;

  /**
   * Receives both layouts already located, so a subclass keeps only the other views it binds.
   */
  protected ItemsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
  }

  public abstract void setCheck(@Nullable Check check);

  @Nullable
  public Check getCheck() {
    return mCheck;
  }

  /**
   * Declared without a body, so each subclass decides how a change to single reaches the views.
   */
  public abstract void setSingle(@Nullable Boolean single);

  @Nullable
  public Boolean getSingle() {
    return mSingle;
  }

  @NonNull
  public static ItemsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.items_history into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemsHistoryBinding>inflateInternal(inflater, R.layout.items_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemsHistoryBinding>inflateInternal(inflater, R.layout.items_history, null, false, component);
  }

  public static ItemsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ItemsHistoryBinding)bind(component, view, R.layout.items_history);
  }
}
