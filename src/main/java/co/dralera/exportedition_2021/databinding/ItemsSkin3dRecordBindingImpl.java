/*
 * Pushes one File into the root ImageView through ImageViewBindingAdapter.loadFile, using a
 * two-bit dirty mask where 0x1 means a new path and 0x2 means a full refresh. setPath stores the
 * file, sets its bit under the lock, notifies property 32 and schedules a rebind. executeBindings
 * takes and clears the mask, and calls loadFile when either bit is set. The constructor's
 * invalidateAll causes one call even before any path is given, with the path still null.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the image file of the row into the root ImageView.
 */
public class ItemsSkin3dRecordBindingImpl extends ItemsSkin3dRecordBinding  {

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
    private final android.widget.ImageView mboundView0;

    public ItemsSkin3dRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemsSkin3dRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the refresh bit, which on its own passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from the first setter call until executeBindings clears the
                // mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of path.
        if (32 == variableId) {
            setPath((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable java.io.File Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: the layout observes no fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File path = mPath;

        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 0x2, so loadFile runs with whatever
        // mPath holds, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadFile(this.mboundView0, path);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/
}
