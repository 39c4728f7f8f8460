/*
 * Base binding type for the dialog_full_loading layout. It offers static bind and inflate entry
 * points. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads call bind or inflateInternal with
 * R.layout.dialog_full_loading and cast the result to this type.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public abstract class DialogFullLoadingBinding extends androidx.databinding.ViewDataBinding {


    @Nullable
    public static DialogFullLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose binding comes from dialog_full_loading. The method is
        // marked nullable, so callers must handle a null result.
        return (DialogFullLoadingBinding)bind(component, view, R.layout.dialog_full_loading);
    }

    protected DialogFullLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass will register; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogFullLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFullLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //<editor-fold desc="deprecated">
    @Deprecated
    @NonNull
    public static DialogFullLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot false, so the caller must add the
        // root view to a hierarchy itself.
        return (DialogFullLoadingBinding)inflateInternal(inflater, R.layout.dialog_full_loading, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogFullLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFullLoadingBinding)inflateInternal(inflater, R.layout.dialog_full_loading, root, attachToRoot, component);
    }
    //</editor-fold>


    @Nullable
    public static DialogFullLoadingBinding bind(@NonNull View view) {
        // Uses the default component, matching the no-component inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
