/*
 * Binds a skin-camera screen's layout to a SkinMicroViewModel, a RecyclerView adapter and a
 * ClickProxy, and keeps the views in step with the model's observable fields. Setters and
 * field-change callbacks only OR bits into a shared dirty mask and request a rebind.
 * executeBindings later takes that mask, recomputes only the groups whose bits are set, and pushes
 * visibility, list data, images and click listeners to the views. An included tip layout is bound
 * as a child: invalidation, lifecycle owner and execution are forwarded to it.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dralera.exportedition_2021.R;

public class ActivitySkinMicroBindingImpl extends ActivitySkinMicroBinding {

    /**
     * Sixteen binding slots in total; slot 7 (the LinearLayout) hosts the included tip layout,
     * which is placed in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 13 to 15 so mapBindings can
     * still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 16 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(7, new String[]{"incluce_camera_tip"}, new int[]{12}, new int[]{R.layout.incluce_camera_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout5, 13);
        sViewsWithIds.put(R.id.uvc_camera, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickCompareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickGoSkin3DAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickContinueCaptureAndroidViewViewOnClickListener;
    /**
     * Each bit marks one input as stale: 0x1 to 0x20 are the observed fields 0 to 5, 0x40 the view
     * model, 0x80 the adapter, 0x100 the click proxy and 0x200 a full rebind. It starts as -1L so
     * every bit is set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the inflated view tree into the slot array, then hands it to the private
     * constructor.
     */
    public ActivitySkinMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls each view out of its slot, clears its tag and ends with invalidateAll, so a first
     * binding pass is queued once construction finishes.
     */
    private ActivitySkinMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.lihang.ShadowLayout) bindings[13]
                , (co.dralera.cameralib.widget.UVCCameraTextureView) bindings[14]
        );
        this.imageView.setTag(null);
        // Registers the child binding, so its changes come back through onFieldChange as local id
        // 3.
        setContainedBinding(this.incTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSampling.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR, since 0x200 is in every mask tested in executeBindings
     * and so forces every group to recompute. The child binding is invalidated too, so the next
     * pass refreshes it as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        incTip.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included binding has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by binding variable id to the typed setter; returns false for an id this layout
     * does not declare, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setSkinMicro((co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel) variable);
        } else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag inside it; the rebind then reads
     * mSkinMicro again, so the latest model wins. Bit 0x40 makes every view-model group in
     * executeBindings recompute.
     */
    @Override
    public void setSkinMicro(@Nullable co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel SkinMicro) {
        this.mSkinMicro = SkinMicro;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x80 reaches only the adapter assignment, through mask 0x280.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x100 reaches only the four click listeners, through mask 0x300.
     */
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its own LiveData observers are bound to the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the slot used with updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true marks this binding dirty and schedules a rebind; an unknown
     * id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSkinMicroPathList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1:
                return onChangeSkinMicroSelectedCapture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSkinMicroShowAstrictWhite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIncTip((co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) object, fieldId);
            case 4:
                return onChangeSkinMicroConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSkinMicroTouchSkinTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change of the whole observed value, sets a bit. Property-level
     * notifications with other ids return false and leave the views alone.
     */
    private boolean onChangeSkinMicroPathList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> SkinMicroPathList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSkinMicroSelectedCapture(androidx.lifecycle.LiveData<java.lang.String> SkinMicroSelectedCapture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSkinMicroShowAstrictWhite(androidx.databinding.ObservableBoolean SkinMicroShowAstrictWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings tests bit 0x8, so the pass this triggers only reaches the
     * executeBindingsOn(incTip) call at its end.
     */
    private boolean onChangeIncTip(co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding IncTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSkinMicroConnected(androidx.databinding.ObservableBoolean SkinMicroConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSkinMicroTouchSkinTip(androidx.databinding.ObservableBoolean SkinMicroTouchSkinTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty mask and zeroes it in one locked step. A change that arrives while the pass
     * runs then sets fresh bits and causes another pass, instead of being wiped out by a clear at
     * the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> skinMicroPathList = null;
        java.util.List<java.lang.String> skinMicroPathListValue = null;
        android.graphics.drawable.Drawable noDrawable = null;
        // The bound variables are copied to locals so that a setter running during the pass cannot
        // switch objects halfway through it.
        co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel SkinMicro = mSkinMicro;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy Click = mClick;
        int skinMicroPathListSize = 0;
        boolean skinMicroPathListIsNull = false;
        boolean skinMicroPathListSizeAtLeast2 = false;
        boolean skinMicroPathListNullOrEmpty = false;
        int skinMicroPathListSizeAtLeast2Visibility = 0;
        int skinMicroPathListNullOrEmptyVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> skinMicroSelectedCapture = null;
        java.lang.String skinMicroSelectedCaptureValue = null;
        boolean skinMicroSelectedCaptureIsEmpty = false;
        int skinMicroSelectedCaptureVisibility = 0;
        androidx.databinding.ObservableBoolean skinMicroShowAstrictWhite = null;
        boolean skinMicroShowAstrictWhiteGet = false;
        int skinMicroShowAstrictWhiteVisibility = 0;
        androidx.databinding.ObservableBoolean skinMicroConnected = null;
        boolean skinMicroConnectedGet = false;
        int skinMicroConnectedVisibility = 0;
        androidx.databinding.ObservableBoolean skinMicroTouchSkinTip = null;
        boolean skinMicroTouchSkinTipGet = false;
        OnClickListenerImpl clickCompareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickGoSkin3DAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickContinueCaptureAndroidViewViewOnClickListener = null;

        // 0x277 joins the full-rebind bit, the view-model bit and the bits of fields 0, 1, 2, 4
        // and 5. When none of them is set, the whole view-model section is skipped.
        if ((dirtyFlags & 0x277L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {

                if (SkinMicro != null) {
                    // read skinMicro.pathList
                    skinMicroPathList = SkinMicro.pathList;
                }
                // Called even with null, so observation moves to the current pathList or is
                // dropped when the model or its list is absent.
                updateLiveDataRegistration(0, skinMicroPathList);

                if (skinMicroPathList != null) {
                    // read skinMicro.pathList.getValue()
                    skinMicroPathListValue = skinMicroPathList.getValue();
                }

                // read skinMicro.pathList.getValue().size()
                skinMicroPathListSize = skinMicroPathListValue != null ? skinMicroPathListValue.size() : 0;
                // read skinMicro.pathList.getValue() == null
                skinMicroPathListIsNull = skinMicroPathListValue == null;
                // The high bits set here and below record which branch was taken. Of these, only
                // 0x100000 is read later, to decide whether the empty-list test must run.
                if ((dirtyFlags & 0x241L) != 0) {
                    if (skinMicroPathListIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read skinMicro.pathList.getValue().size() >= 2
                skinMicroPathListSizeAtLeast2 = skinMicroPathListSize >= 2;
                // Example: a list of three paths gives size 3, so the flag is true and FrameLayout
                // 10 becomes VISIBLE. A null or empty list gives size 0, so it becomes GONE.
                if ((dirtyFlags & 0x241L) != 0) {
                    if (skinMicroPathListSizeAtLeast2) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read skinMicro.pathList.getValue().size() >= 2 ? View.VISIBLE : View.GONE
                skinMicroPathListSizeAtLeast2Visibility = skinMicroPathListSizeAtLeast2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x242 covers a full rebind, a new view model or a selectedCapture change; it is read
            // through a getter, unlike the other fields.
            if ((dirtyFlags & 0x242L) != 0) {

                if (SkinMicro != null) {
                    // read skinMicro.selectedCapture
                    skinMicroSelectedCapture = SkinMicro.getSelectedCapture();
                }
                updateLiveDataRegistration(1, skinMicroSelectedCapture);

                if (skinMicroSelectedCapture != null) {
                    // read skinMicro.selectedCapture.getValue()
                    skinMicroSelectedCaptureValue = skinMicroSelectedCapture.getValue();
                }

                // read skinMicro.selectedCapture.getValue().equals("")
                skinMicroSelectedCaptureIsEmpty = skinMicroSelectedCaptureValue != null && skinMicroSelectedCaptureValue.equals("");
                // Only an empty string hides FrameLayout 2. A null value leaves isEmpty false, so
                // the frame stays VISIBLE while loadImage receives null.
                if ((dirtyFlags & 0x242L) != 0) {
                    if (skinMicroSelectedCaptureIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read skinMicro.selectedCapture.getValue().equals("") ? View.GONE : View.VISIBLE
                skinMicroSelectedCaptureVisibility = skinMicroSelectedCaptureIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x244L) != 0) {

                if (SkinMicro != null) {
                    // read skinMicro.showAstrictWhite
                    skinMicroShowAstrictWhite = SkinMicro.showAstrictWhite;
                }
                // ObservableBoolean uses updateRegistration, not the LiveData variant; slot 2 must
                // match case 2 in onFieldChange.
                updateRegistration(2, skinMicroShowAstrictWhite);

                if (skinMicroShowAstrictWhite != null) {
                    // read skinMicro.showAstrictWhite.get()
                    skinMicroShowAstrictWhiteGet = skinMicroShowAstrictWhite.get();
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    if (skinMicroShowAstrictWhiteGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read skinMicro.showAstrictWhite.get() ? View.VISIBLE : View.GONE
                skinMicroShowAstrictWhiteVisibility = skinMicroShowAstrictWhiteGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x250L) != 0) {

                if (SkinMicro != null) {
                    // read skinMicro.connected
                    skinMicroConnected = SkinMicro.connected;
                }
                updateRegistration(4, skinMicroConnected);

                if (skinMicroConnected != null) {
                    // read skinMicro.connected.get()
                    skinMicroConnectedGet = skinMicroConnected.get();
                }
                // The visibility is inverted: connected true gives GONE for the included tip's
                // root, and false shows it.
                if ((dirtyFlags & 0x250L) != 0) {
                    if (skinMicroConnectedGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read skinMicro.connected.get() ? View.GONE : View.VISIBLE
                skinMicroConnectedVisibility = skinMicroConnectedGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x260L) != 0) {

                if (SkinMicro != null) {
                    // read skinMicro.touchSkinTip
                    skinMicroTouchSkinTip = SkinMicro.touchSkinTip;
                }
                // Only the raw boolean is kept; it is passed to the included binding below rather
                // than turned into a visibility.
                updateRegistration(5, skinMicroTouchSkinTip);

                if (skinMicroTouchSkinTip != null) {
                    // read skinMicro.touchSkinTip.get()
                    skinMicroTouchSkinTipGet = skinMicroTouchSkinTip.get();
                }
            }
        }
        // Each listener object is created once and reused across passes, and setValue points it at
        // the current proxy. With a null proxy the locals stay null, so the four views below get
        // their listeners cleared.
        if ((dirtyFlags & 0x300L) != 0) {
            if (Click != null) {
                // read click::compare
                clickCompareAndroidViewViewOnClickListener = ((mClickCompareAndroidViewViewOnClickListener == null) ? (mClickCompareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCompareAndroidViewViewOnClickListener).setValue(Click);
                // read click::back
                clickBackAndroidViewViewOnClickListener = ((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickBackAndroidViewViewOnClickListener).setValue(Click);
                // read click::goSkin3D
                clickGoSkin3DAndroidViewViewOnClickListener = ((mClickGoSkin3DAndroidViewViewOnClickListener == null) ? (mClickGoSkin3DAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickGoSkin3DAndroidViewViewOnClickListener).setValue(Click);
                // read click::continueCapture
                clickContinueCaptureAndroidViewViewOnClickListener = ((mClickContinueCaptureAndroidViewViewOnClickListener == null) ? (mClickContinueCaptureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickContinueCaptureAndroidViewViewOnClickListener).setValue(Click);
            }
        }
        // Set only for a non-null list. Example: a non-null empty list has size 0 and turns the
        // flag true, so TextView 9 is shown.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read skinMicro.pathList.getValue().size() == 0
            skinMicroPathListNullOrEmpty = skinMicroPathListSize == 0;
        }
        // Together with the previous block, this gives null or empty as true. Example: a null list
        // skips the size test but is forced true here, so TextView 9 is VISIBLE; a list of one
        // gives false and GONE.
        if ((dirtyFlags & 0x241L) != 0) {
            // read skinMicro.pathList.getValue() == null || skinMicro.pathList.getValue().size() == 0
            if (skinMicroPathListIsNull) {
                skinMicroPathListNullOrEmpty = true;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (skinMicroPathListNullOrEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Computed whenever 0x241 is set, and 0x241 guards the setVisibility call that uses
            // it, so a stale default of 0 is never applied.
            skinMicroPathListNullOrEmptyVisibility = skinMicroPathListNullOrEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView10.setVisibility(skinMicroPathListSizeAtLeast2Visibility);
            this.mboundView9.setVisibility(skinMicroPathListNullOrEmptyVisibility);
            // The same list value drives both TextView 9 and the RecyclerView, so the empty-state
            // text and the list contents come from one read.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSampling, skinMicroPathListValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.imageView.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(clickCompareAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickGoSkin3DAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickContinueCaptureAndroidViewViewOnClickListener);
        }
        // Applied on a full rebind or a setAdapter call, independently of the list submission in
        // the 0x241 block.
        if ((dirtyFlags & 0x280L) != 0) {
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvSampling, Adapter);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.mboundView2.setVisibility(skinMicroSelectedCaptureVisibility);
            // noDrawable is never assigned, so null goes in for both drawable arguments.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView3, skinMicroSelectedCaptureValue, noDrawable, noDrawable);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.incTip.getRoot().setVisibility(skinMicroConnectedVisibility);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // Only sets the child's variable; the child applies it in the executeBindingsOn call
            // that ends this pass.
            this.incTip.setIsTouch(skinMicroTouchSkinTipGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.mboundView6.setVisibility(skinMicroShowAstrictWhiteVisibility);
        }
        // Runs last so the included layout applies the values this pass just gave it in the same
        // frame.
        executeBindingsOn(incTip);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value;
        /**
         * Returns null when given null, so the caller's chained expression gives a null listener
         * instead of one with no target.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.compare(arg0);
        }
    }
    /**
     * Forwards clicks to back; it is set on the slot-1 ImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    /**
     * Forwards clicks to goSkin3D; it is set on TextView 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goSkin3D(arg0);
        }
    }
    /**
     * Forwards clicks to continueCapture; it is set on TextView 5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.continueCapture(arg0);
        }
    }
}
