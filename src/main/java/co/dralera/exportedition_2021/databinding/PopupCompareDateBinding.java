/*
 * Abstract binding for popup_compare_date that carries a CompareDateAdapter and a List of Check
 * rows. Subclasses implement setAdapter and setList, which store into mAdapter and mList and
 * schedule a rebind; the getters only read the fields. Instances come from the inflate overloads,
 * which inflate R.layout.popup_compare_date, or from bind on an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.adapter.CompareDateAdapter;

import java.util.List;

public abstract class PopupCompareDateBinding extends ViewDataBinding {
  @Bindable
  protected CompareDateAdapter mAdapter;

  @Bindable
  protected List<Check> mList;

  protected PopupCompareDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CompareDateAdapter adapter);

  @Nullable
  public List<Check> getList() {
    return mList;
  }

  public abstract void setList(@Nullable List<Check> list);

  @Nullable
  public CompareDateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopupCompareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCompareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCompareDateBinding>inflateInternal(inflater, R.layout.popup_compare_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCompareDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCompareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PopupCompareDateBinding>inflateInternal(inflater, R.layout.popup_compare_date, null, false, component);
  }

  @NonNull
  public static PopupCompareDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCompareDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for popup_compare_date on the view and casts it to this type.
    return (PopupCompareDateBinding)bind(component, view, R.layout.popup_compare_date);
  }
}
