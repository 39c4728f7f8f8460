/*
 * Implements the skin 3D record binding with a bitmask of dirty inputs that turns into view
 * updates on the next rebind. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the mask and recomputes only the
 * outputs whose inputs changed: the back-button listener, the check-time label, and the list's
 * adapter and file list. After construction, mDirtyFlags is read or written only inside
 * synchronized(this).
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class ActivitySkin3dRecordBindingImpl extends ActivitySkin3dRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id: slot 4 holds linearLayout6 and slot 5 the
        // guideline. Slots 0 to 3 hold the root, image view, label and list cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.gl_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    private OnClickListenerImpl mClickBackAndroidViewViewOnClickListener;

    public ActivitySkin3dRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which matches indices 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySkin3dRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (record.checkTime) and 1 (record.recordList), the same ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags on the bound views are cleared once each view is held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x20. Every mask tested in executeBindings includes it,
        // so the first pass computes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or field change marks a bit until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36, 2 and 6 are the ids the setters below pass to notifyPropertyChanged. Any other id
        // leaves all state untouched and returns false.
        if (36 == variableId) {
            setRecord((co.dralera.exportedition_2021.viewmodel.Skin3dRecordViewmodel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable co.dralera.exportedition_2021.viewmodel.Skin3dRecordViewmodel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observable fields of the new record and
            // move their listeners to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so a new adapter is installed without
            // resubmitting the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so only the image view's listener is rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecordRecordList((androidx.databinding.ObservableField<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordCheckTime(androidx.databinding.ObservableField<java.lang.String> RecordCheckTime, int fieldId) {
        // ObservableField.set reports with fieldId 0, meaning the whole value changed; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordRecordList(androidx.databinding.ObservableField<java.util.List<java.io.File>> RecordRecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of inputs.
        co.dralera.exportedition_2021.viewmodel.Skin3dRecordViewmodel record = mRecord;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String recordCheckTimeAndroidResourcesGetStringRRecordCheckTime = null;
        co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy click = mClick;
        java.lang.String recordCheckTime = null;
        androidx.databinding.ObservableField<java.lang.String> recordCheckTime1 = null;
        java.util.List<java.io.File> recordRecordList = null;
        androidx.databinding.ObservableField<java.util.List<java.io.File>> recordRecordList1 = null;
        OnClickListenerImpl clickBackAndroidViewViewOnClickListener = null;

        // 0x27 is invalidate-all, record and both field bits together. For example, a pass with
        // only 0x8 (adapter) skips reading the model entirely.
        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                        if (record != null) {
                            // read record.checkTime
                            recordCheckTime1 = record.checkTime;
                        }
                        // The listener is attached to the current checkTime object before it is
                        // read, so a later set() on that object raises bit 0x1.
                        updateRegistration(0, recordCheckTime1);

                        // When record or checkTime is null, Java concatenation appends the literal
                        // text null after the check_time string.
                        if (recordCheckTime1 != null) {
                            // read record.checkTime.get()
                            recordCheckTime = recordCheckTime1.get();
                        }

                        // read @string/check_time + record.checkTime.get()
                        recordCheckTimeAndroidResourcesGetStringRRecordCheckTime = mboundView2.getResources().getString(R.string.check_time) + recordCheckTime;
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (record != null) {
                            // read record.recordList
                            recordRecordList1 = record.recordList;
                        }
                        // This moves slot 1's listener to the current recordList object, so its
                        // set() calls mark bit 0x2.
                        updateRegistration(1, recordRecordList1);

                        if (recordRecordList1 != null) {
                            // read record.recordList.get()
                            recordRecordList = recordRecordList1.get();
                        }
                }
        }
        // 0x30 is invalidate-all plus click. A null click leaves the local listener null, and that
        // null is what the image view receives.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click::back
                    clickBackAndroidViewViewOnClickListener = (((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickBackAndroidViewViewOnClickListener).setValue(click));
                }
                this.imageView.setOnClickListener(clickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // 0x25 is the same mask that built the label above, so the string is always computed
            // in any pass that applies it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordCheckTimeAndroidResourcesGetStringRRecordCheckTime);
        }
        // 0x28 is invalidate-all plus adapter. In a full pass the adapter is set before the list
        // is submitted.
        if ((dirtyFlags & 0x28L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // recordRecordList is null whenever record, its recordList field or that field's value
            // is null, and that null is passed on unchanged.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView3, recordRecordList);
        }
    }
    /**
     * Adapts the click proxy's back(View) method to View.OnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy means that, as used in executeBindings, a listener
            // is only installed while its proxy is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record.checkTime
        flag 1 (0x2L): record.recordList
        flag 2 (0x4L): record
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
