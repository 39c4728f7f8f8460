/*
 * Declares the abstract binding for the dialog_authorize layout. It exposes the layout's views as
 * public fields and holds three bindable variables (skin, QR-code URL and click proxy) with
 * getters, plus abstract setters that a subclass implements to push those values into the views.
 * The static inflate and bind methods create or attach an instance for that layout. The overloads
 * without a component argument delegate to the deprecated ones using DataBindingUtil's default
 * component.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAuthorizeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final co.dralera.exportedition_2021.ui.widget.ArrowView avArrow;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final com.lihang.ShadowLayout slParent;

    // variables
    @Bindable
    protected java.lang.Boolean mSkin;
    @Bindable
    protected java.lang.String mQrcodeUrl;
    @Bindable
    protected co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy mClick;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
     * how many observables the subclass tracks.
     */
    protected DialogAuthorizeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , co.dralera.exportedition_2021.ui.widget.ArrowView avArrow
        , androidx.constraintlayout.widget.Guideline glTop
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.LinearLayout linearLayout2
        , com.lihang.ShadowLayout slParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avArrow = avArrow;
        this.glTop = glTop;
        this.guideline2 = guideline2;
        this.linearLayout2 = linearLayout2;
        this.slParent = slParent;

    }

    //getter
    public java.lang.Boolean getSkin() { return mSkin; }
    public java.lang.String getQrcodeUrl() { return mQrcodeUrl; }
    public co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy getClick() { return mClick; }
    //setter
    public abstract void setSkin(@Nullable java.lang.Boolean Skin);
    public abstract void setQrcodeUrl(@Nullable java.lang.String QrcodeUrl);
    public abstract void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy Click);
    /**
     * Inflates dialog_authorize under root, attaching it only when attachToRoot is true, and
     * returns the binding for the new views.
     */
    @NonNull
    public static DialogAuthorizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthorizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogAuthorizeBinding>inflateInternal(inflater, co.dralera.exportedition_2021.R.layout.dialog_authorize, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller receives a detached root view.
     */
    @NonNull
    public static DialogAuthorizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthorizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogAuthorizeBinding>inflateInternal(inflater, co.dralera.exportedition_2021.R.layout.dialog_authorize, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from dialog_authorize, using the default component.
     */
    @NonNull
    public static DialogAuthorizeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthorizeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogAuthorizeBinding)bind(bindingComponent, view, co.dralera.exportedition_2021.R.layout.dialog_authorize);
    }
}
