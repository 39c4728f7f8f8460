/*
 * Binds one Items record and a selection flag onto a row made of a ConstraintLayout root and a
 * single text view. setData and setSelected each store their value, set their own dirty bit and
 * request a rebind. executeBindings later takes the collected bits under the lock, clears them,
 * and writes only the views whose bits are set. The constructor sets bit 0x4 through
 * invalidateAll, so the first pass writes both the text and the selected state.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemsCompareItemBindingImpl extends ItemsCompareItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemsCompareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's two bound views into an array: index 0 is the root
        // layout, and index 1 is the text view handed to the superclass as name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemsCompareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has found the views, which leaves them free for
        // other use.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 already falls inside every mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the two setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (8 == variableId) {
            setData((co.dralera.exportedition_2021.db.entity.Items) variable);
        } else if (39 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable co.dralera.exportedition_2021.db.entity.Items Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        co.dralera.exportedition_2021.db.entity.Items Data = mData;
        // data.getItemsName()
        java.lang.String dataGetItemsName = null;
        // selected
        java.lang.Boolean Selected = mSelected;
        // safeUnbox(selected)
        boolean SelectedBoolean = false;



        // 0x5 means data or a full refresh. A null Items leaves the name null, which clears the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {




                dataGetItemsName = Data.getItemsName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset selection shows as not
            // selected.
            SelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
        }
        // 0x6 means selected or a full refresh. For example, after setSelected(true) alone the
        // bits are 0x2, so only the selection is applied and the text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.mboundView0, SelectedBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetItemsName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
