/*
 * Shows one of two tips in a LinearLayout, an image plus a text, both chosen from the isTouch
 * flag. setIsTouch stores the flag, marks bit 0x1 dirty and requests a rebind. executeBindings
 * unboxes the flag and picks the touch-tip drawable and string when it is true, or the
 * disconnected-camera pair otherwise. It then pushes both into the ImageView and TextView. Bit 0x2
 * is the full-rebind bit set by invalidateAll.
 */
package co.dralera.exportedition_2021.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dralera.exportedition_2021.R;

public class IncluceCameraTipBindingImpl extends IncluceCameraTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public IncluceCameraTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped by index: 0 is the root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncluceCameraTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if setIsTouch is never called, which shows the
        // false-branch tip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still satisfies the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20, the id setIsTouch reports, is accepted; for that id the value must be a
        // Boolean or null, or the cast throws ClassCastException.
        if (20 == variableId) {
            setIsTouch((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTouch(Boolean IsTouch) {
        this.mIsTouch = IsTouch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock, so a concurrent setIsTouch marks new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvDesAndroidStringCameraTipDisconnectTvDesAndroidStringTouchSkinTip = null;
        Drawable imageViewAndroidDrawableJavaLangObjectRImage = null;
        Boolean IsTouch = mIsTouch;
        boolean isTouchGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into false, so an unset or null isTouch shows
                // ic_camera_disconnect and camera_tip_disconnect.
                isTouchGetValue = safeUnbox(IsTouch);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTouchGetValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // touch hint or disconnected-camera hint, depending on isTouch
                tvDesAndroidStringCameraTipDisconnectTvDesAndroidStringTouchSkinTip = isTouchGetValue ? mboundView2.getResources().getString(R.string.touch_skin_tip) : mboundView2.getResources().getString(R.string.camera_tip_disconnect);

                // The drawable branch tests the same isTouchGetValue as the string above, so image
                // and text always come from the same case.
                if(isTouchGetValue) {
                    imageViewAndroidDrawableJavaLangObjectRImage = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_touch);
                }
                else {
                    imageViewAndroidDrawableJavaLangObjectRImage = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_camera_disconnect);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together in one pass, so the image and its caption never
            // reflect different isTouch values.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageViewAndroidDrawableJavaLangObjectRImage);
            TextViewBindingAdapter.setText(this.mboundView2, tvDesAndroidStringCameraTipDisconnectTvDesAndroidStringTouchSkinTip);

        }
    }
}
