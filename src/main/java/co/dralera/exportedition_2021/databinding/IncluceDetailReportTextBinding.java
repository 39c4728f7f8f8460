/*
 * Exposes four TextViews of the incluce_detail_report_text layout as public fields. It also holds
 * two bindable view models, a ReportViewModel and a DetailReportViewModel, whose setters are left
 * abstract for a concrete binding. The static inflate and bind overloads resolve this layout's id
 * and, where no component is given, use DataBindingUtil's default component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.viewmodel.DetailReportViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

public abstract class IncluceDetailReportTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @Bindable
    protected ReportViewModel mReport;
    @Bindable
    protected DetailReportViewModel mDetailReport;

    /**
     * The four views are taken positionally, so callers must pass them in textView24 to textView27
     * order; _localFieldCount tells the base class how many observable slots the subclass
     * registers.
     */
    protected IncluceDetailReportTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView24, TextView textView25, TextView textView26, TextView textView27) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
    }

    public abstract void setReport(@Nullable ReportViewModel report);

    @Nullable
    public ReportViewModel getReport() {
        return mReport;
    }

    public abstract void setDetailReport(@Nullable DetailReportViewModel detailReport);

    @Nullable
    public DetailReportViewModel getDetailReport() {
        return mDetailReport;
    }

    @NonNull
    public static IncluceDetailReportTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceDetailReportTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncluceDetailReportTextBinding>inflateInternal(inflater, R.layout.incluce_detail_report_text, root, attachToRoot, component);
    }

    @NonNull
    public static IncluceDetailReportTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceDetailReportTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller gets an unattached root
        // view.
        return ViewDataBinding.<IncluceDetailReportTextBinding>inflateInternal(inflater, R.layout.incluce_detail_report_text, null, false, component);
    }

    public static IncluceDetailReportTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluceDetailReportTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from incluce_detail_report_text.
        return (IncluceDetailReportTextBinding)bind(component, view, R.layout.incluce_detail_report_text);
    }
}
