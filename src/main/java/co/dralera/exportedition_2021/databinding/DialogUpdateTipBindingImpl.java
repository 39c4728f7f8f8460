/*
 * Writes UpdateInfo's intro text, a "V "-prefixed version string and the visibility of a cancel
 * control, and wires close, download and cancel clicks to an UpdateInfoDialog.ClickProxy. The
 * setters set bit 0x1 (info) or 0x2 (proxy) under the lock and request a rebind, and invalidateAll
 * sets 0x4. executeBindings takes and clears these bits, recomputes only what the changed
 * variables feed, then applies the results to the views. The three listener classes are created
 * once and reused with each new proxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.ui.dialog.UpdateInfoDialog;

public class DialogUpdateTipBindingImpl extends DialogUpdateTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids are resolved into slots 6 to 8 during mapping and passed to the parent
        // as textView11 to textView13. Nothing in this class binds them afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.textView13, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl1 mClickDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickCloseAndroidViewViewOnClickListener;

    public DialogUpdateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: 0 to 5 hold the bound views, and 6 to 8 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpdateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textView10, which receives the version text, and slot 4 becomes
        // textView3, the download target.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView10.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Called last, so the first pass, flagged 0x4, fills every view from whatever variables
        // are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 for UpdateInfo and 0x6 for the proxy, so this bit
                // reruns every section.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 49 and 6 go to the matching setters, and any other id returns false.
        if (49 == variableId) {
            setUpdateInfo((UpdateInfo) variable);
        }
        else if (6 == variableId) {
            setClick((UpdateInfoDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateInfo(@Nullable UpdateInfo UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            // Bit 0x1 reruns only the text and visibility sections when UpdateInfo changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setClick(@Nullable UpdateInfoDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 reruns only the listener sections when the proxy changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter racing with this
            // pass leaves its bit for a following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateInfo updateInfo = mUpdateInfo;
        UpdateInfoDialog.ClickProxy click = mClick;
        String updateInfoVerintro = null;
        String updateInfoVernumOut = null;
        int updateInfoVertype = 0;
        boolean updateInfoVertype1Boolean = false;
        int updateInfoVertypeVisibility = 0;
        String updateInfoVersionText = null;
        OnClickListenerImpl clickProxyCloseComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy = null;
        OnClickListenerImpl1 clickProxyDownloadComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy = null;
        OnClickListenerImpl2 clickProxyCancelComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy = null;

        // With a null UpdateInfo the getters are skipped: verintro stays null, vertype stays 0 and
        // the version text becomes "V null". For example, vernum_out "2.3" gives "V 2.3". A
        // vertype of 1 shows the cancel control, while any other value such as 0 or 2 hides it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (updateInfo != null) {
                    // read updateInfo.verintro
                    updateInfoVerintro = updateInfo.getVerintro();
                    // read updateInfo.vernum_out
                    updateInfoVernumOut = updateInfo.getVernum_out();
                    // read updateInfo.vertype
                    updateInfoVertype = updateInfo.getVertype();
                }

                // read ("V ") + (updateInfo.vernum_out)
                updateInfoVersionText = ("V ") + (updateInfoVernumOut);

                // read 1==updateInfo.vertype
                updateInfoVertype1Boolean = (1) == (updateInfoVertype);
            if((dirtyFlags & 0x5L) != 0) {
                if(updateInfoVertype1Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read 1==updateInfo.vertype ? View.VISIBLE : View.GONE
            updateInfoVertypeVisibility = ((updateInfoVertype1Boolean) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs for a new proxy or a full invalidate. With a null proxy the listener locals stay
        // null, so the three views lose their click listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // Listeners are created on first use and reused afterwards, and only the proxy
                // inside each is replaced.
                if (click != null) {
                    // read click::close
                    clickProxyCloseComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                    // read click::download
                    clickProxyDownloadComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy = (((mClickDownloadAndroidViewViewOnClickListener == null) ? (mClickDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickDownloadAndroidViewViewOnClickListener).setValue(click));
                    // read click::cancel
                    clickProxyCancelComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy = (((mClickCancelAndroidViewViewOnClickListener == null) ? (mClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickCancelAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image calls close, mboundView5 calls cancel and textView3 calls download.
            this.mboundView1.setOnClickListener(clickProxyCloseComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy);
            this.mboundView5.setOnClickListener(clickProxyCancelComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy);
            this.textView3.setOnClickListener(clickProxyDownloadComDraleraExportedition2021UiDialogUpdateInfoDialogClickProxy);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, updateInfoVerintro);
            // mboundView5 is both the cancel target and the view hidden unless vertype is 1, so
            // cancel can only be tapped while it is shown.
            this.mboundView5.setVisibility(updateInfoVertypeVisibility);
            TextViewBindingAdapter.setText(this.textView10, updateInfoVersionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UpdateInfoDialog.ClickProxy value;
        public OnClickListenerImpl setValue(UpdateInfoDialog.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy, so the result can be handed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to close on the proxy stored by the last setValue.
            value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private UpdateInfoDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(UpdateInfoDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to download on the current proxy.
            value.download(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private UpdateInfoDialog.ClickProxy value;
        public OnClickListenerImpl2 setValue(UpdateInfoDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to cancel on the current proxy.
            value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
