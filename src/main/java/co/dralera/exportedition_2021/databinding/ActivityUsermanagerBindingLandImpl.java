/*
 * Keeps the landscape user-manager screen in step with four bound variables: a UserManagerModel, a
 * tab-selection callback, a RecyclerView adapter and a click proxy. Setters, and change callbacks
 * from the model's three observed fields (the user list LiveData, the empty-list text and the
 * search keyword), only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose inputs changed. Text typed into the
 * search box flows back into the model's keyWord through an inverse-binding listener, and every
 * read or write of the flags happens under a lock on this object.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUsermanagerBindingLandImpl extends ActivityUsermanagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mClickBackAndroidViewViewOnClickListener;
    /**
     * The back and search listener objects are created on the first bind that has a non-null click
     * proxy and are then reused; each later bind only swaps the proxy they call through setValue.
     */
    private OnClickListenerImpl1 mClickSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText's text changes, because executeBindings installs this object
        // as the change hook of the text watcher. It copies the current text into
        // mUserManager.keyWord and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of mUserManager.keyWord.get()
            //         is mUserManager.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mUserManager
            co.dralera.exportedition_2021.viewmodel.UserManagerModel mUserManager = ActivityUsermanagerBindingLandImpl.this.mUserManager;
            // mUserManager != null
            boolean mUserManagerJavaLangObjectNull = (mUserManager) != (null);
            if (mUserManagerJavaLangObjectNull) {
                // mUserManager.keyWord
                androidx.databinding.ObservableField<java.lang.String> mUserManagerKeyWord = mUserManager.keyWord;
                // mUserManager.keyWord != null
                boolean mUserManagerKeyWordJavaLangObjectNull = (mUserManagerKeyWord) != (null);
                if (mUserManagerKeyWordJavaLangObjectNull) {
                    // Because this binding observes keyWord in slot 2, any change notification
                    // this set raises comes back through onFieldChange and sets bit 0x4.
                    mUserManagerKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 userManager.userList, 0x2 userManager.noneDataText, 0x4 userManager.keyWord,
    // 0x8 onTabSelectedListener, 0x10 userManager, 0x20 adapter, 0x40 click, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers 8 views into the bindings array by index. The private constructor below
     * passes indices 1, 5 and 2 to the base class and keeps 0, 3, 4, 6 and 7 as private fields.
     */
    public ActivityUsermanagerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUsermanagerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching slots 0, 1 and 2 used by the
        // registration calls and by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // initialize components
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tlTab.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and requests the first
        // bind, so every branch of executeBindings runs once, including the one that attaches the
        // text watcher.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, because 0x80 alone already matches every
     * mask executeBindings tests (0x97, 0xc0, 0x94, 0x80, 0x91, 0x92, 0xa0, 0x88).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter, field change or invalidateAll until the executeBindings call
     * that clears the flags.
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
     * Routes a variable by numeric id to its typed setter and returns false for an id this layout
     * does not use. Each id is the same one its setter passes to notifyPropertyChanged, and a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setOnTabSelectedListener((co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener) variable);
        }
        else if (52 == variableId) {
            setUserManager((co.dralera.exportedition_2021.viewmodel.UserManagerModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own dirty bit (0x8 here, then 0x10, 0x20 and 0x40
     * below), notifies property observers and schedules a rebind. Setting an equal value again
     * still marks it dirty.
     */
    @Override
    public void setOnTabSelectedListener(@Nullable co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener OnTabSelectedListener) {
        this.mOnTabSelectedListener = OnTabSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUserManager(@Nullable co.dralera.exportedition_2021.viewmodel.UserManagerModel UserManager) {
        // Replacing the model sets 0x10, which falls inside the 0x91, 0x92 and 0x94 masks. The
        // next bind therefore re-reads and re-registers all three of the model's observed fields.
        this.mUserManager = UserManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to the registration calls in executeBindings. Returning true
     * tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserManagerUserList((androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.User>>) object, fieldId);
            case 1 :
                return onChangeUserManagerNoneDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserManagerKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0 and sets a single bit: 0x1 for the list, 0x2 for the
     * empty text, 0x4 for the keyword. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeUserManagerUserList(androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.User>> UserManagerUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserManagerNoneDataText(androidx.databinding.ObservableField<java.lang.String> UserManagerNoneDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserManagerKeyWord(androidx.databinding.ObservableField<java.lang.String> UserManagerKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the flags out under the lock means a change that arrives during a bind sets fresh
     * bits and triggers another pass instead of being lost. Worked case: a keyword change alone
     * gives 0x4, so of all the view updates only the EditText setText block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener onTabSelectedListener = mOnTabSelectedListener;
        co.dralera.exportedition_2021.viewmodel.UserManagerModel userManager = mUserManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy click = mClick;
        java.util.List<co.dralera.exportedition_2021.db.entity.User> userManagerUserListValue = null;
        boolean userManagerUserListValueJavaLangObjectNull = false;
        boolean userManagerUserListNoneData = false;
        int userManagerUserListNoneDataViewVISIBLEViewGONE = 0;
        java.lang.String userManagerNoneDataTextGet = null;
        java.lang.String userManagerKeyWordGet = null;
        OnClickListenerImpl clickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSearchAndroidViewViewOnClickListener = null;

        // 0x97 covers every model-derived input: the three field bits, the model itself (0x10) and
        // invalidate-all (0x80).
        if ((dirtyFlags & 0x97L) != 0) {
                if((dirtyFlags & 0x91L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.User>> userManagerUserList = null;
                    if (userManager != null) {
                        // read userManager.userList
                        userManagerUserList = userManager.userList;
                    }
                    // Observes the list in slot 0 in place of whatever was registered there
                    // before. When the model is null, passing null drops the old observation.
                    updateLiveDataRegistration(0, userManagerUserList);

                    if(userManagerUserList != null) {
                        // read userManager.userList.getValue()
                        userManagerUserListValue = userManagerUserList.getValue();
                    }

                    // read userManager.userList.getValue() == null
                    userManagerUserListValueJavaLangObjectNull = (userManagerUserListValue) == (null);
                    // Bits 0x200 (list null) and 0x100 (list present) exist only in this local
                    // copy and record which side of the null test still needs work. Only 0x100
                    // leads to the size check below.
                    if((dirtyFlags & 0x91L) != 0) {
                        if(userManagerUserListValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if((dirtyFlags & 0x92L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> userManagerNoneDataText = null;
                        if (userManager != null) {
                            // read userManager.noneDataText
                            userManagerNoneDataText = userManager.noneDataText;
                        }
                    // Slot 1 holds the empty-list text, so a later change to it comes back as bit
                    // 0x2.
                    updateRegistration(1, userManagerNoneDataText);

                    if (userManagerNoneDataText != null) {
                        // read userManager.noneDataText.get()
                        userManagerNoneDataTextGet = userManagerNoneDataText.get();
                    }
                }
                if((dirtyFlags & 0x94L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> userManagerKeyWord = null;
                        if (userManager != null) {
                            // read userManager.keyWord
                            userManagerKeyWord = userManager.keyWord;
                        }
                    // Slot 2 holds the keyword, the same field the EditText listener writes to.
                    updateRegistration(2, userManagerKeyWord);

                    if (userManagerKeyWord != null) {
                        // read userManager.keyWord.get()
                        userManagerKeyWordGet = userManagerKeyWord.get();
                    }
                }
        }
        // The listeners are rebuilt when the click proxy changes (0x40) or on invalidate-all. With
        // a null proxy both stay null, so the setOnClickListener calls below remove the buttons'
        // listeners.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click::back
                    clickBackAndroidViewViewOnClickListener = ((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickBackAndroidViewViewOnClickListener).setValue(click);
                    // read click::search
                    clickSearchAndroidViewViewOnClickListener = ((mClickSearchAndroidViewViewOnClickListener == null) ? (mClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickSearchAndroidViewViewOnClickListener).setValue(click);
                }
        }

            // Worked case: a list of 3 users sets 0x100 and gives noneData = (3 == 0) = false, so
            // the layout is GONE. An empty list gives true and VISIBLE. A null list skips this
            // step and is forced to true just below.
            if((dirtyFlags & 0x100L) != 0) {
                    // read userManager.userList.getValue().size() == 0
                    userManagerUserListNoneData = ((userManagerUserListValue != null) ? (userManagerUserListValue.size()) : (0)) == 0;
            }
            if((dirtyFlags & 0x91L) != 0) {
                    // read (userManager.userList.getValue() == null) ? (true) : (userManager.userList.getValue().size() == 0)
                    if (userManagerUserListValueJavaLangObjectNull) {
                            userManagerUserListNoneData = true;
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(userManagerUserListNoneData) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // the "no data" layout shows only while the user list is missing or empty
                    userManagerUserListNoneDataViewVISIBLEViewGONE = ((userManagerUserListNoneData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xc0L) != 0) {
            // imageView triggers the proxy's back method and mboundView4 its search method.
            this.imageView.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userManagerKeyWordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The text watcher is attached only when 0x80 is set, so it is installed once per full
            // rebind. It routes user edits to mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView6.setVisibility(userManagerUserListNoneDataViewVISIBLEViewGONE);
            // Passes the current list value, which may be null, to
            // RecyclerViewBindingAdapter.submitList. mboundView6's visibility is set in the same
            // block, so both come from one snapshot of the list.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.recyclerView, userManagerUserListValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userManagerNoneDataTextGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The adapter is set only on 0x20 or invalidate-all, independent of any model change.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The tab listener is handed over only on 0x8 or invalidate-all.
            co.dralera.exportedition_2021.ui.binding_adapter.TablayoutBindingAdaper.setGradeList(this.tlTab, onTabSelectedListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value;
        /**
         * Returns null for a null proxy, so executeBindings can pass the result straight to
         * setOnClickListener and thereby clear the listener.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // proxy and installs this object only after that call.
            this.value.back(arg0);
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, otherwise the
         * result is this object.
         */
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the proxy's search method.
            this.value.search(arg0);
        }
    }
}
