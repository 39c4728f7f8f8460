/*
 * Declares the binding for the items_skin3d_record layout, which exposes one bindable File. It has
 * a getter and an abstract setter that the subclass implements to refresh the view. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.items_skin3d_record. They supply DataBindingUtil's default component unless one is
 * given.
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
 * Row of Skin3dRecordAdapter: one image file of a 3D record.
 */
public abstract class ItemsSkin3dRecordBinding extends ViewDataBinding {
  /**
   * Write this through setPath; only that method raises the dirty bit and schedules the image
   * update.
   */
  @Bindable
  protected File mPath;

  protected ItemsSkin3dRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPath(@Nullable File path);

  @Nullable
  public File getPath() {
    return mPath;
  }

  @NonNull
  public static ItemsSkin3dRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSkin3dRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, and both tie the result to
    // the items_skin3d_record layout id.
    return ViewDataBinding.<ItemsSkin3dRecordBinding>inflateInternal(inflater, R.layout.items_skin3d_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsSkin3dRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsSkin3dRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsSkin3dRecordBinding>inflateInternal(inflater, R.layout.items_skin3d_record, null, false, component);
  }

  public static ItemsSkin3dRecordBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsSkin3dRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsSkin3dRecordBinding)bind(component, view, R.layout.items_skin3d_record);
  }
}
