/*
 * Binds a user-management screen's views to a view model, a click proxy, a RecyclerView adapter
 * and a tab-selected listener. Each setter and each observable-field callback ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. The keyword EditText is two-way:
 * typed text flows into the view model's keyWord field through the inverse listener, and changes
 * to keyWord flow back into the EditText. The user list drives both the RecyclerView contents and
 * whether an empty-state panel, whose message comes from noneDataText, is shown.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ActivityUsermanagerBindingImpl extends ActivityUsermanagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to fill.
        sIncludes = null;
        // Only linearLayout5 is looked up by id, into slot 8; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 8);
    }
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
    // listeners
    private OnClickListenerImpl mClickBackAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, created on first use and then reused across passes; executeBindings
     * only swaps the proxy inside them.
     */
    private OnClickListenerImpl1 mClickSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies that text into userManager.keyWord.
        @Override
        public void onChange() {
            // Inverse of userManager.keyWord.get()
            //         is userManager.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // userManager
            co.dralera.exportedition_2021.viewmodel.UserManagerModel viewModel = mUserManager;
            // userManager != null
            boolean viewModelJavaLangObjectNull = false;
            // userManager.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // userManager.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;

            // The text is stored only when both the view model and its keyWord field exist;
            // otherwise the typed text is dropped and nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Nine slots cover binding indices 0 through 8, the highest being linearLayout5's slot 8.
     */
    public ActivityUsermanagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsermanagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable fields this binding watches, matching
        // localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clearing the tags used to locate views during mapBindings leaves them free for other
        // use.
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
        // Schedules the first full bind, so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is in every top-level mask in executeBindings
                // (0x97, 0xc0, 0x94, 0x80, 0x91, 0x92, 0xa0, 0x88), so it alone forces every view
                // to refresh and the text watcher to be attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (30 == variableId) {
            setOnTabSelectedListener((co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener) variable);
        }
        else if (52 == variableId) {
            setUserManager((co.dralera.exportedition_2021.viewmodel.UserManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy Click) {
        // The reference is stored before the bit is set. With only 0x40 dirty, the next pass
        // matches just the 0xc0 checks and re-wires the two click listeners, leaving other views
        // untouched.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x20 is matched only by mask 0xa0, so only the RecyclerView adapter is reapplied.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnTabSelectedListener(@Nullable co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener OnTabSelectedListener) {
        // Bit 0x8 is matched only by mask 0x88, so only the tab layout's listener is reapplied.
        this.mOnTabSelectedListener = OnTabSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUserManager(@Nullable co.dralera.exportedition_2021.viewmodel.UserManagerModel UserManager) {
        // Bit 0x10 appears in 0x91, 0x92 and 0x94, so a new view model makes the next pass re-read
        // and re-register all three of its observable fields.
        this.mUserManager = UserManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot is ignored.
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
    private boolean onChangeUserManagerUserList(androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.User>> UserManagerUserList
            , int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the list dirty; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserManagerNoneDataText(androidx.databinding.ObservableField<java.lang.String> UserManagerNoneDataText
            , int fieldId) {
        // As with the list, only a whole-value change marks noneDataText dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserManagerKeyWord(androidx.databinding.ObservableField<java.lang.String> UserManagerKeyWord
            , int fieldId) {
        // Fires after the inverse listener writes keyWord as well, so user typing also leads to a
        // pass that sets the EditText's text.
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
        // The bits are copied and cleared under the lock, while the views are updated outside it.
        // A change arriving mid-pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.User>> userManagerUserList = null;
        java.util.List<co.dralera.exportedition_2021.db.entity.User> userManagerUserListGetValue = null;
        boolean userManagerUserListGetValueJavaLangObjectNull = false;
        boolean userManagerUserListGetValueSizeInt0 = false;
        boolean userManagerUserListEmpty = false;
        co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener onTabSelectedListener = mOnTabSelectedListener;
        co.dralera.exportedition_2021.viewmodel.UserManagerModel userManager = mUserManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> userManagerNoneDataText = null;
        int userManagerUserListEmptyMboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE = 0;
        co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy click = mClick;
        java.lang.String userManagerNoneDataTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> userManagerKeyWord = null;
        java.lang.String userManagerKeyWordGet = null;
        OnClickListenerImpl clickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSearchAndroidViewViewOnClickListener = null;

        // 0x97 gathers every bit that needs a read from the view model; when none is set, the view
        // model is not touched at all.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (userManager != null) {
                        // read userManager.userList
                        userManagerUserList = userManager.userList;
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // model or list is null, so later posts set bit 0x1.
                    updateLiveDataRegistration(0, userManagerUserList);


                    if (userManagerUserList != null) {
                        // read userManager.userList.getValue()
                        userManagerUserListGetValue = userManagerUserList.getValue();
                    }


                    // read userManager.userList.getValue() == null
                    userManagerUserListGetValueJavaLangObjectNull = (userManagerUserListGetValue) == (null);
                // Bits 0x200 (value null) and 0x100 (value present) are set only in this local
                // copy to choose how emptiness is worked out below.
                if((dirtyFlags & 0x91L) != 0) {
                    if(userManagerUserListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (userManager != null) {
                            // read userManager.noneDataText
                            userManagerNoneDataText = userManager.noneDataText;
                        }
                        // Moves the slot-1 observer onto the current noneDataText field so its
                        // changes set bit 0x2.
                        updateRegistration(1, userManagerNoneDataText);


                        if (userManagerNoneDataText != null) {
                            // read userManager.noneDataText.get()
                            userManagerNoneDataTextGet = userManagerNoneDataText.get();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (userManager != null) {
                            // read userManager.keyWord
                            userManagerKeyWord = userManager.keyWord;
                        }
                        // Moves the slot-2 observer onto the current keyWord field so its changes
                        // set bit 0x4.
                        updateRegistration(2, userManagerKeyWord);


                        if (userManagerKeyWord != null) {
                            // read userManager.keyWord.get()
                            userManagerKeyWordGet = userManagerKeyWord.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null proxy both listener locals stay null, so the setOnClickListener
                // calls below clear the two click handlers.
                if (click != null) {
                    // read click::back
                    clickBackAndroidViewViewOnClickListener = (((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickBackAndroidViewViewOnClickListener).setValue(click));
                    // read click::search
                    clickSearchAndroidViewViewOnClickListener = (((mClickSearchAndroidViewViewOnClickListener == null) ? (mClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickSearchAndroidViewViewOnClickListener).setValue(click));
                }
        }

        // Size is read only when the list value was present; for a list of 3 users this gives
        // false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read userManager.userList.getValue().size() == 0
                userManagerUserListGetValueSizeInt0 = (userManagerUserListGetValue != null ? userManagerUserListGetValue.size() : 0) == (0);
        }

        // Worked cases: a null value gives empty true and VISIBLE; 3 users give empty false and
        // GONE; an empty list gives empty true and VISIBLE.
        if ((dirtyFlags & 0x91L) != 0) {

                // read userManager.userList.getValue() == null ? true : userManager.userList.getValue().size() == 0
                userManagerUserListEmpty = ((userManagerUserListGetValueJavaLangObjectNull) ? (true) : (userManagerUserListGetValueSizeInt0));
            if((dirtyFlags & 0x91L) != 0) {
                if(userManagerUserListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // empty-state view is shown only while the list is null or empty
                userManagerUserListEmptyMboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE = ((userManagerUserListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back handler goes on imageView and the search handler on mboundView4.
            this.imageView.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Pushes the model's keyword into the EditText whenever the model or keyWord changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userManagerKeyWordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation (0x80), so the watcher is installed once per
            // invalidateAll and not again on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The empty-state panel and the list contents are refreshed together from the same
            // list value, so they stay consistent.
            this.mboundView6.setVisibility(userManagerUserListEmptyMboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE);
            // The list value, which may be null, is handed to the project's RecyclerView adapter
            // helper.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.recyclerView, userManagerUserListGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The empty-state message follows noneDataText, which is null when the model or field
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userManagerNoneDataTextGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs on full invalidation or after setAdapter, and the adapter may be null.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Passes the tab-selected listener to the project's tab-layout adapter helper.
            co.dralera.exportedition_2021.ui.binding_adapter.TablayoutBindingAdaper.setGradeList(this.tlTab, onTabSelectedListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value;
        /**
         * Returns null for a null proxy, so a caller assigning the result gets no listener rather
         * than one that has nothing to call.
         */
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to the proxy's search method.
            this.value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value;
        /**
         * Same contract as the search listener's setValue: null in gives null out.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.UserManagerActivity.ClickProxy value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to the proxy's back method.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userManager.userList
        flag 1 (0x2L): userManager.noneDataText
        flag 2 (0x4L): userManager.keyWord
        flag 3 (0x8L): onTabSelectedListener
        flag 4 (0x10L): userManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): userManager.userList.getValue() == null ? true : userManager.userList.getValue().size() == 0
        flag 9 (0x200L): userManager.userList.getValue() == null ? true : userManager.userList.getValue().size() == 0
        flag 10 (0x400L): (userManager.userList.getValue() == null ? true : userManager.userList.getValue().size() == 0) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (userManager.userList.getValue() == null ? true : userManager.userList.getValue().size() == 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
