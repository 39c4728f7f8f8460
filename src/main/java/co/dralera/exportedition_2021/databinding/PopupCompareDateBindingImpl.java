/*
 * Concrete binding for popup_compare_date that installs the adapter on a RecyclerView, submits the
 * Check list and shows a text view only when the list is empty. setAdapter and setList each set
 * their own dirty bit before requesting a rebind, so executeBindings redoes only the part that
 * changed. The constructor caches the root, the recycler and the text view, clears their tags and
 * calls invalidateAll, so the first pass runs before either variable is set.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupCompareDateBindingImpl extends PopupCompareDateBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public PopupCompareDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves three views: index 0 the root, 1 the RecyclerView and 2 the
        // empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCompareDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both branches, because the 0x5 and 0x6 masks each include
                // it.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to the adapter and id 24 to the list; any other id returns false.
        if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.CompareDateAdapter) variable);
        }
        else if (24 == variableId) {
            // The cast checks only that the object is a List; the element types are not verified
            // here.
            setList((java.util.List<co.dralera.exportedition_2021.db.entity.Check>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.CompareDateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 limits the next pass to re-installing the adapter, because 0x1 & 0x6 is 0
            // and the list branch is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<co.dralera.exportedition_2021.db.entity.Check> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x2 reruns only the list branch: 0x2 & 0x5 is 0, so the adapter is not installed
            // again, while 0x2 & 0x6 is nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // The snapshot and the clear happen under one lock, so a setter that runs later starts
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.ui.adapter.CompareDateAdapter adapter = mAdapter;
        java.util.List<co.dralera.exportedition_2021.db.entity.Check> list = mList;
        int listSize = 0;
        boolean listSizeEq0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null list keeps listSize at 0, so it is treated as empty and the empty text
                // becomes visible.
                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }


                // read list.size() == 0
                listSizeEq0 = (listSize) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(listSizeEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The adapter is installed only after setAdapter or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The list is submitted after the adapter branch in the same pass, so one pass
            // triggered by both setters installs the adapter first.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, list);
            // For example, a list of 3 hides the text with GONE, while an empty or null list shows
            // it with VISIBLE.
            this.mboundView2.setVisibility(listSizeEq0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): list
        flag 2 (0x4L): null
        flag 3 (0x8L): list.size() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): list.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
