/*
 * Declares the typed binding for the fragment_detail_report layout. Two guidelines and a nested
 * include binding are exposed as final fields. There are three bindable variables: a
 * ReportViewModel, a DetailReportViewModel and a click proxy, whose setters are abstract and left
 * to a subclass. The static inflate and bind helpers all pass R.layout.fragment_detail_report into
 * the ViewDataBinding machinery, so callers get a binding whose views are already looked up.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment;
import co.dralera.exportedition_2021.viewmodel.DetailReportViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

/**
 * 详细信息
 */
public abstract class FragmentDetailReportBinding extends ViewDataBinding {

	/**
	 * Receives views already resolved by the subclass; _localFieldCount tells the base class how
	 * many observable slots it must track for this layout.
	 */
	protected FragmentDetailReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glCenterX,
			Guideline glCenterY, IncluceDetailReportTextBinding include) {
		super(_bindingComponent, _root, _localFieldCount);
		this.glCenterX = glCenterX;
		this.glCenterY = glCenterY;
		this.include = include;
	}

	public final Guideline glCenterX;

	public final Guideline glCenterY;

	public final IncluceDetailReportTextBinding include;

	/**
	 * The variables are stored here so the getters can return them, but only the subclass setters
	 * assign them, and those setters also mark them dirty.
	 */
	@Bindable
	protected DetailReportFragment.ClickProxy mClick;

	@Bindable
	protected DetailReportViewModel mDetailReport;

	@Bindable
	protected ReportViewModel mReport;

	/**
	 * Left abstract so the implementation can record a dirty bit and schedule a rebind as well as
	 * storing the value; a null model is accepted.
	 */
	public abstract void setReport(@Nullable ReportViewModel Report);

	@Nullable
	public ReportViewModel getReport() {
		return mReport;
	}

	public abstract void setDetailReport(@Nullable DetailReportViewModel DetailReport);

	@Nullable
	public DetailReportViewModel getDetailReport() {
		return mDetailReport;
	}

	public abstract void setClick(@Nullable DetailReportFragment.ClickProxy Click);

	@Nullable
	public DetailReportFragment.ClickProxy getClick() {
		return mClick;
	}

	/**
	 * Uses the default component; with attachToRoot true the inflated layout is added to root,
	 * otherwise root only supplies layout params.
	 */
	@NonNull
	public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentDetailReportBinding)ViewDataBinding.<FragmentDetailReportBinding>inflateInternal(inflater, R.layout.fragment_detail_report, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so no parent layout params are applied to the
	 * root view.
	 */
	@NonNull
	public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentDetailReportBinding)ViewDataBinding.<FragmentDetailReportBinding>inflateInternal(inflater, R.layout.fragment_detail_report, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from fragment_detail_report instead of inflating a
	 * new one, using the default component.
	 */
	public static FragmentDetailReportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDetailReportBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentDetailReportBinding)bind(component, view, R.layout.fragment_detail_report);
	}
}
