/*
 * Declares the bindable state of the left-hand report row, an item info and a click proxy, and the
 * static ways to get a binding for the items_detail_report_left layout. The setters are abstract
 * so that a concrete subclass can mark its own dirty bits. The getters only read the protected
 * fields those setters write. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment;

public abstract class ItemsDetailReportLeftBinding extends ViewDataBinding {
    @Bindable
    protected ReportItemInfo mItemInfo;
    @Bindable
    protected DetailReportFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemsDetailReportLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemInfo(@Nullable ReportItemInfo itemInfo);

    @Nullable
    public ReportItemInfo getItemInfo() {
        return mItemInfo;
    }

    public abstract void setClick(@Nullable DetailReportFragment.ClickProxy click);

    @Nullable
    public DetailReportFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ItemsDetailReportLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsDetailReportLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemsDetailReportLeftBinding>inflateInternal(inflater, R.layout.items_detail_report_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsDetailReportLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsDetailReportLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemsDetailReportLeftBinding>inflateInternal(inflater, R.layout.items_detail_report_left, null, false, component);
    }

    public static ItemsDetailReportLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsDetailReportLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated, and the cast expects that view to come from
        // items_detail_report_left.
        return (ItemsDetailReportLeftBinding)bind(component, view, R.layout.items_detail_report_left);
    }
}
