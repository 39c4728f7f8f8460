/*
 * Connects this login layout to a LoginViewModel and a LoginActivity.ClickProxy, keeping pending
 * work as bits in mDirtyFlags. The setters and onFieldChange only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, attaches the click adapters, forwards click
 * and login to the three included bindings, and picks the title text from login.temporaryMode.
 * This layout has no guideline view, so the base class gets null for that field and 13 slots are
 * mapped.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ActivityLoginBindingLandImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit in slots 2, 4 and 7, and their bindings land in slots 8 (user scan), 9
        // (login info) and 10 (VIP button).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"incluce_login_user_scan"},
            new int[] {8},
            new int[] {R.layout.incluce_login_user_scan});
        sIncludes.setIncludes(4, 
            new String[] {"incluce_login_info"},
            new int[] {9},
            new int[] {R.layout.incluce_login_info});
        sIncludes.setIncludes(7, 
            new String[] {"incluce_btn_vip"},
            new int[] {10},
            new int[] {R.layout.incluce_btn_vip});
        // Two views that have only an id take slots 11 and 12, completing the 13 slots handed to
        // mapBindings; there is no gl_head entry in this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_parent, 11);
        sViewsWithIds.put(R.id.shadowLayout2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * VIP-button include from slot 10; with no base-class field, this class passes click,
     * lifecycle owner, invalidation and pending checks to it itself.
     */
    @Nullable
    private final co.dralera.exportedition_2021.databinding.IncluceBtnVipBinding mboundView10;
    // listeners
    private OnClickListenerImpl1 mBackClickListener;
    /**
     * The click adapters are made on the first pass with a non-null proxy and then reused, each
     * rebind only replacing the proxy inside them.
     */
    private OnClickListenerImpl mDetectClickListener;
    private OnClickListenerImpl2 mSkinMicroClickListener;

    public ActivityLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[13] whose indexes follow the static slot plan, so each
        // slot can be cast to a known type below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields (0 to 2 in onFieldChange). The guideline
        // argument is null, so base-class code using that field must allow for its absence; the
        // shadow layouts come from slots 12 and 11.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , null
            , (co.dralera.exportedition_2021.databinding.IncluceLoginInfoBinding) bindings[9]
            , (co.dralera.exportedition_2021.databinding.IncluceLoginUserScanBinding) bindings[8]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[11]
            );
        this.btnDetect.setTag(null);
        this.btnSkinMicro.setTag(null);
        // The two includes are linked to this binding as their container before the first bind.
        setContainedBinding(this.incLoginInfo);
        setContainedBinding(this.incScan);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (co.dralera.exportedition_2021.databinding.IncluceBtnVipBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every guard mask in executeBindings contains; e.g.
                // 0x20 & 0x30 = 0x20, so the login hand-off runs. Each include is invalidated too,
                // since it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        incScan.invalidateAll();
        incLoginInfo.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each include; any pending one makes the
        // answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incScan.hasPendingBindings()) {
            return true;
        }
        if (incLoginInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the click proxy and 26 the view model; other ids return false, and a wrong type
        // for a known id throws ClassCastException.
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

    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy Click) {
        // Storing before setting bit 0x8 ensures a pass that sees the bit reads the new proxy; 0x8
        // belongs to the 0x28 listener mask.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable co.dralera.exportedition_2021.viewmodel.LoginViewModel Login) {
        // Bit 0x10 triggers both the 0x30 hand-off to the includes and the 0x31 re-read of
        // temporaryMode.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three includes get the same owner, as each binding observes its data on its own.
        super.setLifecycleOwner(lifecycleOwner);
        this.incScan.setLifecycleOwner(lifecycleOwner);
        this.incLoginInfo.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableInt registered in executeBindings, slots 1 and 2 the includes;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginTemporaryMode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncLoginInfo((co.dralera.exportedition_2021.databinding.IncluceLoginInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncScan((co.dralera.exportedition_2021.databinding.IncluceLoginUserScanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginTemporaryMode(androidx.databinding.ObservableInt LoginTemporaryMode, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 feeds the 0x31 mask, so just the title is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLoginInfo(co.dralera.exportedition_2021.databinding.IncluceLoginInfoBinding IncLoginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncScan(co.dralera.exportedition_2021.databinding.IncluceLoginUserScanBinding IncScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change made while this pass runs sets a
            // new bit and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.viewmodel.LoginViewModel login = mLogin;
        java.lang.String mboundView3JavaLangObjectNullLoginTempNullLoginMBienOfBoole = null;
        int loginTemporaryModeGet = 0;
        androidx.databinding.ObservableInt loginTemporaryMode2 = null;
        boolean loginTemporaryModeEq1 = false;
        co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy click = mClick;
        OnClickListenerImpl clickDetectListener = null;
        OnClickListenerImpl1 clickBackListener = null;
        OnClickListenerImpl2 clickSkinMicroListener = null;

        // Listeners are rebuilt for click (0x8) or full invalidation (0x20); a null click leaves
        // the locals null, which later detaches the old listeners.
        if ((dirtyFlags & 0x28L) != 0 && click != null) {
            // read click::detect
            if (mDetectClickListener == null) {
                mDetectClickListener = new OnClickListenerImpl();
            }
            // A non-null proxy makes setValue return the same adapter, so no new listener object
            // is made per rebind.
            clickDetectListener = mDetectClickListener.setValue(click);
            // read click::back
            if (mBackClickListener == null) {
                mBackClickListener = new OnClickListenerImpl1();
            }
            clickBackListener = mBackClickListener.setValue(click);
            // read click::skinMicro
            if (mSkinMicroClickListener == null) {
                mSkinMicroClickListener = new OnClickListenerImpl2();
            }
            clickSkinMicroListener = mSkinMicroClickListener.setValue(click);
        }

            // Runs on temporaryMode (0x1), login (0x10) or full invalidation (0x20) changes, since
            // 0x31 combines the three.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (login != null) {
                        // read login.temporaryMode
                        loginTemporaryMode2 = login.temporaryMode;
                    }
                    // Observation slot 0 follows the current ObservableInt, so replacing the view
                    // model also moves the observer to its temporaryMode.
                    updateRegistration(0, loginTemporaryMode2);


                    // A missing view model or temporaryMode leaves 0, giving user_login; only
                    // exactly 1 gives temporary_mode_user_login, e.g. 1 → temporary text, 3 →
                    // plain text.
                    if (loginTemporaryMode2 != null) {
                        // read login.temporaryMode.get()
                        loginTemporaryModeGet = loginTemporaryMode2.get();
                    }


                    // read login.temporaryMode.get() == 1
                    loginTemporaryModeEq1 = (loginTemporaryModeGet) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(loginTemporaryModeEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read login.temporaryMode.get() == 1 ? @string/temporary_mode_user_login : @string/user_login
                    mboundView3JavaLangObjectNullLoginTempNullLoginMBienOfBoole = ((loginTemporaryModeEq1) ? (mboundView3.getResources().getString(R.string.temporary_mode_user_login)) : (mboundView3.getResources().getString(R.string.user_login)));
            }

        // The ImageView in slot 1 gets the back adapter; the includes get the proxy itself.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnDetect.setOnClickListener(clickDetectListener);
            this.btnSkinMicro.setOnClickListener(clickSkinMicroListener);
            this.incLoginInfo.setClick(click);
            this.incScan.setClick(click);
            this.mboundView1.setOnClickListener(clickBackListener);
            this.mboundView10.setClick(click);
        }
        // The includes receive login on a change (0x10) or full invalidation (0x20), null
        // included.
        if ((dirtyFlags & 0x30L) != 0) {
            this.incLoginInfo.setLogin(login);
            this.incScan.setLogin(login);
        }
        // Written only when 0x31 held, so the null initial value of the local never reaches the
        // TextView.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangObjectNullLoginTempNullLoginMBienOfBoole);
        }
        // The includes flush their work after receiving this pass's click and login.
        executeBindingsOn(incScan);
        executeBindingsOn(incLoginInfo);
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Calls ClickProxy.detect for btnDetect; setValue gives null for a null proxy so no
         * listener is attached then.
         */
        private co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.detect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Back action adapter, used on the ImageView in slot 1.
         */
        private co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * skinMicro action adapter, used on btnSkinMicro.
         */
        private co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.LoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skinMicro(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): login.temporaryMode
        flag 1 (0x2L): incLoginInfo
        flag 2 (0x4L): incScan
        flag 3 (0x8L): click
        flag 4 (0x10L): login
        flag 5 (0x20L): null
        flag 6 (0x40L): login.temporaryMode.get() == 1 ? @string/temporary_mode_user_login : @string/user_login
        flag 7 (0x80L): login.temporaryMode.get() == 1 ? @string/temporary_mode_user_login : @string/user_login
    flag mapping end*/
}
