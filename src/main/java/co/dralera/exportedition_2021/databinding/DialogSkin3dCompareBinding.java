/*
 * Declares the binding for the dialog_skin3d_compare layout. It holds three view references that a
 * subclass constructor fills in, four bindable variables whose getters read the protected fields
 * directly, and static factories that inflate or bind that layout. The setters are abstract, so
 * storing a value and scheduling the view refresh happen in whichever concrete subclass
 * inflateInternal or bind returns.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.adapter.Skin3dCompareAdapter;
import co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog;

@SuppressWarnings("unchecked")
public abstract class DialogSkin3dCompareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout compare;

  @NonNull
  public final RecyclerView compareListView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The bindable fields are written only by the subclass setters, so each getter returns null
   * until its matching setter has run.
   */
  @Bindable
  protected ChooseSkin3dDialog.ClickProxy mClick;

  @Bindable
  protected Skin3dCompareAdapter mAdapter;

  @Bindable
  protected ChooseSkin3dDialog mDialog;

  @Bindable
  protected Boolean mClickable;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views come
   * from the subclass's mapped bindings array. A subclass may pass null for compareListView, and
   * the default-layout subclass in this document does.
   */
  protected DialogSkin3dCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout compare, RecyclerView compareListView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compare = compare;
    this.compareListView = compareListView;
    this.title = title;
  }

  public abstract void setClick(@Nullable ChooseSkin3dDialog.ClickProxy Click);

  @Nullable
  public ChooseSkin3dDialog.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable Skin3dCompareAdapter Adapter);

  @Nullable
  public Skin3dCompareAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDialog(@Nullable ChooseSkin3dDialog Dialog);

  @Nullable
  public ChooseSkin3dDialog getDialog() {
    return mDialog;
  }

  public abstract void setClickable(@Nullable Boolean Clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot are handled the same way as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogSkin3dCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkin3dCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkin3dCompareBinding>inflateInternal(inflater, R.layout.dialog_skin3d_compare, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout inflates with a null root and false. No parent layout params
   * are applied, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogSkin3dCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkin3dCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkin3dCompareBinding>inflateInternal(inflater, R.layout.dialog_skin3d_compare, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument overload assumes the view
   * was inflated from dialog_skin3d_compare.
   */
  public static DialogSkin3dCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkin3dCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkin3dCompareBinding)bind(component, view, R.layout.dialog_skin3d_compare);
  }
}
