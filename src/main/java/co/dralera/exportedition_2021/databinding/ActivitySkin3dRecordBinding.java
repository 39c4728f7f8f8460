/*
 * Describes the binding for the activity_skin3d_record layout. It holds the views that have ids as
 * public final fields, three bindable variables (the record view model, the click proxy and a
 * RecyclerView adapter), and static factories that inflate or attach the layout. The setters are
 * abstract, so any object that inflate or bind returns is a concrete subclass; these getters only
 * return what that subclass's setter last stored. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which hand the layout id to
 * ViewDataBinding.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity;
import co.dralera.exportedition_2021.viewmodel.Skin3dRecordViewmodel;

public abstract class ActivitySkin3dRecordBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glBottom;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * The bindable slots are protected so subclass setters can write them directly; each stays
     * null until its setter runs.
     */
    @Bindable
    protected Skin3dRecordViewmodel mRecord;
    @Bindable
    protected Skin3dRecordActivity.ClickProxy mClick;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may attach
     * listeners to. The three views come from the subclass's mapped bindings array.
     */
    protected ActivitySkin3dRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glBottom, ImageView imageView, LinearLayout linearLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glBottom = glBottom;
        this.imageView = imageView;
        this.linearLayout6 = linearLayout6;
    }

    /**
     * Both subclasses in this document store the model, mark it dirty and request a rebind, so
     * views change on the next binding pass, not during this call.
     */
    public abstract void setRecord(@Nullable Skin3dRecordViewmodel viewModel);

    @Nullable
    public Skin3dRecordViewmodel getRecord() {
        return mRecord;
    }

    public abstract void setClick(@Nullable Skin3dRecordActivity.ClickProxy click);

    @Nullable
    public Skin3dRecordActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }


    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySkin3dRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_skin3d_record, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySkin3dRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySkin3dRecordBinding>inflateInternal(inflater, R.layout.activity_skin3d_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySkin3dRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and the caller must add it to a
        // window or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_skin3d_record, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySkin3dRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySkin3dRecordBinding>inflateInternal(inflater, R.layout.activity_skin3d_record, null, false, component);
    }

    /**
     * view is expected to be the root of an activity_skin3d_record layout, and this overload binds
     * it with the default component.
     */
    public static ActivitySkin3dRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ActivitySkin3dRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySkin3dRecordBinding)bind(component, view, R.layout.activity_skin3d_record);
    }
}
