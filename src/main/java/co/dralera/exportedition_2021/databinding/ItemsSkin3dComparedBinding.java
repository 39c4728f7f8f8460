/*
 * Declares the binding for the items_skin3d_compared layout. It holds a File and a boxed selected
 * flag as bindable values, with getters here and abstract setters filled in by the subclass. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind. Both use R.layout.items_skin3d_compared, with the default component when
 * none is passed.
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

import java.io.File;

/**
 * Row of Skin3dCompareAdapter: a 3D image file, marked when selected.
 */
public abstract class ItemsSkin3dComparedBinding extends ViewDataBinding {
  /**
   * This may be null. The subclass hands it unchanged to the image adapter, so null handling rests
   * there.
   */
  @Bindable
  protected File mPath;

  /**
   * The subclass reads null here as false, through safeUnbox.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemsSkin3dComparedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPath(@Nullable File path);

  @Nullable
  public File getPath() {
    return mPath;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemsSkin3dComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list as root with attachToRoot false, so the row gets layout params from its parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSkin3dComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsSkin3dComparedBinding>inflateInternal(inflater, R.layout.items_skin3d_compared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsSkin3dComparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSkin3dComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsSkin3dComparedBinding>inflateInternal(inflater, R.layout.items_skin3d_compared, null, false, component);
  }

  public static ItemsSkin3dComparedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsSkin3dComparedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsSkin3dComparedBinding)bind(component, view, R.layout.items_skin3d_compared);
  }
}
