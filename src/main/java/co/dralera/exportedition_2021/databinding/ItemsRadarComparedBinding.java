/*
 * Declares the typed binding for the items_radar_compared layout. It exposes one text view and
 * four bindable item variables: a Check, a click proxy, a selected flag and an Integer tag.
 * Getters read the protected fields directly, but every setter is abstract, so the implementing
 * subclass stores values and schedules rebinds. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.items_radar_compared, and the default binding component is filled
 * in when the caller gives none.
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
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment;

public abstract class ItemsRadarComparedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass has already located.
   */
  @NonNull
  public final TextView tvText;

  /**
   * A null Check is a valid state; the subclass hides the health texts and shows a neutral circle
   * for it.
   */
  @Bindable
  protected Check mCheck;

  @Bindable
  protected RadarFragment.ClickProxy mClick;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * This is not View's own tag: the subclass copies it onto the root view and makes the root
   * clickable only while it is non-null.
   */
  @Bindable
  protected Integer mTag;

  protected ItemsRadarComparedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setCheck(@Nullable Check check);

  @Nullable
  public Check getCheck() {
    return mCheck;
  }

  public abstract void setClick(@Nullable RadarFragment.ClickProxy click);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public RadarFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public Integer getTag() {
    return mTag;
  }

  public abstract void setTag(@Nullable Integer tag);

  /**
   * Uses the default component; the four-argument overload is the one that actually inflates.
   */
  @NonNull
  public static ItemsRadarComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsRadarComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsRadarComparedBinding>inflateInternal(inflater, R.layout.items_radar_compared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsRadarComparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsRadarComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsRadarComparedBinding>inflateInternal(inflater, R.layout.items_radar_compared, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemsRadarComparedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsRadarComparedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsRadarComparedBinding)bind(component, view, R.layout.items_radar_compared);
  }
}
