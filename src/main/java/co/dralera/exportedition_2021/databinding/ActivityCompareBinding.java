/*
 * Data-binding base class for the activity_compare layout. It keeps final references to two
 * guidelines, a constraint layout, a frame holding the items, and text views for two dates, two
 * item scores and a vs label. It also holds three bindable variables: the compare view model under
 * the name states, a click proxy and the items adapter. A concrete subclass implements the
 * setters, while the getters only return the stored fields. The static inflate and bind methods
 * create the binding through ViewDataBinding for the activity_compare layout.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.CompareActivity;
import co.dralera.exportedition_2021.ui.adapter.CompareItemsAdapter;
import co.dralera.exportedition_2021.viewmodel.CompareViewModel;

public abstract class ActivityCompareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomCenter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView firstDate;

  @NonNull
  public final AppCompatTextView item1Score;

  @NonNull
  public final AppCompatTextView item2Score;

  @NonNull
  public final FrameLayout items;

  @NonNull
  public final AppCompatTextView secondDate;

  @NonNull
  public final Guideline topCenter;

  @NonNull
  public final AppCompatTextView vs;

  /**
   * The view model is stored as states, not by its type name, so the setter and getter are
   * setStates and getStates.
   */
  @Bindable
  protected CompareViewModel mStates;

  @Bindable
  protected CompareActivity.ClickProxy mClick;

  /**
   * The adapter field is null until setItemsAdapter is called, and getItemsAdapter returns it
   * unchanged.
   */
  @Bindable
  protected CompareItemsAdapter mItemsAdapter;

  /**
   * Called by the subclass with views already found in the inflated layout; it only passes the
   * component, root and local field count up to ViewDataBinding and stores each view.
   */
  protected ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomCenter, ConstraintLayout constraintLayout, AppCompatTextView firstDate,
      AppCompatTextView item1Score, AppCompatTextView item2Score, FrameLayout items,
      AppCompatTextView secondDate, Guideline topCenter, AppCompatTextView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCenter = bottomCenter;
    this.constraintLayout = constraintLayout;
    this.firstDate = firstDate;
    this.item1Score = item1Score;
    this.item2Score = item2Score;
    this.items = items;
    this.secondDate = secondDate;
    this.topCenter = topCenter;
    this.vs = vs;
  }

  public abstract void setStates(@Nullable CompareViewModel states);

  @Nullable
  public CompareViewModel getStates() {
    return mStates;
  }

  public abstract void setClick(@Nullable CompareActivity.ClickProxy click);

  @Nullable
  public CompareActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemsAdapter(@Nullable CompareItemsAdapter itemsAdapter);

  @Nullable
  public CompareItemsAdapter getItemsAdapter() {
    return mItemsAdapter;
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_compare, attaching it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityCompareBinding>inflateInternal(inflater, R.layout.activity_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the views are created detached from any
    // parent.
    return ViewDataBinding.<ActivityCompareBinding>inflateInternal(inflater, R.layout.activity_compare, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_compare; nothing new is inflated.
   */
  public static ActivityCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_compare layout id, which is why the cast to this
    // type holds.
    return (ActivityCompareBinding)bind(component, view, R.layout.activity_compare);
  }
}
