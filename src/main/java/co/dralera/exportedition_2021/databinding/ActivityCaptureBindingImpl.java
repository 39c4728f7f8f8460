/*
 * Binds the capture screen's layout to a CaptureViewModel, a click proxy and a sampling adapter.
 * It copies the view model's observable state into views and attaches three click handlers.
 * Setters and observable change callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later snapshots and clears those bits under a lock, recomputes only the
 * expressions whose inputs changed, and writes the results into the views. Each view-model
 * observable is registered under a fixed local id from 0 to 9, so a change reaches onFieldChange
 * and maps back to one dirty bit. An included tip layout is held as a nested binding;
 * invalidation, pending-state checks, the lifecycle owner and execution are all passed on to it.
 */
package co.dralera.exportedition_2021.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CaptureInfo;
import co.dralera.exportedition_2021.bean.CaptureLight;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.ui.activity.CaptureActivity;
import co.dralera.exportedition_2021.ui.adapter.CaptureSamplingAdapter;
import co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter;
import co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter;
import co.dralera.exportedition_2021.viewmodel.CaptureViewModel;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * Keeps the views found by mapBindings, the three bound variables and reusable click wrappers.
 * mDirtyFlags, guarded by synchronized(this) after construction, is the only state shared between
 * the setters, the change callbacks and executeBindings.
 */
