/*
 * Declares the typed handle for the fragment_goods layout: two views exposed as final fields, four
 * bindable values with getters, and abstract setters left to a concrete subclass. The static
 * inflate and bind methods all go through ViewDataBinding with R.layout.fragment_goods, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.fragment.GoodsFragment;
import co.dralera.exportedition_2021.ui.adapter.ReportGoodsAdapter;
import co.dralera.exportedition_2021.viewmodel.GoodsViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGoodslistBottom;

  @NonNull
  public final RecyclerView rvReportgoods;

  /**
   * Bindable values the subclass reads when binding; each getter returns the last stored value, or
   * null until one is stored.
   */
  @Bindable
  protected ReportViewModel mReport;

  @Bindable
  protected GoodsViewModel mGoods;

  @Bindable
  protected GoodsFragment.ClickProxy mClick;

  @Bindable
  protected ReportGoodsAdapter mAdapter;

  /**
   * The layout's views are located by the caller and passed in; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGoodslistBottom, RecyclerView rvReportgoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGoodslistBottom = glGoodslistBottom;
    this.rvReportgoods = rvReportgoods;
  }

  public abstract void setReport(@Nullable ReportViewModel report);

  @Nullable
  public ReportViewModel getReport() {
    return mReport;
  }

  public abstract void setGoods(@Nullable GoodsViewModel goods);

  @Nullable
  public GoodsViewModel getGoods() {
    return mGoods;
  }

  public abstract void setClick(@Nullable GoodsFragment.ClickProxy click);

  @Nullable
  public GoodsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable ReportGoodsAdapter adapter);

  @Nullable
  public ReportGoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With a non-null root the inflated view takes layout params from it; attachToRoot decides
   * whether it is also added as a child.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates fragment_goods and returns the
   * binding created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_goods; the cast in the component overload assumes
   * the view came from that layout.
   */
  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
