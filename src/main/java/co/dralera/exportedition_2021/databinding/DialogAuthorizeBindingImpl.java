/*
 * Implements the dialog_authorize binding: it finds nine views, keeps the skin flag, QR-code URL
 * and click proxy, and redraws only what changed. Each setter sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock, then shows or hides the arrow
 * and tip image according to skin, loads the QR image from the URL and wires the refresh button to
 * the proxy. No observable fields are tracked, so field-change callbacks never cause a rebind.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAuthorizeBindingImpl extends DialogAuthorizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are placed at indices 5 to 8 of the bindings
     * array, which lets the constructor hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.sl_parent, 5);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.linearLayout2, 6);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.guideline2, 7);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.gl_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mClickRefreshAndroidViewViewOnClickListener;
    // dirty flags: 0x1 qrcodeUrl, 0x2 skin, 0x4 click, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indices 0 to 4 are the views with binding
        // expressions, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, because every variable here is a plain value rather
        // than an observable.
        super(bindingComponent, root, 0
            , (co.dralera.exportedition_2021.ui.widget.ArrowView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        // initialize components
        this.avArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 and requests the first bind, so every view
        // block runs once.
        invalidateAll();
    }

    /**
     * 0x8 lies in every mask executeBindings tests (0xa, 0xc, 0x9, 0x8), so a full rebind updates
     * every view. It is also the only bit that applies the fixed tip image source.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setQrcodeUrl((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setSkin((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrcodeUrl(@Nullable java.lang.String QrcodeUrl) {
        this.mQrcodeUrl = QrcodeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Worked case: setSkin(true) sets 0x2. In executeBindings, 0x2 & 0xa is non-zero, so the arrow
     * and tip image become VISIBLE. 0x2 & 0xc and 0x2 & 0x9 are zero, so the listener and the QR
     * image are left untouched.
     */
    @Override
    public void setSkin(@Nullable java.lang.Boolean Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false for every slot, because this binding registers no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE = 0;
        java.lang.Boolean skin = mSkin;
        java.lang.String qrcodeUrl = mQrcodeUrl;
        co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy click = mClick;
        OnClickListenerImpl clickRefreshAndroidViewViewOnClickListener = null;

        // safeUnbox turns a null skin into false, so an unset skin hides both avArrow and
        // mboundView4.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(skin)
                boolean androidxDatabindingViewDataBindingSafeUnboxSkin = androidx.databinding.ViewDataBinding.safeUnbox(skin);
            // 0x20 and 0x10 mark, in the local copy only, which side of the skin test was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSkin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ((skin) ? (View.VISIBLE) : (View.GONE))
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSkin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null proxy leaves the listener null, so the refresh button's listener is
                // cleared below.
                if (click != null) {
                    // read click::refresh
                    clickRefreshAndroidViewViewOnClickListener = ((mClickRefreshAndroidViewViewOnClickListener == null) ? (mClickRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickRefreshAndroidViewViewOnClickListener).setValue(click);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.avArrow.setVisibility(viewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(clickRefreshAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Reloads the QR image when the URL changes or on a full rebind, passing no
            // placeholder or error drawable.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView2, qrcodeUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Applies the fixed def_scan_tip source only on invalidate-all, because it depends on
            // no variable.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.setSkinForSrc(this.mboundView4,co.dralera.exportedition_2021.R.drawable.def_scan_tip);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy value;
        /**
         * Returns null for a null proxy, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the proxy's refresh method. This object is installed only
            // after setValue has received a non-null proxy.
            this.value.refresh(arg0);
        }
    }
}
