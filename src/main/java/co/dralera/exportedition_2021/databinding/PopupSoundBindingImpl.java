/*
 * Passes a SeekBar.OnSeekBarChangeListener to the layout's SeekBar through a dirty-bit rebind.
 * setOnSeekBarChangeListener stores the listener, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the mask, then calls
 * setOnSeekBarChangeListener on the SeekBar when either bit is set.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands the OnSeekBarChangeListener to the SeekBar.
 */
public class PopupSoundBindingImpl extends PopupSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.SeekBar mboundView1;

    public PopupSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 views: LinearLayout at index 0 and SeekBar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.SeekBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first rebind hand the current listener, even null, to the SeekBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the mask and is covered by the 0x3 test in executeBindings.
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
        // 1 is the id of OnSeekBarChangeListener.
        if (1 == variableId) {
            setOnSeekBarChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            // Only id 1 is accepted; any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSeekBarChangeListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener OnSeekBarChangeListener) {
        this.mOnSeekBarChangeListener = OnSeekBarChangeListener;
        synchronized(this) {
            // Locked so the OR cannot race with executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The SeekBar gets the listener on the next rebind, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear together, so a listener set mid-pass triggers another rebind.
            mDirtyFlags = 0;
        }
        android.widget.SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = mOnSeekBarChangeListener;

        // 0x3 matches the listener bit or the invalidate bit; for example 0x1 & 0x3 is 1, so the
        // listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed too, which replaces any listener the SeekBar had.
            this.mboundView1.setOnSeekBarChangeListener(onSeekBarChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnSeekBarChangeListener
        flag 1 (0x2L): null
    flag mapping end*/
}
