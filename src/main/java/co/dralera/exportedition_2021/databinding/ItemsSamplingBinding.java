/*
 * Typed binding for the items_sampling layout, with one bindable String variable, path, and no
 * public views. The getter reads mPath directly while setPath is abstract, so the implementing
 * subclass stores the value and schedules the image reload. The inflate and bind overloads all
 * route to ViewDataBinding with R.layout.items_sampling, filling in the default component when
 * none is given.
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

public abstract class ItemsSamplingBinding extends ViewDataBinding {
  /**
   * May be null; the subclass passes it unchanged to the image loader.
   */
  @Bindable
  protected String mPath;

  protected ItemsSamplingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ItemsSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsSamplingBinding>inflateInternal(inflater, R.layout.items_sampling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsSamplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ItemsSamplingBinding>inflateInternal(inflater, R.layout.items_sampling, null, false, component);
  }

  public static ItemsSamplingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsSamplingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (ItemsSamplingBinding)bind(component, view, R.layout.items_sampling);
  }
}
