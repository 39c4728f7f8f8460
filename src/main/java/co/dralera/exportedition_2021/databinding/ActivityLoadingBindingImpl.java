/*
 * Binds a LoadingViewModel and a click proxy to the loading screen's views, and keeps them in step
 * with seven observable fields of the model. Each setter call or observed field change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock, reads only the model values whose bits are set, and writes the matching view
 * properties. Bit 0x200, set by invalidateAll, is part of every section mask, so the first pass
 * after construction fills in every view. Observables are registered by slot number inside
 * executeBindings, and onFieldChange maps the same slot numbers back to bits.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_vertical_center, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final co.dralera.exportedition_2021.ui.widget.MainLoadingView mboundView3;
    private OnClickListenerImpl mClickNextStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickChooseLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickChooseDirectionAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x40 stand for the seven observables in slot order: uiStep, showAstrictBlack,
     * displayDirection, language, tts, currentLoadingInfo, progress. 0x80 marks a new model, 0x100
     * a new click proxy and 0x200 a full refresh. Starting at -1 sets every bit until
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, indices 0 to 15, that the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that executeBindings registers.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // them.
        this.flLanguage.setTag(null);
        this.flLoading.setTag(null);
        this.gDirection.setTag(null);
        this.llLandscape.setTag(null);
        this.llPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.dralera.exportedition_2021.ui.widget.MainLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.shadowLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        // Links this binding to root so a later bind(root) can return it.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views hold only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 is in every section mask, so any bits it
                // replaces would have been covered anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit still waits for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 6 are the two variable ids this layout declares. Any other id changes nothing and
        // returns false.
        if (25 == variableId) {
            setLoading((co.dralera.exportedition_2021.viewmodel.LoadingViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable co.dralera.exportedition_2021.viewmodel.LoadingViewModel Loading) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        // requestRebind only schedules the pass; several setter calls in a row share a single
        // executeBindings run.
        super.requestRebind();
    }
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change in slot 6, progress, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingUiStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoadingShowAstrictBlack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoadingDisplayDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingLanguage((androidx.databinding.ObservableField<co.dralera.exportedition_2021.domain.language.Language>) object, fieldId);
            case 4 :
                return onChangeLoadingTts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoadingCurrentLoadingInfo((androidx.databinding.ObservableField<co.dralera.exportedition_2021.bean.LoadingInfo>) object, fieldId);
            case 6 :
                return onChangeLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingUiStep(androidx.databinding.ObservableInt LoadingUiStep, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; any other id marks nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingShowAstrictBlack(androidx.databinding.ObservableBoolean LoadingShowAstrictBlack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingDisplayDirection(androidx.databinding.ObservableField<java.lang.String> LoadingDisplayDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLanguage(androidx.databinding.ObservableField<co.dralera.exportedition_2021.domain.language.Language> LoadingLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingTts(androidx.databinding.ObservableBoolean LoadingTts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingCurrentLoadingInfo(androidx.databinding.ObservableField<co.dralera.exportedition_2021.bean.LoadingInfo> LoadingCurrentLoadingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgress(androidx.databinding.ObservableInt LoadingProgress, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on the same model and proxy.
        co.dralera.exportedition_2021.viewmodel.LoadingViewModel loading = mLoading;
        co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt loadingUiStep = null;
        int loadingUiStepGet = 0;
        boolean languageStep = false;
        boolean directionStep = false;
        boolean loadingStep = false;
        java.lang.String textView2Text = null;
        int shadowLayoutVisibility = 0;
        int gDirectionVisibility = 0;
        int flLoadingVisibility = 0;
        int chooseStepVisibility = 0;
        androidx.databinding.ObservableBoolean loadingShowAstrictBlack = null;
        boolean loadingShowAstrictBlackGet = false;
        int astrictBlackVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> loadingDisplayDirection = null;
        java.lang.String loadingDisplayDirectionGet = null;
        boolean landscapeSelected = false;
        boolean portraitSelected = false;
        androidx.databinding.ObservableField<co.dralera.exportedition_2021.domain.language.Language> loadingLanguage = null;
        co.dralera.exportedition_2021.domain.language.Language loadingLanguageGet = null;
        java.lang.String loadingLanguageGetLanguageText = null;
        androidx.databinding.ObservableBoolean loadingTts = null;
        boolean loadingTtsGet = false;
        int ttsVisibility = 0;
        androidx.databinding.ObservableField<co.dralera.exportedition_2021.bean.LoadingInfo> loadingCurrentLoadingInfo = null;
        co.dralera.exportedition_2021.bean.LoadingInfo loadingCurrentLoadingInfoGet = null;
        co.dralera.exportedition_2021.data.loading.LoadingContent currentLoadingInfoLoadingContent = null;
        java.lang.String loadingContentGetLoadingTitle = null;
        androidx.databinding.ObservableInt loadingProgress = null;
        int loadingProgressGet = 0;
        android.view.View.OnClickListener clickNextStepAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickChooseLanguageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickChooseDirectionAndroidViewViewOnClickListener = null;

        // 0x281 combines full refresh 0x200, new model 0x80 and uiStep change 0x1.
        if ((dirtyFlags & 0x281L) != 0) {

                if (loading != null) {
                    // read loading.uiStep
                    loadingUiStep = loading.uiStep;
                }
                // With a null model this registers null in slot 0, which drops any listener on the
                // previous model's uiStep. Re-registering on every pass keeps the registration on
                // the current model.
                updateRegistration(0, loadingUiStep);

                if(loadingUiStep != null) {
                    // read loading.uiStep.get()
                    loadingUiStepGet = loadingUiStep.get();
                }

                // read (loading.uiStep.get()) == (1)
                languageStep = (loadingUiStepGet) == (1);
                // read (loading.uiStep.get()) == (2)
                directionStep = (loadingUiStepGet) == (2);
                // read (loading.uiStep.get()) == (3)
                loadingStep = (loadingUiStepGet) == (3);
            // Bits 0x400 and above are set only in this local copy to record which branch each
            // condition took; the view writes below use the booleans directly.
            if(languageStep) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
            }
            if(directionStep) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if(loadingStep) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if(languageStep || directionStep) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                // Example: uiStep 2 makes directionStep true, so the text is choose_direction,
                // gDirection and the choose views are visible, and shadowLayout and flLoading are
                // gone. A null model reads uiStep as 0, which leaves every step false, every one
                // of these views gone and the text choose_direction.
                textView2Text = textView2.getResources().getString((languageStep) ? (R.string.choose_language) : (R.string.choose_direction));
                shadowLayoutVisibility = (languageStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                gDirectionVisibility = (directionStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                flLoadingVisibility = (loadingStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // the choose button and title are shown on the language and direction steps
                chooseStepVisibility = (languageStep || directionStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        if ((dirtyFlags & 0x282L) != 0) {

                if (loading != null) {
                    // read loading.showAstrictBlack
                    loadingShowAstrictBlack = loading.showAstrictBlack;
                }
                // Same slot handling as uiStep, in slot 1; a null observable yields false and
                // hides mboundView14.
                updateRegistration(1, loadingShowAstrictBlack);

                if(loadingShowAstrictBlack != null) {
                    // read loading.showAstrictBlack.get()
                    loadingShowAstrictBlackGet = loadingShowAstrictBlack.get();
                }
            if(loadingShowAstrictBlackGet) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

                // read loading.showAstrictBlack.get() ? View.VISIBLE : View.GONE
                astrictBlackVisibility = ((loadingShowAstrictBlackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x284 combines full refresh, new model and a change in displayDirection.
        if ((dirtyFlags & 0x284L) != 0) {

                if (loading != null) {
                    // read loading.displayDirection
                    loadingDisplayDirection = loading.displayDirection;
                }
                updateRegistration(2, loadingDisplayDirection);

                if(loadingDisplayDirection != null) {
                    // read loading.displayDirection.get()
                    loadingDisplayDirectionGet = loadingDisplayDirection.get();
                }
                // "1" selects the landscape row and "2" the portrait row. null or any other string
                // leaves both rows unselected.
                if(loadingDisplayDirectionGet != null) {
                    // read loading.displayDirection.get().equals("1")
                    landscapeSelected = loadingDisplayDirectionGet.equals("1");
                    // read loading.displayDirection.get().equals("2")
                    portraitSelected = loadingDisplayDirectionGet.equals("2");
                }
            }
        if ((dirtyFlags & 0x288L) != 0) {

                if (loading != null) {
                    // read loading.language
                    loadingLanguage = loading.language;
                }
                // Slot 3 follows the language field of the current model.
                updateRegistration(3, loadingLanguage);

                if(loadingLanguage != null) {
                    // read loading.language.get()
                    loadingLanguageGet = loadingLanguage.get();
                }

                // A null at any step (model, field, value) leaves the text null, which blanks
                // mboundView11.
                if(loadingLanguageGet != null) {
                    // read loading.language.get().getLanguageText()
                    loadingLanguageGetLanguageText = loadingLanguageGet.getLanguageText();
                }
            }
        if ((dirtyFlags & 0x290L) != 0) {

                if (loading != null) {
                    // read loading.tts
                    loadingTts = loading.tts;
                }
                updateRegistration(4, loadingTts);

                if(loadingTts != null) {
                    // read loading.tts.get()
                    loadingTtsGet = loadingTts.get();
                }
            // The mapping is inverted: tts true hides mboundView13 and false shows it.
            if(loadingTtsGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // read loading.tts.get() ? View.GONE : View.VISIBLE
                ttsVisibility = ((loadingTtsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (loading != null) {
                    // read loading.currentLoadingInfo
                    loadingCurrentLoadingInfo = loading.currentLoadingInfo;
                }
                updateRegistration(5, loadingCurrentLoadingInfo);

                if(loadingCurrentLoadingInfo != null) {
                    // read loading.currentLoadingInfo.get()
                    loadingCurrentLoadingInfoGet = loadingCurrentLoadingInfo.get();
                }

                // Each link of the chain from model to title is checked; a null anywhere leaves
                // the title null, which blanks textView5.
                if(loadingCurrentLoadingInfoGet != null) {
                    // read loading.currentLoadingInfo.get().getLoadingContent()
                    currentLoadingInfoLoadingContent = loadingCurrentLoadingInfoGet.getLoadingContent();
                }

                if(currentLoadingInfoLoadingContent != null) {
                    // read loading.currentLoadingInfo.get().getLoadingContent().getLoadingTitle()
                    loadingContentGetLoadingTitle = currentLoadingInfoLoadingContent.getLoadingTitle();
                }
            }
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (loading != null) {
                    // read loading.progress
                    loadingProgress = loading.progress;
                }
                updateRegistration(6, loadingProgress);

                // A missing model or field sets progress 0.
                if(loadingProgress != null) {
                    // read loading.progress.get()
                    loadingProgressGet = loadingProgress.get();
                }
            }
        // 0x300 combines full refresh and a new click proxy.
        if ((dirtyFlags & 0x300L) != 0) {

                // The three listener objects are created once and reused; setValue repoints them
                // at the current proxy. When click is null all three stay null, and the writes
                // below remove the views' listeners.
                if (click != null) {
                    // read click::nextStep
                    clickNextStepAndroidViewViewOnClickListener = (((mClickNextStepAndroidViewViewOnClickListener == null) ? (mClickNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickNextStepAndroidViewViewOnClickListener).setValue(click));
                    // read click::chooseLanguage
                    clickChooseLanguageAndroidViewViewOnClickListener = (((mClickChooseLanguageAndroidViewViewOnClickListener == null) ? (mClickChooseLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickChooseLanguageAndroidViewViewOnClickListener).setValue(click));
                    // read click::chooseDirection
                    clickChooseDirectionAndroidViewViewOnClickListener = (((mClickChooseDirectionAndroidViewViewOnClickListener == null) ? (mClickChooseDirectionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickChooseDirectionAndroidViewViewOnClickListener).setValue(click));
                }
            }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each view write uses the same mask as the read of its value. In a pass that skipped
            // the read, the local would hold its default and overwrite the view.
            this.flLanguage.setOnClickListener(clickChooseLanguageAndroidViewViewOnClickListener);
            // Both direction rows share one listener; they differ only in the tags "1" and "2"
            // that the full refresh section sets on them.
            this.llLandscape.setOnClickListener(clickChooseDirectionAndroidViewViewOnClickListener);
            this.llPortrait.setOnClickListener(clickChooseDirectionAndroidViewViewOnClickListener);
            // mboundView12 advances to the next step and shares chooseStepVisibility with
            // textView2.
            this.mboundView12.setOnClickListener(clickNextStepAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.flLoading.setVisibility(flLoadingVisibility);
            this.gDirection.setVisibility(gDirectionVisibility);
            this.mboundView12.setVisibility(chooseStepVisibility);
            this.shadowLayout.setVisibility(shadowLayoutVisibility);
            this.textView2.setVisibility(chooseStepVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2Text);
        }
        // These inputs are constants, so they are written only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewTag(this.llLandscape, "1");
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewTag(this.llPortrait, "2");
            // Sets the logo drawable through the skin adapter rather than a plain image source.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.setSkinForSrc(this.mboundView2, R.drawable.loading_logo);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Shown only while showAstrictBlack is true.
            this.mboundView14.setVisibility(astrictBlackVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Passes the raw progress value to the loading view, 0 when no model is set.
            this.mboundView3.setProgress(loadingProgressGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Shows the title of the current loading content, or clears the text when that chain
            // held a null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, loadingContentGetLoadingTitle);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Both rows are written each time, so selecting one row deselects the other.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.llLandscape, landscapeSelected);
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.llPortrait, portraitSelected);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Visibility here follows tts inversely, as computed above.
            this.mboundView13.setVisibility(ttsVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Shows the language text of the current language, or clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, loadingLanguageGetLanguageText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy value;
        /**
         * Returns null for a null proxy so that executeBindings attaches no listener at all.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings keeps
            // the object only when setValue returned this.
            this.value.nextStep(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for the chooseLanguage handler.
         */
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to flLanguage, so taps there reach chooseLanguage with the tapped view.
            this.value.chooseLanguage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.LoadingActivity.ClickProxy value) {
            // Same contract as the other setValue methods, for the chooseDirection handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives either direction row; the tapped view is passed on with its "1" or "2" tag.
            this.value.chooseDirection(arg0); 
        }
    }
}
