/*
 * Binds the settings screen's views to a SettingViewModel and a SettingActivity.ClickProxy. It
 * turns sixteen observable fields of the model into icons, texts, colors, visibilities and
 * progress values, and routes seven click targets to the proxy. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits under the lock, computes values for each dirty group, then writes them to the views.
 * Bits 0x1 to 0x8000 stand for the observables in registration-index order, 0x10000 for the proxy,
 * 0x20000 for the model and 0x40000 for a full invalidation, while higher bits exist only in the
 * local copy during one run.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

import com.blankj.utilcode.util.AppUtils;

/**
 * Concrete binding for the settings layout; mClick, mSetting and the id-bearing views such as
 * chooseLanguage, tvVersion and textView16 come from the base class, and this class fills and
 * drives them.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed in slots 25 to 29 of the bindings
     * array, after the expression-bound views in slots 0 to 24; the constructor passes them
     * straight to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sl_parent, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.textView14, 27);
        sViewsWithIds.put(R.id.imageView3, 28);
        sViewsWithIds.put(R.id.textView15, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view cast from slot N of the bindings array, so the number
     * in the name is the slot index, as with mboundView0 above.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows downloadProgress, and is visible only while updateApp is true.
     */
    @NonNull
    private final co.dralera.exportedition_2021.ui.widget.ProgressView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Receives batteryLevel through the battery binding adapter on each rebind of that group.
     */
    @NonNull
    private final co.dralera.exportedition_2021.ui.widget.BatteryView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mClickChooseLanguageAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub instance, so a rebind with a new proxy reuses the stub
     * through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mClickWifiAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickSoundAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickChooseDirectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickUpdateStandardAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickUpdateAppAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy and fills a 30-slot array with the expression-bound
     * views and the five id-only views; the private constructor then casts each slot to its view
     * type.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids, 0 through 15, that updateRegistration and
        // onFieldChange share; the remaining arguments are the views the base class exposes, taken
        // from their mapped slots.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[9]
            , (com.lihang.ShadowLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried from the inflated layout, so the view keeps no
        // binding marker once it is mapped.
        this.chooseLanguage.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.dralera.exportedition_2021.ui.widget.ProgressView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (co.dralera.exportedition_2021.ui.widget.BatteryView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.textView16.setTag(null);
        this.tvVersion.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Must run last: it sets 0x40000 so the first executeBindings fills every view, and by
        // then every field above has been assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x40000 is part of every group mask (0x50000, 0x60001
     * through 0x68000), so this one bit forces every block of executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are made under this object's lock, which is the same lock
        // executeBindings takes when it snapshots and clears them.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules a pass of executeBindings instead of updating the views inline.
        requestRebind();
    }

    /**
     * True while any bit is left in mDirtyFlags; executeBindings resets the field to 0 at the
     * start of each run, so the result turns false once a pass has begun.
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
     * Variable id 6 goes to setClick and 40 to setSetting, the same ids those setters pass to
     * notifyPropertyChanged. Any other id changes nothing and returns false, and a value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy) variable);
        }
        else if (40 == variableId) {
            setSetting((co.dralera.exportedition_2021.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10000, which appears only in the listener mask 0x50000, so the model-driven views are
     * not recomputed. A null proxy is accepted and later clears all seven click listeners.
     */
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x20000, which is in every model group mask such as 0x60001, so the next rebind
     * re-reads and re-registers all sixteen observables of the new model. A null model leaves
     * every read at null, false or 0.
     */
    @Override
    public void setSetting(@Nullable co.dralera.exportedition_2021.viewmodel.SettingViewModel Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the index given to
     * updateRegistration, so case N sets dirty bit 1 << N; for example case 12, batteryLevel, sets
     * 0x1000. Ids outside 0 to 15 return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingWifiStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSettingMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSettingDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSettingCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingUpdateStandardFailure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSettingAppKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSettingWechatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingCheckNorm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSettingUpdateFailure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSettingDisplayDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSettingLanguage((androidx.databinding.ObservableField<co.dralera.exportedition_2021.domain.language.Language>) object, fieldId);
            case 11 :
                return onChangeSettingUpdateApp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeSettingBatteryLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeSettingShowNewUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeSettingIsCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeSettingUpdateStandard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit, here 0x1 for wifiStatus; any other fieldId returns false. Each
     * helper below has this same shape with its own bit.
     */
    private boolean onChangeSettingWifiStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SettingWifiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingMute(androidx.databinding.ObservableBoolean SettingMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the downloadProgress group, which feeds mboundView13.
     */
    private boolean onChangeSettingDownloadProgress(androidx.databinding.ObservableInt SettingDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches three places: the companyName text group (0x60008), the check-norm text
     * group (0x60098) and the later company-name re-reads.
     */
    private boolean onChangeSettingCompanyName(androidx.databinding.ObservableField<java.lang.String> SettingCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView8's visibility, textView16's color, and whether textView16 shows
     * the download-failed string.
     */
    private boolean onChangeSettingUpdateStandardFailure(androidx.databinding.ObservableBoolean SettingUpdateStandardFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingAppKey(androidx.databinding.ObservableField<java.lang.String> SettingAppKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingWechatName(androidx.databinding.ObservableField<java.lang.String> SettingWechatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0x60098, so a checkNorm change rebuilds textView16's text
     * through the update-standard-failure group.
     */
    private boolean onChangeSettingCheckNorm(androidx.databinding.ObservableField<java.lang.String> SettingCheckNorm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes tvVersion's text and color and mboundView14's visibility.
     */
    private boolean onChangeSettingUpdateFailure(androidx.databinding.ObservableBoolean SettingUpdateFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingDisplayDirection(androidx.databinding.ObservableField<java.lang.String> SettingDisplayDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingLanguage(androidx.databinding.ObservableField<co.dralera.exportedition_2021.domain.language.Language> SettingLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 swaps which of mboundView13 and tvVersion is visible.
     */
    private boolean onChangeSettingUpdateApp(androidx.databinding.ObservableBoolean SettingUpdateApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingBatteryLevel(androidx.databinding.ObservableInt SettingBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingShowNewUpdate(androidx.databinding.ObservableBoolean SettingShowNewUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingIsCharge(androidx.databinding.ObservableBoolean SettingIsCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 swaps the visibility of mboundView7 and progressBar.
     */
    private boolean onChangeSettingUpdateStandard(androidx.databinding.ObservableBoolean SettingUpdateStandard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every derived value for the dirty groups; then it
     * writes those values to the views, and each write is gated by the same mask as its
     * computation. Because the flags are snapshotted and cleared under the lock, a change that
     * arrives during the run sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works on a local copy; the branch bits ORed into dirtyFlags below never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy click = mClick;
        co.dralera.exportedition_2021.viewmodel.SettingViewModel setting = mSetting;
        // Each local starts at null, false or 0, which is also what a view receives when the model
        // or one of its observables is null.
        android.view.View.OnClickListener clickChooseLanguageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickWifiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickSoundAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickChooseDirectionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickUpdateStandardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickUpdateAppAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> settingWifiStatus = null;
        android.graphics.drawable.Drawable settingWifiStatusGet = null;
        androidx.databinding.ObservableBoolean settingMute = null;
        boolean settingMuteGet = false;
        android.graphics.drawable.Drawable settingMuteIcon = null;
        androidx.databinding.ObservableInt settingDownloadProgress = null;
        int settingDownloadProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> settingCompanyName = null;
        java.lang.String settingCompanyNameGet = null;
        boolean settingCompanyNameIsNull = false;
        boolean settingCompanyNameIsEmpty = false;
        boolean companyNameMissing = false;
        androidx.databinding.ObservableBoolean settingUpdateStandardFailure = null;
        boolean settingUpdateStandardFailureGet = false;
        boolean notUpdateStandardFailure = false;
        int updateStandardFailureIconVisibility = 0;
        int checkNormTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> settingAppKey = null;
        java.lang.String settingAppKeyGet = null;
        boolean settingAppKeyIsNull = false;
        boolean appKeyMissing = false;
        androidx.databinding.ObservableField<java.lang.String> settingWechatName = null;
        java.lang.String settingWechatNameGet = null;
        boolean settingWechatNameIsNull = false;
        boolean wechatNameMissing = false;
        androidx.databinding.ObservableBoolean settingUpdateFailure = null;
        boolean settingUpdateFailureGet = false;
        boolean notUpdateFailure = false;
        int updateFailureIconVisibility = 0;
        int versionTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> settingDisplayDirection = null;
        java.lang.String settingDisplayDirectionGet = null;
        androidx.databinding.ObservableField<co.dralera.exportedition_2021.domain.language.Language> settingLanguage = null;
        co.dralera.exportedition_2021.domain.language.Language settingLanguageGet = null;
        boolean settingLanguageNotNull = false;
        java.lang.String languageText = null;
        java.lang.String languageTypeStr = null;
        androidx.databinding.ObservableBoolean settingUpdateApp = null;
        boolean settingUpdateAppGet = false;
        int updateAppProgressVisibility = 0;
        int versionVisibility = 0;
        androidx.databinding.ObservableInt settingBatteryLevel = null;
        int settingBatteryLevelGet = 0;
        androidx.databinding.ObservableBoolean settingShowNewUpdate = null;
        boolean settingShowNewUpdateGet = false;
        int showNewUpdateIconVisibility = 0;
        androidx.databinding.ObservableBoolean settingIsCharge = null;
        boolean settingIsChargeGet = false;
        int isChargeIconVisibility = 0;
        androidx.databinding.ObservableBoolean settingUpdateStandard = null;
        boolean settingUpdateStandardGet = false;
        boolean notUpdateStandard = false;
        int updateStandardProgressVisibility = 0;
        int updateStandardIconVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> settingCheckNorm = null;
        java.lang.String settingCheckNormGet = null;
        boolean settingCheckNormIsNull = false;
        // Starts true, so a null checkNorm keeps it true and the text falls back to "0".
        boolean checkNormZero = true;
        java.lang.String versionStr = null;
        java.lang.String appKeyStr = null;
        java.lang.String companyNameStr = null;
        java.lang.String wechatNameStr = null;
        java.lang.String checkNormStr = null;

        // Rebuilds listeners when the proxy or a full invalidation is dirty. A model change alone
        // (0x20000 & 0x50000 == 0) skips this block, and a null proxy leaves all seven listeners
        // null.
        if ((dirtyFlags & 0x50000L) != 0) {

                if (click != null) {
                    // read click::chooseLanguage
                    clickChooseLanguageAndroidViewViewOnClickListener = (((mClickChooseLanguageAndroidViewViewOnClickListener == null) ? (mClickChooseLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickChooseLanguageAndroidViewViewOnClickListener)).setValue(click));
                    // read click::wifi
                    clickWifiAndroidViewViewOnClickListener = (((mClickWifiAndroidViewViewOnClickListener == null) ? (mClickWifiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mClickWifiAndroidViewViewOnClickListener)).setValue(click));
                    // read click::sound
                    clickSoundAndroidViewViewOnClickListener = (((mClickSoundAndroidViewViewOnClickListener == null) ? (mClickSoundAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mClickSoundAndroidViewViewOnClickListener)).setValue(click));
                    // read click::chooseDirection
                    clickChooseDirectionAndroidViewViewOnClickListener = (((mClickChooseDirectionAndroidViewViewOnClickListener == null) ? (mClickChooseDirectionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mClickChooseDirectionAndroidViewViewOnClickListener)).setValue(click));
                    // read click::updateStandard
                    clickUpdateStandardAndroidViewViewOnClickListener = (((mClickUpdateStandardAndroidViewViewOnClickListener == null) ? (mClickUpdateStandardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mClickUpdateStandardAndroidViewViewOnClickListener)).setValue(click));
                    // read click::back
                    clickBackAndroidViewViewOnClickListener = (((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mClickBackAndroidViewViewOnClickListener)).setValue(click));
                    // read click::updateApp
                    clickUpdateAppAndroidViewViewOnClickListener = (((mClickUpdateAppAndroidViewViewOnClickListener == null) ? (mClickUpdateAppAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mClickUpdateAppAndroidViewViewOnClickListener)).setValue(click));
                }
        }
        // Mask 0x60001 is wifiStatus plus the model and invalidate bits; every model group below
        // follows this pattern of its own bit OR 0x60000.
        if ((dirtyFlags & 0x60001L) != 0) {

                if (setting != null) {
                    // read setting.wifiStatus
                    settingWifiStatus = setting.wifiStatus;
                }
                // Called even when settingWifiStatus is null, so that observation under id 0
                // follows the current object, or stops when there is none.
                updateRegistration(0, settingWifiStatus);


                if (settingWifiStatus != null) {
                    // read setting.wifiStatus.get()
                    settingWifiStatusGet = settingWifiStatus.get();
                }
        }
        if ((dirtyFlags & 0x60002L) != 0) {

                if (setting != null) {
                    // read setting.mute
                    settingMute = setting.mute;
                }
                updateRegistration(1, settingMute);


                if (settingMute != null) {
                    // read setting.mute.get()
                    settingMuteGet = settingMute.get();
                }
            // Mute true selects ic_sound_mute and false selects ic_sound; both drawables are
            // resolved through AppCompatResources with mboundView20's context.
            if((dirtyFlags & 0x60002L) != 0) {
                if(settingMuteGet) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }


            // read setting.mute.get() ? @drawable/ic_sound_mute : @drawable/ic_sound
            settingMuteIcon = ((settingMuteGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_sound_mute)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_sound)));
        }
        if ((dirtyFlags & 0x60004L) != 0) {

                if (setting != null) {
                    // read setting.downloadProgress
                    settingDownloadProgress = setting.downloadProgress;
                }
                // Registers downloadProgress under id 2, matching case 2 in onFieldChange.
                updateRegistration(2, settingDownloadProgress);


                if (settingDownloadProgress != null) {
                    // read setting.downloadProgress.get()
                    settingDownloadProgressGet = settingDownloadProgress.get();
                }
        }
        if ((dirtyFlags & 0x60008L) != 0) {

                if (setting != null) {
                    // read setting.companyName
                    settingCompanyName = setting.companyName;
                }
                updateRegistration(3, settingCompanyName);


                if (settingCompanyName != null) {
                    // read setting.companyName.get()
                    settingCompanyNameGet = settingCompanyName.get();
                }


                // read (setting.companyName.get()) == null
                settingCompanyNameIsNull = (settingCompanyNameGet) == (null);
            // A null name sets 0x10000000000 and a non-null one sets 0x8000000000. Only the
            // non-null bit lets the later block compare the name with the empty string, so equals
            // never runs on null.
            if((dirtyFlags & 0x60008L) != 0) {
                if(settingCompanyNameIsNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Mask 0x60098 combines updateStandardFailure (0x10), checkNorm (0x80) and companyName
        // (0x8), because textView16's text derives from all three. The inner 0x60010 part reacts
        // only to the failure flag, the model and invalidation.
        if ((dirtyFlags & 0x60098L) != 0) {

                if (setting != null) {
                    // read setting.updateStandardFailure
                    settingUpdateStandardFailure = setting.updateStandardFailure;
                }
                updateRegistration(4, settingUpdateStandardFailure);


                if (settingUpdateStandardFailure != null) {
                    // read setting.updateStandardFailure.get()
                    settingUpdateStandardFailureGet = settingUpdateStandardFailure.get();
                }
            // A failure makes mboundView8 VISIBLE; no failure hides it with GONE, so it takes no
            // layout space.
            if((dirtyFlags & 0x60010L) != 0) {
                if(settingUpdateStandardFailureGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read setting.updateStandardFailure.get() ? View.VISIBLE : View.GONE
                updateStandardFailureIconVisibility = ((settingUpdateStandardFailureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // read !setting.updateStandardFailure.get()
            notUpdateStandardFailure = !settingUpdateStandardFailureGet;
            // With no failure, 0x10000000 is set, and that bit later triggers reading checkNorm.
            // With a failure, checkNorm is never read and the text becomes the download-failed
            // string.
            if((dirtyFlags & 0x60098L) != 0) {
                if(notUpdateStandardFailure) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The text color is color_3473F6 with no failure and color_d42525 with one, resolved
            // against textView16's context.
            if((dirtyFlags & 0x60010L) != 0) {
                if(notUpdateStandardFailure) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }

                // read !setting.updateStandardFailure.get() ? @color/color_3473F6 : @color/color_d42525
                checkNormTextColor = getColorFromResource(textView16, ((notUpdateStandardFailure) ? (R.color.color_3473F6) : (R.color.color_d42525)));
            }
        }
        if ((dirtyFlags & 0x60020L) != 0) {

                if (setting != null) {
                    // read setting.appKey
                    settingAppKey = setting.appKey;
                }
                updateRegistration(5, settingAppKey);


                if (settingAppKey != null) {
                    // read setting.appKey.get()
                    settingAppKeyGet = settingAppKey.get();
                }


                // read (setting.appKey.get()) == null
                settingAppKeyIsNull = (settingAppKeyGet) == (null);
            // Only the non-null bit 0x2000000000000000 lets the equals("") test run. The null case
            // is folded in later through settingAppKeyIsNull.
            if((dirtyFlags & 0x60020L) != 0) {
                if(settingAppKeyIsNull) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x60040L) != 0) {

                if (setting != null) {
                    // read setting.wechatName
                    settingWechatName = setting.wechatName;
                }
                updateRegistration(6, settingWechatName);


                if (settingWechatName != null) {
                    // read setting.wechatName.get()
                    settingWechatNameGet = settingWechatName.get();
                }


                // read (setting.wechatName.get()) == null
                settingWechatNameIsNull = (settingWechatNameGet) == (null);
            // 0x80000 (non-null) gates the empty-string test; the null case is handled later
            // directly through settingWechatNameIsNull.
            if((dirtyFlags & 0x60040L) != 0) {
                if(settingWechatNameIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x60100L) != 0) {

                if (setting != null) {
                    // read setting.updateFailure
                    settingUpdateFailure = setting.updateFailure;
                }
                updateRegistration(8, settingUpdateFailure);


                if (settingUpdateFailure != null) {
                    // read setting.updateFailure.get()
                    settingUpdateFailureGet = settingUpdateFailure.get();
                }
            if((dirtyFlags & 0x60100L) != 0) {
                if(settingUpdateFailureGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


            // read !setting.updateFailure.get()
            notUpdateFailure = !settingUpdateFailureGet;


            // read setting.updateFailure.get() ? View.VISIBLE : View.GONE
            updateFailureIconVisibility = ((settingUpdateFailureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // No failure sets 0x40000000000, which is the bit that loads
            // AppUtils.getAppVersionName() into versionStr; a failure leaves that bit clear.
            if((dirtyFlags & 0x60100L) != 0) {
                if(notUpdateFailure) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }


            // read !setting.updateFailure.get() ? @color/color_35be9c : @color/color_d42525
            versionTextColor = ((notUpdateFailure) ? (getColorFromResource(tvVersion, R.color.color_35be9c)) : (getColorFromResource(tvVersion, R.color.color_d42525)));
        }
        // The displayDirection string is shown unchanged in mboundView4; null shows no text.
        if ((dirtyFlags & 0x60200L) != 0) {

                if (setting != null) {
                    // read setting.displayDirection
                    settingDisplayDirection = setting.displayDirection;
                }
                updateRegistration(9, settingDisplayDirection);


                if (settingDisplayDirection != null) {
                    // read setting.displayDirection.get()
                    settingDisplayDirectionGet = settingDisplayDirection.get();
                }
        }
        if ((dirtyFlags & 0x60400L) != 0) {

                if (setting != null) {
                    // read setting.language
                    settingLanguage = setting.language;
                }
                updateRegistration(10, settingLanguage);


                if (settingLanguage != null) {
                    // read setting.language.get()
                    settingLanguageGet = settingLanguage.get();
                }


                // read (setting.language.get()) != (null)
                settingLanguageNotNull = (settingLanguageGet) != (null);
            // A non-null language sets 0x10000000000000, which gates the getLanguageText() call. A
            // null language gives mboundView2 an empty string.
            if((dirtyFlags & 0x60400L) != 0) {
                if(settingLanguageNotNull) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x60800L) != 0) {

                if (setting != null) {
                    // read setting.updateApp
                    settingUpdateApp = setting.updateApp;
                }
                updateRegistration(11, settingUpdateApp);


                if (settingUpdateApp != null) {
                    // read setting.updateApp.get()
                    settingUpdateAppGet = settingUpdateApp.get();
                }
            // Exactly one of the pair shows: true makes mboundView13 VISIBLE and tvVersion GONE,
            // and false does the reverse.
            if((dirtyFlags & 0x60800L) != 0) {
                if(settingUpdateAppGet) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }


            // read setting.updateApp.get() ? View.VISIBLE : View.GONE
            updateAppProgressVisibility = ((settingUpdateAppGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read setting.updateApp.get() ? View.GONE : View.VISIBLE
            versionVisibility = ((settingUpdateAppGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x61000L) != 0) {

                if (setting != null) {
                    // read setting.batteryLevel
                    settingBatteryLevel = setting.batteryLevel;
                }
                // Registers batteryLevel under id 12; a rebind of this group only passes the int
                // on to mboundView23.
                updateRegistration(12, settingBatteryLevel);


                if (settingBatteryLevel != null) {
                    // read setting.batteryLevel.get()
                    settingBatteryLevelGet = settingBatteryLevel.get();
                }
        }
        if ((dirtyFlags & 0x62000L) != 0) {

                if (setting != null) {
                    // read setting.showNewUpdate
                    settingShowNewUpdate = setting.showNewUpdate;
                }
                updateRegistration(13, settingShowNewUpdate);


                if (settingShowNewUpdate != null) {
                    // read setting.showNewUpdate.get()
                    settingShowNewUpdateGet = settingShowNewUpdate.get();
                }
            // showNewUpdate true makes mboundView12 VISIBLE; false hides it with GONE.
            if((dirtyFlags & 0x62000L) != 0) {
                if(settingShowNewUpdateGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


            // read setting.showNewUpdate.get() ? View.VISIBLE : View.GONE
            showNewUpdateIconVisibility = ((settingShowNewUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64000L) != 0) {

                if (setting != null) {
                    // read setting.isCharge
                    settingIsCharge = setting.isCharge;
                }
                updateRegistration(14, settingIsCharge);


                if (settingIsCharge != null) {
                    // read setting.isCharge.get()
                    settingIsChargeGet = settingIsCharge.get();
                }
            // isCharge true makes mboundView24 VISIBLE; false hides it with GONE.
            if((dirtyFlags & 0x64000L) != 0) {
                if(settingIsChargeGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


            // read setting.isCharge.get() ? View.VISIBLE : View.GONE
            isChargeIconVisibility = ((settingIsChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68000L) != 0) {

                if (setting != null) {
                    // read setting.updateStandard
                    settingUpdateStandard = setting.updateStandard;
                }
                updateRegistration(15, settingUpdateStandard);


                if (settingUpdateStandard != null) {
                    // read setting.updateStandard.get()
                    settingUpdateStandardGet = settingUpdateStandard.get();
                }
            // updateStandard true shows progressBar and hides mboundView7; false does the reverse,
            // so one of them is always hidden.
            if((dirtyFlags & 0x68000L) != 0) {
                if(settingUpdateStandardGet) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }


            // read !setting.updateStandard.get()
            notUpdateStandard = !settingUpdateStandardGet;


            // read setting.updateStandard.get() ? View.VISIBLE : View.GONE
            updateStandardProgressVisibility = ((settingUpdateStandardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x68000L) != 0) {
                if(notUpdateStandard) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }


            // read !setting.updateStandard.get() ? View.VISIBLE : View.GONE
            updateStandardIconVisibility = ((notUpdateStandard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


            // read AppUtils.getAppVersionName()
            if((dirtyFlags & 0x40000000000L) != 0) {
                    // Runs only when the local "no update failure" bit is set, so the version name
                    // is fetched only when it will actually be shown.
                    versionStr = AppUtils.getAppVersionName();
            }


            // Second stage for values that depend on other values. Mask 0x8010000000 means
            // "company name non-null" (0x8000000000) or "no standard failure" (0x10000000).
            if((dirtyFlags & 0x8010000000L) != 0) {

                // Re-reads companyName and its registration under id 3, then tests it against the
                // empty string; the null guard keeps equals from running on null.
                if((dirtyFlags & 0x8000000000L) != 0) {

                        if ((setting) != null) {
                            // read setting.companyName
                            settingCompanyName = setting.companyName;
                        }
                        updateRegistration(3, settingCompanyName);


                        if (settingCompanyName != null) {
                            // read setting.companyName.get()
                            settingCompanyNameGet = settingCompanyName.get();
                        }


                        // read setting.companyName.get().equals("")
                        if (settingCompanyNameGet != null) {
                            settingCompanyNameIsEmpty = settingCompanyNameGet.equals("");
                        }
                }

                // Only when there is no standard failure is checkNorm read and registered under id
                // 7. Null and non-null choose bits 0x4000000 and 0x2000000, and 0x2000000 later
                // enables one more companyName read.
                if((dirtyFlags & 0x10000000L) != 0) {

                        if ((setting) != null) {
                            // read setting.checkNorm
                            settingCheckNorm = setting.checkNorm;
                        }
                        updateRegistration(7, settingCheckNorm);


                        if (settingCheckNorm != null) {
                            // read setting.checkNorm.get()
                            settingCheckNormGet = settingCheckNorm.get();
                        }


                        // read (setting.checkNorm.get()) == null
                        settingCheckNormIsNull = (settingCheckNormGet) == (null);
                    if((dirtyFlags & 0x10000000L) != 0) {
                        if(settingCheckNormIsNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
            }


            // read setting.appKey.get().equals("")
            if((dirtyFlags & 0x2000000000000000L) != 0) {
                    // With appKey "" this sets appKeyMissing true, so mboundView15 later shows
                    // R.string.nothing; with "k1" it stays false and "k1" is shown.
                    if (settingAppKeyGet != null) {
                        appKeyMissing = settingAppKeyGet.equals("");
                    }
            }


            // read setting.wechatName.get().equals("")
            if((dirtyFlags & 0x80000L) != 0) {
                    if (settingWechatNameGet != null) {
                        wechatNameMissing = settingWechatNameGet.equals("");
                    }
            }


            // read setting.language.get().getLanguageText()
            if((dirtyFlags & 0x10000000000000L) != 0) {
                    // Guarded both by the non-null branch bit and a null check before
                    // getLanguageText is called.
                    if (settingLanguageGet != null) {
                        languageText = settingLanguageGet.getLanguageText();
                    }
            }


            // wechatNameMissing ends true for null or "". For example, null sets
            // settingWechatNameIsNull, skips equals and is forced true here, giving
            // R.string.nothing in mboundView17.
            if((dirtyFlags & 0x60040L) != 0) {

                    // read (setting.wechatName.get() == null) || setting.wechatName.get().equals("")
                    if (settingWechatNameIsNull) {
                        wechatNameMissing = true;
                    }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(wechatNameMissing) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }


            if((dirtyFlags & 0x60008L) != 0) {

                    // read (setting.companyName.get() == null) || setting.companyName.get().equals("")
                    companyNameMissing = ((settingCompanyNameIsNull) ? (true) : (settingCompanyNameIsEmpty));
                if((dirtyFlags & 0x60008L) != 0) {
                    if(companyNameMissing) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }


            // read !setting.updateFailure.get() ? AppUtils.getAppVersionName() : @string/setting_page_download_failed
            if((dirtyFlags & 0x60100L) != 0) {
                    // With no failure versionStr already holds the app version name. A failure
                    // replaces it with setting_page_download_failed from tvVersion's resources.
                    if (!notUpdateFailure) {
                        versionStr = tvVersion.getResources().getString(R.string.setting_page_download_failed);
                    }
            }
            else {
                    // When this group is clean versionStr is reset, and tvVersion's text is not
                    // written in that pass.
                    versionStr = null;
            }


            // read (setting.language.get()) != (null) ? setting.language.get().getLanguageText() : ""
            if((dirtyFlags & 0x60400L) != 0) {
                    // A null language shows "" in mboundView2; otherwise its getLanguageText()
                    // result is shown.
                    languageTypeStr = ((settingLanguageNotNull) ? (languageText) : (""));
            }


            if((dirtyFlags & 0x60020L) != 0) {

                    // read (setting.appKey.get() == null) || setting.appKey.get().equals("")
                    if (settingAppKeyIsNull) {
                        // A null appKey counts as missing even though equals was skipped for it.
                        appKeyMissing = true;
                    }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(appKeyMissing) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }


            // Mask 0x200002000000 is "company name present" (0x200000000000) or "checkNorm
            // non-null" (0x2000000). companyName is read and registered again, and its emptiness
            // is recomputed only in the checkNorm case.
            if((dirtyFlags & 0x200002000000L) != 0) {

                    if ((setting) != null) {
                        // read setting.companyName
                        settingCompanyName = setting.companyName;
                    }
                    updateRegistration(3, settingCompanyName);


                    if (settingCompanyName != null) {
                        // read setting.companyName.get()
                        settingCompanyNameGet = settingCompanyName.get();
                    }


                    // read setting.companyName.get().equals("")
                    if ((dirtyFlags & 0x2000000L) != 0 && settingCompanyNameGet != null) {
                        settingCompanyNameIsEmpty = settingCompanyNameGet.equals("");
                    }
            }


            // read appKeyMissing ? @string/nothing : setting.appKey.get()
            if((dirtyFlags & 0x60020L) != 0) {
                    // A missing appKey shows R.string.nothing from mboundView15's resources;
                    // otherwise the raw key is shown.
                    appKeyStr = ((appKeyMissing) ? (mboundView15.getResources().getString(R.string.nothing)) : (settingAppKeyGet));
            }


            // read wechatNameMissing ? @string/nothing : setting.wechatName.get()
            if((dirtyFlags & 0x60040L) != 0) {
                    // A missing wechatName shows R.string.nothing; otherwise the raw name is
                    // shown.
                    wechatNameStr = ((wechatNameMissing) ? (mboundView17.getResources().getString(R.string.nothing)) : (settingWechatNameGet));
            }


            if((dirtyFlags & 0x10000000L) != 0) {

                    // read (setting.checkNorm.get() == null) || setting.companyName.get().equals("")
                    if (!settingCheckNormIsNull) {
                        checkNormZero = settingCompanyNameIsEmpty;
                    }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(checkNormZero) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
            }


            // read companyNameMissing ? @string/nothing : setting.companyName.get()
            if((dirtyFlags & 0x60008L) != 0) {
                    // A missing company name shows R.string.nothing in mboundView16; otherwise the
                    // raw name is shown.
                    companyNameStr = ((companyNameMissing) ? (mboundView16.getResources().getString(R.string.nothing)) : (settingCompanyNameGet));
            }


            // read checkNormZero ? "0" : setting.checkNorm.get()
            if((dirtyFlags & 0x10000000L) != 0) {
                    // checkNormZero true gives the literal "0", otherwise the checkNorm string.
                    // For example, a null checkNorm keeps the initial true and shows "0".
                    checkNormStr = ((checkNormZero) ? ("0") : (settingCheckNormGet));
            }


            // read !setting.updateStandardFailure.get() ? checkNormStr : @string/setting_page_download_failed
            if((dirtyFlags & 0x60098L) != 0) {
                    // A standard failure overwrites checkNormStr with
                    // setting_page_download_failed. checkNorm was not read in that case, so the
                    // failure string is the only text shown.
                    if (!notUpdateStandardFailure) {
                        checkNormStr = textView16.getResources().getString(R.string.setting_page_download_failed);
                    }
            }
            else {
                    // Reset when the group is clean; textView16's text is written only under this
                    // same mask.
                    checkNormStr = null;
            }

        // Wiring: chooseLanguage goes to chooseLanguage, imageView to back, mboundView10 to
        // updateApp, mboundView19 to sound, mboundView21 to wifi, mboundView3 to chooseDirection
        // and mboundView5 to updateStandard. Null listeners remove click handling.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.chooseLanguage.setOnClickListener(clickChooseLanguageAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(clickUpdateAppAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(clickSoundAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(clickWifiAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickChooseDirectionAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickUpdateStandardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The drawable comes straight from wifiStatus; null clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, settingWifiStatusGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Applies the mute or sound drawable chosen in the compute phase.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, settingMuteIcon);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.mboundView12.setVisibility(showNewUpdateIconVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // The adapter receives the raw downloadProgress int, or 0 when the model or the
            // observable is null.
            co.dralera.exportedition_2021.ui.binding_adapter.ProgressViewViewBindingAdapter.setProgress(this.mboundView13, settingDownloadProgressGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The adapter receives the raw batteryLevel int, or 0 when the model or the observable
            // is null.
            co.dralera.exportedition_2021.ui.binding_adapter.BatteryViewBindingAdapter.setProgress(this.mboundView23, settingBatteryLevelGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Both visibilities come from updateApp, so they are always written together.
            this.mboundView13.setVisibility(updateAppProgressVisibility);
            this.tvVersion.setVisibility(versionVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.mboundView24.setVisibility(isChargeIconVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView14.setVisibility(updateFailureIconVisibility);
            // tvVersion shows the version name in color_35be9c with no failure, or the
            // download-failed string in color_d42525 with one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionStr);
            this.tvVersion.setTextColor(versionTextColor);
        }
        if ((dirtyFlags & 0x60098L) != 0) {

            // Written under the wider 0x60098 mask, so a checkNorm or companyName change also
            // refreshes this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, checkNormStr);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, appKeyStr);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, companyNameStr);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, wechatNameStr);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Icon and color share the narrower 0x60010 mask, so a checkNorm or companyName change
            // leaves them as they are.
            this.mboundView8.setVisibility(updateStandardFailureIconVisibility);
            this.textView16.setTextColor(checkNormTextColor);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageTypeStr);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingDisplayDirectionGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Both come from updateStandard, so the icon and the progress bar swap together.
            this.mboundView7.setVisibility(updateStandardIconVisibility);
            this.progressBar.setVisibility(updateStandardProgressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the proxy this stub forwards to. setValue returns null for a null proxy, so in
         * that case no listener is installed; otherwise it returns this stub.
         */
        private co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to chooseLanguage on the current proxy.
            this.value.chooseLanguage(arg0);
        }
    }
    /**
     * Same shape as the stub above, forwarding clicks to wifi.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.wifi(arg0);
        }
    }
    /**
     * Same shape, forwarding clicks to sound.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sound(arg0);
        }
    }
    /**
     * Same shape, forwarding clicks to chooseDirection.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseDirection(arg0);
        }
    }
    /**
     * Same shape, forwarding clicks to updateStandard.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value;
        public OnClickListenerImpl4 setValue(co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateStandard(arg0);
        }
    }
    /**
     * Same shape, forwarding clicks to back.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value;
        public OnClickListenerImpl5 setValue(co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same shape, forwarding clicks to updateApp.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value;
        public OnClickListenerImpl6 setValue(co.dralera.exportedition_2021.ui.activity.SettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateApp(arg0);
        }
    }
}
