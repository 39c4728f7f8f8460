/*
 * Binds the landscape variant of the skin 3D record layout: the same views, variables and
 * observable fields, driven by a six-bit dirty mask. Each setter and observable-field callback
 * marks its bit and asks for a rebind. executeBindings takes a snapshot of the mask, resets it,
 * and recomputes only what depends on the changed bits: the back-button listener on the image
 * view, the check-time text, and the RecyclerView adapter and submitted list. After construction,
 * all access to the mask is inside synchronized(this).
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class ActivitySkin3dRecordBindingLandImpl extends ActivitySkin3dRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views with no expression are mapped by id, to slots 4 and 5. The root, image
        // view, label and list fill slots 0 to 3.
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

    public ActivitySkin3dRecordBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers every index from 0 to 5 that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySkin3dRecordBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 tracks record.checkTime and 1 tracks
        // record.recordList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Once each view is stored in a field, its tag is set to null.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set. Because 0x20 is part of every mask checked in executeBindings, the
        // first pass fills in all views.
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
            // Any nonzero mask means some input changed after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type, so a value of the wrong class for a known id
        // throws ClassCastException. An unknown id returns false.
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
            // Marking 0x4 forces the next pass to fetch both fields from the new record and
            // re-register listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0x28 test covers bit 0x8, so changing the adapter does not resubmit the
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the 0x30 test covers bit 0x10, so a new proxy only re-wires the image view
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries a String field and slot 1 a List<File> field; the casts rely on that
        // mapping from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecordRecordList((androidx.databinding.ObservableField<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordCheckTime(androidx.databinding.ObservableField<java.lang.String> RecordCheckTime, int fieldId) {
        // Only fieldId 0, the whole-value notification that ObservableField.set sends, marks the
        // label dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordRecordList(androidx.databinding.ObservableField<java.util.List<java.io.File>> RecordRecordList, int fieldId) {
        // Raises bit 0x2, so the next pass reads recordList again and resubmits it.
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
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting the mask in one locked step means no bit set
            // during the pass is cleared by this pass.
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.viewmodel.Skin3dRecordViewmodel record = mRecord;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String recordCheckTimeAndroidResourcesGetStringRRecordCheckTime = null;
        co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy click = mClick;
        java.lang.String recordCheckTime = null;
        androidx.databinding.ObservableField<java.lang.String> recordCheckTime1 = null;
        java.util.List<java.io.File> recordRecordList = null;
        androidx.databinding.ObservableField<java.util.List<java.io.File>> recordRecordList1 = null;
        OnClickListenerImpl clickBackAndroidViewViewOnClickListener = null;

        // 0x27 covers invalidate-all, record, checkTime and recordList. A pass triggered only by
        // click (0x10) skips this block.
        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                        if (record != null) {
                            // read record.checkTime
                            recordCheckTime1 = record.checkTime;
                        }
                        // The listener is registered before get(), so any value the field takes
                        // later is reported through slot 0.
                        updateRegistration(0, recordCheckTime1);

                        // If record or checkTime is null, recordCheckTime stays null and the label
                        // ends with the text null.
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
                        // Moves the slot 1 listener to whatever recordList object the current
                        // record holds.
                        updateRegistration(1, recordRecordList1);

                        if (recordRecordList1 != null) {
                            // read record.recordList.get()
                            recordRecordList = recordRecordList1.get();
                        }
                }
        }
        // When click is null the listener stays null and is still applied, so the image view loses
        // any earlier listener.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click::back
                    clickBackAndroidViewViewOnClickListener = (((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickBackAndroidViewViewOnClickListener).setValue(click));
                }
                this.imageView.setOnClickListener(clickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // This runs under the same 0x25 test that built the string, so a pass never applies an
            // uncomputed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordCheckTimeAndroidResourcesGetStringRRecordCheckTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // In a full 0x20 pass this call runs before submitList, so the list goes to the newly
            // set adapter.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A null record, field or value is passed through as a null list.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView3, recordRecordList);
        }
    }
    /**
     * Forwards image view clicks to the proxy's back method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.Skin3dRecordActivity.ClickProxy value) {
            this.value = value;
            // Returns this only for a non-null proxy, which lets executeBindings install nothing
            // when the proxy is null.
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
