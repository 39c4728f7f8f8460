/*
 * Declares the typed face of the popup_sound binding: one bindable SeekBar.OnSeekBarChangeListener
 * with a setter left to a subclass, and static factories for R.layout.popup_sound. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the one that
 * takes it. The caller inflates and then supplies the listener.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

/**
 * Binding for popup_sound: a volume SeekBar that reports to the given listener.
 */
public abstract class PopupSoundBinding extends ViewDataBinding {
  /**
   * Written by the subclass; the getter returns null until a listener is set.
   */
  @Bindable
  protected SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected PopupSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener, flag it changed and schedule a rebind that hands it to the
   * SeekBar.
   */
  public abstract void setOnSeekBarChangeListener(@Nullable SeekBar.OnSeekBarChangeListener OnSeekBarChangeListener);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getOnSeekBarChangeListener() {
    return mOnSeekBarChangeListener;
  }

  @NonNull
  public static PopupSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates.
    return ViewDataBinding.<PopupSoundBinding>inflateInternal(inflater, R.layout.popup_sound, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the view.
    return ViewDataBinding.<PopupSoundBinding>inflateInternal(inflater, R.layout.popup_sound, null, false, component);
  }

  public static PopupSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the library finds for R.layout.popup_sound.
    return (PopupSoundBinding)bind(component, view, R.layout.popup_sound);
  }
}
