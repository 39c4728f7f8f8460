/*
 * Binds a MainViewModel, a long-click listener and a MainActivity.ClickProxy onto the main
 * screen's views through a dirty-flag scheme. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, by bit
 * mask, refreshes only the affected views: the name text, a LinearLayout's visibility, three click
 * targets, one long-click target and a fixed logo image. The view model's two observables are
 * registered in slots 0 and 1, and their change callbacks come back through onFieldChange into the
 * same flags.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id instead of by binding tag; the guideline's id maps to
        // array index 7, which is why the constructor reads it from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_round_position, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private ActivityMainBindingImpl.OnClickListenerImpl mClickLogoutAndroidViewViewOnClickListener;
    /**
     * Listener adapters are created the first time a non-null ClickProxy is bound and are then
     * reused, so later passes only retarget them through setValue.
     */
    private ActivityMainBindingImpl.OnClickListenerImpl1 mClickSettingAndroidViewViewOnClickListener;
    private ActivityMainBindingImpl.OnClickListenerImpl2 mClickLoginAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indices 0 to 6 hold the tagged views and index 7
        // holds the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable registration slots used in executeBindings, 0 for baName
        // and 1 for baFunction.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so it replaces the all-ones start
        // value with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, but that bit is in every mask executeBindings tests (0x27, 0x25, 0x26,
     * 0x30, 0x20, 0x28), so a full pass still rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings; the read takes the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 28 goes to setMain, 27 to setLongClick and 6 to setClick. Any other
     * id returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setMain((co.dralera.exportedition_2021.viewmodel.MainViewModel) variable);
        }
        else if (27 == variableId) {
            setLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable co.dralera.exportedition_2021.viewmodel.MainViewModel Main) {
        // Bit 0x4 appears in masks 0x25 and 0x26, so the next pass re-reads both observables from
        // the new model and re-registers them.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then requests the rebind that applies the
        // change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLongClick(@Nullable android.view.View.OnLongClickListener LongClick) {
        this.mLongClick = LongClick;
        // Bit 0x8 appears only in mask 0x28, so a new long-click listener updates nothing except
        // the long-click target.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x10 appears only in mask 0x30, so only the three click listeners are rebuilt.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that was passed to
     * updateRegistration, 0 for baName and 1 for baFunction. A true result tells the caller a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainBaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainBaFunction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBaName(androidx.databinding.ObservableField<java.lang.String> MainBaName, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBaFunction(androidx.databinding.ObservableBoolean MainBaFunction, int fieldId) {
        // The boolean follows the same rule: fieldId 0 sets bit 0x2, which feeds mask 0x26 and so
        // the visibility refresh.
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
        // The pending bits are taken and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainBaNameGet = null;
        int mainBaFunctionViewVISIBLEViewGONE = 0;
        android.view.View.OnLongClickListener mLongClick = this.mLongClick;
        androidx.databinding.ObservableField<java.lang.String> mainBaName = null;
        androidx.databinding.ObservableBoolean mainBaFunction = null;
        co.dralera.exportedition_2021.viewmodel.MainViewModel main = mMain;
        boolean mainBaFunctionGet = false;
        co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy click = mClick;

        // 0x27 is 0x20|0x4|0x2|0x1: a full pass, a new model, or a change in either observable.
        // For example, a baName change alone gives 0x1, which passes 0x27 and 0x25 but not 0x26,
        // so only the text is re-read.
        if ((dirtyFlags & 0x27L) != 0) {


                // With a null model both observables stay null. The registrations are then
                // cleared, the text becomes null, and the visibility falls back to GONE because
                // mainBaFunctionGet stays false.
                if (main != null) {
                    // read main.baName
                    mainBaName = main.baName;
                    // read main.baFunction
                    mainBaFunction = main.baFunction;
                }
            if ((dirtyFlags & 0x25L) != 0) {
                    // Moves slot 0's listener onto the current baName object, dropping the one
                    // held on a previous model's field.
                    updateRegistration(0, mainBaName);

                    if (mainBaName != null) {
                        // read main.baName.get()
                        mainBaNameGet = mainBaName.get();
                    }
            }
            // Bits 0x20, 0x4 or 0x2 re-register baFunction in slot 1 and turn its value into
            // VISIBLE when true, or GONE when it is false or absent.
            if ((dirtyFlags & 0x26L) != 0) {
                    updateRegistration(1, mainBaFunction);

                    if (mainBaFunction != null) {
                        // read main.baFunction.get()
                        mainBaFunctionGet = mainBaFunction.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(mainBaFunctionGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read main.baFunction.get() ? View.VISIBLE : View.GONE
                    mainBaFunctionViewVISIBLEViewGONE = ((mainBaFunctionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x30 covers a full pass or a new ClickProxy.
        if ((dirtyFlags & 0x30L) != 0) {
            android.view.View.OnClickListener clickLogoutAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener clickSettingAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener clickLoginAndroidViewViewOnClickListener = null;

            // With a null proxy the three local listeners stay null, so the views' click listeners
            // are cleared.
            if (click != null) {
                // read click::logout
                if (mClickLogoutAndroidViewViewOnClickListener == null) {
                    mClickLogoutAndroidViewViewOnClickListener = new ActivityMainBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the reused adapter for a non-null proxy, so the view keeps the
                // same listener object, now pointing at the new proxy.
                clickLogoutAndroidViewViewOnClickListener = mClickLogoutAndroidViewViewOnClickListener.setValue(click);
                // read click::setting
                if (mClickSettingAndroidViewViewOnClickListener == null) {
                    mClickSettingAndroidViewViewOnClickListener = new ActivityMainBindingImpl.OnClickListenerImpl1();
                }
                clickSettingAndroidViewViewOnClickListener = mClickSettingAndroidViewViewOnClickListener.setValue(click);
                // read click::login
                if (mClickLoginAndroidViewViewOnClickListener == null) {
                    mClickLoginAndroidViewViewOnClickListener = new ActivityMainBindingImpl.OnClickListenerImpl2();
                }
                clickLoginAndroidViewViewOnClickListener = mClickLoginAndroidViewViewOnClickListener.setValue(click);
            }

            // Logout goes to view 3, login to the FrameLayout in view 4, and setting to view 6.
            this.mboundView3.setOnClickListener(clickLogoutAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Uses the value computed in the read phase above, including when only bit 0x2 fired.
            this.mboundView1.setVisibility(mainBaFunctionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Bits 0x20, 0x4 or 0x1 refresh the TextView; a null string is passed to the adapter
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainBaNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The logo is a constant resource, so it is applied only on a full pass.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.setSkinForSrc(this.mboundView5, R.drawable.loading_logo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // View 6 carries both the setting click listener and this long-click listener. The
            // value 4000 and the listener, even when null, are passed to the adapter unchanged.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setLongClick(this.mboundView6, 4000, (android.view.View.OnLongClickListener) mLongClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The proxy that onClick forwards to; it is replaced on every pass that rebinds the click
         * listeners.
         */
        private co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value;
        /**
         * Returns null for a null proxy, so the caller can hand the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only while value is non-null, because setValue returns null
            // otherwise.
            this.value.setting(arg0); 
        }
    }
    /**
     * Forwards clicks to ClickProxy.logout and follows the same setValue null rule.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logout(arg0); 
        }
    }
    /**
     * Forwards clicks to ClickProxy.login and follows the same setValue null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.baName
        flag 1 (0x2L): main.baFunction
        flag 2 (0x4L): main
        flag 3 (0x8L): longClick
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): main.baFunction.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): main.baFunction.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
