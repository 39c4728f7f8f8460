/*
 * Declares the binding for the activity_skin_micro layout. It holds the id-bearing views as public
 * final fields, including the USB camera preview, the sampling list and a nested binding for the
 * included camera-tip layout. Three bindable variables are kept: the skin micro view model, the
 * activity's click proxy and a RecyclerView adapter. The setters are abstract, so only a concrete
 * subclass returned by inflate or bind can store them, while these getters return the last stored
 * values. The factory overloads without a component use DataBindingUtil.getDefaultComponent() and
 * pass the activity_skin_micro layout id to ViewDataBinding.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.cameralib.widget.UVCCameraTextureView;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.SkinMicroActivity;
import co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel;

import com.lihang.ShadowLayout;

public abstract class ActivitySkinMicroBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    /**
     * The included layout is exposed as its own binding object, so its views are reached through
     * incTip rather than as fields here.
     */
    @NonNull
    public final co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding incTip;
    @NonNull
    public final RecyclerView rvSampling;
    @NonNull
    public final ShadowLayout shadowLayout5;
    @NonNull
    public final UVCCameraTextureView uvcCamera;

    /**
     * These start null, and each getter below returns null until the matching setter has run.
     */
    @Bindable
    protected SkinMicroViewModel mSkinMicro;
    @Bindable
    protected SkinMicroActivity.ClickProxy mClick;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * The views arrive already resolved from the subclass's bindings array. _localFieldCount sets
     * how many observable fields the subclass may watch.
     */
    protected ActivitySkinMicroBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView imageView, co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding incTip, RecyclerView rvSampling, ShadowLayout shadowLayout5, UVCCameraTextureView uvcCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageView = imageView;
        this.incTip = incTip;
        this.rvSampling = rvSampling;
        this.shadowLayout5 = shadowLayout5;
        this.uvcCamera = uvcCamera;
    }

    /**
     * Abstract here, so setting the model has an effect only through the concrete subclass's
     * implementation.
     */
    public abstract void setSkinMicro(@Nullable SkinMicroViewModel viewModel);

    @Nullable
    public SkinMicroViewModel getSkinMicro() {
        return mSkinMicro;
    }

    public abstract void setClick(@Nullable SkinMicroActivity.ClickProxy click);

    @Nullable
    public SkinMicroActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root itself.
     */
    @NonNull
    public static ActivitySkinMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_skin_micro, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySkinMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySkinMicroBinding>inflateInternal(inflater, R.layout.activity_skin_micro, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivitySkinMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_skin_micro, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySkinMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySkinMicroBinding>inflateInternal(inflater, R.layout.activity_skin_micro, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_skin_micro layout; the default component
     * is used.
     */
    public static ActivitySkinMicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivitySkinMicroBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind is given the layout id and its result is cast to this binding type.
        return (ActivitySkinMicroBinding)bind(component, view, R.layout.activity_skin_micro);
    }
}
