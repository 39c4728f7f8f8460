/*
 * Declares the abstract binding for the items_compare_item layout. It exposes the name text view
 * and holds two bindable variables: an Items entity and a Boolean selection flag. Their setters
 * are abstract and are implemented by the generated subclass. The static inflate and bind
 * factories route through ViewDataBinding with the items_compare_item layout id, and the short
 * forms add the default binding component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.Items;

public abstract class ItemsCompareItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected Items mData;

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemsCompareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // The name view arrives already resolved from the binding slots and is stored once, as a final
    // field.
    this.name = name;
  }

  public abstract void setData(@Nullable Items data);

  @Nullable
  public Items getData() {
    return mData;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemsCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.items_compare_item into the given parent and returns the typed binding for
    // the new tree.
    return ViewDataBinding.<ItemsCompareItemBinding>inflateInternal(inflater, R.layout.items_compare_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ItemsCompareItemBinding>inflateInternal(inflater, R.layout.items_compare_item, null, false, component);
  }

  @NonNull
  public static ItemsCompareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemsCompareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from items_compare_item instead of inflating a new one.
    return (ItemsCompareItemBinding)bind(component, view, R.layout.items_compare_item);
  }
}
