/*
 * Declares the binding for activity_test. It keeps two buttons and a text view as fixed fields and
 * has three bindable slots: the test view model, a RecyclerView.Adapter and the click proxy.
 * Subclass setters fill the slots and schedule view updates, and the getters return the stored
 * values. Instances come from inflate, which inflates R.layout.activity_test, or from bind on a
 * view already inflated from it.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.TestActivity;
import co.dralera.exportedition_2021.viewmodel.TestViewModel;

/**
 * Binding for activity_test: a list of rows, a point view and three buttons.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TestViewModel mTest;

  /**
   * A raw RecyclerView.Adapter, so any adapter fits; a caller that needs a specific adapter type
   * must cast the result of getAdapter().
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected TestActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base how many observable values the subclass watches; the three
   * views are kept exactly as passed in.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.textView = textView;
  }

  public abstract void setTest(@Nullable TestViewModel test);

  @Nullable
  public TestViewModel getTest() {
    return mTest;
  }

  /**
   * Abstract: the subclass records the new adapter and decides how the list view picks it up.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable TestActivity.ClickProxy click);

  @Nullable
  public TestActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the root unattached.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the layout id picks the binding class.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
