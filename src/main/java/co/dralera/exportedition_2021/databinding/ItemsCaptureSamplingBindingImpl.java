/*
 * Shows one CaptureInfo: its cache path is loaded into the image view and its body parts text into
 * the text view. setCaptureInfo sets bit 0x1 and requests a rebind. executeBindings then reads
 * both strings and writes both views in one pass. No observable fields are registered, so changes
 * inside an existing CaptureInfo appear only after setCaptureInfo or invalidateAll is called
 * again.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemsCaptureSamplingBindingImpl extends ItemsCaptureSamplingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills the three slots from binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemsCaptureSamplingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemsCaptureSamplingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields there is nothing to trigger onFieldChange, and it returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it and 0x1 from setCaptureInfo both fall in the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the library's id for captureInfo; any other id returns false.
        if (4 == variableId) {
            setCaptureInfo((co.dralera.exportedition_2021.bean.CaptureInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaptureInfo(@Nullable co.dralera.exportedition_2021.bean.CaptureInfo CaptureInfo) {
        this.mCaptureInfo = CaptureInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.bean.CaptureInfo captureInfo = mCaptureInfo;
        java.lang.String captureInfoCachePath = null;
        java.lang.String captureInfoBodyParts = null;

        // Example: setCaptureInfo(null) sets 0x1, and 0x1 & 0x3 is nonzero, so both strings stay
        // null and both views are bound with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (captureInfo != null) {
                    // read captureInfo.cachePath
                    captureInfoCachePath = captureInfo.getCachePath();
                    // read captureInfo.bodyParts
                    captureInfoBodyParts = captureInfo.getBodyParts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the path and two null drawables; TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView1, captureInfoCachePath, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, captureInfoBodyParts);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2, so the first pass binds both
     * views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
