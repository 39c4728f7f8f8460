/*
 * Binds a user-profile layout to a UserInfoModel and a UserInfoActivity.ClickProxy through
 * androidx data binding, showing the profile read-only or in edit mode. The constructor maps the
 * inflated views into a 31-slot array, keeps them in fields and calls invalidateAll. Setters and
 * onFieldChange OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, derives text, drawables, visibility and
 * listeners from the model, and touches only the views whose inputs changed. Five text listeners
 * copy edits back into the current User, and four small listener classes forward clicks to the
 * proxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.activity.UserInfoActivity;
import co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter;
import co.dralera.exportedition_2021.viewmodel.UserInfoModel;

import java.util.Date;

/**
 * Extends IncluceUserInfoBinding, which holds mClick, mUserInfo and the id-bearing views passed to
 * its constructor; this class adds the views that carry only expressions and all of the update
 * logic.
 */
public class IncluceUserInfoBindingImpl extends IncluceUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and passed to mapBindings. It lets views that have ids but
     * no expressions be found by id and stored in fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 to 30 come after the last expression-bound slot, 27, and are the array entries
        // handed to the superclass constructor as its shadow, linear-layout and line views.
        sViewsWithIds.put(R.id.shadowLayout3, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
        sViewsWithIds.put(R.id.v_line, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the avatar URL and a placeholder that userSex selects: def_male for 1, def_female
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView avatarImage;
    /**
     * Changes background, text and color with editMode, and its click is routed to the proxy's
     * editMode method.
     */
    @NonNull
    private final android.widget.TextView editModeButton;
    @NonNull
    private final android.widget.TextView birthdayText;
    @NonNull
    private final android.widget.ImageView genderArrow;
    @NonNull
    private final android.widget.TextView genderText;
    @NonNull
    private final android.view.View phoneDivider;
    @NonNull
    private final android.widget.LinearLayout phoneRow;
    /**
     * Two-way: executeBindings writes the user's phone into it, and
     * phoneEditAndroidTextAttrChanged writes typed text back. It is also the only EditText whose
     * clickable flag follows edit mode.
     */
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.view.View emailDivider;
    @NonNull
    private final android.widget.LinearLayout emailRow;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.view.View addressDivider;
    @NonNull
    private final android.widget.LinearLayout addressRow;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.view.View remarksDivider;
    @NonNull
    private final android.widget.LinearLayout remarksRow;
    @NonNull
    private final android.widget.EditText remarksEdit;
    /**
     * Visible only while editing; nameLabelRow and nameDisplay show the same userName while not
     * editing.
     */
    @NonNull
    private final android.widget.LinearLayout nameRow;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.LinearLayout nameLabelRow;
    @NonNull
    private final android.widget.TextView nameDisplay;
    @NonNull
    private final android.widget.TextView genderLabel;
    // listeners
    private OnClickListenerImpl1 mClickChooseBirthdayAndroidViewViewOnClickListener;
    /**
     * Each of these four listener holders is created on the first bind that has a non-null proxy
     * and is reused afterwards; later binds only swap the proxy it forwards to.
     */
    private OnClickListenerImpl mClickChooseGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickChooseGradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickEditModeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.user.getValue().userPhone
            String callbackArg = TextViewBindingAdapter.getTextString(phoneEdit);
            // Reads mUserInfo when the text changes, not when the watcher was attached, so the
            // edit reaches whichever model is current. A null model, null LiveData or null User
            // stops the chain, and the typed text then goes nowhere.
            UserInfoModel userInfo = mUserInfo;
            if (userInfo != null) {
                MutableLiveData<User> user = userInfo.user;
                if (user != null) {
                    User userValue = user.getValue();
                    if (userValue != null) {
                        // Mutates the User object in place and does not set a new value on the
                        // LiveData, so this write does not come back through onChangeUserInfoUser
                        // as a rebind.
                        userValue.setUserPhone(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same path as the phone listener, writing the email text into the current User.
     */
    private InverseBindingListener emailEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.user.getValue().userEmail
            String callbackArg = TextViewBindingAdapter.getTextString(emailEdit);
            UserInfoModel userInfo = mUserInfo;
            if (userInfo != null) {
                MutableLiveData<User> user = userInfo.user;
                if (user != null) {
                    User userValue = user.getValue();
                    if (userValue != null) {
                        userValue.setUserEmail(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same path as the phone listener, writing the address text.
     */
    private InverseBindingListener addressEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.user.getValue().userAddress
            String callbackArg = TextViewBindingAdapter.getTextString(addressEdit);
            UserInfoModel userInfo = mUserInfo;
            if (userInfo != null) {
                MutableLiveData<User> user = userInfo.user;
                if (user != null) {
                    User userValue = user.getValue();
                    if (userValue != null) {
                        userValue.setUserAddress(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same path as the phone listener, writing the remarks text.
     */
    private InverseBindingListener remarksEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.user.getValue().userRemarks
            String callbackArg = TextViewBindingAdapter.getTextString(remarksEdit);
            UserInfoModel userInfo = mUserInfo;
            if (userInfo != null) {
                MutableLiveData<User> user = userInfo.user;
                if (user != null) {
                    User userValue = user.getValue();
                    if (userValue != null) {
                        userValue.setUserRemarks(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same path as the phone listener, writing the name text; nameDisplay shows the new text only
     * after the next bind of the user group.
     */
    private InverseBindingListener nameEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.user.getValue().userName
            String callbackArg = TextViewBindingAdapter.getTextString(nameEdit);
            UserInfoModel userInfo = mUserInfo;
            if (userInfo != null) {
                MutableLiveData<User> user = userInfo.user;
                if (user != null) {
                    User userValue = user.getValue();
                    if (userValue != null) {
                        userValue.setUserName(callbackArg);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills 31 slots, indices 0 to 30, using
     * the tags and the sViewsWithIds table.
     */
    public IncluceUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The value 5 is the number of observable slots this binding registers, local field ids 0 to
     * 4, which onFieldChange dispatches on.
     */
    private IncluceUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that view mapping relied on, now that each view is held in a field.
        this.clParentGrade.setTag(null);
        this.llParentBirthday.setTag(null);
        this.llParentGender.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.editModeButton = (android.widget.TextView) bindings[10];
        this.editModeButton.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[12];
        this.birthdayText.setTag(null);
        this.genderArrow = (android.widget.ImageView) bindings[13];
        this.genderArrow.setTag(null);
        this.genderText = (android.widget.TextView) bindings[15];
        this.genderText.setTag(null);
        this.phoneDivider = (android.view.View) bindings[16];
        this.phoneDivider.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[17];
        this.phoneRow.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[18];
        this.phoneEdit.setTag(null);
        this.emailDivider = (android.view.View) bindings[19];
        this.emailDivider.setTag(null);
        this.emailRow = (android.widget.LinearLayout) bindings[20];
        this.emailRow.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[21];
        this.emailEdit.setTag(null);
        this.addressDivider = (android.view.View) bindings[22];
        this.addressDivider.setTag(null);
        this.addressRow = (android.widget.LinearLayout) bindings[23];
        this.addressRow.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[24];
        this.addressEdit.setTag(null);
        this.remarksDivider = (android.view.View) bindings[25];
        this.remarksDivider.setTag(null);
        this.remarksRow = (android.widget.LinearLayout) bindings[26];
        this.remarksRow.setTag(null);
        this.remarksEdit = (android.widget.EditText) bindings[27];
        this.remarksEdit.setTag(null);
        this.nameRow = (android.widget.LinearLayout) bindings[5];
        this.nameRow.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[6];
        this.nameEdit.setTag(null);
        this.nameLabelRow = (android.widget.LinearLayout) bindings[7];
        this.nameLabelRow.setTag(null);
        this.nameDisplay = (android.widget.TextView) bindings[8];
        this.nameDisplay.setTag(null);
        this.genderLabel = (android.widget.TextView) bindings[9];
        this.genderLabel.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any partial bits. 0x80 is included in every base mask
     * tested in executeBindings, so the next pass recomputes everything and also attaches the text
     * watchers, which are guarded by 0x80 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded and not yet bound; the lock pairs with the locked writers,
     * so a bit set on another thread is seen.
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
     * Variable ids 6 and 51 match the ids this binding passes to notifyPropertyChanged for click
     * and userInfo. Any other id returns false and leaves the binding unchanged, so a caller can
     * tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy) variable);
        }
        else if (51 == variableId) {
            setUserInfo((co.dralera.exportedition_2021.viewmodel.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, marks bit 0x20 and schedules a rebind; listeners move to the new proxy
     * only when executeBindings runs, not within this call.
     */
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40. The new model's observables are registered only during the next
     * executeBindings, through updateRegistration and updateLiveDataRegistration, so changes made
     * to them before that pass are picked up by that same pass.
     */
    @Override
    public void setUserInfo(@Nullable co.dralera.exportedition_2021.viewmodel.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: 0 nameError, 1 phoneError, 2 the user
     * LiveData, 3 editMode, 4 emailError. Returning true tells the library a bit was set and a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserInfoPhoneError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserInfoUser((androidx.lifecycle.MutableLiveData<co.dralera.exportedition_2021.db.entity.User>) object, fieldId);
            case 3 :
                return onChangeUserInfoEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserInfoEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets a bit; any other property id is
     * ignored and returns false. The four handlers below follow the same rule with their own bit.
     */
    private boolean onChangeUserInfoNameError(androidx.databinding.ObservableBoolean UserInfoNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone error maps to bit 0x2.
     */
    private boolean onChangeUserInfoPhoneError(androidx.databinding.ObservableBoolean UserInfoPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on the user LiveData maps to bit 0x4, which reloads every user field in the next
     * pass.
     */
    private boolean onChangeUserInfoUser(androidx.lifecycle.MutableLiveData<co.dralera.exportedition_2021.db.entity.User> UserInfoUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edit mode maps to bit 0x8; it drives most masks because backgrounds, visibility and enabled
     * state all follow it.
     */
    private boolean onChangeUserInfoEditMode(androidx.databinding.ObservableBoolean UserInfoEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email error maps to bit 0x10.
     */
    private boolean onChangeUserInfoEmailError(androidx.databinding.ObservableBoolean UserInfoEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Base bits: 0x1 nameError, 0x2 phoneError, 0x4 user, 0x8 editMode, 0x10 emailError, 0x20
     * click, 0x40 userInfo, 0x80 full rebind. Bits above 0x80 are added only to the local copy to
     * record which side of a condition was taken, so later blocks compute just the branch that
     * will be used. For example, with editMode true and 0x8 set, 0x1000000000000 is added and the
     * phone error block then runs.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies make every read in this pass see the same proxy and model, even if a setter
        // runs meanwhile.
        UserInfoActivity.ClickProxy click = mClick;
        UserInfoModel userInfo = mUserInfo;
        OnClickListenerImpl clickChooseGender = null;
        OnClickListenerImpl1 clickChooseBirthday = null;
        OnClickListenerImpl2 clickChooseGrade = null;
        OnClickListenerImpl3 clickEditMode = null;
        MutableLiveData<User> user = null;
        User userValue = null;
        int userSex = 0;
        boolean isMale = false;
        String userAvatar = null;
        String userBirthday = null;
        String userAddress = null;
        Date userCreateDate = null;
        String userEmail = null;
        String userPhone = null;
        String userName = null;
        String userRemarks = null;
        int gradeResId = 0;
        Drawable avatarPlaceholder = null;
        Drawable nameRowBackground = null;
        boolean editing = false;
        boolean notEditing = false;
        int editOnlyVisibility = 0;
        int readOnlyVisibility = 0;
        int editButtonTextColor = 0;
        String editButtonText = null;
        Drawable editButtonBackground = null;
        Drawable birthdayBackground = null;
        Drawable addressRowBackground = null;
        Drawable remarksRowBackground = null;
        String femaleGenderText = null;
        String genderLabelText = null;
        String genderDisplayText = null;
        Drawable phoneErrorBackground = null;
        boolean emailIsNull = false;
        Drawable emailRowBackground = null;
        Drawable phoneRowBackground = null;
        String addressHint = null;
        String remarksHint = null;
        String emailHint = null;
        String addressEditHint = null;
        String remarksEditHint = null;

        // click listeners are reused and only rebound to the current proxy
        if ((dirtyFlags & 0xe8L) != 0) {
            // With a null proxy all four listener locals stay null, so the views below receive
            // null listeners. Mask 0xe8 includes editMode because the birthday and gender
            // listeners are attached together with an editing-dependent clickable flag.
            if (click != null) {
                if (mClickChooseGenderAndroidViewViewOnClickListener == null) {
                    mClickChooseGenderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself when the proxy is non-null, so the same
                // instance is reattached.
                clickChooseGender = mClickChooseGenderAndroidViewViewOnClickListener.setValue(click);
                if (mClickChooseBirthdayAndroidViewViewOnClickListener == null) {
                    mClickChooseBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickChooseBirthday = mClickChooseBirthdayAndroidViewViewOnClickListener.setValue(click);
            }
            // The grade and edit-button listeners depend only on the proxy, mask 0xa0, so they are
            // rebuilt only when the proxy changes or on a full rebind.
            if ((dirtyFlags & 0xa0L) != 0 && click != null) {
                if (mClickChooseGradeAndroidViewViewOnClickListener == null) {
                    mClickChooseGradeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickChooseGrade = mClickChooseGradeAndroidViewViewOnClickListener.setValue(click);
                if (mClickEditModeAndroidViewViewOnClickListener == null) {
                    mClickEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickEditMode = mClickEditModeAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // True when any of the eight base bits is set; the blocks below narrow this to the values
        // that depend on each bit.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1: name error, a new model or a full rebind.
                if ((dirtyFlags & 0xc1L) != 0) {


                        // read userInfo == null ? null : userInfo.nameError
                        ObservableBoolean nameError = (userInfo != null) ? userInfo.nameError : null;
                        // Observes nameError in slot 0 and replaces whatever object that slot
                        // watched before; a null model passes null and leaves the slot watching
                        // nothing.
                        updateRegistration(0, nameError);
                        // read userInfo.nameError.get()
                        boolean hasNameError = (nameError != null) && nameError.get();
                        dirtyFlags |= hasNameError ? 0x200000000L : 0x100000000L;
                        // An error selects shape_bg_input_error and no error selects
                        // shape_bg_input, including when there is no model.
                        nameRowBackground = hasNameError ? AppCompatResources.getDrawable(nameRow.getContext(), R.drawable.shape_bg_input_error) : AppCompatResources.getDrawable(nameRow.getContext(), R.drawable.shape_bg_input);
                }

                // Mask 0xc4: new user value, new model or full rebind.
                if ((dirtyFlags & 0xc4L) != 0) {


                        // read userInfo != null ? userInfo.user : null
                        user = (userInfo != null) ? userInfo.user : null;

                        // Watches the LiveData in slot 2. LiveData observation in data binding
                        // needs a lifecycle owner set on the binding, so without one a new User
                        // value does not trigger a rebind.
                        updateLiveDataRegistration(2, user);


                        // read userInfo.user != null ? userInfo.user.getValue() : null
                        userValue = (user != null) ? user.getValue() : null;
                        int gradeId = 0;
                        if (userValue != null) {
                            userAvatar = userValue.getUserAvatar();
                            userSex = userValue.getUserSex();
                            userBirthday = userValue.getUserBirthday();
                            gradeId = userValue.getGradeId();
                            userAddress = userValue.getUserAddress();
                            userCreateDate = userValue.getUserCreateDate();
                            userEmail = userValue.getUserEmail();
                            userPhone = userValue.getUserPhone();
                            userName = userValue.getUserName();
                            userRemarks = userValue.getUserRemarks();
                        }
                        // read userInfo.user.getValue().userSex == 1
                        isMale = userSex == 1;
                        // gradeId is 0 when there is no user; a null grade yields resource id 0
                        // below.
                        UserGrade grade = UserGrade.getGradeById(gradeId);
                        if (isMale) {
                                dirtyFlags |= 0x80000L | 0x20000000000L | 0x200000000000L;
                        }
                        else {
                                // Bits 0x10000000000 and 0x100000000000 request the userSex == 2
                                // check at the next block. For example, userSex 2 sets them, and
                                // the female string is then computed for both gender views.
                                dirtyFlags |= 0x40000L | 0x10000000000L | 0x100000000000L;
                        }
                        // read userInfo.user.getValue().userSex == 1 ? @drawable/def_male : @drawable/def_female
                        avatarPlaceholder = isMale ? AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.def_male) : AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.def_female);
                        gradeResId = (grade != null) ? grade.getResId() : 0;
                }

                // Mask 0xfe covers every base bit except nameError, since edit mode feeds the
                // phone, email and hint values as well as its own.
                if ((dirtyFlags & 0xfeL) != 0) {


                        // read userInfo == null ? null : userInfo.editMode
                        ObservableBoolean editMode = (userInfo != null) ? userInfo.editMode : null;
                        // Observes editMode in slot 3.
                        updateRegistration(3, editMode);


                        // read userInfo.editMode.get()
                        editing = (editMode != null) && editMode.get();
                        // These branch bits steer which hint, error and background values are
                        // needed later for the current edit state.
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(editing) {
                                    dirtyFlags |= 0x200L | 0x800L | 0x2000000L | 0x800000000L | 0x2000000000L | 0x800000000000L | 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L | 0x400L | 0x1000000L | 0x400000000L | 0x1000000000L | 0x400000000000L | 0x10000000000000L;
                            }
                        }
                        // When not editing, bits 0x400000, 0x10000000 and 0x4000000000 request the
                        // email-null check and the three read-only hints.
                        if((dirtyFlags & 0xccL) != 0) {
                            if(editing) {
                                    dirtyFlags |= 0x800000L | 0x20000000L | 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L | 0x10000000L | 0x4000000000L;
                            }
                        }

                        // Mask 0xc8 limits this to edit-mode changes, a new model or a full
                        // rebind. Editing gives input-style backgrounds, the dark button, white
                        // text and the save label; otherwise the backgrounds are transparent, the
                        // button is light and the label reads edit.
                        if ((dirtyFlags & 0xc8L) != 0) {
                            addressRowBackground = AppCompatResources.getDrawable(addressRow.getContext(), editing ? R.drawable.shape_bg_input : R.drawable.transparent);
                            editButtonTextColor = editing ? getColorFromResource(editModeButton, R.color.white) : getColorFromResource(editModeButton, R.color.color_3473F6);
                            // read userInfo.editMode.get() ? View.VISIBLE : View.GONE
                            editOnlyVisibility = editing ? 0 : 8;
                            birthdayBackground = AppCompatResources.getDrawable(llParentBirthday.getContext(), editing ? R.drawable.shape_bg_input : R.drawable.transparent);
                            editButtonText = editing ? editModeButton.getResources().getString(R.string.save_info) : editModeButton.getResources().getString(R.string.edit_info);
                            remarksRowBackground = editing ? AppCompatResources.getDrawable(remarksRow.getContext(), R.drawable.shape_bg_input) : AppCompatResources.getDrawable(remarksRow.getContext(), R.drawable.transparent);
                            editButtonBackground = AppCompatResources.getDrawable(editModeButton.getContext(), editing ? R.drawable.selector_btn_dark : R.drawable.selector_btn_light);
                        }

                        // Mask 0xda adds the phone and email error bits, because the row
                        // backgrounds below depend on both the error and the edit state.
                        if ((dirtyFlags & 0xdaL) != 0) {
                            notEditing = !editing;
                            if ((dirtyFlags & 0xd8L) != 0) {
                                // Not editing adds 0x80000000000; editing adds 0x40000000000,
                                // which is the bit that lets the email error be read at the
                                // emailError block.
                                dirtyFlags |= notEditing ? 0x80000000000L : 0x40000000000L;
                            }
                            if ((dirtyFlags & 0xcaL) != 0) {
                                // Editing adds 0x1000000000000, so the phone error is read only in
                                // edit mode.
                                dirtyFlags |= notEditing ? 0x2000000000000L : 0x1000000000000L;
                            }
                            if ((dirtyFlags & 0xc8L) != 0) {
                                dirtyFlags |= notEditing ? 0x200000000000000L : 0x100000000000000L;
                            }
                            // read userInfo.editMode.get() ? View.GONE : View.VISIBLE
                            readOnlyVisibility = ((dirtyFlags & 0xc8L) != 0 && !notEditing) ? 8 : 0;
                        }
                }
        }

        // Runs only when the user block took the not-male branch, since that branch alone sets
        // these two bits.
        if ((dirtyFlags & 0x110000000000L) != 0) {


                // read userInfo.user.getValue().userSex == 2
                boolean isFemale = userSex == 2;
                if((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags |= isFemale ? 0x8000000L : 0x4000000L;
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= isFemale ? 0x8000000000000L : 0x4000000000000L;
                }
            if((dirtyFlags & 0x100000000000L) != 0) {

                    // read userInfo.user.getValue().userSex == 2 ? @string/female : ""
                    femaleGenderText = isFemale ? genderText.getResources().getString(R.string.female) : "";
            }
            if((dirtyFlags & 0x10000000000L) != 0) {

                    // read userInfo.user.getValue().userSex == 2 ? @string/female : ""
                    genderLabelText = isFemale ? genderLabel.getResources().getString(R.string.female) : "";
            }
        }

        // The mask combines the phone-error request 0x1000000000000, the email-error request
        // 0x40000000000 and the three read-only hint bits, so this block runs only when one of
        // those values is needed.
        if ((dirtyFlags & 0x1044010400000L) != 0) {

                // Reached only in edit mode, through the bit set at the phone step of the 0xda
                // block.
                if ((dirtyFlags & 0x1000000000000L) != 0) {


                        // read userInfo == null ? null : userInfo.phoneError
                        ObservableBoolean phoneError = (userInfo != null) ? userInfo.phoneError : null;
                        // Observes phoneError in slot 1 only on passes where edit mode is on.
                        updateRegistration(1, phoneError);


                        // read userInfo.phoneError.get()
                        boolean hasPhoneError = (phoneError != null) && phoneError.get();
                        dirtyFlags |= hasPhoneError ? 0x8000L : 0x4000L;
                        // read userInfo.phoneError.get() ? @drawable/shape_bg_input_error : @drawable/shape_bg_input
                        phoneErrorBackground = AppCompatResources.getDrawable(phoneRow.getContext(), hasPhoneError ? R.drawable.shape_bg_input_error : R.drawable.shape_bg_input);
                }

                // The email-null check is needed only for the read-only hints.
                if ((dirtyFlags & 0x4010400000L) != 0) {

                        // read userInfo == null ? null : userInfo.user
                        if (userInfo != null) {
                            // Reads the LiveData again because the user block may not have run on
                            // this pass; for example, toggling edit mode alone sets 0x8 but not
                            // 0x4.
                            user = userInfo.user;
                        }

                        updateLiveDataRegistration(2, user);


                        if (user != null) {
                            userValue = user.getValue();
                        }
                        if (userValue != null) {
                            userEmail = userValue.getUserEmail();
                        }
                        // read userInfo.user.getValue().userEmail == null
                        emailIsNull = userEmail == null;
                        // Not-null adds 0x10000, which allows the equals("") test that follows.
                        dirtyFlags |= emailIsNull ? 0x20000L : 0x10000L;
                }

                // Reached only while editing, through bit 0x40000000000, so the email error is
                // read only in edit mode.
                if ((dirtyFlags & 0x40000000000L) != 0) {


                        // read userInfo == null ? null : userInfo.emailError
                        ObservableBoolean emailError = (userInfo != null) ? userInfo.emailError : null;
                        updateRegistration(4, emailError);


                        // read userInfo.emailError.get()
                        boolean hasEmailError = (emailError != null) && emailError.get();
                        dirtyFlags |= hasEmailError ? 0x80000000000000L : 0x40000000000000L;
                        // read userInfo.emailError.get() ? @drawable/shape_bg_input_error : @drawable/shape_bg_input
                        emailRowBackground = AppCompatResources.getDrawable(emailRow.getContext(), hasEmailError ? R.drawable.shape_bg_input_error : R.drawable.shape_bg_input);
                }
        }

        // A male user gets the male string on both views; otherwise each view keeps the
        // female-or-empty value computed above. For example, userSex 2 gives the female string and
        // userSex 0 gives "".
        if ((dirtyFlags & 0xc4L) != 0) {
                // read userInfo.user.getValue().userSex == 1 ? @string/male : (female or "")
                if (isMale) {
                    genderLabelText = genderLabel.getResources().getString(R.string.male);
                }
                genderDisplayText = isMale ? genderText.getResources().getString(R.string.male) : femaleGenderText;
        }
        else {
            // This value is applied only under the same 0xc4 mask, so the null here is never
            // written to a view.
            genderLabelText = null;
        }

        // Read-only mode forces transparent; in edit mode the value from the email error block
        // stands, either the error or the normal input drawable.
        if ((dirtyFlags & 0xd8L) != 0) {
            if (notEditing) {
                emailRowBackground = AppCompatResources.getDrawable(emailRow.getContext(), R.drawable.transparent);
            }
        }
        else {
            emailRowBackground = null;
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // Read-only is transparent; editing uses the error-dependent drawable, so an error
            // shows only in edit mode.
            phoneRowBackground = notEditing ? AppCompatResources.getDrawable(phoneRow.getContext(), R.drawable.transparent) : phoneErrorBackground;
        }

        // read userInfo.user.getValue().userEmail.isEmpty()
        boolean emailIsEmpty = (dirtyFlags & 0x10000L) != 0 && userEmail != null && userEmail.equals("");

        // All three hints depend on whether userEmail is null or "". For example, with email "" in
        // read-only mode, the email and address hints get info_none and the remarks hint gets
        // nothing; any non-empty email gives "" for all three.
        if ((dirtyFlags & 0x4010400000L) != 0) {
            if (emailIsNull) {
                emailIsEmpty = true;
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= emailIsEmpty ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= emailIsEmpty ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= emailIsEmpty ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                addressHint = emailIsEmpty ? addressEdit.getResources().getString(R.string.info_none) : "";
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                remarksHint = emailIsEmpty ? remarksEdit.getResources().getString(R.string.nothing) : "";
            }
            if((dirtyFlags & 0x400000L) != 0) {
                emailHint = emailIsEmpty ? emailEdit.getResources().getString(R.string.info_none) : "";
            }
        }

        // hints are hidden while editing
        long hintFlags = dirtyFlags & 0xccL;
        // Edit mode blanks all three hints, and read-only mode uses the values computed above.
        // When the mask is clear the else branch runs, but the hints are then left untouched
        // because setHint is guarded by the same hintFlags.
        if (hintFlags != 0) {
            if (editing) {
                emailHint = "";
            }
            remarksEditHint = editing ? "" : remarksHint;
            addressEditHint = editing ? "" : addressHint;
        }
        else {
            emailHint = null;
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {
            // Null listeners from a null proxy detach any earlier click handling on these two
            // views.
            this.clParentGrade.setOnClickListener(clickChooseGrade);
            this.editModeButton.setOnClickListener(clickEditMode);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Pushes every edit-mode-dependent value in one step so the row styles, visibility and
            // enabled state stay consistent.
            ViewBindingAdapter.setBackground(this.llParentBirthday, birthdayBackground);
            this.llParentGender.setVisibility(editOnlyVisibility);
            ViewBindingAdapter.setBackground(this.editModeButton, editButtonBackground);
            TextViewBindingAdapter.setText(this.editModeButton, editButtonText);
            this.editModeButton.setTextColor(editButtonTextColor);
            this.genderArrow.setVisibility(editOnlyVisibility);
            this.phoneDivider.setVisibility(readOnlyVisibility);
            // Only phoneEdit also has its clickable flag tied to edit mode; the other EditTexts
            // change only their enabled state.
            this.phoneEdit.setEnabled(editing);
            this.phoneEdit.setClickable(editing);
            this.emailDivider.setVisibility(readOnlyVisibility);
            this.emailEdit.setEnabled(editing);
            this.addressDivider.setVisibility(readOnlyVisibility);
            ViewBindingAdapter.setBackground(this.addressRow, addressRowBackground);
            this.addressEdit.setEnabled(editing);
            this.remarksDivider.setVisibility(readOnlyVisibility);
            ViewBindingAdapter.setBackground(this.remarksRow, remarksRowBackground);
            this.remarksEdit.setEnabled(editing);
            this.nameRow.setVisibility(editOnlyVisibility);
            this.nameLabelRow.setVisibility(readOnlyVisibility);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // setOnClick attaches the listener and then sets clickable to editing, so the birthday
            // and gender rows ignore taps in read-only mode even while a listener is attached.
            ViewBindingAdapter.setOnClick(this.llParentBirthday, clickChooseBirthday, editing);
            ViewBindingAdapter.setOnClick(this.llParentGender, clickChooseGender, editing);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes the avatar URL, the sex-based placeholder and a null third drawable to the
            // app's image adapter.
            ImageViewBindingAdapter.loadImage(this.avatarImage, userAvatar, avatarPlaceholder, (Drawable) null);
            TextViewBindingAdapter.setText(this.birthdayText, userBirthday);
            TextViewBindingAdapter.setText(this.genderText, genderDisplayText);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // equal text, so a rebind after typing does not reset the text and cursor.
            TextViewBindingAdapter.setText(this.phoneEdit, userPhone);
            TextViewBindingAdapter.setText(this.emailEdit, userEmail);
            TextViewBindingAdapter.setText(this.addressEdit, userAddress);
            TextViewBindingAdapter.setText(this.remarksEdit, userRemarks);
            TextViewBindingAdapter.setText(this.nameEdit, userName);
            TextViewBindingAdapter.setText(this.nameDisplay, userName);
            TextViewBindingAdapter.setText(this.genderLabel, genderLabelText);
            // Sets the text from a string resource id taken from the user's grade.
            this.textView8.setText(gradeResId);
            // Shows the creation date through the app's own text adapter, with the create_time
            // label followed by a full-width colon.
            co.dralera.exportedition_2021.ui.binding_adapter.TextViewBindingAdapter.setCreatDate(this.textView9, userCreateDate, this.textView9.getResources().getString(R.string.create_time) + "\uff1a");
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            ViewBindingAdapter.setBackground(this.phoneRow, phoneRowBackground);
        }
        // Watchers are attached only when 0x80 is set, that is on the first pass and after
        // invalidateAll, so later rebinds do not stack duplicate watchers.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarksEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarksEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // Applies the email row background chosen from the edit state and email error.
            ViewBindingAdapter.setBackground(this.emailRow, emailRowBackground);
        }
        if (hintFlags != 0) {
            // In read-only mode an empty email shows the hints in place of blank fields.
            this.emailEdit.setHint(emailHint);
            this.addressEdit.setHint(addressEditHint);
            this.remarksEdit.setHint(remarksEditHint);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The name row background is driven only by nameError and does not depend on edit
            // mode.
            ViewBindingAdapter.setBackground(this.nameRow, nameRowBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        /**
         * Stores the proxy and returns null for a null proxy, which is how executeBindings ends up
         * attaching no listener.
         */
        public OnClickListenerImpl3 setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the edit-button click to the proxy's editMode.
            this.value.editMode(arg0);
        }
    }    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        /**
         * Same contract as the other setValue methods: null in gives null out.
         */
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the grade area to chooseGrade.
            this.value.chooseGrade(arg0);
        }
    }    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        /**
         * Same null contract, used for the birthday row.
         */
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a birthday-row tap to chooseBirthday; the row is clickable only in edit
            // mode.
            this.value.chooseBirthday(arg0);
        }
    }    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value;
        /**
         * Same null contract, used for the gender row.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.UserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a gender-row tap to chooseGender; that row is also hidden outside edit
            // mode.
            this.value.chooseGender(arg0);
        }
    }
}
