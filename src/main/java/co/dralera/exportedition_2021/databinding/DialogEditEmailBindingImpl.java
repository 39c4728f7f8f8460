/*
 * Keeps an email-editing dialog layout in step with an EditEmailDialog and its ClickProxy. The
 * EditText shows dialog.email, the input container swaps its background on dialog.errorEdit,
 * dialog.loading toggles a ProgressBar against textView3, and two views forward clicks to the
 * proxy. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and redoes only the blocks
 * whose mask they hit. The bits are 0x1 email, 0x2 errorEdit, 0x4 loading, 0x8 dialog, 0x10 click
 * and 0x20 full invalidate. Text typed into the EditText is written back to dialog.email by an
 * inverse listener, so the text binding works both ways.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.dialog.EditEmailDialog;

public class DialogEditEmailBindingImpl extends DialogEditEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearLayout8 carries an id but no binding expression; this entry makes mapBindings
        // place it at index 6 of the bindings array, where the private constructor passes it to
        // the superclass.
        sViewsWithIds.put(R.id.linearLayout8, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private OnClickListenerImpl mClickPushAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first binding that sees a non-null click and is
     * reused afterwards; later rebinds only swap the ClickProxy it forwards to.
     */
    private OnClickListenerImpl1 mClickCloseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes after the watcher is installed. It copies the
        // current text into dialog.email. If either dialog or dialog.email is null, the typed text
        // goes nowhere. The set call fires onChangeDialogEmail, which marks bit 0x1 for the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of dialog.email.get()
            //         is dialog.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // dialog
            co.dralera.exportedition_2021.ui.dialog.EditEmailDialog dialog = mDialog;
            // dialog.email != null
            boolean dialogEmailJavaLangObjectNull = false;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.email
            androidx.databinding.ObservableField<java.lang.String> dialogEmail = null;



            // mDialog is read once into a local, so a concurrent setDialog cannot swap the object
            // between the null check and the set call.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogEmail = dialog.email;

                dialogEmailJavaLangObjectNull = (dialogEmail) != (null);
                if (dialogEmailJavaLangObjectNull) {




                    dialogEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) from the inflated view tree; the
        // private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration slots 0 (email), 1
        // (errorEdit) and 2 (loading) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag after mapping leaves the tags free; only the root keeps a
        // binding tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c,
                // 0x30, 0x20), so this single bit makes every block run, including the one-time
                // text-watcher install.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings copies the flags and
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 6 are the ids that setDialog and setClick also pass to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller can tell the
        // layout has no such variable.
        if (12 == variableId) {
            setDialog((co.dralera.exportedition_2021.ui.dialog.EditEmailDialog) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.EditEmailDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable co.dralera.exportedition_2021.ui.dialog.EditEmailDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 appears in masks 0x29, 0x2a and 0x2c. A new dialog therefore re-reads all three
            // observables and moves the registrations in slots 0 to 2 to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.EditEmailDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new proxy rewires the two click listeners and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogErrorEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogEmail(androidx.databinding.ObservableField<java.lang.String> DialogEmail, int fieldId) {
        switch (fieldId) {
            // fieldId 0 covers a change of the whole observable value, such as a set call. Only
            // that case marks 0x1 and returns true; any other fieldId returns false with no bit
            // set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogErrorEdit(androidx.databinding.ObservableBoolean DialogErrorEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLoading(androidx.databinding.ObservableBoolean DialogLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that lands while this pass
        // runs sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogErrorEditGet = false;
        java.lang.String dialogEmailGet = null;
        android.graphics.drawable.Drawable dialogErrorEditJavaLangObjectNullMboundView2AndroidDrawableShapeBgInputErrorMboundView2AndroidDrawableShapeBgInput = null;
        int dialogLoadingJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        boolean dialogLoadingGet = false;
        co.dralera.exportedition_2021.ui.dialog.EditEmailDialog dialog = mDialog;
        boolean dialogLoadingGetViewGONEViewVISIBLE = false;
        int dialogLoadingJavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> dialogEmail = null;
        androidx.databinding.ObservableBoolean dialogErrorEdit = null;
        co.dralera.exportedition_2021.ui.dialog.EditEmailDialog.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean dialogLoading = null;
        OnClickListenerImpl androidxDatabindingViewDataBinding = null;
        OnClickListenerImpl1 androidxDatabindingViewDataBinding_1 = null;



        // 0x2f is the union of the email, errorEdit, loading, dialog and invalidate bits, which
        // are the only triggers for reading the dialog's observables.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (dialog != null) {
                        // read dialog.email
                        dialogEmail = dialog.email;
                    }
                    // Called even when dialogEmail is null, so slot 0 follows whatever the current
                    // dialog holds. With a null dialog, dialogEmailGet stays null.
                    updateRegistration(0, dialogEmail);


                    if (dialogEmail != null) {
                        // read dialog.email.get()
                        dialogEmailGet = dialogEmail.get();
                    }
            }
            // Example: errorEdit true gives shape_bg_input_error on mboundView2. False, or a null
            // dialog or a null errorEdit field, leaves dialogErrorEditGet false and gives
            // shape_bg_input.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (dialog != null) {
                        // read dialog.errorEdit
                        dialogErrorEdit = dialog.errorEdit;
                    }
                    updateRegistration(1, dialogErrorEdit);


                    if (dialogErrorEdit != null) {
                        // read dialog.errorEdit.get()
                        dialogErrorEditGet = dialogErrorEdit.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(dialogErrorEditGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read dialog.errorEdit.get() ? @drawable/shape_bg_input_error : @drawable/shape_bg_input
                    dialogErrorEditJavaLangObjectNullMboundView2AndroidDrawableShapeBgInputErrorMboundView2AndroidDrawableShapeBgInput = ((dialogErrorEditGet) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_input_error)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_input)));
            }
            // Example: loading true makes the ProgressBar VISIBLE and textView3 GONE. False, or a
            // null dialog, does the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (dialog != null) {
                        // read dialog.loading
                        dialogLoading = dialog.loading;
                    }
                    updateRegistration(2, dialogLoading);


                    if (dialogLoading != null) {
                        // read dialog.loading.get()
                        dialogLoadingGet = dialogLoading.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(dialogLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !dialog.loading.get()
                    dialogLoadingGetViewGONEViewVISIBLE = !dialogLoadingGet;
                    // read dialog.loading.get() ? View.VISIBLE : View.GONE
                    dialogLoadingJavaLangObjectNullBooleanViewVISIBLEViewGONE = (dialogLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(dialogLoadingGetViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !dialog.loading.get() ? View.VISIBLE : View.GONE
                    dialogLoadingJavaLangObjectNullBooleanViewGONEViewVISIBLE = ((dialogLoadingGetViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // If click is null, both locals stay null, and the setOnClickListener calls below clear
        // the listeners on both views.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (click != null) {
                        // read click::push
                        androidxDatabindingViewDataBinding = (((mClickPushAndroidViewViewOnClickListener == null) ? (mClickPushAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickPushAndroidViewViewOnClickListener).setValue(click));
                        // read click::close
                        androidxDatabindingViewDataBinding_1 = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                }
            }
            // The close action goes to the ImageView and push goes to textView3. textView3 is also
            // the view hidden while loading.
            this.mboundView1.setOnClickListener(androidxDatabindingViewDataBinding_1);
            this.textView3.setOnClickListener(androidxDatabindingViewDataBinding);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dialogErrorEditJavaLangObjectNullMboundView2AndroidDrawableShapeBgInputErrorMboundView2AndroidDrawableShapeBgInput);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogEmailGet);
        }
        // Only the full-invalidate bit installs the watcher, so this happens at construction or on
        // an explicit invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView5.setVisibility(dialogLoadingJavaLangObjectNullBooleanViewVISIBLEViewGONE);
            this.textView3.setVisibility(dialogLoadingJavaLangObjectNullBooleanViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditEmailDialog.ClickProxy value;
        /**
         * Returns null for a null proxy so the view receives no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(EditEmailDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.push(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to close instead of push.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditEmailDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(EditEmailDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
}
