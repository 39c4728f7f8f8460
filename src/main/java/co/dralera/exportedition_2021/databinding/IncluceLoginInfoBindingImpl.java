/*
 * Two-way binding between a LoginViewModel, a LoginActivity.ClickProxy and a form with name,
 * phone, email, gender and birthday inputs. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only the
 * view-model fields they cover, and pushes text, backgrounds, visibilities, enabled states and
 * click listeners to the views. Each error ObservableBoolean switches its row between the normal
 * and the error drawable and shows or hides its error text, and hideTemporaryLogin locks the
 * inputs. Text typed into the phone, email and name fields flows back into the User held by
 * login.user through inverse listeners installed on the first full bind.
 */
package co.dralera.exportedition_2021.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.activity.LoginActivity;
import co.dralera.exportedition_2021.viewmodel.LoginViewModel;

/**
 * The layout needs no included layouts and no id-only views, so both lookup tables passed to
 * mapBindings stay null.
 */
public class IncluceLoginInfoBindingImpl extends IncluceLoginInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Runs after each edit of the phone EditText (mboundView11) and writes the new text into the
     * current User with setUserPhone. If the view model, its user field or the User is null at any
     * step, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text straight from the view, so the User receives exactly what is
            // currently shown, including an empty field.
            String textString = TextViewBindingAdapter.getTextString(mboundView11);
            // Reads mLogin again on every change rather than capturing it, so after setLogin swaps
            // the view model, edits go to the new one.
            LoginViewModel mLogin = IncluceLoginInfoBindingImpl.this.mLogin;
            if(mLogin != null){
                ObservableField<User> user = mLogin.user;
                if(user != null){
                    User user1 = user.get();
                    if(user1 != null){
                        user1.setUserPhone(textString);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the phone listener, but for the email EditText (mboundView14), written with
     * setUserEmail.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView14);
            LoginViewModel mLogin = IncluceLoginInfoBindingImpl.this.mLogin;
            if(mLogin != null){
                ObservableField<User> user = mLogin.user;
                if(user != null){
                    User user1 = user.get();
                    if(user1 != null){
                        user1.setUserEmail(textString);
                    }
                }
            }
        }
    };
    /**
     * Same chain for the name EditText (mboundView2), written with setUserName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel mLogin = IncluceLoginInfoBindingImpl.this.mLogin;
            if(mLogin != null){
                ObservableField<User> user = mLogin.user;
                if(user != null){
                    User user1 = user.get();
                    if(user1 != null){
                        user1.setUserName(textString);
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * In executeBindings, mboundView1, mboundView10, mboundView13 and mboundView7 are the row
     * containers that receive the normal or error background. mboundView3, mboundView12,
     * mboundView15, mboundView9 and mboundView6 are the matching error texts. mboundView8 shows
     * the birthday and mboundView16 is the login tip.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private IncluceLoginInfoBindingImpl.OnClickListenerImpl2 mClickChooseBirthdayAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once, on the first bind with a non-null click, and reused
     * afterwards. Each later bind only swaps the ClickProxy they forward to.
     */
    private IncluceLoginInfoBindingImpl.OnClickListenerImpl mClickChooseGenderAndroidViewViewOnClickListener;
    private IncluceLoginInfoBindingImpl.OnClickListenerImpl1 mClickHideLoginTipAndroidViewViewOnClickListener;

    /**
     * Maps 17 views from the inflated root and hands them to the private constructor.
     */
    public IncluceLoginInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncluceLoginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here matches the seven observable registration slots, 0 to 6, that
        // executeBindings fills with updateRegistration. The views at indexes 4 and 5 go to the
        // superclass and appear below as llParentGender and tvGender.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared after it is picked out of the bindings array, because
        // mapBindings used those tags to locate it.
        this.llParentGender.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGender.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones start value of mDirtyFlags
        // with just the 0x200 bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is in every mask tested by
                // executeBindings, so this one bit already forces every view to be refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. That includes the bits for the view
     * model and the click proxy as well as those for observable fields.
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
     * Routes a variable id to its typed setter. The ids 26 and 6 are the same ones that setLogin
     * and setClick pass to notifyPropertyChanged. Any other id is ignored and reported as not set
     * by returning false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLogin((LoginViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x80, which every observable block in executeBindings
     * includes in its mask. Those blocks then re-read every field from the new instance and move
     * their registrations to its observables.
     */
    public void setLogin(@Nullable LoginViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the click proxy and marks bit 0x100. Only the 0x390 mask covers this bit, so the
     * click listeners are rebuilt, along with the hideTemporaryLogin values they depend on.
     */
    public void setClick(@Nullable LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings changes. localFieldId is the slot
     * number given to updateRegistration: 0 birthdayError, 1 phoneError, 2 emailError, 3
     * genderError, 4 hideTemporaryLogin, 5 nameError, 6 user. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginBirthdayError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginPhoneError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoginGenderError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginHideTemporaryLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoginNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoginUser((androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the birthday bit only when fieldId is 0, meaning the whole observable changed, and
     * returns true to ask for a rebind. Any other fieldId is ignored. The six handlers that follow
     * apply the same rule, each to its own bit, 0x2 through 0x40.
     */
    private boolean onChangeLoginBirthdayError(androidx.databinding.ObservableBoolean LoginBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginPhoneError(androidx.databinding.ObservableBoolean LoginPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginEmailError(androidx.databinding.ObservableBoolean LoginEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginGenderError(androidx.databinding.ObservableBoolean LoginGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginHideTemporaryLogin(androidx.databinding.ObservableBoolean LoginHideTemporaryLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginNameError(androidx.databinding.ObservableBoolean LoginNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the user field, bit 0x40 makes executeBindings re-read the whole User, so a new User
     * object refreshes all five displayed values at once.
     */
    private boolean onChangeLoginUser(androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.User> LoginUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel login = mLogin;
        LoginActivity.ClickProxy click = mClick;
        // Each value starts at null, false or 0. A null view model therefore shows every row
        // without error, hides the error texts, keeps the inputs disabled and clears the text
        // fields.
        ObservableBoolean loginBirthdayError = null;
        boolean loginBirthdayErrorValue = false;
        Drawable birthdayBackground = null;
        int birthdayErrorVisibility = 0;
        ObservableBoolean loginPhoneError = null;
        boolean loginPhoneErrorValue = false;
        Drawable phoneBackground = null;
        int phoneErrorVisibility = 0;
        ObservableBoolean loginEmailError = null;
        boolean loginEmailErrorValue = false;
        Drawable emailBackground = null;
        int emailErrorVisibility = 0;
        ObservableBoolean loginGenderError = null;
        boolean loginGenderErrorValue = false;
        Drawable genderBackground = null;
        int genderErrorVisibility = 0;
        ObservableBoolean loginHideTemporaryLogin = null;
        boolean loginHideTemporaryLoginValue = false;
        boolean inputEnabled = false;
        int loginTipVisibility = 0;
        ObservableBoolean loginNameError = null;
        boolean loginNameErrorValue = false;
        Drawable nameBackground = null;
        int nameErrorVisibility = 0;
        ObservableField<User> loginUser = null;
        User user = null;
        String userPhone = null;
        String userEmail = null;
        String userName = null;
        String userBirthday = null;
        int userSex = 0;
        boolean userIsMale = false;
        String genderText = null;
        OnClickListenerImpl chooseGenderListener = null;
        OnClickListenerImpl1 hideLoginTipListener = null;
        OnClickListenerImpl2 chooseBirthdayListener = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x281 is the birthdayError bit plus the view-model bit 0x80 and the full-bind
            // bit 0x200. For example, if only birthdayError fires, the flags are 0x1: 0x1 & 0x281
            // is nonzero, but 0x1 & 0x282 is 0, so only the birthday row is recomputed and
            // applied.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (login != null) {
                            // read login.birthdayError
                            loginBirthdayError = login.birthdayError;
                        }
                        // Registers slot 0 on the current observable, or unregisters it when null,
                        // so later get() changes call back into onFieldChange.
                        updateRegistration(0, loginBirthdayError);

                        if (loginBirthdayError != null) {
                            // read login.birthdayError.get()
                            loginBirthdayErrorValue = loginBirthdayError.get();
                        }
                // The high bits set here only record which branch was taken. The only such bit
                // tested later is 0x4000, from the user block.
                if((dirtyFlags & 0x281L) != 0) {
                    if(loginBirthdayErrorValue) {
                            dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }

                        // A true error value picks shape_bg_input_error and makes the error text
                        // VISIBLE. Otherwise the row gets shape_bg_input and the error text is
                        // GONE, taking no space. The phone, email, gender and name blocks below
                        // follow the same pattern, each with its own row view.
                        birthdayBackground = ((loginBirthdayErrorValue) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_bg_input_error)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_bg_input)));
                        birthdayErrorVisibility = ((loginBirthdayErrorValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                        if (login != null) {
                            // read login.phoneError
                            loginPhoneError = login.phoneError;
                        }
                        updateRegistration(1, loginPhoneError);

                        if (loginPhoneError != null) {
                            // read login.phoneError.get()
                            loginPhoneErrorValue = loginPhoneError.get();
                        }
                if((dirtyFlags & 0x282L) != 0) {
                    if(loginPhoneErrorValue) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                        phoneErrorVisibility = ((loginPhoneErrorValue) ? (View.VISIBLE) : (View.GONE));
                        phoneBackground = ((loginPhoneErrorValue) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_bg_input_error)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_bg_input)));
            }
            if ((dirtyFlags & 0x284L) != 0) {

                        if (login != null) {
                            // read login.emailError
                            loginEmailError = login.emailError;
                        }
                        updateRegistration(2, loginEmailError);

                        if (loginEmailError != null) {
                            // read login.emailError.get()
                            loginEmailErrorValue = loginEmailError.get();
                        }
                if((dirtyFlags & 0x284L) != 0) {
                    if(loginEmailErrorValue) {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }

                        emailErrorVisibility = ((loginEmailErrorValue) ? (View.VISIBLE) : (View.GONE));
                        emailBackground = ((loginEmailErrorValue) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_bg_input_error)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_bg_input)));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                        if (login != null) {
                            // read login.genderError
                            loginGenderError = login.genderError;
                        }
                        updateRegistration(3, loginGenderError);

                        if (loginGenderError != null) {
                            // read login.genderError.get()
                            loginGenderErrorValue = loginGenderError.get();
                        }
                if((dirtyFlags & 0x288L) != 0) {
                    if(loginGenderErrorValue) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }

                        genderErrorVisibility = ((loginGenderErrorValue) ? (View.VISIBLE) : (View.GONE));
                        genderBackground = ((loginGenderErrorValue) ? (AppCompatResources.getDrawable(llParentGender.getContext(), R.drawable.shape_bg_input_error)) : (AppCompatResources.getDrawable(llParentGender.getContext(), R.drawable.shape_bg_input)));
            }
            // Mask 0x390 also includes the click bit 0x100, because the click listeners built
            // below need the hideTemporaryLogin value even when only the click proxy changed.
            if ((dirtyFlags & 0x390L) != 0) {

                        if (login != null) {
                            // read login.hideTemporaryLogin
                            loginHideTemporaryLogin = login.hideTemporaryLogin;
                        }
                        updateRegistration(4, loginHideTemporaryLogin);

                        if (loginHideTemporaryLogin != null) {
                            // read login.hideTemporaryLogin.get()
                            loginHideTemporaryLoginValue = loginHideTemporaryLogin.get();
                        }
                // Uses 0x290 rather than 0x390. When only the click bit is set, loginTipVisibility
                // is still computed, but it is not applied, because the 0x290 block below skips
                // it.
                if((dirtyFlags & 0x290L) != 0) {
                    if(loginHideTemporaryLoginValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                        // the login tip is only shown while the inputs are locked
                        loginTipVisibility = (((dirtyFlags & 0x290L) != 0 && !loginHideTemporaryLoginValue) ? (View.GONE) : (View.VISIBLE));
                        // With hideTemporaryLogin true, inputEnabled is false: the three EditTexts
                        // are disabled, the gender and birthday rows stop responding to clicks,
                        // and only the tip view can be clicked.
                        inputEnabled = !loginHideTemporaryLoginValue;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                        if (login != null) {
                            // read login.nameError
                            loginNameError = login.nameError;
                        }
                        updateRegistration(5, loginNameError);

                        if (loginNameError != null) {
                            // read login.nameError.get()
                            loginNameErrorValue = loginNameError.get();
                        }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(loginNameErrorValue) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                        nameBackground = ((loginNameErrorValue) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_input_error)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_input)));
                        nameErrorVisibility = ((loginNameErrorValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                        if (login != null) {
                            // read login.user
                            loginUser = login.user;
                        }
                        // Registration watches the ObservableField itself, not the User inside it.
                        // Calls to the User's setters from the inverse listeners therefore do not
                        // mark bit 0x40.
                        updateRegistration(6, loginUser);

                        if (loginUser != null) {
                            // read login.user.get()
                            user = loginUser.get();
                        }

                        // With no User, the texts stay null and userSex stays 0. The gender text
                        // then resolves to an empty string.
                        if (user != null) {
                            userPhone = user.getUserPhone();
                            userEmail = user.getUserEmail();
                            userName = user.getUserName();
                            userSex = user.getUserSex();
                            userBirthday = user.getUserBirthday();
                        }

                        // read user.userSex == 1
                        userIsMale = userSex == 1;
                // The 0x4000 bit is set when userSex is not 1. That bit alone decides whether the
                // female check below runs.
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(userIsMale) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Skipped entirely when click is null. The listener locals then stay null, and setOnClick
        // below removes any earlier listeners.
        if ((dirtyFlags & 0x390L) != 0 && click != null) {
            // read click::chooseGender
            chooseGenderListener = (((mClickChooseGenderAndroidViewViewOnClickListener == null) ? (mClickChooseGenderAndroidViewViewOnClickListener = new IncluceLoginInfoBindingImpl.OnClickListenerImpl()) : mClickChooseGenderAndroidViewViewOnClickListener).setValue(click));
            // read click::hideLoginTip
            hideLoginTipListener = (((mClickHideLoginTipAndroidViewViewOnClickListener == null) ? (mClickHideLoginTipAndroidViewViewOnClickListener = new IncluceLoginInfoBindingImpl.OnClickListenerImpl1()) : mClickHideLoginTipAndroidViewViewOnClickListener).setValue(click));
            // read click::chooseBirthday
            chooseBirthdayListener = (((mClickChooseBirthdayAndroidViewViewOnClickListener == null) ? (mClickChooseBirthdayAndroidViewViewOnClickListener = new IncluceLoginInfoBindingImpl.OnClickListenerImpl2()) : mClickChooseBirthdayAndroidViewViewOnClickListener).setValue(click));
        }
        // Example: userSex 2 is not male, so 0x4000 is set and the text becomes R.string.female.
        // userSex 1 sets 0x8000 instead and leaves this block skipped, and any other value ends up
        // as an empty string.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read user.userSex == 2
            boolean userIsFemale = userSex == 2;
            if (userIsFemale) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            genderText = ((userIsFemale) ? (tvGender.getResources().getString(R.string.female)) : (""));
        }
        // Runs after the female check, so for a male user it overwrites that result. genderText is
        // applied only under this same 0x2c0 mask, so the null assigned in the else branch never
        // reaches tvGender.
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (userIsMale) {
                genderText = tvGender.getResources().getString(R.string.male);
            }
        }
        else {
            genderText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x288L) != 0) {
            // The gender row background and its error text change together, both driven by the
            // genderError result.
            ViewBindingAdapter.setBackground(this.llParentGender, genderBackground);
            this.mboundView6.setVisibility(genderErrorVisibility);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            // The third argument sets whether the view is clickable. The gender and birthday rows
            // follow inputEnabled, while the tip view mboundView16 is clickable only when
            // hideTemporaryLogin is true.
            ViewBindingAdapter.setOnClick(this.llParentGender, chooseGenderListener, inputEnabled);
            ViewBindingAdapter.setOnClick(this.mboundView16, hideLoginTipListener, loginHideTemporaryLoginValue);
            ViewBindingAdapter.setOnClick(this.mboundView7, chooseBirthdayListener, inputEnabled);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, nameBackground);
            this.mboundView3.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, phoneBackground);
            this.mboundView12.setVisibility(phoneErrorVisibility);
        }
        // The five texts are only pushed when the user field, the view model or a full bind is
        // dirty. Edits made through the User's setters do not refresh these views.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, userPhone);
            TextViewBindingAdapter.setText(this.mboundView14, userEmail);
            TextViewBindingAdapter.setText(this.mboundView2, userName);
            TextViewBindingAdapter.setText(this.mboundView8, userBirthday);
            TextViewBindingAdapter.setText(this.tvGender, genderText);
        }
        // The enabled state and the tip visibility are applied together, so the tip is visible
        // exactly when hideTemporaryLogin is true and the three inputs are disabled.
        if ((dirtyFlags & 0x290L) != 0) {
            this.mboundView11.setEnabled(inputEnabled);
            this.mboundView14.setEnabled(inputEnabled);
            this.mboundView16.setVisibility(loginTipVisibility);
            this.mboundView2.setEnabled(inputEnabled);
        }
        // The text watchers are attached only on a full bind (0x200). The three inverse listeners
        // stay in place for the life of the binding, and swapping the view model does not reattach
        // them.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, emailBackground);
            this.mboundView15.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, birthdayBackground);
            this.mboundView9.setVisibility(birthdayErrorVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity.ClickProxy value;
        /**
         * Stores the proxy and returns this, or null when the proxy is null. A caller can then
         * pass the result straight to setOnClick to clear the listener.
         */
        public OnClickListenerImpl setValue(LoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to chooseGender on the stored proxy. The same instance is reused
            // across binds, so a tap always reaches the latest proxy given to setValue.
            this.value.chooseGender(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(LoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the tip view to hideLoginTip. The binding only makes that view
            // clickable when hideTemporaryLogin is true.
            this.value.hideLoginTip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(LoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the birthday row (mboundView7) to chooseBirthday. The row is
            // clickable only while inputEnabled is true.
            this.value.chooseBirthday(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.birthdayError
        flag 1 (0x2L): login.phoneError
        flag 2 (0x4L): login.emailError
        flag 3 (0x8L): login.genderError
        flag 4 (0x10L): login.hideTemporaryLogin
        flag 5 (0x20L): login.nameError
        flag 6 (0x40L): login.user
        flag 7 (0x80L): login
        flag 8 (0x100L): click
        flag 9 (0x200L): all (invalidateAll)
        higher flags record which branch each condition took
    flag mapping end*/
}
