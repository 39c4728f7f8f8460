/*
 * Declares the same two bindable values as the left-hand row, an item info and a click proxy, but
 * for the items_detail_report_right layout. Their setters stay abstract so that a concrete
 * subclass can record the change and request a rebind, and the getters return the stored fields.
 * Each inflate or bind overload without a component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes it, which does the inflating or binding.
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

public abstract class ItemsDetailReportRightBinding extends ViewDataBinding {
    @Bindable
    protected ReportItemInfo mItemInfo;
    @Bindable
    protected DetailReportFragment.ClickProxy mClick;

    protected ItemsDetailReportRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields a subclass tracks, and it is passed
        // through unchanged.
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
    public static ItemsDetailReportRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsDetailReportRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsDetailReportRightBinding>inflateInternal(inflater, R.layout.items_detail_report_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsDetailReportRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemsDetailReportRightBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ItemsDetailReportRightBinding>inflateInternal(inflater, R.layout.items_detail_report_right, null, false, component);
    }

    public static ItemsDetailReportRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsDetailReportRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from items_detail_report_right.
        return (ItemsDetailReportRightBinding)bind(component, view, R.layout.items_detail_report_right);
    }
}
