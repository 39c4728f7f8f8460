/*
 * Turns the ClickPrxoy handler into click listeners on the two TextViews. A long dirty mask
 * records what changed: setClick sets bit 0x1 and invalidateAll sets bit 0x2. requestRebind
 * schedules executeBindings, which takes and clears the mask under the object lock. When either
 * bit is set, two reusable listener objects are pointed at the current handler and attached to the
 * views; a null handler removes both listeners. The mask starts as all ones and the constructor
 * also calls invalidateAll, so the first pass binds.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupSystemFunctionBindingImpl extends PopupSystemFunctionBinding {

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
    private final android.widget.FrameLayout mboundView0;
    private OnClickListenerImpl mClickSystemResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickFileManagerAndroidViewViewOnClickListener;

    public PopupSystemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array; with no included layouts and
        // no id map, the constructor below reads slot 0 as the FrameLayout, slot 1 as
        // tvSystemReset and slot 2 as tvFileManager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSystemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvFileManager.setTag(null);
        this.tvSystemReset.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so the whole rebind runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the click variable; setClick sends the same id through
        // notifyPropertyChanged.
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow.ClickPrxoy) variable);
        }
        else {
            // An unknown id is reported as not set and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow.ClickPrxoy Click) {
        // Stored before the flag is raised, so the pass started by requestRebind reads the new
        // handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and clear happen under one lock, so a change that arrives during the pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both listeners get the same handler even if setClick replaces the field
        // during this pass.
        co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow.ClickPrxoy click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerFileManagerClickSystemResetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSystemResetClickFileManagerAndroidViewViewOnClickListener = null;

        // 0x3 covers both the click bit and the invalidate bit; for example, invalidateAll's 0x2 &
        // 0x3 = 0x2, which is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, and the setters below detach the
                // listeners.
                if (click != null) {
                    // The listener object is created once and reused, and only its handler is
                    // swapped. Despite this local's name, OnClickListenerImpl calls systemReset
                    // and is attached to tvSystemReset.
                    androidViewViewOnClickListenerFileManagerClickSystemResetAndroidViewViewOnClickListener = (((mClickSystemResetAndroidViewViewOnClickListener == null) ? (mClickSystemResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSystemResetAndroidViewViewOnClickListener).setValue(click));
                    // OnClickListenerImpl1 calls fileManager and is attached to tvFileManager.
                    androidViewViewOnClickListenerSystemResetClickFileManagerAndroidViewViewOnClickListener = (((mClickFileManagerAndroidViewViewOnClickListener == null) ? (mClickFileManagerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickFileManagerAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvFileManager.setOnClickListener(androidViewViewOnClickListenerSystemResetClickFileManagerAndroidViewViewOnClickListener);
            this.tvSystemReset.setOnClickListener(androidViewViewOnClickListenerFileManagerClickSystemResetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow.ClickPrxoy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow.ClickPrxoy value) {
            this.value = value;
            // Returns null for a null handler, so the caller attaches no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler set by the last setValue.
            value.systemReset(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow.ClickPrxoy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.popupWindow.SystemFunctionPopupWindow.ClickPrxoy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.fileManager(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
