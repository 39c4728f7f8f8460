/*
 * Drives the same dialog layout as the other binding subclass. The difference is that the list
 * view arrives as compareListView, passed to the base class, rather than a private field. Setters
 * mark bits in mDirtyFlags and schedule a rebind, and the dialog's list field is observed so that
 * its changes also mark a bit. executeBindings then reads the variables once, works out the
 * compare button's background and clickability from clickable, wraps click into the compare and
 * close listeners, and updates the RecyclerView from adapter and the list. It also updates only
 * the views whose masks match the bits collected since the last pass.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class DialogSkin3dCompareBindingLandImpl extends DialogSkin3dCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title is the only view located by id, at index 4. The other four indices come from
        // the layout's bound views through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private DialogSkin3dCompareBindingLandImpl.OnClickListenerImpl mClickCompareAndroidViewViewOnClickListener;
    /**
     * These are cached wrappers, reused on every pass so that a rebind only retargets them.
     */
    private DialogSkin3dCompareBindingLandImpl.OnClickListenerImpl1 mClickCloseAndroidViewViewOnClickListener;

    public DialogSkin3dCompareBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views into an array indexed 0 to 4 before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSkin3dCompareBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for the dialog's list. bindings[2] is passed on as
        // compareListView, so the base class field is usable in this variant.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout-placed binding tags on the bound views. setRootTag then records this
        // binding on the root view, where bind() can retrieve it.
        this.compare.setTag(null);
        this.compareListView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit and schedules a first pass, so every view is initialised even
        // with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x20, is part of every mask in executeBindings. It overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id dispatches to the setter that reports the same id to property observers. Any
        // other id returns false and changes nothing, and a mistyped value throws
        // ClassCastException at the cast.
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
     * Shared order for all four setters: assign, set the bit under the lock, notify, then request
     * a rebind. setClick, for instance, sets 0x10, which matches masks 0x34 and 0x30, so both
     * listeners are refreshed while the list and background are left alone.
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
        // Slot 0 holds the registration made by updateRegistration in executeBindings. Changes on
        // any other slot are not acted on.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogList((androidx.databinding.ObservableField<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogList(androidx.databinding.ObservableField<java.util.List<java.io.File>> DialogList, int fieldId) {
        // Only field id 0 marks the list dirty with 0x1. Returning true tells the base class to
        // schedule a rebind.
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
        // Copying and zeroing the flags together means that bits set by a concurrent setter land
        // in the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.io.File>> dialogList = null;
        java.util.List dialogListJavaUtilList = null;
        // The variables are copied to locals once, and the rest of the pass uses only these
        // copies.
        co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog dialog = mDialog;
        java.lang.Boolean clickable = mClickable;
        co.dralera.exportedition_2021.ui.adapter.Skin3dCompareAdapter adapter = mAdapter;
        co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog.ClickProxy click = mClick;
        DialogSkin3dCompareBindingLandImpl.OnClickListenerImpl clickCompareAndroidViewViewOnClickListener = null;
        DialogSkin3dCompareBindingLandImpl.OnClickListenerImpl1 clickCloseAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable compareMCompatThemeGetBackground1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickable = false;

        // Runs for 0x1, 0x2 or 0x20. Re-registering with a null list removes the observer from the
        // previous one, and submitList then receives null.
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
        // safeUnbox maps a null clickable to false. The 0x24 check below means a change to click
        // alone (0x10) keeps the current background but still rebuilds the compare listener.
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

            // The compare listener is derived whenever this block runs and click is non-null.
            // Otherwise it stays null.
            if (click != null) {
                // read click::compare
                if (mClickCompareAndroidViewViewOnClickListener == null) {
                    mClickCompareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickCompareAndroidViewViewOnClickListener = mClickCompareAndroidViewViewOnClickListener.setValue(click);
            }
            // true selects selector_btn_dark and false or null selects shape_bg_btn_no_clickable,
            // both loaded with the compare view's context.
            if ((dirtyFlags & 0x24L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxClickable) {
                    compareMCompatThemeGetBackground1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(compare.getContext(), R.drawable.selector_btn_dark);
                } else {
                    compareMCompatThemeGetBackground1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(compare.getContext(), R.drawable.shape_bg_btn_no_clickable);
                }
            }
            // Only a click change or a full invalidate retargets the close wrapper.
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
            // This always follows a drawable choice, because 0x24 is contained in 0x34.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.compare, compareMCompatThemeGetBackground1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passing the flag makes compare unclickable when it is false, even if a listener is
            // attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.compare, clickCompareAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxClickable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The adapter goes to compareListView ahead of submitList, so a full pass installs the
            // adapter before the list.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.compareListView, adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.compareListView, dialogListJavaUtilList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener here, when click is null, leaves the close image without a handler.
            this.mboundView1.setOnClickListener(clickCloseAndroidViewViewOnClickListener);
        }
    }


    /**
     * Wraps ClickProxy.compare. setValue returns null when given null, so the caller binds no
     * listener instead of one that would call through null.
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
     * Wraps ClickProxy.close, with the same null handling in setValue as the compare wrapper.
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
