/*
 * Binds the user info screen's views to four variables (a HistoryItemDecoration, a UserInfoModel,
 * a HistoryAdapter and a ClickProxy) and to two nested bindings for the included user-info and
 * history-list layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind, while the model's two ObservableBoolean fields set bits through onFieldChange.
 * executeBindings takes and clears those bits under the lock, then pushes only what changed: two
 * views' visibility, three click listeners, and the model, click, adapter and decoration into the
 * nested bindings, which it then executes. The constructor relies on mapBindings having filled the
 * 13-slot array before any view field is read from it.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Layout slot 2 holds the user-info include at slot 8, and slot 4 holds the history-list
     * include at slot 9. The count of 13 is the size of the bindings array, with indices 0 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"incluce_user_info"},
            new int[] {8},
            new int[] {R.layout.incluce_user_info});
        sIncludes.setIncludes(4, 
            new String[] {"incluce_history_list"},
            new int[] {9},
            new int[] {R.layout.incluce_history_list});
        // These three views are found by resource id rather than by tag and land at indices 10, 11
        // and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.gl_vertical_center, 11);
        sViewsWithIds.put(R.id.gl_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The back listener is attached here in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only while the model's editMode is false.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.IncluceHistoryListBinding historyList;
    @NonNull
    private final android.widget.Button detectButton;
    /**
     * Its visibility follows showCompareBtn, while the compare listener goes on compareButton
     * below.
     */
    @NonNull
    private final android.widget.FrameLayout compareLayout;
    @NonNull
    private final android.widget.FrameLayout compareButton;
    // OnClickListener
    private OnClickListenerImpl1 mClickBackAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl mClickCompareAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl2 mClickDetectAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills the array whose indices the private
     * constructor casts from.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each index must agree with sIncludes and sViewsWithIds, or the casts fail.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (co.dralera.exportedition_2021.databinding.IncluceUserInfoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.incUserInfo);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        // Each looked-up view has its tag cleared so that the tag used while mapping does not stay
        // on the view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.historyList = (co.dralera.exportedition_2021.databinding.IncluceHistoryListBinding) bindings[9];
        setContainedBinding(this.historyList);
        this.detectButton = (android.widget.Button) bindings[5];
        this.detectButton.setTag(null);
        this.compareLayout = (android.widget.FrameLayout) bindings[6];
        this.compareLayout.setTag(null);
        this.compareButton = (android.widget.FrameLayout) bindings[7];
        this.compareButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings pushes every value, including
        // nulls for variables not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so all branches run.
                // Assigning rather than OR-ing is enough because this bit already covers every
                // other one.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated too, so executeBindingsOn refreshes their views in
        // the same pass.
        incUserInfo.invalidateAll();
        historyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The screen is pending if its own flags are non-zero or if either nested binding is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incUserInfo.hasPendingBindings()) {
            return true;
        }
        if (historyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the fields untouched and returns false, for example setVariable(99,
        // x) returns false.
        if (10 == variableId) {
            setDecoration((co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration) variable);
        } else if (51 == variableId) {
            setUserInfo((co.dralera.exportedition_2021.viewmodel.UserInfoModel) variable);
        } else if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.HistoryAdapter) variable);
        } else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration Decoration) {
        // Only the flag update is under the lock; the field write itself happens outside it.
        this.mDecoration = Decoration;
        synchronized(this) {
            // Read by mask 0x88 in executeBindings, which forwards the decoration to historyList.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable co.dralera.exportedition_2021.viewmodel.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.HistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incUserInfo.setLifecycleOwner(lifecycleOwner);
        historyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showCompareBtn, 1 is
        // editMode, and 2 is the user-info binding. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoShowCompareBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserInfoEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncUserInfo((co.dralera.exportedition_2021.databinding.IncluceUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoShowCompareBtn(androidx.databinding.ObservableBoolean UserInfoShowCompareBtn, int fieldId) {
        // Only a change report with field id 0 marks this value dirty; anything else returns false
        // and no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoEditMode(androidx.databinding.ObservableBoolean UserInfoEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncUserInfo(co.dralera.exportedition_2021.databinding.IncluceUserInfoBinding IncUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, but the bit keeps mDirtyFlags non-zero
                    // so hasPendingBindings reports true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration decoration = mDecoration;
        co.dralera.exportedition_2021.viewmodel.UserInfoModel userInfo = mUserInfo;
        co.dralera.exportedition_2021.ui.adapter.HistoryAdapter adapter = mAdapter;
        co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy click = mClick;
        int userInfoShowCompareBtnViewVISIBLEViewGONE = 0;
        int userInfoEditModeViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener clickCompareListener = null;
        android.view.View.OnClickListener clickBackListener = null;
        android.view.View.OnClickListener clickDetectListener = null;

        // 0x93 is 0x80, 0x10, 0x2 and 0x1. The booleans are re-read after a full invalidate, after
        // a new model is set, or after either observed boolean reports a change.
        if ((dirtyFlags & 0x93L) != 0) {
                if ((dirtyFlags & 0x91L) != 0) {
                        androidx.databinding.ObservableBoolean userInfoShowCompareBtn = null;
                        boolean userInfoShowCompareBtnGet = false;
                        if (userInfo != null) {
                            // read userInfo.showCompareBtn
                            userInfoShowCompareBtn = userInfo.showCompareBtn;
                        }
                        // Moves observation slot 0 onto the current model's showCompareBtn, or
                        // clears it when there is no model. This runs even for a null model, so a
                        // replaced model's field stops triggering rebinds.
                        updateRegistration(0, userInfoShowCompareBtn);

                        // With no model or no field, the value stays false, which yields GONE.
                        if (userInfoShowCompareBtn != null) {
                            // read userInfo.showCompareBtn.get()
                            userInfoShowCompareBtnGet = userInfoShowCompareBtn.get();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(userInfoShowCompareBtnGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // For example, if showCompareBtn is true the value is VISIBLE, and if it
                        // is false the value is GONE.
                        userInfoShowCompareBtnViewVISIBLEViewGONE = userInfoShowCompareBtnGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        androidx.databinding.ObservableBoolean userInfoEditMode = null;
                        boolean userInfoEditModeGet = false;
                        if (userInfo != null) {
                            // read userInfo.editMode
                            userInfoEditMode = userInfo.editMode;
                        }
                        // Same as slot 0, but for editMode, which later fires case 1 of
                        // onFieldChange.
                        updateRegistration(1, userInfoEditMode);

                        if (userInfoEditMode != null) {
                            // read userInfo.editMode.get()
                            userInfoEditModeGet = userInfoEditMode.get();
                        }
                        boolean userInfoEditModeInverse = !userInfoEditModeGet;
                    if((dirtyFlags & 0x92L) != 0) {
                        if(userInfoEditModeInverse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // visible only while not in edit mode
                        userInfoEditModeViewGONEViewVISIBLE = userInfoEditModeInverse ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // 0xc0 covers a new click proxy or a full invalidate. When click is null, the three
        // listeners stay null and the views below get a null listener, which removes any earlier
        // one. The listener objects are created once and then retargeted through setValue.
        if ((dirtyFlags & 0xc0L) != 0 && click != null) {
                // read click::compare
                clickCompareListener = (((mClickCompareAndroidViewViewOnClickListener == null) ? (mClickCompareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCompareAndroidViewViewOnClickListener).setValue(click));
                // read click::back
                clickBackListener = (((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickBackAndroidViewViewOnClickListener).setValue(click));
                // read click::detect
                clickDetectListener = (((mClickDetectAndroidViewViewOnClickListener == null) ? (mClickDetectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickDetectAndroidViewViewOnClickListener).setValue(click));
        }
        // Both nested bindings receive the same model instance whenever it is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x90L) != 0) {
                incUserInfo.setUserInfo(userInfo);
                historyList.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                incUserInfo.setClick(click);
            // The back, detect and compare handlers all delegate to the same ClickProxy, each
            // through its own listener class.
            this.mboundView1.setOnClickListener(clickBackListener);
            this.detectButton.setOnClickListener(clickDetectListener);
            this.compareButton.setOnClickListener(clickCompareListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView3.setVisibility(userInfoEditModeViewGONEViewVISIBLE);
        }
        // 0xa0 means the adapter changed or everything was invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {
                historyList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                historyList.setDecoration(decoration);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.compareLayout.setVisibility(userInfoShowCompareBtnViewVISIBLEViewGONE);
        }
        // The nested bindings run after the new values are forwarded to them, so they apply those
        // values in this same pass.
        executeBindingsOn(incUserInfo);
        executeBindingsOn(historyList);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        /**
         * Returns null for a null proxy, so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.compare(arg0); 
        } 
    }
    /**
     * Forwards clicks to ClickProxy.back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        } 
    }
    /**
     * Forwards clicks to ClickProxy.detect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.detect(arg0); 
        } 
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
