/*
 * Declares the typed handle for the items_capture_sampling layout, with one bindable CaptureInfo
 * variable and no exposed views. Callers get an instance through inflate or bind, then call
 * setCaptureInfo, which the subclass implements, to show the capture's fields in the layout.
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
import co.dralera.exportedition_2021.bean.CaptureInfo;

public abstract class ItemsCaptureSamplingBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; getCaptureInfo returns null until then.
   */
  @Bindable
  protected CaptureInfo mCaptureInfo;

  /**
   * Passes the subclass's count of observable fields to ViewDataBinding unchanged.
   */
  protected ItemsCaptureSamplingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCaptureInfo(@Nullable CaptureInfo captureInfo);

  @Nullable
  public CaptureInfo getCaptureInfo() {
    return mCaptureInfo;
  }

  @NonNull
  public static ItemsCaptureSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCaptureSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree is returned detached.
    return ViewDataBinding.<ItemsCaptureSamplingBinding>inflateInternal(inflater, R.layout.items_capture_sampling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCaptureSamplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCaptureSamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsCaptureSamplingBinding>inflateInternal(inflater, R.layout.items_capture_sampling, null, false, component);
  }

  /**
   * Wraps an items_capture_sampling view that is already inflated, without inflating again.
   */
  public static ItemsCaptureSamplingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCaptureSamplingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsCaptureSamplingBinding)bind(component, view, R.layout.items_capture_sampling);
  }
}
