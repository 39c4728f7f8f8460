/*
 * Keeps the login QR code panel in step with a LoginViewModel and a LoginActivity.ClickProxy.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits under the lock and updates only the views whose bits are set. The model's
 * errorQrcode and loadingQrcode ObservableBooleans are registered as local fields 0 and 1, so
 * flipping either one reruns its visibility step without another setLogin call.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class IncluceLoginUserScanBindingImpl extends IncluceLoginUserScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_qrcode is looked up by id into slot 3 of the bindings array, after the three bound
        // layouts in slots 0 to 2, and that slot becomes ivQrcode.
        sViewsWithIds.put(R.id.iv_qrcode, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mClickReloadQrcodeAndroidViewViewOnClickListener;

    public IncluceLoginUserScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 4 views into an array whose slots the
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncluceLoginUserScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching local field ids 0
        // and 1 in updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 lies in all three masks 0x14, 0x19 and 0x1a, so
                // every step of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the library's numeric ids for click and login; any other id returns false,
        // telling the caller this layout has no such variable.
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy) variable);
        }
        else if (26 == variableId) {
            setLogin((co.dralera.exportedition_2021.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 falls only in mask 0x14, so only the click listener is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLogin(@Nullable co.dralera.exportedition_2021.viewmodel.LoginViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            // 0x8 falls in masks 0x19 and 0x1a, so both visibility flags are reread and
            // re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginErrorQrcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginLoadingQrcode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginErrorQrcode(androidx.databinding.ObservableBoolean LoginErrorQrcode, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; returning true makes the base
        // class schedule a rebind, and false ignores other ids.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginLoadingQrcode(androidx.databinding.ObservableBoolean LoginLoadingQrcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy click = mClick;
        co.dralera.exportedition_2021.viewmodel.LoginViewModel login = mLogin;
        int loginLoadingQrcodeViewVISIBLEViewGONE = 0;
        int loginErrorQrcodeViewVISIBLEViewGONE = 0;
        boolean loginErrorQrcodeGet = false;
        boolean loginLoadingQrcodeGet = false;
        androidx.databinding.ObservableBoolean loginLoadingQrcode = null;
        OnClickListenerImpl clickReloadQrcodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean loginErrorQrcode = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // A null proxy leaves the listener null, which later clears the click listener on
                // mboundView2.
                if (click != null) {
                    // read click::reloadQrcode
                    clickReloadQrcodeAndroidViewViewOnClickListener = (((mClickReloadQrcodeAndroidViewViewOnClickListener == null) ? (mClickReloadQrcodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickReloadQrcodeAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Example: after setLogin with errorQrcode true, dirtyFlags is 0x8 and 0x8 & 0x19 is
        // nonzero, so mboundView2 becomes VISIBLE; with login null the value stays false and the
        // view is GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                if (login != null) {
                    // read login.errorQrcode
                    loginErrorQrcode = login.errorQrcode;
                }
                // Registering null drops the old subscription, so a replaced or null model stops
                // driving this view.
                updateRegistration(0, loginErrorQrcode);


                if (loginErrorQrcode != null) {
                    // read login.errorQrcode.get()
                    loginErrorQrcodeGet = loginErrorQrcode.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(loginErrorQrcodeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read login.errorQrcode.get() ? View.VISIBLE : View.GONE
                loginErrorQrcodeViewVISIBLEViewGONE = loginErrorQrcodeGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (login != null) {
                    // read login.loadingQrcode
                    loginLoadingQrcode = login.loadingQrcode;
                }
                updateRegistration(1, loginLoadingQrcode);


                if (loginLoadingQrcode != null) {
                    // read login.loadingQrcode.get()
                    loginLoadingQrcodeGet = loginLoadingQrcode.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(loginLoadingQrcodeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read login.loadingQrcode.get() ? View.VISIBLE : View.GONE
                loginLoadingQrcodeViewVISIBLEViewGONE = loginLoadingQrcodeGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // View writes come after all reads, each gated by the same mask as the step that computed
        // its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(loginLoadingQrcodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(clickReloadQrcodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(loginErrorQrcodeViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds the current proxy and forwards each click to its reloadQrcode; one instance is reused
     * across rebinds, and setValue returns null for a null proxy.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reloadQrcode(arg0); 
        }
    }
    /**
     * Bits: 0x1 errorQrcode changed, 0x2 loadingQrcode changed, 0x4 click set, 0x8 login set, 0x10
     * everything; the constructor's invalidateAll replaces this initial value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
