/*
 * Records changes in a bit mask and applies them to the popup's RecyclerView when a rebind runs.
 * The two setters store a value, set 0x1 for the adapter or 0x2 for the list and request a rebind,
 * and invalidateAll sets 0x4. executeBindings snapshots and clears the mask, installs the adapter
 * when 0x1 or 0x4 is set, then submits the string list when 0x2 or 0x4 is set. setVariable maps
 * ids 2 and 24 onto those setters.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Puts the adapter on the RecyclerView and submits the list to it.
 */
public class PopupSettingBindingImpl extends PopupSettingBinding  {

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

    public PopupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 views of the layout: LinearLayout at index 0, RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange never has to act.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first rebind to apply both adapter and list, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask; 0x4 is part of both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, including 0x4 alone, means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the adapter id and 24 is the list id.
        if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.SettingAdapter) variable);
        }
        else if (24 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            // Ids other than 2 and 24 are ignored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.SettingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Guarded so the OR cannot interleave with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Scheduling instead of binding now lets several setter calls share one executeBindings
        // pass.
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setter called mid-pass leaves its bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.ui.adapter.SettingAdapter adapter = mAdapter;
        java.util.List<java.lang.String> list = mList;
        // The adapter is installed before the list is submitted to it.
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers the adapter bit and 0x4; after setAdapter alone the mask is 0x1 and 0x1 &
            // 0x5 is 1, so only this call runs.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 covers the list bit and 0x4; a null list is passed through as is.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
