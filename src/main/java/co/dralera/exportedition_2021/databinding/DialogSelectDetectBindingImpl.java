/*
 * Binds a dialog layout's three clickable views to a ClickProxy. setClick, or setVariable with id
 * 6, stores the proxy, sets a dirty bit and requests a rebind. executeBindings then reads the bits
 * and attaches one cached listener per view. mDirtyFlags is the shared state, read and written
 * under the object lock: bit 0x1 marks a new proxy, and bit 0x2, set by invalidateAll from the
 * constructor, forces a full first pass. Each listener class forwards its click to one proxy
 * method: close, skinMicro or skinDetect.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSelectDetectBindingImpl extends DialogSelectDetectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id;
        // mapBindings receives them during construction.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private DialogSelectDetectBindingImpl.OnClickListenerImpl mClickCloseAndroidViewViewOnClickListener;
    private DialogSelectDetectBindingImpl.OnClickListenerImpl1 mClickSkinMicroAndroidViewViewOnClickListener;
    private DialogSelectDetectBindingImpl.OnClickListenerImpl2 mClickSkinDetectAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views; mapBindings returns them in an array indexed 0 to
        // 3, which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, so onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit so the first executeBindings pass runs even if setClick is
        // never called; with no proxy, the views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits, because 0x2 alone already passes the 0x3
            // masks in executeBindings. For example, a pending 0x1 becomes 0x2, and 0x2 & 0x3
            // still rebinds the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 full-rebind bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x1 and requesting a rebind defers listener wiring to executeBindings;
            // passing null later clears all three listeners on that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setClick arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three listeners built in this pass point at the same
        // proxy.
        co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy click = mClick;
        DialogSelectDetectBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        DialogSelectDetectBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        DialogSelectDetectBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListener2 = null;

        // Example: after setClick the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so the listeners are
        // rebuilt; a snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click != null
            boolean clickJavaLangObjectNull = (click) != (null);
            // With a null proxy, the three locals stay null and the second block removes the
            // listeners from the views.
            if (clickJavaLangObjectNull) {
                // read click::close, reusing the cached listener
                if (mClickCloseAndroidViewViewOnClickListener == null) {
                    // Listeners are created once and re-pointed with setValue on later passes, so
                    // the views keep receiving the same listener objects.
                    mClickCloseAndroidViewViewOnClickListener = new DialogSelectDetectBindingImpl.OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mClickCloseAndroidViewViewOnClickListener.setValue(click);
                // read click::skinMicro, reusing the cached listener
                if (mClickSkinMicroAndroidViewViewOnClickListener == null) {
                    mClickSkinMicroAndroidViewViewOnClickListener = new DialogSelectDetectBindingImpl.OnClickListenerImpl1();
                }
                androidViewViewOnClickListener1 = mClickSkinMicroAndroidViewViewOnClickListener.setValue(click);
                // read click::skinDetect, reusing the cached listener
                if (mClickSkinDetectAndroidViewViewOnClickListener == null) {
                    mClickSkinDetectAndroidViewViewOnClickListener = new DialogSelectDetectBindingImpl.OnClickListenerImpl2();
                }
                androidViewViewOnClickListener2 = mClickSkinDetectAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image at index 1 triggers close, index 2 triggers skinMicro and index 3 triggers
            // skinDetect; the root at index 0 gets no listener.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy value;
        /**
         * Returns null for a null proxy, so executeBindings attaches no listener rather than one
         * holding a null target.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the proxy from the last setValue; in executeBindings this instance is
            // attached only when that call returned it.
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding the clicked view to skinMicro.
            this.value.skinMicro(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern again, forwarding the clicked view to skinDetect.
            this.value.skinDetect(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
