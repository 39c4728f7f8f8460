/*
 * Declares the binding type for the items_language layout, holding a single bindable Language
 * whose setter a subclass supplies and exposing no views as fields. The static inflate methods
 * create the layout and its binding, and the bind methods attach a binding to an existing view;
 * the forms without a component pass the default binding component.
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

public abstract class ItemsLanguageBinding extends ViewDataBinding {
  @Bindable
  protected Language mLanguage;

  /**
   * Takes no view arguments because this layout exposes no views as public fields.
   */
  protected ItemsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.items_language into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemsLanguageBinding>inflateInternal(inflater, R.layout.items_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemsLanguageBinding>inflateInternal(inflater, R.layout.items_language, null, false, component);
  }

  public static ItemsLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ItemsLanguageBinding)bind(component, view, R.layout.items_language);
  }
}
