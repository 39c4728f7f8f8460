/*
 * Binds the dialog layout's views to four variables. Each setter records a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later consumes those bits to update only the affected
 * views. The dialog's list field is observed through updateRegistration, so a change in it reaches
 * onFieldChange, sets bit 0x1 and follows the same path. clickable chooses the compare button's
 * background and whether it accepts clicks. click supplies the compare and close handlers through
 * two reusable listener wrappers. adapter and the list feed the RecyclerView held in mboundView2.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class DialogSkin3dCompareBindingImpl extends DialogSkin3dCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private DialogSkin3dCompareBindingImpl.OnClickListenerImpl mClickCompareAndroidViewViewOnClickListener;
    private DialogSkin3dCompareBindingImpl.OnClickListenerImpl1 mClickCloseAndroidViewViewOnClickListener;

    public DialogSkin3dCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root frame, close image, list, compare frame and title, at
        // indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSkin3dCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed list. This variant passes null for
        // compareListView and reaches the list only through mboundView2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing these tags removes the binding markers the layout placed on the views.
        // setRootTag then ties this binding to the root view, so a later bind() call can find it.
        this.compare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // initial state before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and every mask tested in executeBindings includes it.
                // Setting it alone therefore forces every view update, and it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter call and the next executeBindings, because
            // executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to the setter that reports the same id through notifyPropertyChanged. An
        // unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setDialog((co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog) variable);
        }
        else if (7 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.Skin3dCompareAdapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then schedule a rebind. For example, setDialog sets 0x2, which matches
     * mask 0x23, so both the list registration and the list contents are refreshed.
     */
    public void setDialog(@Nullable co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.Skin3dCompareAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the dialog's list registered in executeBindings, is observed. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogList((androidx.databinding.ObservableField<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogList(androidx.databinding.ObservableField<java.util.List<java.io.File>> DialogList, int fieldId) {
        // Field id 0 sets 0x1, and returning true lets the base class schedule a rebind. Any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.io.File>> dialogList = null;
        java.util.List dialogListJavaUtilList = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog dialog = mDialog;
        java.lang.Boolean clickable = mClickable;
        co.dralera.exportedition_2021.ui.adapter.Skin3dCompareAdapter adapter = mAdapter;
        co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy click = mClick;
        DialogSkin3dCompareBindingImpl.OnClickListenerImpl clickCompareAndroidViewViewOnClickListener = null;
        DialogSkin3dCompareBindingImpl.OnClickListenerImpl1 clickCloseAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable compareMCompatThemeGetBackground1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickable = false;

        // Mask 0x23 matches a list change, a dialog change or a full invalidate.
        // updateRegistration runs even when dialog is null, which drops the observer from any
        // earlier list. A null dialog or a null list leaves dialogListJavaUtilList null for
        // submitList.
        if ((dirtyFlags & 0x23L) != 0) {

                if (dialog != null) {
                    // read dialog.list
                    dialogList = dialog.list;
                }
                updateRegistration(0, dialogList);


                if (dialogList != null) {
                    // read dialog.list.get()
                    dialogListJavaUtilList = dialogList.get();
                }
        }
        // Mask 0x34 covers clickable, click and invalidate, because both the background and
        // setOnClick depend on the unboxed flag. safeUnbox turns a null Boolean into false.
        // Example: setClickable(true) alone sets 0x4, so this block runs and 0x24 matches, loading
        // selector_btn_dark. 0x30 does not match, so the close listener is left as it was.
        if ((dirtyFlags & 0x34L) != 0) {
            // read clickable
            androidxDatabindingViewDataBindingSafeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        if((dirtyFlags & 0x24L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxClickable) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
         }

            // When click is null the local listener stays null, and compare is then given no
            // handler.
            if (click != null) {
                // read click::compare
                if (mClickCompareAndroidViewViewOnClickListener == null) {
                    mClickCompareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickCompareAndroidViewViewOnClickListener = mClickCompareAndroidViewViewOnClickListener.setValue(click);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxClickable) {
                    compareMCompatThemeGetBackground1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(compare.getContext(), R.drawable.selector_btn_dark);
                } else {
                    compareMCompatThemeGetBackground1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(compare.getContext(), R.drawable.shape_bg_btn_no_clickable);
                }
            }
            // The close handler is rebuilt only when click changes or on a full invalidate. The
            // same wrapper instance is reused and only its target is replaced.
            if ((dirtyFlags & 0x30L) != 0 && click != null) {
                // read click::close
                if (mClickCloseAndroidViewViewOnClickListener == null) {
                    mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickCloseAndroidViewViewOnClickListener = mClickCloseAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is a subset of 0x34, so whenever this runs the drawable was chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.compare, compareMCompatThemeGetBackground1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Installs the listener and sets the view's clickable state from the flag. A false
            // flag therefore leaves compare unclickable even when a handler exists.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.compare, clickCompareAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxClickable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(clickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // In a full pass this runs before submitList, so the adapter is in place before the
            // list is handed over.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, dialogListJavaUtilList);
        }
    }


    /**
     * Forwards clicks to ClickProxy.compare. setValue returns null for a null target, so the view
     * receives no listener rather than one that would call through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.compare(arg0); 
        }
    }
    /**
     * Same pattern as the compare wrapper, but it forwards clicks to ClickProxy.close.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.list
        flag 1 (0x2L): dialog
        flag 2 (0x4L): clickable
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): clickable ? @drawable/selector_btn_dark : @drawable/shape_bg_btn_no_clickable
        flag 7 (0x80L): clickable ? @drawable/selector_btn_dark : @drawable/shape_bg_btn_no_clickable
    flag mapping end*/
}
