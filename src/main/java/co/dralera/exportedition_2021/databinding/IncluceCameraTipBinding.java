/*
 * Declares the bindable isTouch flag for the incluce_camera_tip layout and the static factories
 * that inflate or bind that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Concrete
 * subclasses implement setIsTouch.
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

public abstract class IncluceCameraTipBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsTouch;

    protected IncluceCameraTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsTouch(@Nullable Boolean isTouch);

    @Nullable
    public Boolean getIsTouch() {
        return mIsTouch;
    }

    @NonNull
    public static IncluceCameraTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceCameraTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncluceCameraTipBinding>inflateInternal(inflater, R.layout.incluce_camera_tip, root, attachToRoot, component);
    }

    @NonNull
    public static IncluceCameraTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceCameraTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root view is detached and
        // the caller must add it.
        return ViewDataBinding.<IncluceCameraTipBinding>inflateInternal(inflater, R.layout.incluce_camera_tip, null, false, component);
    }

    public static IncluceCameraTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluceCameraTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from incluce_camera_tip, the layout id
        // passed to bind.
        return (IncluceCameraTipBinding)bind(component, view, R.layout.incluce_camera_tip);
    }
}
