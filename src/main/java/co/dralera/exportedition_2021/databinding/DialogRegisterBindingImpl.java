/*
 * Keeps the register dialog's views in step with a RegisterDialog object. Six observable fields on
 * the dialog are watched, and each change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose inputs
 * changed, while three inverse listeners copy typed text back into the dialog's fields. Clicks are
 * routed through two numbered callbacks and a reusable listener, and each of these resolves the
 * current ClickProxy. The setters, the field-change handlers and executeBindings share mDirtyFlags
 * and read and write it under the object's lock.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class DialogRegisterBindingImpl extends DialogRegisterBinding implements co.dralera.exportedition_2021.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
     */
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
    private final android.widget.TextView mboundView1;
    /**
     * Container whose visibility is always the opposite of mboundView2's; dialog.showRegister
     * drives both of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Progress indicator shown while dialog.registering is true; its visibility is always the
     * inverse of btnRegister's.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created on the first bind with a non-null click proxy and reused afterwards; setValue swaps
     * the proxy it forwards to.
     */
    private OnClickListenerImpl mClickRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDeviceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDeviceName's text changes and copies that text into dialog.deviceName. If
        // the dialog or that field is null, the typed text is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of dialog.deviceName.get()
            //         is dialog.deviceName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName);
            // dialog
            co.dralera.exportedition_2021.ui.dialog.RegisterDialog dialog = mDialog;
            // dialog.deviceName != null
            boolean dialogDeviceNameJavaLangObjectNull = false;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.deviceName
            androidx.databinding.ObservableField<java.lang.String> dialogDeviceName = null;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogDeviceName = dialog.deviceName;

                dialogDeviceNameJavaLangObjectNull = (dialogDeviceName) != (null);
                if (dialogDeviceNameJavaLangObjectNull) {




                    // When the value differs, ObservableField.set notifies this binding through
                    // local field 1. That sets bit 0x2 and schedules a rebind that writes the same
                    // text back to etDeviceName.
                    dialogDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and dialog.companyNumber, which use local field 2 and dirty bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.companyNumber.get()
            //         is dialog.companyNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // dialog
            co.dralera.exportedition_2021.ui.dialog.RegisterDialog dialog = mDialog;
            // dialog.companyNumber != null
            boolean dialogCompanyNumberJavaLangObjectNull = false;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.companyNumber
            androidx.databinding.ObservableField<java.lang.String> dialogCompanyNumber = null;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogCompanyNumber = dialog.companyNumber;

                dialogCompanyNumberJavaLangObjectNull = (dialogCompanyNumber) != (null);
                if (dialogCompanyNumberJavaLangObjectNull) {




                    dialogCompanyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and dialog.deviceNumber, which use local field 0 and dirty bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.deviceNumber.get()
            //         is dialog.deviceNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // dialog.deviceNumber != null
            boolean dialogDeviceNumberJavaLangObjectNull = false;
            // dialog
            co.dralera.exportedition_2021.ui.dialog.RegisterDialog dialog = mDialog;
            // dialog.deviceNumber
            androidx.databinding.ObservableField<java.lang.String> dialogDeviceNumber = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogDeviceNumber = dialog.deviceNumber;

                dialogDeviceNumberJavaLangObjectNull = (dialogDeviceNumber) != (null);
                if (dialogDeviceNumberJavaLangObjectNull) {




                    dialogDeviceNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's 12 views into an array indexed by binding position; the
     * private constructor then casts each one.
     */
    public DialogRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands btnRegister (index 8) and etDeviceName (index 5) to the base class and keeps the other
     * views here. The count 6 reserves one slot for each of the six observable fields that
     * executeBindings registers.
     */
    private DialogRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        // Each setTag(null) clears the binding tag the layout put on the view once that view has
        // been captured.
        this.btnRegister.setTag(null);
        this.etDeviceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new co.dralera.exportedition_2021.generated.callback.OnClickListener(this, 1);
        mCallback3 = new co.dralera.exportedition_2021.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass installs the watchers and
        // listeners and renders every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100. Every mask in executeBindings includes 0x100, so all views
                // refresh, and 0x100 by itself gates the one-time setup block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // rendered yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 6 match the ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, and a variable of the wrong type fails
        // the cast.
        if (12 == variableId) {
            setDialog((co.dralera.exportedition_2021.ui.dialog.RegisterDialog) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.RegisterDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable co.dralera.exportedition_2021.ui.dialog.RegisterDialog Dialog) {
        // Bit 0x40 appears in every observable-field mask from 0x141 to 0x160. The next pass
        // therefore re-reads all six fields from the new dialog and moves the registrations over
        // to them.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.RegisterDialog.ClickProxy Click) {
        // Bit 0x80 is tested only by the 0x180 mask, so a new proxy rewires only btnRegister's
        // listener. The numbered callbacks read mClick at click time and need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is deviceNumber, 1 deviceName,
        // 2 companyNumber, 3 readed, 4 registering and 5 showRegister. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogDeviceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogCompanyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogReaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDialogRegistering((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDialogShowRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogDeviceNumber(androidx.databinding.ObservableField<java.lang.String> DialogDeviceNumber, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; any other id returns false and causes no
        // rebind. Each handler below follows this rule and sets its own bit, from 0x1 here up to
        // 0x20 for showRegister.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogDeviceName(androidx.databinding.ObservableField<java.lang.String> DialogDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCompanyNumber(androidx.databinding.ObservableField<java.lang.String> DialogCompanyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogReaded(androidx.databinding.ObservableField<java.lang.Boolean> DialogReaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogRegistering(androidx.databinding.ObservableField<java.lang.Boolean> DialogRegistering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowRegister(androidx.databinding.ObservableField<java.lang.Boolean> DialogShowRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and trigger another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDeviceNumberGet = null;
        ObservableField<java.lang.Boolean> dialogReaded = null;
        ObservableField<java.lang.Boolean> dialogShowRegister = null;
        ObservableField<java.lang.Boolean> dialogRegistering = null;
        ObservableField<java.lang.String> dialogDeviceNumber = null;
        java.lang.String dialogDeviceNameGet = null;
        ObservableField<java.lang.String> dialogDeviceName = null;
        ObservableField<java.lang.String> dialogCompanyNumber = null;
        // btnRegister visibility: shown while not registering
        int registeringViewGONEViewVISIBLE = 0;
        // progress visibility: shown while registering
        int registeringViewVISIBLEViewGONE = 0;
        // mDialog and mClick are read once, so the whole pass renders against one pair of values
        // even if a setter runs in the meantime.
        co.dralera.exportedition_2021.ui.dialog.RegisterDialog dialog = mDialog;
        java.lang.String dialogCompanyNumberGet = null;
        // mboundView2 visibility
        int showRegisterViewVISIBLEViewGONE = 0;
        // mboundView10 visibility
        int showRegisterViewGONEViewVISIBLE = 0;
        co.dralera.exportedition_2021.ui.dialog.RegisterDialog.ClickProxy click = mClick;
        java.lang.String view1ShowRegisterWelcomeToRegisterRegisterStatement = null;
        boolean dialogReadedGet = false;

        // 0x17f covers all six field bits plus the dialog and full-refresh bits but not 0x80, so a
        // change to the click proxy alone skips reading the dialog.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is deviceNumber (0x1), dialog (0x40) and full refresh (0x100) combined; each
            // block below follows the same scheme with its own field bit.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (dialog != null) {
                        // read dialog.deviceNumber
                        dialogDeviceNumber = dialog.deviceNumber;
                    }
                // Called even when the field is null, so after a dialog swap slot 0 stops
                // observing the old field and observes the new one, if there is one.
                updateRegistration(0, dialogDeviceNumber);


                if (dialogDeviceNumber != null) {
                    // read dialog.deviceNumber.get()
                    dialogDeviceNumberGet = dialogDeviceNumber.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (dialog != null) {
                        // read dialog.deviceName
                        dialogDeviceName = dialog.deviceName;
                    }
                updateRegistration(1, dialogDeviceName);


                if (dialogDeviceName != null) {
                    // read dialog.deviceName.get()
                    dialogDeviceNameGet = dialogDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (dialog != null) {
                        // read dialog.companyNumber
                        dialogCompanyNumber = dialog.companyNumber;
                    }
                updateRegistration(2, dialogCompanyNumber);


                if (dialogCompanyNumber != null) {
                    // read dialog.companyNumber.get()
                    dialogCompanyNumberGet = dialogCompanyNumber.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (dialog != null) {
                        // read dialog.readed
                        dialogReaded = dialog.readed;
                    }
                updateRegistration(3, dialogReaded);


                // read dialog.readed.get()
                dialogReadedGet = ViewDataBinding.safeUnbox(dialogReaded != null ? dialogReaded.get() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (dialog != null) {
                        // read dialog.registering
                        dialogRegistering = dialog.registering;
                    }
                updateRegistration(4, dialogRegistering);


                // read dialog.registering.get()
                boolean dialogRegisteringGet = ViewDataBinding.safeUnbox(dialogRegistering != null ? dialogRegistering.get() : null);
                if((dirtyFlags & 0x150L) != 0) {
                    if(dialogRegisteringGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read dialog.registering.get() ? View.VISIBLE : View.GONE
                    registeringViewVISIBLEViewGONE = ((dialogRegisteringGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: registering true makes the progress bar VISIBLE and btnRegister
                    // GONE, and false or null does the reverse, so exactly one of the two is
                    // shown.
                    boolean notRegistering = !dialogRegisteringGet;
                if((dirtyFlags & 0x150L) != 0) {
                    if(notRegistering) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !(dialog.registering.get()) ? View.VISIBLE : View.GONE
                    registeringViewGONEViewVISIBLE = ((notRegistering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // showRegister selects both the title text and which container is shown. True gives
            // welcome_to_register with mboundView2 VISIBLE and mboundView10 GONE; false or null
            // gives register_statement and the reverse.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (dialog != null) {
                        // read dialog.showRegister
                        dialogShowRegister = dialog.showRegister;
                    }
                updateRegistration(5, dialogShowRegister);


                // read dialog.showRegister.get()
                boolean dialogShowRegisterGet = ViewDataBinding.safeUnbox(dialogShowRegister != null ? dialogShowRegister.get() : null);
                if((dirtyFlags & 0x160L) != 0) {
                    if(dialogShowRegisterGet) {
                            dirtyFlags |= 0x1000L | 0x10000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x8000L | 0x20000L;
                    }
                }


                    // read dialog.showRegister.get() ? welcome_to_register : register_statement
                    view1ShowRegisterWelcomeToRegisterRegisterStatement = mboundView1.getResources().getString((dialogShowRegisterGet) ? (R.string.welcome_to_register) : (R.string.register_statement));
                    // read dialog.showRegister.get() ? View.GONE : View.VISIBLE
                    showRegisterViewGONEViewVISIBLE = ((dialogShowRegisterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read dialog.showRegister.get() ? View.VISIBLE : View.GONE
                    showRegisterViewVISIBLEViewGONE = ((dialogShowRegisterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only on a full refresh. It installs the text watchers that feed the inverse
        // listeners, the upper-case and input-tracking adapters, the two numbered click callbacks
        // and the fixed statement text, none of which depend on the dialog's values.
        if ((dirtyFlags & 0x100L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.EditTextBindingAdapter.isUpperCase(this.etDeviceName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceNameandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback3);
            co.dralera.exportedition_2021.ui.binding_adapter.EditTextBindingAdapter.isUpperCase(this.mboundView3, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            co.dralera.exportedition_2021.ui.binding_adapter.EditTextBindingAdapter.trackInput(this.mboundView4, this.etDeviceName);
            co.dralera.exportedition_2021.ui.binding_adapter.EditTextBindingAdapter.isUpperCase(this.mboundView4, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);

            // The statement text is the register_statement string wrapped in the two escaped
            // characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "\u300a" + mboundView7.getResources().getString(R.string.register_statement) + "\u300b");
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null proxy clears the listener. Otherwise the single OnClickListenerImpl is
            // created once, reused, and pointed at the current proxy; setValue then returns the
            // listener itself.
            this.btnRegister.setOnClickListener((null == click ? null : (((mClickRegisterAndroidViewViewOnClickListener == null) ? (mClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickRegisterAndroidViewViewOnClickListener).setValue(click))));
        }
        // Each mask below equals one of the compute blocks above, so these views always receive
        // values computed in this same pass and never the zero defaults.
        if ((dirtyFlags & 0x150L) != 0) {

            this.btnRegister.setVisibility(registeringViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(registeringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, dialogDeviceNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, view1ShowRegisterWelcomeToRegisterRegisterStatement);
            this.mboundView10.setVisibility(showRegisterViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(showRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogCompanyNumberGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogDeviceNumberGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Marks mboundView6 as selected when readed is true; tapping this same view calls
            // click.read().
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.mboundView6, dialogReadedGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 (on mboundView6) calls
        // read() and 2 (on mboundView11) calls close(). mClick is read at click time, and a null
        // proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click
                co.dralera.exportedition_2021.ui.dialog.RegisterDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.read();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                co.dralera.exportedition_2021.ui.dialog.RegisterDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy that onClick forwards to; setValue replaces it each time the click variable is
         * rebound.
         */
        private co.dralera.exportedition_2021.ui.dialog.RegisterDialog.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.dialog.RegisterDialog.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy means a listener is attached only while it has a
            // proxy to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here as long as the listener was attached through setValue, which
            // returns null for a null proxy.
            this.value.register(arg0); 
        }
    }

}
