/*
 * Binds a TipContent and a TipDialog.ClickProxy onto a dialog layout with a closing image, an
 * error line, a progress bar, a tip text and two buttons. setTipContent and setClick store the
 * value, set their own dirty bit under the object lock and request a rebind, and setVariable
 * routes the matching ids to them. executeBindings later takes and clears those bits, recomputes
 * only what the changed variables feed, then writes texts, visibilities and click handlers to the
 * views. Click handling goes through three small listener classes, each created once and then
 * reused with the latest proxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dralera.exportedition_2021.data.tip.TipContent;
import co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter;
import co.dralera.exportedition_2021.ui.dialog.TipDialog;

public class DialogTipBindingImpl extends DialogTipBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickLeftBtnAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass with a non-null proxy, then keeps the
     * same instance.
     */
    private OnClickListenerImpl1 mClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickRightBtnAndroidViewViewOnClickListener;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are mapped, and sViewsWithIds is null, so no view here is looked up
        // by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets a count of 0 observed fields plus the TextViews from slots 6 and 2,
        // which it stores as its own fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // textView3 and textView4 are the parent's fields, assigned by the super call, so their
        // tags can only be cleared after it.
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // This call must come after every view field is assigned, because the pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks used in executeBindings contain
                // it: 0x5 covers TipContent and 0x6 covers the click proxy. A full pass therefore
                // refreshes every view. The assignment replaces the all-ones starting value rather
                // than adding to it.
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
        // Ids 48 and 6 go to the matching setters, and any other id returns false, telling the
        // caller this layout has no such variable.
        if (48 == variableId) {
            setTipContent((TipContent) variable);
        }
        else if (6 == variableId) {
            setClick((TipDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTipContent(@Nullable TipContent TipContent) {
        this.mTipContent = TipContent;
        synchronized(this) {
            // Bit 0x1 marks TipContent as changed. It is set under the same lock executeBindings
            // uses, so a pass already running either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told property 48 changed, then a rebind is scheduled rather than run at
        // once.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setClick(@Nullable TipDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the proxy as changed and only reruns the listener sections of
            // executeBindings.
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
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass adds its bit to a fresh mDirtyFlags and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair of values
        // even if a setter replaces a field meanwhile.
        TipContent tipContent = mTipContent;
        TipDialog.ClickProxy click = mClick;
        String tipContentErrorString = null;
        boolean tipContentIsLoading = false;
        String tipContentBtnLeftText = null;
        String tipContentTip = null;
        int tipContentIsLoadingVisibility = 0;
        int tipContentBtnLeftTextVisibility = 0;
        View.OnLongClickListener tipContentLongClickListener = null;
        boolean tipContentErrorCodeNull = false;
        boolean tipContentBtnRightTextBoolean = false;
        String tipContentBtnRightText = null;
        int tipContentBtnRightTextVisibility = 0;
        int tipContentErrorCodeVisibility = 0;
        OnClickListenerImpl clickProxyLeftBtnComDraleraExportedition2021UiDialogTipDialogClickProxy = null;
        OnClickListenerImpl1 clickProxyCloseComDraleraExportedition2021UiDialogTipDialogClickProxy = null;
        boolean tipContentBtnLeftTextBoolean = false;
        OnClickListenerImpl2 clickProxyRightBtnComDraleraExportedition2021UiDialogTipDialogClickProxy = null;
        String tipContentErrorCode = null;

        // Runs when TipContent changed (0x1) or everything was invalidated (0x4). With a null
        // TipContent the getters are skipped and every local keeps its default. A null errorCode
        // hides the error line, a false isLoading hides the progress bar, and null button texts
        // make both buttons GONE. The error string still becomes "[null]".
        if ((dirtyFlags & 0x5L) != 0) {

                if (tipContent != null) {
                    // read tipContent.errorCode
                    tipContentErrorCode = tipContent.getErrorCode();
                    // read tipContent.isLoading
                    tipContentIsLoading = tipContent.isLoading();
                    // read tipContent.longClickListener
                    tipContentLongClickListener = tipContent.getLongClickListener();
                    // read tipContent.btnLeftText
                    tipContentBtnLeftText = tipContent.getBtnLeftText();
                    // read tipContent.btnRightText
                    tipContentBtnRightText = tipContent.getBtnRightText();
                    // read tipContent.tip
                    tipContentTip = tipContent.getTip();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(tipContentIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read tipContent.errorCode == null
                tipContentErrorCodeNull = (tipContentErrorCode) == (null);
                // read ("[") + (tipContent.errorCode) + ("]")
                tipContentErrorString = ("[") + (tipContentErrorCode) + ("]");
                // read tipContent.isLoading ? View.VISIBLE : View.GONE
                tipContentIsLoadingVisibility = ((tipContentIsLoading) ? (View.VISIBLE) : (View.GONE));
                // read tipContent.btnLeftText == null
                tipContentBtnLeftTextBoolean = (tipContentBtnLeftText) == (null);
                // read tipContent.btnRightText == null
                tipContentBtnRightTextBoolean = (tipContentBtnRightText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(tipContentErrorCodeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tipContentBtnLeftTextBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tipContentBtnRightTextBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read tipContent.errorCode == null ? View.GONE : View.VISIBLE
            tipContentErrorCodeVisibility = ((tipContentErrorCodeNull) ? (View.GONE) : (View.VISIBLE));
            // read tipContent.btnLeftText == null ? View.GONE : View.VISIBLE
            tipContentBtnLeftTextVisibility = ((tipContentBtnLeftTextBoolean) ? (View.GONE) : (View.VISIBLE));
            // read tipContent.btnRightText == null ? View.GONE : View.VISIBLE
            tipContentBtnRightTextVisibility = ((tipContentBtnRightTextBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the proxy changed (0x2) or everything was invalidated (0x4). With a null proxy
        // the three listener locals stay null, so the views below have their click listeners
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener is created on first use and kept in its field. Later passes only
                // swap the proxy inside it through setValue, which returns the same instance.
                if (click != null) {
                    // read click::leftBtn
                    clickProxyLeftBtnComDraleraExportedition2021UiDialogTipDialogClickProxy = (((mClickLeftBtnAndroidViewViewOnClickListener == null) ? (mClickLeftBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickLeftBtnAndroidViewViewOnClickListener).setValue(click));
                    // read click::close
                    clickProxyCloseComDraleraExportedition2021UiDialogTipDialogClickProxy = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                    // read click::rightBtn
                    clickProxyRightBtnComDraleraExportedition2021UiDialogTipDialogClickProxy = (((mClickRightBtnAndroidViewViewOnClickListener == null) ? (mClickRightBtnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickRightBtnAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image calls close, mboundView5 calls leftBtn and textView3 calls rightBtn.
            this.mboundView1.setOnClickListener(clickProxyCloseComDraleraExportedition2021UiDialogTipDialogClickProxy);
            this.mboundView5.setOnClickListener(clickProxyLeftBtnComDraleraExportedition2021UiDialogTipDialogClickProxy);
            this.textView3.setOnClickListener(clickProxyRightBtnComDraleraExportedition2021UiDialogTipDialogClickProxy);
        }
        // A pass triggered only by setClick skips this block, so texts and visibilities stay as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(tipContentErrorCodeVisibility);
            // For example, errorCode "E12" gives "[E12]" on a visible line, while a null errorCode
            // gives "[null]" on a line that is GONE.
            TextViewBindingAdapter.setText(this.mboundView3, tipContentErrorString);
            this.mboundView4.setVisibility(tipContentIsLoadingVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, tipContentBtnLeftText);
            this.mboundView5.setVisibility(tipContentBtnLeftTextVisibility);
            TextViewBindingAdapter.setText(this.textView3, tipContentBtnRightText);
            this.textView3.setVisibility(tipContentBtnRightTextVisibility);
            // textView3 also receives the TipContent long-click listener through the
            // ViewBindingAdapter.setLongClick adapter with the argument 3000. That adapter decides
            // how the listener and the number are used.
            ViewBindingAdapter.setLongClick(this.textView3, 3000, tipContentLongClickListener);
            TextViewBindingAdapter.setText(this.textView4, tipContentTip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the proxy that onClick forwards to, replaced on every pass that rebinds a non-null
         * proxy.
         */
        private TipDialog.ClickProxy value;
        public OnClickListenerImpl setValue(TipDialog.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets the result go straight to setOnClickListener
            // and clear the listener there.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is forwarded to leftBtn. This listener is attached only after
            // setValue received a non-null proxy.
            value.leftBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, used for the closing image.
         */
        private TipDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(TipDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to close on the current proxy.
            value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, used for textView3.
         */
        private TipDialog.ClickProxy value;
        public OnClickListenerImpl2 setValue(TipDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to rightBtn on the current proxy.
            value.rightBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
