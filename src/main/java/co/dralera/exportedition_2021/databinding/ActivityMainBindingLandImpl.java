/*
 * Pushes a MainViewModel, a long-click listener and a MainActivity.ClickProxy into the main
 * screen's views, tracking what changed as bits in mDirtyFlags. The variable setters and the two
 * observable callbacks only set bits and ask for a rebind. executeBindings then snapshots the bits
 * and updates just the views whose masks match: the name TextView, the LinearLayout's visibility,
 * the logout/login/setting click targets, the long-click target and the logo. baName is registered
 * in slot 0 and baFunction in slot 1, and onFieldChange maps those slots back to bits.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ActivityMainBindingLandImpl extends ActivityMainBinding {

    /**
     * No layouts are included, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has no binding tag and is found by its id instead; its entry places it at
        // index 7 of the bindings array.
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
    private ActivityMainBindingLandImpl.OnClickListenerImpl mClickLogoutAndroidViewViewOnClickListener;
    /**
     * Adapters are built lazily on the first non-null ClickProxy and kept, so later passes just
     * swap the proxy they forward to.
     */
    private ActivityMainBindingLandImpl.OnClickListenerImpl1 mClickSettingAndroidViewViewOnClickListener;
    private ActivityMainBindingLandImpl.OnClickListenerImpl2 mClickLoginAndroidViewViewOnClickListener;

    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: views 0 to 6 located by tag and the guideline at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding uses, one each for baName and
        // baFunction.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used to find this view during mapping; the same happens for each view that
        // follows.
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
        // Ties the root view to this binding.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is overwritten with
        // 0x20 and the first full bind is queued.
        invalidateAll();
    }

    /**
     * 0x20 alone is enough for a full rebind, because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true as long as some bit awaits executeBindings; it checks under the lock the
     * setters also take.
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
     * Variable id 28 sets the model, 27 the long-click listener and 6 the click proxy. Unknown ids
     * leave everything untouched and return false. A mistyped value throws at the cast.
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
        // Setting bit 0x4 makes the next pass fetch baName and baFunction from the new model and
        // move both registrations onto them.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding hear about the new value before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLongClick(@Nullable android.view.View.OnLongClickListener LongClick) {
        this.mLongClick = LongClick;
        // 0x8 is tested only by mask 0x28, so this affects only the long-click setup on view 6.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy Click) {
        this.mClick = Click;
        // 0x10 is tested only by mask 0x30, which rebuilds the click listeners and nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Invoked when an observable registered through updateRegistration changes. Slot 0 is baName
     * and slot 1 is baFunction; unknown slots return false and trigger no rebind.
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
        // Only fieldId 0, meaning the whole value changed, counts here; it sets bit 0x1 and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBaFunction(androidx.databinding.ObservableBoolean MainBaFunction, int fieldId) {
        // fieldId 0 sets bit 0x2, which reaches the visibility update through mask 0x26.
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
        // The bits are copied and zeroed atomically, so an update racing with this pass leaves its
        // own bits for the next one.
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

        // The read phase runs when any of 0x20, 0x4, 0x2 or 0x1 is set. For example, a baFunction
        // change alone gives 0x2: 0x27 and 0x26 match but 0x25 does not, so the text keeps its old
        // value.
        if ((dirtyFlags & 0x27L) != 0) {


                // A null model leaves both observables null, which clears both registrations, sets
                // the text to null and hides the LinearLayout with GONE.
                if (main != null) {
                    // read main.baName
                    mainBaName = main.baName;
                    // read main.baFunction
                    mainBaFunction = main.baFunction;
                }
            if ((dirtyFlags & 0x25L) != 0) {
                    // Slot 0 now listens to the current baName, and any listener on an older
                    // object is released.
                    updateRegistration(0, mainBaName);

                    if (mainBaName != null) {
                        // read main.baName.get()
                        mainBaNameGet = mainBaName.get();
                    }
            }
            // On a full pass, a new model or a baFunction change, slot 1 is re-registered and the
            // boolean is mapped to VISIBLE when true, otherwise GONE.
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
        // Runs on a full pass or after setClick.
        if ((dirtyFlags & 0x30L) != 0) {
            android.view.View.OnClickListener clickLogoutAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener clickSettingAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener clickLoginAndroidViewViewOnClickListener = null;

            // Without a proxy nothing is created, and null is set on all three views, which
            // removes their click listeners.
            if (click != null) {
                // read click::logout
                if (mClickLogoutAndroidViewViewOnClickListener == null) {
                    mClickLogoutAndroidViewViewOnClickListener = new ActivityMainBindingLandImpl.OnClickListenerImpl();
                }
                // Retargets the cached adapter at the current proxy; the non-null return is what
                // gets attached.
                clickLogoutAndroidViewViewOnClickListener = mClickLogoutAndroidViewViewOnClickListener.setValue(click);
                // read click::setting
                if (mClickSettingAndroidViewViewOnClickListener == null) {
                    mClickSettingAndroidViewViewOnClickListener = new ActivityMainBindingLandImpl.OnClickListenerImpl1();
                }
                clickSettingAndroidViewViewOnClickListener = mClickSettingAndroidViewViewOnClickListener.setValue(click);
                // read click::login
                if (mClickLoginAndroidViewViewOnClickListener == null) {
                    mClickLoginAndroidViewViewOnClickListener = new ActivityMainBindingLandImpl.OnClickListenerImpl2();
                }
                clickLoginAndroidViewViewOnClickListener = mClickLoginAndroidViewViewOnClickListener.setValue(click);
            }

            // View 3 triggers logout, view 4 triggers login and view 6 triggers setting.
            this.mboundView3.setOnClickListener(clickLogoutAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Visibility uses the value worked out during the read phase.
            this.mboundView1.setVisibility(mainBaFunctionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Set on a full pass, a new model or a baName change; a null string goes to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainBaNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The logo resource never changes, so only the full-pass bit applies it.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.setSkinForSrc(this.mboundView5, R.drawable.loading_logo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // View 6 gets the long-click listener alongside its setting click listener. The
            // adapter receives 4000 and the listener as they are, null included.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setLongClick(this.mboundView6, 4000, (android.view.View.OnLongClickListener) mLongClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target proxy for onClick; each click-listener rebind overwrites it.
         */
        private co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value;
        /**
         * A null proxy yields null, so passing the result to setOnClickListener removes the
         * listener.
         */
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.MainActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an attached listener, which exists only while value is
            // non-null.
            this.value.setting(arg0); 
        }
    }
    /**
     * Sends clicks to ClickProxy.logout; setValue gives null when the proxy is null.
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
     * Sends clicks to ClickProxy.login; setValue gives null when the proxy is null.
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
