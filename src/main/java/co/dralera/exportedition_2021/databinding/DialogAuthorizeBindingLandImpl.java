/*
 * Connects a dialog layout's views to three variables, a QR code URL, a nullable Boolean skin flag
 * and an AuthorizeDialog.ClickProxy. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The constructor maps the layout once and calls
 * invalidateAll, so the first pass sets every view, and OnClickListenerImpl routes button clicks
 * to the proxy's refresh method.
 */
package co.dralera.exportedition_2021.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter;
import co.dralera.exportedition_2021.ui.dialog.AuthorizeDialog;
import co.dralera.exportedition_2021.ui.widget.ArrowView;

import com.lihang.ShadowLayout;

public class DialogAuthorizeBindingLandImpl extends DialogAuthorizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array that mapBindings fills; slots 5 to 7 are
     * found by id, while slots 0 to 4 are the tagged views read in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_parent, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    /**
     * Kept across rebinds, so a new proxy is written into the same listener object instead of a
     * new one being made on each pass.
     */
    private OnClickListenerImpl mClickRefreshAndroidViewViewOnClickListener;

    // Dirty bits: 0x1 qrcodeUrl, 0x2 skin, 0x4 click, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public DialogAuthorizeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAuthorizeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ArrowView) bindings[3]
                , null
                , (Guideline) bindings[7]
                , (LinearLayout) bindings[6]
                , (ShadowLayout) bindings[5]
        );
        // The binding tags were needed only for mapBindings to find these views, so each tag is
        // cleared once its reference is held.
        this.avArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; the full-rebind bit alone makes every branch
            // in executeBindings run, since each mask there includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared with the same values each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a wrong object type for a known id
        // throws ClassCastException.
        if (34 == variableId) {
            setQrcodeUrl((String) variable);
        } else if (43 == variableId) {
            setSkin((Boolean) variable);
        } else if (6 == variableId) {
            setClick((AuthorizeDialog.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrcodeUrl(@Nullable String QrcodeUrl) {
        this.mQrcodeUrl = QrcodeUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setSkin(@Nullable Boolean Skin) {
        this.mSkin = Skin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable AuthorizeDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called while views
        // update sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qrcodeUrl = mQrcodeUrl;
        java.lang.Boolean skin = mSkin;
        AuthorizeDialog.ClickProxy click = mClick;

        int avArrowAndroidVisibilityVISIBLEMboundView4AndroidVisibilityVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSkin1 = false;
        co.dralera.exportedition_2021.databinding.DialogAuthorizeBindingLandImpl.OnClickListenerImpl clickRefreshAndroidViewViewOnClickListener = null;

        // 0xa is the skin bit plus the full-rebind bit. Example: setSkin(true) leaves 0x2, 0x2 &
        // 0xa is nonzero, safeUnbox gives true and both the arrow and the tip image become
        // VISIBLE. A null skin unboxes to false and hides them with GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxSkin1 = androidx.databinding.ViewDataBinding.safeUnbox(skin);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSkin1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            avArrowAndroidVisibilityVISIBLEMboundView4AndroidVisibilityVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxSkin1) ? View.VISIBLE : View.GONE;
        }
        // 0xc is the click bit plus the full-rebind bit; with a null proxy the listener variable
        // stays null, so the button's listener is removed below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click::refresh
                    clickRefreshAndroidViewViewOnClickListener = (((mClickRefreshAndroidViewViewOnClickListener == null) ? (mClickRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickRefreshAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.avArrow.setVisibility(avArrowAndroidVisibilityVISIBLEMboundView4AndroidVisibilityVISIBLE);
            this.mboundView4.setVisibility(avArrowAndroidVisibilityVISIBLEMboundView4AndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(clickRefreshAndroidViewViewOnClickListener);
        }
        // 0x9 is the URL bit plus the full-rebind bit; the URL is passed even when null, with null
        // for both Drawable arguments.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.loadImage(this.mboundView2, qrcodeUrl, (Drawable) null, (Drawable) null);
        }
        // Only the full-rebind bit reaches here, so this image's source is set at construction and
        // after invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ImageViewBindingAdapter.setSkinForSrc(this.mboundView4, R.drawable.def_scan_tip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0.
        return false;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AuthorizeDialog.ClickProxy value;

        public OnClickListenerImpl setValue(AuthorizeDialog.ClickProxy value) {
            this.value = value;
            // A null proxy yields no listener, so the caller installs none instead of one with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            value.refresh(arg0);
        }
    }
}
