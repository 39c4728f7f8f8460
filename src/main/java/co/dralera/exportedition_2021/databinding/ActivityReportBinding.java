/*
 * Defines the report screen's binding type. It exposes four views as final fields and holds five
 * bindable variables (view model, integer list, pager adapter, click proxy, page-change callback),
 * with concrete getters and setters left abstract for a subclass. Static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_report,
 * falling back to DataBindingUtil's default component when none is given.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.ReportActivity;
import co.dralera.exportedition_2021.ui.adapter.ReportViewPager2Adapter;
import co.dralera.exportedition_2021.ui.widget.PagerIndicator;
import co.dralera.exportedition_2021.ui.widget.callback.OnPageChangeCallback;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import java.util.List;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final PagerIndicator piIndicator;

  @NonNull
  public final ViewPager2 vp2Report;

  /**
   * The getters return these exactly as last stored; the abstract setters decide how a change
   * reaches the views.
   */
  @Bindable
  protected ReportViewModel mReport;

  @Bindable
  protected List<Integer> mList;

  @Bindable
  protected ReportViewPager2Adapter mAdapter;

  @Bindable
  protected ReportActivity.ClickProxy mClick;

  @Bindable
  protected OnPageChangeCallback mPageChange;

  /**
   * The views arrive already looked up. _localFieldCount is handed to ViewDataBinding as the
   * number of observable slots the subclass may register.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView5, PagerIndicator piIndicator,
      ViewPager2 vp2Report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.piIndicator = piIndicator;
    this.vp2Report = vp2Report;
  }

  public abstract void setReport(@Nullable ReportViewModel report);

  @Nullable
  public ReportViewModel getReport() {
    return mReport;
  }

  public abstract void setList(@Nullable List<Integer> list);

  @Nullable
  public List<Integer> getList() {
    return mList;
  }

  public abstract void setAdapter(@Nullable ReportViewPager2Adapter adapter);

  @Nullable
  public ReportViewPager2Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable ReportActivity.ClickProxy click);

  @Nullable
  public ReportActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPageChange(@Nullable OnPageChangeCallback pageChange);

  @Nullable
  public OnPageChangeCallback getPageChange() {
    return mPageChange;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. Whether the view is attached
    // to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_report and returns the binding for it, typed as
    // ActivityReportBinding.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
