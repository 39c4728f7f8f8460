/*
 * Binds a landscape screen's views to a SkinMicroViewModel, a RecyclerView adapter, a ClickProxy
 * and an included camera-tip layout. Setters and change callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. The model's pathList, selectedCapture,
 * showAstrictWhite, connected and touchSkinTip drive visibilities, image loading, the sampling
 * list and the tip's touch state. The click proxy is wrapped in four reusable listener objects.
 * The included tip binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Landscape implementation of ActivitySkinMicroBinding; imageView, incTip and rvSampling are
 * fields of the parent class, filled through the super constructor call below.
 */
public class ActivitySkinMicroBindingLandImpl extends ActivitySkinMicroBinding  {

    /**
     * Describes the one included layout, so that mapBindings builds its binding and stores it at
     * slot 12 instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expression, mapped to slots 13 and 14 so the parent can
     * still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots (indices 0 to 14) must match the count passed to mapBindings in the public
        // constructor; a new bound view needs both numbers raised.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 7 is the LinearLayout later kept as mboundView7, which hosts the include; the
        // three arrays are parallel, one entry per include: layout name, target slot and layout
        // resource.
        sIncludes.setIncludes(7, 
            new String[] {"incluce_camera_tip"},
            new int[] {12},
            new int[] {co.dralera.exportedition_2021.R.layout.incluce_camera_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.shadowLayout5, 13);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.uvc_camera, 14);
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
    /**
     * Listener objects are created once and kept, so a rebind with a new ClickProxy reuses the
     * same instance and only swaps its target.
     */
    private OnClickListenerImpl1 mClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickGoSkin3DAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickContinueCaptureAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns a 15-element array indexed by slot; the private
     * constructor then casts each slot to its view type.
     */
    public ActivitySkinMicroBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySkinMicroBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local field ids, 0 to 5, matching the cases in
        // onFieldChange. Slots 1, 12, 8, 13 and 14 feed the parent's fields, and each cast throws
        // ClassCastException if the layout's view types no longer match.
        super(bindingComponent, root, 6
            , null
            , (android.widget.ImageView) bindings[1]
            , (co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[13]
            , (co.dralera.cameralib.widget.UVCCameraTextureView) bindings[14]
            );
        // Each bound view's tag is cleared once captured; the root gets its own tag through
        // setRootTag below.
        this.imageView.setTag(null);
        // Makes incTip a child binding, so its changes can arrive in onFieldChange as local field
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
        // Runs last because it requests a rebind that reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask executeBindings tests (0x277, 0x241, 0x242,
                // 0x244, 0x250, 0x260, 0x300, 0x280), so the next pass recomputes every view.
                // Plain assignment drops other pending bits, which bit 9 already covers.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so it fully rebinds when executeBindingsOn runs
        // at the end of the next pass.
        incTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters on other threads; incTip keeps its own
        // flags, so it is asked separately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 44, 2 and 6 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setSkinMicro((co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinMicro(@Nullable co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel SkinMicro) {
        // Bit 0x40 sits in masks 0x241, 0x242, 0x244, 0x250 and 0x260, so swapping the model
        // recomputes every model-driven view. A null model is accepted, and each read then falls
        // back to its default.
        this.mSkinMicro = SkinMicro;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x80 appears only in mask 0x280, so a new adapter reruns only the setAdapter call in
        // executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy Click) {
        // Bit 0x100 appears only in masks 0x300, so a new proxy re-wires only the four click
        // listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes its data with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each observable was registered under in executeBindings: 0
        // pathList, 1 selectedCapture, 2 showAstrictWhite, 4 connected, 5 touchSkinTip, plus 3 for
        // incTip. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSkinMicroPathList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeSkinMicroSelectedCapture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSkinMicroShowAstrictWhite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncTip((co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) object, fieldId);
            case 4 :
                return onChangeSkinMicroConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSkinMicroTouchSkinTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinMicroPathList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> SkinMicroPathList, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1 and return true; any other field
        // id returns false and schedules nothing.
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkinMicroSelectedCapture(androidx.lifecycle.LiveData<java.lang.String> SkinMicroSelectedCapture, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkinMicroShowAstrictWhite(androidx.databinding.ObservableBoolean SkinMicroShowAstrictWhite, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTip(co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding IncTip, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkinMicroConnected(androidx.databinding.ObservableBoolean SkinMicroConnected, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkinMicroTouchSkinTip(androidx.databinding.ObservableBoolean SkinMicroTouchSkinTip, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel skinMicro = mSkinMicro;
        // Every derived local starts at false, 0 or null. Example with a null model: the list
        // stays null, isNull is true, mboundView9 becomes VISIBLE, and with size 0 mboundView10
        // becomes GONE.
        boolean skinMicroSelectedCaptureEquals = false;
        java.lang.String skinMicroSelectedCaptureGetValue = null;
        boolean skinMicroShowAstrictWhiteGet = false;
        int skinMicroPathListValueSizeInt2Visibility = 0;
        int skinMicroPathListValueSize = 0;
        boolean skinMicroPathListValueSizeInt2 = false;
        boolean skinMicroPathListValueSizeInt0 = false;
        java.util.List<java.lang.String> skinMicroPathListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> skinMicroPathList = null;
        boolean skinMicroPathListValueIsNull = false;
        boolean skinMicroPathListEmpty = false;
        int skinMicroPathListEmptyVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean skinMicroConnectedGet = false;
        boolean skinMicroTouchSkinTipGet = false;
        co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy click = mClick;
        OnClickListenerImpl clickCompareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickGoSkin3DAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickContinueCaptureAndroidViewViewOnClickListener = null;
        int skinMicroSelectedCaptureEqualsI1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> skinMicroSelectedCapture = null;
        androidx.databinding.ObservableBoolean skinMicroShowAstrictWhite = null;
        int skinMicroShowAstrictWhiteGetI2 = 0;
        int skinMicroConnectedGetI1 = 0;
        androidx.databinding.ObservableBoolean skinMicroTouchSkinTip = null;
        androidx.databinding.ObservableBoolean skinMicroConnected = null;

        // Mask 0x277 gathers every bit that affects a model-derived value, so a change of only the
        // adapter (0x80) or proxy (0x100) skips this whole block.
        if ((dirtyFlags & 0x277L) != 0) {


            // Mask 0x241 joins the pathList bit, the model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x241L) != 0) {
                        if (skinMicro != null) {
                            // read skinMicro.pathList
                            skinMicroPathList = skinMicro.pathList;
                        }
                        // Registers the current list under slot 0 so its later changes return
                        // through onFieldChange case 0 and set bit 0x1.
                        updateLiveDataRegistration(0, skinMicroPathList);


                        if (skinMicroPathList != null) {
                            // read skinMicro.pathList.getValue()
                            skinMicroPathListValue = skinMicroPathList.getValue();
                        }


                        if (skinMicroPathListValue != null) {
                            // read skinMicro.pathList.getValue().size()
                            skinMicroPathListValueSize = skinMicroPathListValue.size();
                        }

                        // read skinMicro.pathList.getValue() == null
                        skinMicroPathListValueIsNull = (skinMicroPathListValue) == (null);
                        // The branch bits set here live only in the local copy and are never
                        // written back to mDirtyFlags. 0x100000 marks a non-null list, so the size
                        // == 0 test after the listener section runs only in that case.
                        if ((dirtyFlags & 0x241L) != 0) {
                            if(skinMicroPathListValueIsNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read skinMicro.pathList.getValue().size() >= 2
                        skinMicroPathListValueSizeInt2 = (skinMicroPathListValueSize) >= (2);
                        // Example: a list of 3 paths sets 0x8000 and makes mboundView10 VISIBLE; a
                        // list of 1 path, or a null list with size left at 0, sets 0x4000 and
                        // gives GONE.
                        if ((dirtyFlags & 0x241L) != 0) {
                            if(skinMicroPathListValueSizeInt2) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                // read skinMicro.pathList.getValue().size() >= 2 ? View.VISIBLE : View.GONE
                skinMicroPathListValueSizeInt2Visibility = ((skinMicroPathListValueSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Same pattern for selectedCapture, registered under slot 1 through a getter
                // instead of a field.
                if ((dirtyFlags & 0x242L) != 0) {
                        if (skinMicro != null) {
                            // read skinMicro.selectedCapture
                            skinMicroSelectedCapture = skinMicro.getSelectedCapture();
                        }
                        updateLiveDataRegistration(1, skinMicroSelectedCapture);


                        if (skinMicroSelectedCapture != null) {
                            // read skinMicro.selectedCapture.getValue()
                            skinMicroSelectedCaptureGetValue = skinMicroSelectedCapture.getValue();
                        }


                        // read skinMicro.selectedCapture.getValue().equals("")
                        skinMicroSelectedCaptureEquals = false;
                        // A null value leaves the test false, so mboundView2 stays VISIBLE and
                        // loadImage receives null; only a value equal to "" hides it.
                        if (skinMicroSelectedCaptureGetValue != null) {
                            skinMicroSelectedCaptureEquals = skinMicroSelectedCaptureGetValue.equals("");
                        }
                        if ((dirtyFlags & 0x242L) != 0) {
                            if(skinMicroSelectedCaptureEquals) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                // read skinMicro.selectedCapture.getValue().equals("") ? View.GONE : View.VISIBLE
                skinMicroSelectedCaptureEqualsI1 = ((skinMicroSelectedCaptureEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // showAstrictWhite is an ObservableBoolean, so it uses updateRegistration (slot 2)
                // rather than the LiveData variant.
                if ((dirtyFlags & 0x244L) != 0) {
                        if (skinMicro != null) {
                            // read skinMicro.showAstrictWhite
                            skinMicroShowAstrictWhite = skinMicro.showAstrictWhite;
                        }
                        updateRegistration(2, skinMicroShowAstrictWhite);


                        if (skinMicroShowAstrictWhite != null) {
                            // read skinMicro.showAstrictWhite.get()
                            skinMicroShowAstrictWhiteGet = skinMicroShowAstrictWhite.get();
                        }
                        if ((dirtyFlags & 0x244L) != 0) {
                            if(skinMicroShowAstrictWhiteGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                // read skinMicro.showAstrictWhite.get() ? View.VISIBLE : View.GONE
                skinMicroShowAstrictWhiteGetI2 = ((skinMicroShowAstrictWhiteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Slot 4: when connected reads true the tip root gets GONE, and when it reads
                // false or the field is null it gets VISIBLE.
                if ((dirtyFlags & 0x250L) != 0) {
                        if (skinMicro != null) {
                            // read skinMicro.connected
                            skinMicroConnected = skinMicro.connected;
                        }
                        updateRegistration(4, skinMicroConnected);


                        if (skinMicroConnected != null) {
                            // read skinMicro.connected.get()
                            skinMicroConnectedGet = skinMicroConnected.get();
                        }
                        if ((dirtyFlags & 0x250L) != 0) {
                            if(skinMicroConnectedGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                // read skinMicro.connected.get() ? View.GONE : View.VISIBLE
                skinMicroConnectedGetI1 = ((skinMicroConnectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // touchSkinTip (slot 5) yields no visibility; its value only goes into the
                // included binding through setIsTouch.
                if ((dirtyFlags & 0x260L) != 0) {
                        if (skinMicro != null) {
                            // read skinMicro.touchSkinTip
                            skinMicroTouchSkinTip = skinMicro.touchSkinTip;
                        }
                        updateRegistration(5, skinMicroTouchSkinTip);


                        if (skinMicroTouchSkinTip != null) {
                            // read skinMicro.touchSkinTip.get()
                            skinMicroTouchSkinTipGet = skinMicroTouchSkinTip.get();
                        }
                }
        }
        // Mask 0x300 joins the proxy bit and the full-invalidate bit.
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null proxy the four locals stay null, so the setOnClickListener calls below
            // remove any earlier listeners.
            if (click != null) {
                if (mClickCompareAndroidViewViewOnClickListener == null) {
                    this.mClickCompareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null proxy, so swapping
                // proxies allocates nothing.
                clickCompareAndroidViewViewOnClickListener = mClickCompareAndroidViewViewOnClickListener.setValue(click);

                if (mClickBackAndroidViewViewOnClickListener == null) {
                    this.mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickBackAndroidViewViewOnClickListener = mClickBackAndroidViewViewOnClickListener.setValue(click);

                if (mClickGoSkin3DAndroidViewViewOnClickListener == null) {
                    this.mClickGoSkin3DAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickGoSkin3DAndroidViewViewOnClickListener = mClickGoSkin3DAndroidViewViewOnClickListener.setValue(click);

                if (mClickContinueCaptureAndroidViewViewOnClickListener == null) {
                    this.mClickContinueCaptureAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickContinueCaptureAndroidViewViewOnClickListener = mClickContinueCaptureAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // read skinMicro.pathList.getValue().size() == 0
                skinMicroPathListValueSizeInt0 = (skinMicroPathListValueSize) == (0);
        }
        // Example: an empty list is non-null, so 0x100000 was set, size == 0 gives true and
        // mboundView9 becomes VISIBLE; a list of 2 paths gives false and GONE.
        if ((dirtyFlags & 0x241L) != 0) {

                // read (skinMicro.pathList.getValue() == null) ? true : (skinMicro.pathList.getValue().size() == 0)
                skinMicroPathListEmpty = ((skinMicroPathListValueIsNull) ? (true) : (skinMicroPathListValueSizeInt0));
                if ((dirtyFlags & 0x241L) != 0) {
                    if(skinMicroPathListEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read ((skinMicro.pathList.getValue() == null) ? true : (skinMicro.pathList.getValue().size() == 0)) ? View.VISIBLE : View.GONE
                skinMicroPathListEmptyVisibility = ((skinMicroPathListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Back goes to imageView, compare to mboundView11, goSkin3D to mboundView4 and
        // continueCapture to mboundView5.
        if ((dirtyFlags & 0x300L) != 0) {

            this.imageView.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(clickCompareAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickGoSkin3DAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickContinueCaptureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Sets a variable on the included binding; it reaches that layout's views when
            // executeBindingsOn runs below.
            this.incTip.setIsTouch(skinMicroTouchSkinTipGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.incTip.getRoot().setVisibility(skinMicroConnectedGetI1);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Both visibilities and the list come from one read of pathList, so the count-based
            // view, the empty view and the list cannot disagree within a pass.
            this.mboundView10.setVisibility(skinMicroPathListValueSizeInt2Visibility);
            this.mboundView9.setVisibility(skinMicroPathListEmptyVisibility);
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(
 this.rvSampling, skinMicroPathListValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView2.setVisibility(skinMicroSelectedCaptureEqualsI1);
            // The image source is the same value that chose mboundView2's visibility; the two
            // trailing Drawable arguments are passed as null.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView3, skinMicroSelectedCaptureGetValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView6.setVisibility(skinMicroShowAstrictWhiteGetI2);
        }
        // Mask 0x280 is the adapter bit plus the full-invalidate bit; a null adapter is passed
        // through as is.
        if ((dirtyFlags & 0x280L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvSampling, adapter);
        }
        // Runs the included binding last, so the setIsTouch value and its own pending changes are
        // applied in this same pass.
        executeBindingsOn(incTip);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy this listener forwards to; replaced on each rebind through setValue.
         */
        private co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener, so callers install nothing rather than a
            // listener that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's compare action.
            value.compare(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, wired to the proxy's back action.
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
     * Same pattern, wired to the proxy's goSkin3D action.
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
     * Same pattern, wired to the proxy's continueCapture action.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(co.dralera.exportedition_2021.ui.activity.SkinMicroActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable after setValue returned this instance, which happens only with a
            // non-null proxy.
            value.continueCapture(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinMicro.pathList
        flag 1 (0x2L): skinMicro.selectedCapture
        flag 2 (0x4L): skinMicro.showAstrictWhite
        flag 3 (0x8L): incTip
        flag 4 (0x10L): skinMicro.connected
        flag 5 (0x20L): skinMicro.touchSkinTip
        flag 6 (0x40L): skinMicro
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flag 10 (0x400L): skinMicro.showAstrictWhite.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): skinMicro.showAstrictWhite.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): skinMicro.selectedCapture.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): skinMicro.selectedCapture.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): skinMicro.pathList.getValue().size() >= 2 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): skinMicro.pathList.getValue().size() >= 2 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): skinMicro.connected.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): skinMicro.connected.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): ((skinMicro.pathList.getValue() == null) ? true : (skinMicro.pathList.getValue().size() == 0)) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): ((skinMicro.pathList.getValue() == null) ? true : (skinMicro.pathList.getValue().size() == 0)) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): (skinMicro.pathList.getValue() == null) ? true : (skinMicro.pathList.getValue().size() == 0)
        flag 21 (0x200000L): (skinMicro.pathList.getValue() == null) ? true : (skinMicro.pathList.getValue().size() == 0)
    flag mapping end*/
}
