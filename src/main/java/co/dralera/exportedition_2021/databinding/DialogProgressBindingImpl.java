/*
 * Binds a progress dialog layout to a ProgressInfo and a ProgressDialog.ClickProxy. ProgressInfo
 * is read through plain getters and no observable is registered, so the views refresh only when
 * setProgressInfo or invalidateAll runs again. The bits are 0x1 progressInfo, 0x2 click and 0x4
 * full invalidate. executeBindings copies and clears them under the lock, then updates only the
 * matching blocks. The ProgressInfo block pushes progress and a failure flag into the
 * DownloadView, sets the tip and two button texts, and hides each button whose text is null. The
 * click block routes close, leftBtn and rightBtn to three views.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.data.progress.ProgressInfo;
import co.dralera.exportedition_2021.ui.dialog.ProgressDialog;

public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final co.dralera.exportedition_2021.ui.widget.DownloadView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickLeftBtnAndroidViewViewOnClickListener;
    /**
     * Like the other listener fields, these are created once on first use and then only re-pointed
     * at a new proxy.
     */
    private OnClickListenerImpl1 mClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickRightBtnAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots (indices 0 to 5); the private constructor picks each view out
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (co.dralera.exportedition_2021.ui.widget.DownloadView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so this one bit reruns the ProgressInfo
                // block and the click block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 6 are the ids that setProgressInfo and setClick pass to notifyPropertyChanged.
        // Any other id returns false without changing state.
        if (33 == variableId) {
            setProgressInfo((co.dralera.exportedition_2021.data.progress.ProgressInfo) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.ProgressDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressInfo(@Nullable co.dralera.exportedition_2021.data.progress.ProgressInfo ProgressInfo) {
        this.mProgressInfo = ProgressInfo;
        synchronized(this) {
            // 0x1 is tested only through mask 0x5. Setting the same ProgressInfo instance again is
            // the way to show changes made inside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.ProgressDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is tested only through mask 0x6, so a new proxy rewires the listeners without
            // re-reading ProgressInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot; no field is registered with updateRegistration in this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressInfoProgress = 0;
        java.lang.String progressInfoBtnLeftText = null;
        boolean progressInfoStatusEnumCodeFAILUREEnumCodeNORMAL = false;
        java.lang.String progressInfoBtnRightText = null;
        co.dralera.exportedition_2021.ui.dialog.ProgressDialog.ClickProxy click = mClick;
        int progressInfoBtnRightTextViewGONEViewVISIBLE = 0;
        co.dralera.exportedition_2021.data.progress.ProgressInfo progressInfo = mProgressInfo;
        co.dralera.exportedition_2021.data.progress.ProgressInfo.Status progressInfoStatus = null;
        java.lang.String progressInfoTip = null;
        boolean progressInfoBtnRightTextJavaLangObjectNull = false;
        int progressInfoBtnLeftTextViewGONEViewVISIBLE = 0;
        boolean progressInfoBtnLeftTextJavaLangObjectNull = false;
        OnClickListenerImpl androidxDatabindingViewDataBinding = null;
        OnClickListenerImpl1 androidxDatabindingViewDataBinding_1 = null;
        OnClickListenerImpl2 androidxDatabindingViewDataBinding_2 = null;



        // With a null progressInfo, every text is null, progress is 0 and status is null. Because
        // null differs from FAILURE, setStatus receives true and both buttons are GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (progressInfo != null) {
                    // read progressInfo.tip
                    progressInfoTip = progressInfo.getTip();
                    // read progressInfo.btnRightText
                    progressInfoBtnRightText = progressInfo.getBtnRightText();
                    // read progressInfo.btnLeftText
                    progressInfoBtnLeftText = progressInfo.getBtnLeftText();
                    // read progressInfo.progress
                    progressInfoProgress = progressInfo.getProgress();
                    // read progressInfo.status
                    progressInfoStatus = progressInfo.getStatus();
                }


                // read progressInfo.btnRightText == null
                progressInfoBtnRightTextJavaLangObjectNull = (progressInfoBtnRightText) == (null);
                // read progressInfo.btnLeftText == null
                progressInfoBtnLeftTextJavaLangObjectNull = (progressInfoBtnLeftText) == (null);
                // read progressInfo.status != ProgressInfo.Status.FAILURE
                progressInfoStatusEnumCodeFAILUREEnumCodeNORMAL = (progressInfoStatus) != (ProgressInfo.Status.FAILURE);
            if((dirtyFlags & 0x5L) != 0) {
                if(progressInfoBtnRightTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(progressInfoBtnLeftTextJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read progressInfo.btnRightText == null ? View.GONE : View.VISIBLE
                progressInfoBtnRightTextViewGONEViewVISIBLE = ((progressInfoBtnRightTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read progressInfo.btnLeftText == null ? View.GONE : View.VISIBLE
                progressInfoBtnLeftTextViewGONEViewVISIBLE = ((progressInfoBtnLeftTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If click is null, all three locals stay null and the three views lose their listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (click != null) {
                        // read click::leftBtn
                        androidxDatabindingViewDataBinding = (((mClickLeftBtnAndroidViewViewOnClickListener == null) ? (mClickLeftBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickLeftBtnAndroidViewViewOnClickListener).setValue(click));
                        // read click::close
                        androidxDatabindingViewDataBinding_1 = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                        // read click::rightBtn
                        androidxDatabindingViewDataBinding_2 = (((mClickRightBtnAndroidViewViewOnClickListener == null) ? (mClickRightBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickRightBtnAndroidViewViewOnClickListener).setValue(click));
                }
            }
            // The close action goes to the ImageView, leftBtn to mboundView5 and rightBtn to
            // textView3. These are the same two text views whose visibility follows the button
            // texts.
            this.mboundView1.setOnClickListener(androidxDatabindingViewDataBinding_1);
            this.mboundView5.setOnClickListener(androidxDatabindingViewDataBinding);
            this.textView3.setOnClickListener(androidxDatabindingViewDataBinding_2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // progressInfo.getProgress() is passed through unchanged; this binding applies no
            // range check.
            co.dralera.exportedition_2021.ui.binding_adapter.DownloadViewBindingAdapter.setProgress(this.mboundView3, progressInfoProgress);
            // Receives true for any status other than FAILURE, including null. For example, status
            // FAILURE passes false and any other status passes true.
            co.dralera.exportedition_2021.ui.binding_adapter.DownloadViewBindingAdapter.setStatus(this.mboundView3, progressInfoStatusEnumCodeFAILUREEnumCodeNORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressInfoBtnLeftText);
            // Example: btnLeftText "Retry" with btnRightText null shows mboundView5 with "Retry"
            // and hides textView3.
            this.mboundView5.setVisibility(progressInfoBtnLeftTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, progressInfoBtnRightText);
            this.textView3.setVisibility(progressInfoBtnRightTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, progressInfoTip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProgressDialog.ClickProxy value;
        public OnClickListenerImpl setValue(ProgressDialog.ClickProxy value) {
            // Returns null for a null proxy so no listener is attached, instead of one that would
            // call leftBtn on null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leftBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProgressDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(ProgressDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to close; OnClickListenerImpl2 below does the same for rightBtn.
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProgressDialog.ClickProxy value;
        public OnClickListenerImpl2 setValue(ProgressDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rightBtn(arg0); 
        }
    }
}