public class ActivityCaptureBindingImpl extends ActivityCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 21 slots. Slot 9's layout includes the tip layout, and the
        // included binding is stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(9, 
            new String[] {"incluce_camera_tip"},
            new int[] {15},
            new int[] {R.layout.incluce_camera_tip});
        // Maps plain view ids to slots 16 to 20. These views have an id but no bound expression,
        // and they reach the parent constructor as the guidelines, the constraint layout, the
        // shadow layout and the camera view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_capture_center_x, 16);
        sViewsWithIds.put(R.id.gl_capture_center_y, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.sl_parent, 19);
        sViewsWithIds.put(R.id.uvc_camera, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while canBeAnalyzed is false, so it always has the opposite visibility to the
     * start-analysis button in mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Start-analysis button. It is visible only while canBeAnalyzed is true, and its click goes to
     * ClickProxy.startAnalysis.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Empty-state view for the sampling list. It is visible when the capture info list is null or
     * has no entries.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows blurBitmap and is GONE while that bitmap is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Face image picked from the current capture position by the drawable chain in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Light icon (blue, green or red) taken from the current info's light. Its click goes to
     * ClickProxy.setShift.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the current info's body parts text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the item name looked up from the items list at the current position, or an empty
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives one, two or three dots depending on the shift value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image loaded from the current info's cache path. It is GONE when that path is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Visible only while showAstrictWhite is true.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Parent of the included tip layout. The bindings only clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mClickBackAndroidViewViewOnClickListener;
    /**
     * Same reuse scheme as the back wrapper; this one forwards to startAnalysis.
     */
    @Nullable
    private OnClickListenerImpl1 mClickStartAnalysisAndroidViewViewOnClickListener;
    /**
     * Same reuse scheme as the back wrapper; this one forwards to setShift.
     */
    @Nullable
    private OnClickListenerImpl2 mClickSetShiftAndroidViewViewOnClickListener;

    /**
     * Collects the 21 binding slots from the inflated root, using the include and id tables built
     * in the static block, and passes them to the private constructor.
     */
    public ActivityCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10, the number of local observable ids handled in onFieldChange, to the parent
     * together with the id-only views. It then stores the tagged views, clears their lookup tags
     * and attaches the tip binding as a child. invalidateAll at the end replaces the all-ones
     * initial mDirtyFlags with 0x2000 and schedules the first pass.
     */
    private ActivityCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[19]
            , (co.dralera.cameralib.widget.UVCCameraTextureView) bindings[20]
            );
        this.imageView4.setTag(null);
        setContainedBinding(this.incTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCaptureSampling.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is part of every update mask in executeBindings, so this one bit forces every
        // expression to be recomputed. It also drives the change-animation setting, which tests
        // 0x2000 alone.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        incTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included tip binding still
        // has something to apply.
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
        // Routes a variable by numeric id: 6 to the click proxy, 2 to the adapter and 3 to the
        // view model. Any other id is ignored and returns false, which reports that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.CaptureSamplingAdapter) variable);
        }
        else if (3 == variableId) {
            setCapture((co.dralera.exportedition_2021.viewmodel.CaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy Click) {
        // Each setter stores its value first and then sets its own bit (0x400 click, 0x800
        // adapter, 0x1000 view model) under the lock, so the next pass reads the new value. It
        // then notifies property observers and schedules a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.CaptureSamplingAdapter Adapter) {
        // Bit 0x800 is tested only together with 0x2000, where it reattaches the adapter to the
        // RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCapture(@Nullable co.dralera.exportedition_2021.viewmodel.CaptureViewModel Capture) {
        // Bit 0x1000 is in every view-model mask, so replacing the view model re-reads and
        // re-registers every observable it exposes.
        this.mCapture = Capture;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData observers follow the same lifecycle owner
        // as this binding.
        this.incTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id an observable was registered under (0 to 9) to a handler that sets bit
        // 1 << id. A true return makes the parent schedule a rebind; an id outside 0 to 9 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptureItemsList((androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.Items>>) object, fieldId);
            case 1 :
                return onChangeCaptureBlurBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeCaptureShift((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCaptureShowAstrictWhite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCaptureConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCaptureCurrentCaptureInfo((androidx.databinding.ObservableField<co.dralera.exportedition_2021.bean.CaptureInfo>) object, fieldId);
            case 6 :
                return onChangeIncTip((co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) object, fieldId);
            case 7 :
                return onChangeCaptureCanBeAnalyzed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCaptureCaptureInfoList((androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.bean.CaptureInfo>>) object, fieldId);
            case 9 :
                return onChangeCaptureTouchSkinTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptureItemsList(androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.Items>> CaptureItemsList, int fieldId) {
        // Only fieldId 0, which means the whole observable changed, sets bit 0x1. Any other
        // property id is ignored and returns false. The nine handlers below follow the same
        // pattern with their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureBlurBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> CaptureBlurBitmap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureShift(androidx.databinding.ObservableInt CaptureShift, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureShowAstrictWhite(androidx.databinding.ObservableBoolean CaptureShowAstrictWhite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureConnected(androidx.databinding.ObservableBoolean CaptureConnected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureCurrentCaptureInfo(androidx.databinding.ObservableField<co.dralera.exportedition_2021.bean.CaptureInfo> CaptureCurrentCaptureInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Changes reported by the included binding set bit 0x40. No mask in executeBindings includes
     * 0x40; the included views are refreshed by executeBindingsOn(incTip) at the end of each pass.
     */
    private boolean onChangeIncTip(co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding IncTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureCanBeAnalyzed(androidx.databinding.ObservableBoolean CaptureCanBeAnalyzed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureCaptureInfoList(androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.bean.CaptureInfo>> CaptureCaptureInfoList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptureTouchSkinTip(androidx.databinding.ObservableBoolean CaptureTouchSkinTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits together means a change that arrives during this pass sets
        // fresh bits for the next pass. The variables are copied to locals once, so the whole pass
        // sees one consistent set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaptureActivity.ClickProxy click = mClick;
        CaptureSamplingAdapter adapter = mAdapter;
        CaptureViewModel capture = mCapture;

        OnClickListenerImpl clickBackListener = null;
        OnClickListenerImpl1 clickStartAnalysisListener = null;
        OnClickListenerImpl2 clickSetShiftListener = null;
        // 0x2400 is the click bit plus the full-invalidate bit. With a null proxy the three
        // listeners stay null and the views' click listeners are cleared further down. Otherwise
        // the reused wrappers are pointed at the new proxy.
        if ((dirtyFlags & 0x2400L) != 0 && click != null) {
            if (mClickBackAndroidViewViewOnClickListener == null) {
                mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickBackListener = mClickBackAndroidViewViewOnClickListener.setValue(click);
            if (mClickStartAnalysisAndroidViewViewOnClickListener == null) {
                mClickStartAnalysisAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            clickStartAnalysisListener = mClickStartAnalysisAndroidViewViewOnClickListener.setValue(click);
            if (mClickSetShiftAndroidViewViewOnClickListener == null) {
                mClickSetShiftAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            clickSetShiftListener = mClickSetShiftAndroidViewViewOnClickListener.setValue(click);
        }

        boolean shiftIsOne = false;
        CaptureInfo info = null;
        boolean positionIsZero = false;
        boolean lightIsBlue = false;
        int blurBitmapVisibility = 0;
        String bodyParts = null;
        String cachePath = null;
        Bitmap blurBitmapValue = null;
        CaptureLight light = null;
        int cachePathVisibility = 0;
        List<Items> itemsListValue = null;
        boolean touchSkinTip = false;
        int shiftValue = 0;
        int showAstrictWhiteVisibility = 0;
        int tipVisibility = 0;
        int notAnalyzableVisibility = 0;
        boolean itemsListIsNull = false;
        List<CaptureInfo> captureInfoListValue = null;
        int samplingEmptyVisibility = 0;
        ObservableField<CaptureInfo> currentCaptureInfo = null;
        int position = 0;
        int analysisButtonVisibility = 0;

        // Bits above 0x2000 mark which branch of each conditional expression has to be evaluated below.
        if ((dirtyFlags & 0x33bfL) != 0) {
            // 0x33bf joins every view-model observable bit from 0x1 to 0x200 except the tip's
            // 0x40, plus 0x1000 and 0x2000. This block's mask also includes 0x20, the current
            // info, because the displayed item name is looked up in this list at the current
            // position.
            if ((dirtyFlags & 0x3021L) != 0) {
                MutableLiveData<List<Items>> itemsList = null;
                if (capture != null) {
                    itemsList = capture.itemsList;
                }
                // Registering under id 0 makes later LiveData updates come back through
                // onFieldChange as bit 0x1. Without a view model the id is registered with null.
                updateLiveDataRegistration(0, itemsList);
                if (itemsList != null) {
                    itemsListValue = itemsList.getValue();
                }
                itemsListIsNull = itemsListValue == null;
                // A null list takes the branch that skips the size check. A non-null list goes on
                // to the check below that it holds exactly six entries.
                dirtyFlags |= itemsListIsNull ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Bitmap> blurBitmap = null;
                if (capture != null) {
                    blurBitmap = capture.blurBitmap;
                }
                updateRegistration(1, blurBitmap);
                if (blurBitmap != null) {
                    blurBitmapValue = blurBitmap.get();
                }
                boolean hasBlurBitmap = blurBitmapValue != null;
                // The bitmap view is shown only when a bitmap exists. The same value, possibly
                // null, is still handed to the image adapter further down.
                dirtyFlags |= hasBlurBitmap ? 0x200000L : 0x100000L;
                blurBitmapVisibility = hasBlurBitmap ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableInt shift = null;
                if (capture != null) {
                    shift = capture.shift;
                }
                updateRegistration(2, shift);
                if (shift != null) {
                    shiftValue = shift.get();
                }
                // shiftIsOne short-circuits the text choice. Only when it is false does the later
                // step compare the value with 2.
                shiftIsOne = shiftValue == 1;
                dirtyFlags |= shiftIsOne ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean showAstrictWhite = null;
                if (capture != null) {
                    showAstrictWhite = capture.showAstrictWhite;
                }
                updateRegistration(3, showAstrictWhite);
                boolean showAstrictWhiteValue = false;
                if (showAstrictWhite != null) {
                    showAstrictWhiteValue = showAstrictWhite.get();
                }
                dirtyFlags |= showAstrictWhiteValue ? 0x2000000L : 0x1000000L;
                showAstrictWhiteVisibility = showAstrictWhiteValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableBoolean connected = null;
                if (capture != null) {
                    connected = capture.connected;
                }
                updateRegistration(4, connected);
                boolean connectedValue = false;
                if (connected != null) {
                    connectedValue = connected.get();
                }
                dirtyFlags |= connectedValue ? 0x200000000000L : 0x100000000000L;
                // Inverted mapping: the tip layout is VISIBLE while connected is false and GONE
                // once it becomes true. With no view model, connected reads as false, so the tip
                // shows.
                tipVisibility = connectedValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (capture != null) {
                    currentCaptureInfo = capture.currentCaptureInfo;
                }
                updateRegistration(5, currentCaptureInfo);
                if (currentCaptureInfo != null) {
                    info = currentCaptureInfo.get();
                }
                // With no current info, light, body parts and cache path stay null and position
                // stays 0. That later selects the red light icon and the first face drawable.
                if (info != null) {
                    light = info.getLight();
                    bodyParts = info.getBodyParts();
                    cachePath = info.getCachePath();
                    position = info.getPosition();
                }
                lightIsBlue = light == CaptureLight.BLUE;
                // StringUtils.isEmpty treats both null and a zero-length path as empty, so
                // mboundView7 is GONE in either case.
                boolean cachePathEmpty = StringUtils.isEmpty(cachePath);
                positionIsZero = position == 0;
                dirtyFlags |= lightIsBlue ? 0x20000000000000L : 0x10000000000000L;
                dirtyFlags |= positionIsZero ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= !cachePathEmpty ? 0x20000L : 0x10000L;
                cachePathVisibility = !cachePathEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean canBeAnalyzed = null;
                if (capture != null) {
                    canBeAnalyzed = capture.canBeAnalyzed;
                }
                updateRegistration(7, canBeAnalyzed);
                boolean canBeAnalyzedValue = false;
                if (canBeAnalyzed != null) {
                    canBeAnalyzedValue = canBeAnalyzed.get();
                }
                dirtyFlags |= canBeAnalyzedValue ? 0x80000000000000L : 0x40000000000000L;
                // The two visibilities are exact opposites: the button shows when analysis is
                // allowed, the notice view when it is not.
                analysisButtonVisibility = canBeAnalyzedValue ? View.VISIBLE : View.GONE;
                dirtyFlags |= !canBeAnalyzedValue ? 0x20000000L : 0x10000000L;
                notAnalyzableVisibility = !canBeAnalyzedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<List<CaptureInfo>> captureInfoList = null;
                if (capture != null) {
                    captureInfoList = capture.captureInfoList;
                }
                updateLiveDataRegistration(8, captureInfoList);
                if (captureInfoList != null) {
                    captureInfoListValue = captureInfoList.getValue();
                }
                // A null list counts as size 0, so both a null list and an empty list show the
                // empty-state view.
                boolean captureInfoListEmpty = (captureInfoListValue != null ? captureInfoListValue.size() : 0) == 0;
                dirtyFlags |= captureInfoListEmpty ? 0x800000L : 0x400000L;
                samplingEmptyVisibility = captureInfoListEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean touchSkinTipField = null;
                if (capture != null) {
                    touchSkinTipField = capture.touchSkinTip;
                }
                updateRegistration(9, touchSkinTipField);
                if (touchSkinTipField != null) {
                    // Pushed to the included binding further down, only when bit 0x200 or a full
                    // or view-model change is present.
                    touchSkinTip = touchSkinTipField.get();
                }
            }
        }

        boolean itemsMissing = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            int size = 0;
            if (itemsListValue != null) {
                size = itemsListValue.size();
            }
            // Runs only for a non-null list. itemsMissing is true unless the list holds exactly
            // six entries; for example five entries gives true and six gives false.
            itemsMissing = size != 6;
        }

        Drawable notBlueLightDrawable = null;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // Reached only when the light is not blue. Green picks the green icon; any other
            // value, including null, picks the red icon.
            boolean lightIsGreen = light == CaptureLight.GREEN;
            dirtyFlags |= lightIsGreen ? 0x80000000L : 0x40000000L;
            notBlueLightDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                    lightIsGreen ? R.drawable.ic_green_light : R.drawable.ic_red_light);
        }

        String notOneShiftText = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            boolean shiftIsTwo = shiftValue == 2;
            dirtyFlags |= shiftIsTwo ? 0x800000000000L : 0x400000000000L;
            // Shift text example: 1 gives ".", 2 gives "..", and any other value, such as 0 or 3,
            // gives "...".
            notOneShiftText = shiftIsTwo ? ".." : "...";
        }

        boolean positionIsOne = false;
        // Second step of the face chain. It runs only when position was not 0, and each later step
        // runs only when every earlier comparison failed.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (capture != null) {
                currentCaptureInfo = capture.currentCaptureInfo;
            }
            // Each chain step reads the current info again and repeats the id 5 registration for
            // the same field, so no step depends on which earlier block assigned info.
            updateRegistration(5, currentCaptureInfo);
            if (currentCaptureInfo != null) {
                info = currentCaptureInfo.get();
            }
            if (info != null) {
                position = info.getPosition();
            }
            positionIsOne = position == 1;
            dirtyFlags |= positionIsOne ? 0x2000000000000L : 0x1000000000000L;
        }

        if ((dirtyFlags & 0x3021L) != 0) {
            // Adds the null-list case: itemsMissing is now true when the list is null or not six
            // entries long. Its branch bit decides whether the no-info test below still runs.
            if (itemsListIsNull) {
                itemsMissing = true;
            }
            dirtyFlags |= itemsMissing ? 0x200000000L : 0x100000000L;
        } else {
            itemsMissing = false;
        }

        String shiftText = null;
        if ((dirtyFlags & 0x3004L) != 0) {
            // The text is written only when shift or a full or view-model change is pending.
            // Otherwise it stays null and is not applied.
            shiftText = shiftIsOne ? "." : notOneShiftText;
        }

        Drawable lightDrawable = null;
        if ((dirtyFlags & 0x3020L) != 0) {
            // Blue takes priority. Otherwise the green-or-red drawable chosen above is used, which
            // is null only if that step did not run.
            lightDrawable = lightIsBlue
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_blue_light)
                    : notBlueLightDrawable;
        }

        boolean itemsNameEmpty = false;
        boolean positionIsTwo = false;
        // Runs when the list is usable (0x100000000) or the position is not 1 (0x1000000000000).
        // Both cases read the current info here.
        if ((dirtyFlags & 0x1000100000000L) != 0) {
            if (capture != null) {
                currentCaptureInfo = capture.currentCaptureInfo;
            }
            updateRegistration(5, currentCaptureInfo);
            if (currentCaptureInfo != null) {
                info = currentCaptureInfo.get();
            }
            // With a usable list but no current info, the item name is blanked instead of looked
            // up.
            itemsNameEmpty = (dirtyFlags & 0x100000000L) != 0 && info == null;
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (info != null) {
                    position = info.getPosition();
                }
                positionIsTwo = position == 2;
                dirtyFlags |= positionIsTwo ? 0x800000000L : 0x400000000L;
            }
        }

        // At this point itemsNameEmpty means the list is null, the list is not six long, or there
        // is no current info. Otherwise bit 0x4000000 requests the name lookup below.
        if ((dirtyFlags & 0x3021L) != 0) {
            if (itemsMissing) {
                itemsNameEmpty = true;
            }
            dirtyFlags |= itemsNameEmpty ? 0x8000000L : 0x4000000L;
        } else {
            itemsNameEmpty = false;
        }

        boolean positionIsThree = false;
        String itemsName = null;
        // 0x404000000 joins the name lookup (0x4000000) and the position-not-2 step of the face
        // chain (0x400000000). Both need the current position.
        if ((dirtyFlags & 0x404000000L) != 0) {
            if (capture != null) {
                currentCaptureInfo = capture.currentCaptureInfo;
            }
            updateRegistration(5, currentCaptureInfo);
            if (currentCaptureInfo != null) {
                info = currentCaptureInfo.get();
            }
            if (info != null) {
                position = info.getPosition();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                Items items = null;
                if (itemsListValue != null && position >= 0 && position < itemsListValue.size()) {
                    // Position indexes the six-entry list. A position outside it leaves the name unset.
                    items = itemsListValue.get(position);
                }
                // A null entry, or a position outside the list, leaves itemsName null, and null is
                // what gets written to mboundView5.
                if (items != null) {
                    itemsName = items.getItemsName();
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                positionIsThree = position == 3;
                dirtyFlags |= positionIsThree ? 0x80000L : 0x40000L;
            }
        }

        // Example: a six-entry list with position 2 shows the name of entry 2, while a five-entry
        // list or missing info shows "". The text is only written under the 0x3021 mask.
        if ((dirtyFlags & 0x3021L) != 0) {
            if (itemsNameEmpty) {
                itemsName = "";
            }
        } else {
            itemsName = null;
        }

        boolean positionIsFour = false;
        // Position not 3: checks for 4 and sets the bit that lets the position-5 step run when 4
        // does not match.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (capture != null) {
                currentCaptureInfo = capture.currentCaptureInfo;
            }
            updateRegistration(5, currentCaptureInfo);
            if (currentCaptureInfo != null) {
                info = currentCaptureInfo.get();
            }
            if (info != null) {
                position = info.getPosition();
            }
            positionIsFour = position == 4;
            dirtyFlags |= positionIsFour ? 0x8000L : 0x4000L;
        }

        boolean positionIsFive = false;
        // Position not 4: checks for 5, and on no match hands over to the last step.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (capture != null) {
                currentCaptureInfo = capture.currentCaptureInfo;
            }
            updateRegistration(5, currentCaptureInfo);
            if (currentCaptureInfo != null) {
                info = currentCaptureInfo.get();
            }
            if (info != null) {
                position = info.getPosition();
            }
            positionIsFive = position == 5;
            dirtyFlags |= positionIsFive ? 0x20000000000L : 0x10000000000L;
        }

        Drawable fromFiveFaceDrawable = null;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Last step of the chain: 6 picks def_face_postion_7, and any other value, such as 7
            // or -1, falls back to def_face_postion_1.
            boolean positionIsSix = position == 6;
            dirtyFlags |= positionIsSix ? 0x8000000000L : 0x4000000000L;
            fromFiveFaceDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    positionIsSix ? R.drawable.def_face_postion_7 : R.drawable.def_face_postion_1);
        }
        // The chain now unwinds from the deepest step back. Each step keeps the deeper result
        // unless its own position matched, and resets to null when its step did not run, because a
        // shallower match then supplies the drawable.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (positionIsFive) {
                fromFiveFaceDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.def_face_postion_6);
            }
        } else {
            fromFiveFaceDrawable = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (positionIsFour) {
                fromFiveFaceDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.def_face_postion_5);
            }
        } else {
            fromFiveFaceDrawable = null;
        }

        Drawable faceDrawable = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Position 3 picks def_face_postion_4. Otherwise this uses the result built by the
            // deeper steps, which is null when position matched 2 or less.
            faceDrawable = positionIsThree
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.def_face_postion_4)
                    : fromFiveFaceDrawable;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (positionIsTwo) {
                faceDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.def_face_postion_3);
            }
        } else {
            faceDrawable = null;
        }
        // Example: position 1 leaves every deeper step unrun. This step then overrides the null
        // with def_face_postion_2.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (positionIsOne) {
                faceDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.def_face_postion_2);
            }
        } else {
            faceDrawable = null;
        }
        // Final mapping: positions 0 to 6 pick def_face_postion_1 to def_face_postion_7 in order,
        // and any other position picks def_face_postion_1.
        if ((dirtyFlags & 0x3020L) != 0) {
            if (positionIsZero) {
                faceDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.def_face_postion_1);
            }
        } else {
            faceDrawable = null;
        }

        // The back handler goes on imageView4, start analysis on the button, and setShift on the
        // light icon. With a null proxy all three listeners are cleared.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.imageView4.setOnClickListener(clickBackListener);
            this.mboundView11.setOnClickListener(clickStartAnalysisListener);
            this.mboundView3.setOnClickListener(clickSetShiftListener);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.incTip.setIsTouch(touchSkinTip);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Only the included root's visibility is set here. Its contents are updated by the
            // included binding's own pass.
            this.incTip.getRoot().setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView10.setVisibility(notAnalyzableVisibility);
            this.mboundView11.setVisibility(analysisButtonVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView13.setVisibility(samplingEmptyVisibility);
            // The list is handed to the RecyclerView adapter as is, even when null; the
            // empty-state view is toggled at the same time.
            RecyclerViewBindingAdapter.submitList(this.rvCaptureSampling, captureInfoListValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView14.setVisibility(blurBitmapVisibility);
            // The bitmap goes through the project's image binding adapter with both extra
            // arguments null, and is set even when it is null.
            ImageViewBindingAdapter.setBitmap(this.mboundView14, blurBitmapValue, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, faceDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, lightDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, bodyParts);
            this.mboundView7.setVisibility(cachePathVisibility);
            // The cache path goes through the project's loadImage adapter with both extra
            // arguments null, including when the path is empty and the view is GONE.
            ImageViewBindingAdapter.loadImage(this.mboundView7, cachePath, null, null);
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemsName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, shiftText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView8.setVisibility(showAstrictWhiteVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Applied only on the first pass or after invalidateAll, because this tests 0x2000
            // alone.
            RecyclerViewBindingAdapter.setSupportsChangeAnimations(this.rvCaptureSampling, false);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // The adapter is reattached when it is replaced or on a full invalidate. No view-model
            // bit affects it.
            RecyclerViewBindingAdapter.setAdapter(this.rvCaptureSampling, adapter);
        }
        // Runs the included binding's pending work as part of this pass, after the touch state and
        // root visibility were pushed to it above.
        executeBindingsOn(incTip);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Proxy that the wrapper forwards to. setValue returns null for a null proxy, so a view
         * never gets a wrapper without a target; onClick calls ClickProxy.back.
         */
        private co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same wrapper scheme as OnClickListenerImpl, forwarding clicks on the start-analysis button
     * to ClickProxy.startAnalysis.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startAnalysis(arg0); 
        }
    }
    /**
     * Same wrapper scheme as OnClickListenerImpl, forwarding clicks on the light icon to
     * ClickProxy.setShift.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setShift(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
