/*
 * Data-binding base class for the activity_capture layout. It holds final references to the
 * layout's views, including the binding of an included tip layout and a UVC camera texture view.
 * It also keeps three bindable variables: the capture view model, the click proxy and the sampling
 * adapter. Their setters are abstract, so a concrete subclass supplies them, while the getters
 * here only return the stored fields. Static inflate and bind methods build an instance through
 * ViewDataBinding using the default binding component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.cameralib.widget.UVCCameraTextureView;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.CaptureActivity;
import co.dralera.exportedition_2021.ui.adapter.CaptureSamplingAdapter;
import co.dralera.exportedition_2021.viewmodel.CaptureViewModel;

import com.lihang.ShadowLayout;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the binding's lifetime.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline glCaptureCenterX;

  @NonNull
  public final Guideline glCaptureCenterY;

  @NonNull
  public final ImageView imageView4;

  /**
   * This is the binding object of the included tip layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final IncluceCameraTipBinding incTip;

  @NonNull
  public final RecyclerView rvCaptureSampling;

  @NonNull
  public final ShadowLayout slParent;

  @NonNull
  public final UVCCameraTextureView uvcCamera;

  /**
   * The bindable variables are null until their setters are called, so their getters return null
   * before that.
   */
  @Bindable
  protected CaptureViewModel mCapture;

  @Bindable
  protected CaptureActivity.ClickProxy mClick;

  @Bindable
  protected CaptureSamplingAdapter mAdapter;

  /**
   * The constructor only stores the view references and passes the component, root and local field
   * count to ViewDataBinding; the subclass calls it.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, Guideline glCaptureCenterX, Guideline glCaptureCenterY,
      ImageView imageView4, IncluceCameraTipBinding incTip, RecyclerView rvCaptureSampling,
      ShadowLayout slParent, UVCCameraTextureView uvcCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.glCaptureCenterX = glCaptureCenterX;
    this.glCaptureCenterY = glCaptureCenterY;
    this.imageView4 = imageView4;
    this.incTip = incTip;
    this.rvCaptureSampling = rvCaptureSampling;
    this.slParent = slParent;
    this.uvcCamera = uvcCamera;
  }

  public abstract void setCapture(@Nullable CaptureViewModel capture);

  @Nullable
  public CaptureViewModel getCapture() {
    return mCapture;
  }

  public abstract void setClick(@Nullable CaptureActivity.ClickProxy click);

  @Nullable
  public CaptureActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable CaptureSamplingAdapter adapter);

  @Nullable
  public CaptureSamplingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_capture into root when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the views are created detached, and no layout
    // params from a parent are applied.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_capture, instead of inflating a new one.
   */
  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the activity_capture layout id.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
