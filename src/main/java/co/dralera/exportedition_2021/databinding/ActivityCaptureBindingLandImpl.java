/*
 * Binds a capture screen's views to a CaptureViewModel, a CaptureSamplingAdapter, a
 * CaptureActivity.ClickProxy and one included camera-tip layout. Setters and observable callbacks
 * do no view work themselves: they only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads the view model's observables and
 * re-registers on them. It then pushes text, images, visibilities, click listeners and the
 * sampling list into the views. Low bits mark which input changed, while higher bits are set
 * during the pass to record which branch of a condition was taken, so later steps compute only
 * what they need.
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

import co.dralera.exportedition_2021.BR;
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
 * holds the views this layout adds beyond the parent binding and the dirty-bit state that one
 * executeBindings pass consumes at a time.
 */
public class ActivityCaptureBindingLandImpl extends ActivityCaptureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // the slot table has 21 entries; the included camera-tip layout goes into slot 15 and is
        // nested under the view in slot 3, which the constructor keeps as layoutCenter.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, new String[]{"incluce_camera_tip"}, new int[]{15}, new int[]{R.layout.incluce_camera_tip});
        // views that have an id but no binding tag are found by id and placed in slots 16 to 20;
        // the constructor hands these to the parent class as the two guidelines, the shadow
        // layout, the camera texture view and constraintLayout2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_capture_center_x, 16);
        sViewsWithIds.put(R.id.gl_capture_center_y, 17);
        sViewsWithIds.put(R.id.sl_parent, 18);
        sViewsWithIds.put(R.id.uvc_camera, 19);
        sViewsWithIds.put(R.id.constraintLayout2, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    @NonNull
    private final android.widget.TextView textItemsName;
    @NonNull
    private final android.widget.TextView textAnalysis;
    @NonNull
    private final android.widget.LinearLayout layoutSampling;
    @NonNull
    private final android.widget.ImageView imageBlur;
    @NonNull
    private final android.widget.ImageView imageCapture;
    @NonNull
    private final android.widget.LinearLayout layoutCenter;
    @NonNull
    private final android.view.View viewAstrictWhite;
    @NonNull
    private final android.widget.LinearLayout layoutAnalysis;
    @NonNull
    private final android.widget.Button buttonStartAnalysis;
    @NonNull
    private final android.widget.ImageView imageFacePosition;
    @NonNull
    private final android.widget.ImageView imageLight;
    @NonNull
    private final android.widget.TextView textBodyParts;
    // listeners
    @Nullable
    private OnClickListenerImpl backClickListener;
    /**
     * the three listener objects are created the first time a non-null click is bound and then
     * reused, only retargeted through setValue when click changes.
     */
    @Nullable
    private OnClickListenerImpl1 startAnalysisClickListener;
    @Nullable
    private OnClickListenerImpl2 setShiftClickListener;
    /**
     * one bit per input awaiting a rebind: 0x1 to 0x200 are observed slots 0 to 9 (slot n gives
     * bit 1<<n, slot 6 being the included binding), 0x400 click, 0x800 adapter, 0x1000 capture,
     * 0x2000 a full rebind; it starts as all ones until the constructor's invalidateAll replaces
     * it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-slot array from binding tags, the id table
     * and the include table; the private constructor then takes each view out of its slot.
     */
    public ActivityCaptureBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * passes 10 as the number of observed local fields, matching the slots 0 to 9 that
     * onFieldChange dispatches on, and gives the parent class the views it stores as its own
     * fields.
     */
    private ActivityCaptureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.lihang.ShadowLayout) bindings[18]
                , (co.dralera.cameralib.widget.UVCCameraTextureView) bindings[19]
        );
        // clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.imageView4.setTag(null);
        // links the included camera-tip binding to this one as its container.
        setContainedBinding(this.incTip);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.textItemsName = (android.widget.TextView) bindings[10];
        this.textItemsName.setTag(null);
        this.textAnalysis = (android.widget.TextView) bindings[11];
        this.textAnalysis.setTag(null);
        this.layoutSampling = (android.widget.LinearLayout) bindings[13];
        this.layoutSampling.setTag(null);
        this.imageBlur = (android.widget.ImageView) bindings[14];
        this.imageBlur.setTag(null);
        this.imageCapture = (android.widget.ImageView) bindings[2];
        this.imageCapture.setTag(null);
        this.layoutCenter = (android.widget.LinearLayout) bindings[3];
        this.layoutCenter.setTag(null);
        this.viewAstrictWhite = (android.view.View) bindings[4];
        this.viewAstrictWhite.setTag(null);
        this.layoutAnalysis = (android.widget.LinearLayout) bindings[5];
        this.layoutAnalysis.setTag(null);
        this.buttonStartAnalysis = (android.widget.Button) bindings[6];
        this.buttonStartAnalysis.setTag(null);
        this.imageFacePosition = (android.widget.ImageView) bindings[7];
        this.imageFacePosition.setTag(null);
        this.imageLight = (android.widget.ImageView) bindings[8];
        this.imageLight.setTag(null);
        this.textBodyParts = (android.widget.TextView) bindings[9];
        this.textBodyParts.setTag(null);
        this.rvCaptureSampling.setTag(null);
        // stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // schedules the first bind with only the 0x2000 bit, which every block in executeBindings
        // tests, so all views get their initial values.
        invalidateAll();
    }

    /**
     * assigns 0x2000 rather than OR-ing it, since every mask in executeBindings contains 0x2000
     * and so all outputs are recomputed anyway; the included binding is invalidated too so both
     * redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        incTip.invalidateAll();
        requestRebind();
    }

    /**
     * pending when this binding has any dirty bit or the included binding reports pending work;
     * the lock guards only the read of mDirtyFlags.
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
     * routes a value by its BR id to the matching setter: 6 is click, 2 adapter, 3 capture; any
     * other id returns false and nothing is stored, and a value of the wrong type fails on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy) variable);
        } else if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.CaptureSamplingAdapter) variable);
        } else if (3 == variableId) {
            setCapture((co.dralera.exportedition_2021.viewmodel.CaptureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * each setter stores the value, ORs its own bit (0x400 here), notifies with the same BR id
     * that setVariable uses and schedules a rebind; views change only when executeBindings runs.
     */
    @Override
    public void setClick(@Nullable CaptureActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CaptureSamplingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * bit 0x1000 is in every view-model mask, so a new model makes every field block recompute and
     * move its registration to the new model's fields.
     */
    @Override
    public void setCapture(@Nullable CaptureViewModel Capture) {
        this.mCapture = Capture;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * the owner is needed for the LiveData registrations in slots 0 and 8, and is forwarded so the
     * included binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, with 6 being the included binding; returning true makes the framework
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCaptureItemsList((androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.Items>>) object, fieldId);
            case 1:
                return onChangeCaptureBlurBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2:
                return onChangeCaptureShowAstrictWhite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCaptureShift((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeCaptureConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeCaptureCurrentCaptureInfo((androidx.databinding.ObservableField<co.dralera.exportedition_2021.bean.CaptureInfo>) object, fieldId);
            case 6:
                return onChangeIncTip((co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding) object, fieldId);
            case 7:
                return onChangeCaptureCanBeAnalyzed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeCaptureCaptureInfoList((androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.bean.CaptureInfo>>) object, fieldId);
            case 9:
                return onChangeCaptureTouchSkinTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * each handler marks its slot's bit (0x1 here for slot 0) only when the change is reported as
     * BR._all; a change reported for any other property id is ignored and returns false.
     */
    private boolean onChangeCaptureItemsList(androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.Items>> CaptureItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureBlurBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> CaptureBlurBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureShowAstrictWhite(androidx.databinding.ObservableBoolean CaptureShowAstrictWhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureShift(androidx.databinding.ObservableInt CaptureShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureConnected(androidx.databinding.ObservableBoolean CaptureConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureCurrentCaptureInfo(androidx.databinding.ObservableField<co.dralera.exportedition_2021.bean.CaptureInfo> CaptureCurrentCaptureInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * slot 6 sets 0x40, a bit that the masks in executeBindings below do not include.
     */
    private boolean onChangeIncTip(co.dralera.exportedition_2021.databinding.IncluceCameraTipBinding IncTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureCanBeAnalyzed(androidx.databinding.ObservableBoolean CaptureCanBeAnalyzed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureCaptureInfoList(androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.bean.CaptureInfo>> CaptureCaptureInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptureTouchSkinTip(androidx.databinding.ObservableBoolean CaptureTouchSkinTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * the dirty bits are copied and cleared under the lock so that changes arriving during this
     * pass set fresh bits and lead to another pass; the three variables are read once into locals
     * for the same reason.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaptureActivity.ClickProxy click = mClick;
        CaptureSamplingAdapter adapter = mAdapter;
        CaptureViewModel capture = mCapture;
        OnClickListenerImpl backListener = null;
        OnClickListenerImpl1 startAnalysisListener = null;
        OnClickListenerImpl2 setShiftListener = null;

        // listeners are rebuilt on a full rebind or a click change; when click is null they stay
        // null and the three views lose their click listeners in the apply step below.
        if ((dirtyFlags & 0x2400L) != 0 && click != null) {
            if (backClickListener == null) {
                backClickListener = new OnClickListenerImpl();
            }
            backListener = backClickListener.setValue(click);
            if (startAnalysisClickListener == null) {
                startAnalysisClickListener = new OnClickListenerImpl1();
            }
            startAnalysisListener = startAnalysisClickListener.setValue(click);
            if (setShiftClickListener == null) {
                setShiftClickListener = new OnClickListenerImpl2();
            }
            setShiftListener = setShiftClickListener.setValue(click);
        }

        boolean shiftIsOne = false;
        boolean positionIsZero = false;
        boolean lightIsBlue = false;
        int astrictWhiteVisibility = 0;
        String bodyParts = null;
        String cachePath = null;
        int captureVisibility = 0;
        List<Items> itemsListValue = null;
        int cameraTipVisibility = 0;
        CaptureInfo info = null;
        int startAnalysisVisibility = 0;
        boolean itemsListIsNull = false;
        int analysisLayoutVisibility = 0;
        int shiftValue = 0;
        CaptureLight light = null;
        boolean touchSkinTip = false;
        Bitmap blurBitmap = null;
        int blurVisibility = 0;
        List captureInfoListValue = null;
        int samplingVisibility = 0;
        ObservableField<CaptureInfo> currentCaptureInfo = null;
        int position = 0;

        // 0x33bf is every view-model slot bit except 0x40, plus 0x1000 and 0x2000, so this section
        // runs only when the model or one of its fields changed.
        if ((dirtyFlags & 0x33bfL) != 0) {

            // 0x3021 joins the items list with the current capture info, because the shown item
            // name depends on both the list and the position.
            if ((dirtyFlags & 0x3021L) != 0) {
                MutableLiveData<List<Items>> itemsList = null;
                if (capture != null) {
                    itemsList = capture.itemsList;
                }
                // registering on each pass moves the observer to the current model's LiveData, or
                // drops it when capture is null.
                updateLiveDataRegistration(0, itemsList);
                if (itemsList != null) {
                    itemsListValue = itemsList.getValue();
                }
                itemsListIsNull = itemsListValue == null;
                // the branch bits record the outcome: 0x10000000000 means the list exists and its
                // size is checked below, 0x20000000000 means it is null.
                dirtyFlags |= itemsListIsNull ? 0x20000000000L : 0x10000000000L;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Bitmap> blurBitmapField = null;
                if (capture != null) {
                    blurBitmapField = capture.blurBitmap;
                }
                updateRegistration(1, blurBitmapField);
                if (blurBitmapField != null) {
                    blurBitmap = blurBitmapField.get();
                }
                boolean hasBlurBitmap = blurBitmap != null;
                dirtyFlags |= hasBlurBitmap ? 0x80000L : 0x40000L;
                blurVisibility = hasBlurBitmap ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean showAstrictWhite = null;
                if (capture != null) {
                    showAstrictWhite = capture.showAstrictWhite;
                }
                updateRegistration(2, showAstrictWhite);
                boolean showAstrictWhiteValue = false;
                if (showAstrictWhite != null) {
                    showAstrictWhiteValue = showAstrictWhite.get();
                }
                dirtyFlags |= showAstrictWhiteValue ? 0x2000000L : 0x1000000L;
                astrictWhiteVisibility = showAstrictWhiteValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableInt shift = null;
                if (capture != null) {
                    shift = capture.shift;
                }
                updateRegistration(3, shift);
                if (shift != null) {
                    shiftValue = shift.get();
                }
                // shift 1 gives the label "." directly; any other value sets 0x1000000000000 so
                // the test for 2 below runs.
                shiftIsOne = shiftValue == 1;
                dirtyFlags |= shiftIsOne ? 0x2000000000000L : 0x1000000000000L;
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
                dirtyFlags |= connectedValue ? 0x80000000000L : 0x40000000000L;
                // the camera tip is only shown while no camera is connected
                cameraTipVisibility = connectedValue ? View.GONE : View.VISIBLE;
            }

            // with a null info, light, body parts and cache path stay null and position stays 0,
            // which selects the first face image, the red light and a hidden capture image.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (capture != null) {
                    currentCaptureInfo = capture.currentCaptureInfo;
                }
                updateRegistration(5, currentCaptureInfo);
                if (currentCaptureInfo != null) {
                    info = currentCaptureInfo.get();
                }
                if (info != null) {
                    light = info.getLight();
                    bodyParts = info.getBodyParts();
                    cachePath = info.getCachePath();
                    position = info.getPosition();
                }
                lightIsBlue = light == CaptureLight.BLUE;
                // isEmpty treats a null and a zero-length path alike, so either one hides the
                // capture image.
                boolean hasCachePath = !StringUtils.isEmpty(cachePath);
                positionIsZero = position == 0;
                dirtyFlags |= lightIsBlue ? 0x200000000000L : 0x100000000000L;
                dirtyFlags |= positionIsZero ? 0x800000L : 0x400000L;
                dirtyFlags |= hasCachePath ? 0x8000L : 0x4000L;
                captureVisibility = hasCachePath ? View.VISIBLE : View.GONE;
            }

            // exactly one of the start button and the analysis layout is visible: true shows the
            // button and hides the layout, false does the reverse.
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
                dirtyFlags |= canBeAnalyzedValue ? 0x20000000000000L : 0x10000000000000L;
                boolean notAnalyzable = !canBeAnalyzedValue;
                startAnalysisVisibility = canBeAnalyzedValue ? View.VISIBLE : View.GONE;
                dirtyFlags |= notAnalyzable ? 0x200000000L : 0x100000000L;
                analysisLayoutVisibility = notAnalyzable ? View.VISIBLE : View.GONE;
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
                // a null list counts as size 0, so the sampling layout shows both when the list is
                // missing and when it is empty, and hides once it holds any entry.
                boolean captureInfoListEmpty = (captureInfoListValue != null ? captureInfoListValue.size() : 0) == 0;
                dirtyFlags |= captureInfoListEmpty ? 0x200000L : 0x100000L;
                samplingVisibility = captureInfoListEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean touchSkinTipField = null;
                if (capture != null) {
                    touchSkinTipField = capture.touchSkinTip;
                }
                updateRegistration(9, touchSkinTipField);
                if (touchSkinTipField != null) {
                    touchSkinTip = touchSkinTipField.get();
                }
            }
        }

        // true when the items list is missing or does not hold all six items
        boolean itemsListIncomplete = false;
        // runs only when the list exists; for example a list of 5 items makes it incomplete, a
        // list of 6 does not.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            int size = itemsListValue != null ? itemsListValue.size() : 0;
            itemsListIncomplete = size != 6;
        }

        Drawable redGreenLightDrawable = null;
        // reached only when the light is not blue; green picks the green drawable, and any other
        // value, null included, the red one.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            boolean lightIsGreen = light == CaptureLight.GREEN;
            dirtyFlags |= lightIsGreen ? 0x800000000L : 0x400000000L;
            redGreenLightDrawable = AppCompatResources.getDrawable(imageLight.getContext(),
                    lightIsGreen ? R.drawable.ic_green_light : R.drawable.ic_red_light);
        }

        String shiftText = null;
        // reached when shift is not 1: 2 gives ".." and every other value, such as 0 or 3, gives
        // "...".
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            boolean shiftIsTwo = shiftValue == 2;
            dirtyFlags |= shiftIsTwo ? 0x800000000000L : 0x400000000000L;
            shiftText = shiftIsTwo ? ".." : "...";
        }

        boolean positionIsOne = false;
        // bit 0x400000 means position is not 0, so the face chain tests for 1 next; info is read
        // again so position is current for this step.
        if ((dirtyFlags & 0x400000L) != 0) {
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
            positionIsOne = position == 1;
            dirtyFlags |= positionIsOne ? 0x20000L : 0x10000L;
        }

        // a null list is folded into incomplete; an incomplete list sets 0x2000000000 (name
        // hidden) and a complete one 0x1000000000, while a pass that did not touch these inputs
        // resets the flag to false.
        if ((dirtyFlags & 0x3021L) != 0) {
            if (itemsListIsNull) {
                itemsListIncomplete = true;
            }
            dirtyFlags |= itemsListIncomplete ? 0x2000000000L : 0x1000000000L;
        } else {
            itemsListIncomplete = false;
        }

        Drawable lightDrawable = null;
        if ((dirtyFlags & 0x3020L) != 0) {
            // a blue light wins; otherwise the red-or-green drawable picked above is used.
            lightDrawable = lightIsBlue
                    ? AppCompatResources.getDrawable(imageLight.getContext(), R.drawable.ic_blue_light)
                    : redGreenLightDrawable;
        }

        // shift 1 yields ".", otherwise the text chosen above; null when shift played no part in
        // this pass.
        String shiftLabel = (dirtyFlags & 0x3008L) != 0 ? (shiftIsOne ? "." : shiftText) : null;

        boolean hideItemsName = false;
        boolean positionIsTwo = false;
        // 0x1000000000 (list complete) and 0x10000 (position not 0 or 1) share this block: a
        // complete list still hides the name when there is no current info, and the face chain
        // goes on to test for 2.
        if ((dirtyFlags & 0x1000010000L) != 0) {
            if (capture != null) {
                currentCaptureInfo = capture.currentCaptureInfo;
            }
            updateRegistration(5, currentCaptureInfo);
            if (currentCaptureInfo != null) {
                info = currentCaptureInfo.get();
            }
            hideItemsName = (dirtyFlags & 0x1000000000L) != 0 && info == null;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (info != null) {
                    position = info.getPosition();
                }
                positionIsTwo = position == 2;
                dirtyFlags |= positionIsTwo ? 0x8000000L : 0x4000000L;
            }
        }

        // an incomplete list always hides the name; 0x10000000 marks that the name must be looked
        // up, 0x20000000 that it is hidden.
        if ((dirtyFlags & 0x3021L) != 0) {
            if (itemsListIncomplete) {
                hideItemsName = true;
            }
            dirtyFlags |= hideItemsName ? 0x20000000L : 0x10000000L;
        } else {
            hideItemsName = false;
        }

        String itemsName = null;
        boolean positionIsThree = false;
        // 0x10000000 needs the item at the current position, and 0x4000000 (position not 0, 1 or
        // 2) continues the face chain with the test for 3.
        if ((dirtyFlags & 0x14000000L) != 0) {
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
            if ((dirtyFlags & 0x10000000L) != 0) {
                Items items = null;
                // the bound check gives no name when position is past the end; for example six
                // items and position 2 show the name of the third item.
                if (itemsListValue != null && position < itemsListValue.size()) {
                    items = itemsListValue.get(position);
                }
                if (items != null) {
                    itemsName = items.getItemsName();
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                positionIsThree = position == 3;
                dirtyFlags |= positionIsThree ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        // a hidden name is bound as an empty string; when no related input changed the value is
        // reset to null and not applied.
        if ((dirtyFlags & 0x3021L) != 0) {
            if (hideItemsName) {
                itemsName = "";
            }
        } else {
            itemsName = null;
        }

        boolean positionIsFour = false;
        // position is not 0 to 3 here; it tests for 4, and 0x4000000000000 passes other positions
        // on to the test for 5.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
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
            dirtyFlags |= positionIsFour ? 0x8000000000000L : 0x4000000000000L;
        }

        boolean positionIsFive = false;
        // position is not 0 to 4 here; it tests for 5, and 0x40000000 passes the rest on to the
        // last test.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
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
            dirtyFlags |= positionIsFive ? 0x80000000L : 0x40000000L;
        }

        // the face position image is resolved from the innermost case (position 6) outwards to position 0
        Drawable faceDrawable = null;
        // the last step covers position 6 and every value outside 0 to 6; for example position 9
        // fails all tests and gets def_face_postion_1, the same image as position 0.
        if ((dirtyFlags & 0x40000000L) != 0) {
            boolean positionIsSix = position == 6;
            dirtyFlags |= positionIsSix ? 0x8000000000L : 0x4000000000L;
            faceDrawable = AppCompatResources.getDrawable(imageFacePosition.getContext(),
                    positionIsSix ? R.drawable.def_face_postion_7 : R.drawable.def_face_postion_1);
        }
        // each step overwrites the drawable only when its own position matched, and its else
        // branch clears it when the step's bit was not set; for position 3 the steps for 5 and 4
        // clear it, the step for 3 sets def_face_postion_4, and the steps for 2, 1 and 0 leave it.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (positionIsFive) {
                faceDrawable = AppCompatResources.getDrawable(imageFacePosition.getContext(), R.drawable.def_face_postion_6);
            }
        } else {
            faceDrawable = null;
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (positionIsFour) {
                faceDrawable = AppCompatResources.getDrawable(imageFacePosition.getContext(), R.drawable.def_face_postion_5);
            }
        } else {
            faceDrawable = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (positionIsThree) {
                faceDrawable = AppCompatResources.getDrawable(imageFacePosition.getContext(), R.drawable.def_face_postion_4);
            }
        } else {
            faceDrawable = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (positionIsTwo) {
                faceDrawable = AppCompatResources.getDrawable(imageFacePosition.getContext(), R.drawable.def_face_postion_3);
            }
        } else {
            faceDrawable = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (positionIsOne) {
                faceDrawable = AppCompatResources.getDrawable(imageFacePosition.getContext(), R.drawable.def_face_postion_2);
            }
        } else {
            faceDrawable = null;
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            if (positionIsZero) {
                faceDrawable = AppCompatResources.getDrawable(imageFacePosition.getContext(), R.drawable.def_face_postion_1);
            }
        } else {
            faceDrawable = null;
        }

        // imageView4 gets the back listener, the start button the analysis listener, and the light
        // icon the listener that calls setShift.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.imageView4.setOnClickListener(backListener);
            this.buttonStartAnalysis.setOnClickListener(startAnalysisListener);
            this.imageLight.setOnClickListener(setShiftListener);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // the touch-tip flag is handed to the included binding, which applies it when it
            // executes below.
            this.incTip.setIsTouch(touchSkinTip);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.incTip.getRoot().setVisibility(cameraTipVisibility);
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            TextViewBindingAdapter.setText(this.textItemsName, itemsName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.textAnalysis, shiftLabel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.layoutSampling.setVisibility(samplingVisibility);
            // the list is handed to the RecyclerView through the project's submitList adapter,
            // null included.
            RecyclerViewBindingAdapter.submitList(this.rvCaptureSampling, captureInfoListValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.imageBlur.setVisibility(blurVisibility);
            // the blurred bitmap is set with no placeholder or error drawable.
            ImageViewBindingAdapter.setBitmap(this.imageBlur, blurBitmap, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.imageCapture.setVisibility(captureVisibility);
            // everything derived from the current capture info is applied under one mask: the
            // captured image from its cache path, the face image, the light icon and the body
            // parts text.
            ImageViewBindingAdapter.loadImage(this.imageCapture, cachePath, (Drawable) null, (Drawable) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFacePosition, faceDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLight, lightDrawable);
            TextViewBindingAdapter.setText(this.textBodyParts, bodyParts);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.viewAstrictWhite.setVisibility(astrictWhiteVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.layoutAnalysis.setVisibility(analysisLayoutVisibility);
            this.buttonStartAnalysis.setVisibility(startAnalysisVisibility);
        }
        // no input affects this setting, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            RecyclerViewBindingAdapter.setSupportsChangeAnimations(this.rvCaptureSampling, false);
        }
        // the adapter is attached on a full rebind or after setAdapter.
        if ((dirtyFlags & 0x2800L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.rvCaptureSampling, adapter);
        }
        // the included binding runs its own pending bindings after this binding's views are set.
        this.executeBindingsOn(incTip);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value;
        /**
         * returns this listener, or null for a null proxy, so the caller binds no listener instead
         * of one whose click would dereference null.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // forwards the click to the proxy's back handler.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // forwards the click to the proxy's startAnalysis handler.
            this.value.startAnalysis(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.CaptureActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // forwards the click on the light icon to the proxy's setShift handler.
            this.value.setShift(arg0);
        }
    }
}
