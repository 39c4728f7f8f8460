/*
 * Declares the bindable inputs of the incluce_login_info layout, a LoginActivity.ClickProxy and a
 * LoginViewModel, and exposes the gender row and its text view as public fields. It also provides
 * static inflate and bind factories. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, and the setters are left abstract for a
 * concrete binding.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.activity.LoginActivity;
import co.dralera.exportedition_2021.viewmodel.LoginViewModel;

public abstract class IncluceLoginInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParentGender;
    @NonNull
    public final TextView tvGender;
    @Bindable
    protected LoginActivity.ClickProxy mClick;
    @Bindable
    protected LoginViewModel mLogin;

    protected IncluceLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParentGender, TextView tvGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParentGender = llParentGender;
        this.tvGender = tvGender;
    }

    public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

    @Nullable
    public LoginActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setLogin(@Nullable LoginViewModel login);

    @Nullable
    public LoginViewModel getLogin() {
        return mLogin;
    }

    @NonNull
    public static IncluceLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncluceLoginInfoBinding>inflateInternal(inflater, R.layout.incluce_login_info, root, attachToRoot, component);
    }

    @NonNull
    public static IncluceLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluceLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root view.
        return ViewDataBinding.<IncluceLoginInfoBinding>inflateInternal(inflater, R.layout.incluce_login_info, null, false, component);
    }

    public static IncluceLoginInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluceLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from incluce_login_info.
        return (IncluceLoginInfoBinding)bind(component, view, R.layout.incluce_login_info);
    }
}
