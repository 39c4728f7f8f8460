/*
 * Declares the typed face of the popup_language binding: two bindable fields, an adapter and a
 * list of Language, whose setters a subclass must supply, plus static factories that inflate or
 * bind the layout. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one, and that overload hands R.layout.popup_language to ViewDataBinding.
 * Callers inflate first and then push the adapter and list through the setters.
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
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.ui.adapter.LanguageAdapter;

import java.util.List;

/**
 * Binding for popup_language: the list of languages and its LanguageAdapter.
 */
public abstract class PopupLanguageBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass writes it directly; getAdapter returns null until a value
   * is set.
   */
  @Bindable
  protected LanguageAdapter mAdapter;

  @Bindable
  protected List<Language> mList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected PopupLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it changed and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable LanguageAdapter adapter);

  @Nullable
  public LanguageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setList(@Nullable List<Language> list);

  @Nullable
  public List<Language> getList() {
    return mList;
  }

  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates for the inflated view.
    return ViewDataBinding.<PopupLanguageBinding>inflateInternal(inflater, R.layout.popup_language, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<PopupLanguageBinding>inflateInternal(inflater, R.layout.popup_language, null, false, component);
  }

  public static PopupLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, which is cast to this type.
    return (PopupLanguageBinding)bind(component, view, R.layout.popup_language);
  }
}
