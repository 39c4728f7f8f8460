/*
 * Abstract binding for the incluce_btn_vip layout that holds a bindable LoginActivity.ClickProxy
 * and leaves setting it to an implementing class. Its static inflate and bind overloads either
 * take an explicit binding component or fall back to the default one from DataBindingUtil.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.ui.activity.LoginActivity;

public abstract class IncluceBtnVipBinding extends ViewDataBinding {
    @Bindable
    protected LoginActivity.ClickProxy mClick;

    /**
     * The local field count tells the base class how many observable slots to reserve.
     */
    protected IncluceBtnVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable LoginActivity.ClickProxy Click);
    public LoginActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root.
     */
    public static IncluceBtnVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncluceBtnVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout is this type; otherwise it
        // throws ClassCastException.
        return (IncluceBtnVipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.dralera.exportedition_2021.R.layout.incluce_btn_vip, root, attachToRoot, bindingComponent);
    }
    public static IncluceBtnVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncluceBtnVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attaching, so the view comes back detached from any parent.
        return (IncluceBtnVipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.dralera.exportedition_2021.R.layout.incluce_btn_vip, null, false, bindingComponent);
    }
    public static IncluceBtnVipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncluceBtnVipBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating one, using the same layout id.
        return (IncluceBtnVipBinding)bind(bindingComponent, view, co.dralera.exportedition_2021.R.layout.incluce_btn_vip);
    }
}
