/*
 * Binds the landscape user-info screen to four variables (decoration, user info, adapter, click
 * proxy) and to two included child bindings. Each setter records a dirty bit and schedules a
 * rebind. executeBindings then takes a snapshot of the bits and pushes only the changed values
 * into the children, the three click listeners and the visibility of mboundView5. The included
 * user-info binding and the userInfo.showCompareBtn observable are watched as local fields 0 and
 * 1, so their changes come back through onFieldChange as dirty bits. The children's own bindings
 * always run last.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ActivityUserInfoBindingLandImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 is the size of the slot array that mapBindings fills. Index 3 pulls
        // incluce_user_info into slot 7 and index 4 pulls incluce_history_list into slot 8, which
        // the constructor later reads as bindings[7] and bindings[8].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"incluce_user_info"},
            new int[] {7},
            new int[] {co.dralera.exportedition_2021.R.layout.incluce_user_info});
        sIncludes.setIncludes(4, 
            new String[] {"incluce_history_list"},
            new int[] {8},
            new int[] {co.dralera.exportedition_2021.R.layout.incluce_history_list});
        // These views have ids but no bound expressions. They land in slots 9 and 10 and are
        // passed to the superclass as the ConstraintLayout and the Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.gl_top_vertical_center, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final co.dralera.exportedition_2021.databinding.IncluceHistoryListBinding mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private OnClickListenerImpl mClickCompareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickDetectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickBackAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 incUserInfo, 0x2 userInfo.showCompareBtn, 0x4 decoration, 0x8 userInfo, 0x10 adapter, 0x20 click, 0x40 all
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 objects indexed by
        // the slot numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included user-info binding
        // and slot 1 is the showCompareBtn observable, matching the cases in onFieldChange. The
        // nulls stand for guidelines and layouts the superclass takes that this landscape layout
        // does not bind.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) null
            , (co.dralera.exportedition_2021.databinding.IncluceUserInfoBinding) bindings[7]
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            );
        // Registers the included binding as a child of this one, which is what lets its changes
        // arrive as local field 0.
        setContainedBinding(this.incUserInfo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the view tags after mapping keeps the layout's binding markers off the live
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (co.dralera.exportedition_2021.databinding.IncluceHistoryListBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, including
        // nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x4a, 0x60, 0x48,
                // 0x50, 0x44) contains 0x40, so this one bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because executeBindings only runs them through
        // executeBindingsOn, which does work only when they have pending bindings.
        incUserInfo.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included child still has dirty state.
            // The lock guards only this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incUserInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that this layout has no such
        // variable. The ids match the ones each setter passes to notifyPropertyChanged.
        if (10 == variableId) {
            setDecoration((co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration) variable);
        }
        else if (51 == variableId) {
            setUserInfo((co.dralera.exportedition_2021.viewmodel.UserInfoModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.HistoryAdapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration Decoration) {
        // Every setter follows the same steps: store the field, OR in its own bit under the lock,
        // notify observers, then schedule a rebind. The views change only when executeBindings
        // runs later, not inside the setter.
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable co.dralera.exportedition_2021.viewmodel.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.HistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        incUserInfo.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncUserInfo((co.dralera.exportedition_2021.databinding.IncluceUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoShowCompareBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncUserInfo(co.dralera.exportedition_2021.databinding.IncluceUserInfoBinding IncUserInfo, int fieldId) {
        // Only fieldId 0 counts as a change here; other field ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoShowCompareBtn(androidx.databinding.ObservableBoolean UserInfoShowCompareBtn, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a setter that runs while
        // views are being updated sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaDataBindingCompatAndroidViewViewGONE = 0;
        co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration decoration = mDecoration;
        co.dralera.exportedition_2021.viewmodel.UserInfoModel userInfo = mUserInfo;
        androidx.databinding.ObservableBoolean userInfoShowCompareBtn = null;
        boolean userInfoShowCompareBtnGet = false;
        co.dralera.exportedition_2021.ui.adapter.HistoryAdapter adapter = mAdapter;
        co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy click = mClick;
        OnClickListenerImpl1 clickDetectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickCompareAndroidViewViewOnClickListener = null;

        // 0x4a is all, userInfo or showCompareBtn. A new userInfo means the observable may have
        // changed, so it is read again. updateRegistration(1, ...) moves the observation to it, or
        // drops it when userInfo or the field is null. In that null case get() is never called,
        // the value stays false and the frame becomes GONE.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (userInfo != null) {
                    // read userInfo.showCompareBtn
                    userInfoShowCompareBtn = userInfo.showCompareBtn;
                }
                updateRegistration(1, userInfoShowCompareBtn);

                if (userInfoShowCompareBtn != null) {
                    // read userInfo.showCompareBtn.get()
                    userInfoShowCompareBtnGet = userInfoShowCompareBtn.get();
                }

                // The branch bits 0x100 and 0x80 go only into the local copy and are not tested
                // again later in this method.
                if((dirtyFlags & 0x4aL) != 0) {
                    if(userInfoShowCompareBtnGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read userInfo.showCompareBtn.get() ? View.VISIBLE : View.GONE
                    javaDataBindingCompatAndroidViewViewGONE = (userInfoShowCompareBtnGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x60 is click or all. The three listener objects are created once and reused, with
        // setValue only swapping the proxy. When click is null they stay null here, so the later
        // setOnClickListener calls remove the listeners.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click::compare
                    clickCompareAndroidViewViewOnClickListener = (((mClickCompareAndroidViewViewOnClickListener == null) ? (mClickCompareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCompareAndroidViewViewOnClickListener).setValue(click));
                    // read click::detect
                    clickDetectAndroidViewViewOnClickListener = (((mClickDetectAndroidViewViewOnClickListener == null) ? (mClickDetectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickDetectAndroidViewViewOnClickListener).setValue(click));
                    // read click::back
                    clickBackAndroidViewViewOnClickListener = (((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickBackAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // The same userInfo goes to both included bindings, whatever the value of
            // showCompareBtn.
            this.incUserInfo.setUserInfo(userInfo);
            this.mboundView41.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Listener wiring: mboundView1 calls back, mboundView2 calls detect and mboundView6
            // calls compare.
            this.incUserInfo.setClick(click);
            this.mboundView1.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickDetectAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickCompareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView41.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView41.setDecoration(decoration);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView5.setVisibility(javaDataBindingCompatAndroidViewViewGONE);
        }
        // The children run only after this pass has handed them their new values, so they bind the
        // current userInfo, click, adapter and decoration.
        executeBindingsOn(incUserInfo);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        /**
         * Returns null for a null proxy, so the caller can pass the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings attaches this listener only after
            // setValue was given a non-null proxy.
            this.value.compare(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to the proxy's detect method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.detect(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards clicks to the proxy's back method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
