/*
 * Declares the binding for activity_main. It holds one guideline view and three bindable slots:
 * the main view model, a long-click listener and the click proxy. A subclass implements the
 * setters, which store a value and refresh the views, while the getters only return what was
 * stored. Instances come from the inflate overloads, which inflate R.layout.activity_main, or from
 * bind on a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.MainActivity;
import co.dralera.exportedition_2021.viewmodel.MainViewModel;

/**
 * Binding for activity_main, with the main state, the long-click listener and the click proxy.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed for the life of the binding.
   */
  @NonNull
  public final Guideline glRoundPosition;

  @Bindable
  protected MainViewModel mMain;

  @Bindable
  protected View.OnLongClickListener mLongClick;

  @Bindable
  protected MainActivity.ClickProxy mClick;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glRoundPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glRoundPosition = glRoundPosition;
  }

  /**
   * Abstract so the subclass can choose which dirty bit to raise and when to schedule the rebind.
   */
  public abstract void setMain(@Nullable MainViewModel main);

  @Nullable
  public MainViewModel getMain() {
    return mMain;
  }

  public abstract void setLongClick(@Nullable View.OnLongClickListener longClick);

  @Nullable
  public View.OnLongClickListener getLongClick() {
    return mLongClick;
  }

  public abstract void setClick(@Nullable MainActivity.ClickProxy click);

  @Nullable
  public MainActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, so it behaves exactly like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects which binding is built for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
