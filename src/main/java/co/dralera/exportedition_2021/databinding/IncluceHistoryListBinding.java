/*
 * Declares three bindable inputs for the incluce_history_list layout: a HistoryAdapter, a
 * UserInfoModel and a HistoryItemDecoration. Each has a public getter and an abstract setter.
 * Static inflate and bind factories cover that layout, and the overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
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
import co.dralera.exportedition_2021.ui.adapter.HistoryAdapter;
import co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration;
import co.dralera.exportedition_2021.viewmodel.UserInfoModel;

public abstract class IncluceHistoryListBinding extends ViewDataBinding {
    @Bindable
    protected HistoryAdapter mAdapter;
    @Bindable
    protected UserInfoModel mUserInfo;
    @Bindable
    protected HistoryItemDecoration mDecoration;

    /**
     * No views are exposed as fields; subclasses pass the number of observable slots they will
     * track.
     */
    protected IncluceHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable HistoryAdapter adapter);

    @Nullable
    public HistoryAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

    @Nullable
    public UserInfoModel getUserInfo() {
        return mUserInfo;
    }

    public abstract void setDecoration(@Nullable HistoryItemDecoration decoration);

    @Nullable
    public HistoryItemDecoration getDecoration() {
        return mDecoration;
    }

    @NonNull
    public static IncluceHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncluceHistoryListBinding>inflateInternal(inflater, R.layout.incluce_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static IncluceHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root view.
        return ViewDataBinding.<IncluceHistoryListBinding>inflateInternal(inflater, R.layout.incluce_history_list, null, false, component);
    }

    public static IncluceHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluceHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from incluce_history_list.
        return (IncluceHistoryListBinding)bind(component, view, R.layout.incluce_history_list);
    }
}
