/*
 * Keeps a constraint-layout screen in step with three bound values: a report view model, a
 * detail-report view model and a click proxy. Setters and change callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * reads report.reportItemList. It hands the list's first seven entries to seven child item
 * bindings, three in one LinearLayout and four in the other, passing null for slots past the
 * list's end. The detail report and report go to one included text binding and the click proxy to
 * all seven item bindings, while lifecycle owner, invalidation and pending-binding checks are
 * forwarded to all eight children.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment;
import co.dralera.exportedition_2021.viewmodel.DetailReportViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import java.util.List;

public class FragmentDetailReportBindingLandImpl extends FragmentDetailReportBinding {

    /**
     * Include table shared by every instance, for 12 view slots: the root (slot 0) includes the
     * text layout as slot 3, the first LinearLayout (slot 1) includes left-item layouts as slots 4
     * to 6, and the second (slot 2) includes right-item layouts as slots 7 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only the center guideline, stored in
     * slot 11 and passed on to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"incluce_detail_report_text"},
            new int[] {3},
            new int[] {co.dralera.exportedition_2021.R.layout.incluce_detail_report_text});
        // The same left-item layout is included three times, so each copy gets its own binding
        // object in slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"items_detail_report_left", "items_detail_report_left", "items_detail_report_left"},
            new int[] {4, 5, 6},
            new int[] {co.dralera.exportedition_2021.R.layout.items_detail_report_left, co.dralera.exportedition_2021.R.layout.items_detail_report_left, co.dralera.exportedition_2021.R.layout.items_detail_report_left});
        // The right-item layout is included four times, giving four separate bindings in slots 7
        // to 10.
        sIncludes.setIncludes(2, 
            new String[] {"items_detail_report_right", "items_detail_report_right", "items_detail_report_right", "items_detail_report_right"},
            new int[] {7, 8, 9, 10},
            new int[] {co.dralera.exportedition_2021.R.layout.items_detail_report_right, co.dralera.exportedition_2021.R.layout.items_detail_report_right, co.dralera.exportedition_2021.R.layout.items_detail_report_right, co.dralera.exportedition_2021.R.layout.items_detail_report_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_center_y, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Left-column item bindings; executeBindings gives them list entries 0, 1 and 2 in that order.
     */
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding mboundView11;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding mboundView12;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Right-column item bindings; executeBindings gives them list entries 3, 4, 5 and 6 in that
     * order.
     */
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView21;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView22;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView23;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView24;

    /**
     * mapBindings walks the root view once and fills a 12-element array laid out by sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public FragmentDetailReportBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailReportBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching local ids 0 and 1 handled in
        // onFieldChange; slot 11 becomes the guideline and slot 3 the included text binding.
        super(bindingComponent, root, 2
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (co.dralera.exportedition_2021.databinding.IncluceDetailReportTextBinding) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Registering an included binding as contained makes this binding its container, so the
        // child's rebind requests are routed through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding) bindings[9];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding) bindings[10];
        setContainedBinding(this.mboundView24);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, including nulls for
        // variables not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes each top-level mask tested in
                // executeBindings (0x25, 0x24, 0x28, 0x30), so a full pass needs no other bit.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so each must be invalidated separately.
        include.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters and callbacks use; the children
            // are then checked one by one, stopping at the first with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
        }
        else if (11 == variableId) {
            setDetailReport((co.dralera.exportedition_2021.viewmodel.DetailReportViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable co.dralera.exportedition_2021.viewmodel.ReportViewModel Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDetailReport(@Nullable co.dralera.exportedition_2021.viewmodel.DetailReportViewModel DetailReport) {
        this.mDetailReport = DetailReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportReportItemList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>>) object, fieldId);
            case 1 :
                return onChangeInclude((co.dralera.exportedition_2021.databinding.IncluceDetailReportTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportReportItemList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>> ReportReportItemList, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; it raises bit 0x1
        // so the next pass re-reads the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(co.dralera.exportedition_2021.databinding.IncluceDetailReportTextBinding Include, int fieldId) {
        // Any other property id from the included binding is ignored.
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
        // Snapshot and clear under the lock: flags raised while this pass runs land in the emptied
        // field and are handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel report = mReport;
        DetailReportViewModel detailReport = mDetailReport;
        DetailReportFragment.ClickProxy click = mClick;
        ObservableField<List<ReportItemInfo>> reportReportItemList1 = null;
        List<ReportItemInfo> reportReportItemList = null;
        boolean reportReportItemListNotNull = false;
        int reportReportItemListSize = 0;
        boolean reportReportItemListSizeAtLeast1 = false;
        boolean reportReportItemListSizeAtLeast2 = false;
        boolean reportReportItemListSizeAtLeast3 = false;
        boolean reportReportItemListSizeAtLeast4 = false;
        boolean reportReportItemListSizeAtLeast5 = false;
        boolean reportReportItemListSizeAtLeast6 = false;
        boolean reportReportItemListSizeAtLeast7 = false;
        ReportItemInfo reportReportItemListGet0 = null;
        ReportItemInfo reportReportItemListGet1 = null;
        ReportItemInfo reportReportItemListGet2 = null;
        ReportItemInfo reportReportItemListGet3 = null;
        ReportItemInfo reportReportItemListGet4 = null;
        ReportItemInfo reportReportItemListGet5 = null;
        ReportItemInfo reportReportItemListGet6 = null;
        ReportItemInfo reportReportItemListItem0 = null;
        ReportItemInfo reportReportItemListItem1 = null;
        ReportItemInfo reportReportItemListItem2 = null;
        ReportItemInfo reportReportItemListItem3 = null;
        ReportItemInfo reportReportItemListItem4 = null;
        ReportItemInfo reportReportItemListItem5 = null;
        ReportItemInfo reportReportItemListItem6 = null;

        // A full invalidate (0x20), a new report (0x4) or a changed list field (0x1) means the
        // list must be re-read.
        if ((dirtyFlags & 0x25L) != 0) {
                if (report != null) {
                    // read report.reportItemList
                    reportReportItemList1 = report.reportItemList;
                }
                // Moves observation slot 0 to the current field, so later set calls on it reach
                // onFieldChange; with no report the slot's earlier registration is dropped.
                updateRegistration(0, reportReportItemList1);

                if (reportReportItemList1 != null) {
                    // read report.reportItemList.get()
                    reportReportItemList = reportReportItemList1.get();
                }

                reportReportItemListNotNull = reportReportItemList != null;
                // Sets one working bit per element test, 0x80 up to 0x8000000 when a list exists
                // and the paired lower bit otherwise; these bits live only in the local copy and
                // never reach mDirtyFlags.
                if(reportReportItemListNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
        }
        // The mask is the OR of the seven list-present bits, so size() is called only when a list
        // exists.
        if ((dirtyFlags & 0x8a22880L) != 0) {
                if (reportReportItemList != null) {
                    // read report.reportItemList.get().size()
                    reportReportItemListSize = reportReportItemList.size();
                }
                // Each threshold test also checks its own bit; for a 3-entry list the tests for 1,
                // 2 and 3 come out true and those for 4 to 7 false.
                reportReportItemListSizeAtLeast6 = (dirtyFlags & 0x20000L) != 0 && reportReportItemListSize >= 6;
                reportReportItemListSizeAtLeast2 = (dirtyFlags & 0x2000L) != 0 && reportReportItemListSize >= 2;
                reportReportItemListSizeAtLeast5 = (dirtyFlags & 0x800L) != 0 && reportReportItemListSize >= 5;
                reportReportItemListSizeAtLeast1 = (dirtyFlags & 0x800000L) != 0 && reportReportItemListSize >= 1;
                reportReportItemListSizeAtLeast4 = (dirtyFlags & 0x200000L) != 0 && reportReportItemListSize >= 4;
                reportReportItemListSizeAtLeast7 = (dirtyFlags & 0x8000000L) != 0 && reportReportItemListSize >= 7;
                reportReportItemListSizeAtLeast3 = (dirtyFlags & 0x80L) != 0 && reportReportItemListSize >= 3;
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // a missing list counts as empty
                if (!reportReportItemListNotNull) {
                        reportReportItemListSizeAtLeast3 = false;
                        reportReportItemListSizeAtLeast5 = false;
                        reportReportItemListSizeAtLeast2 = false;
                        reportReportItemListSizeAtLeast6 = false;
                        reportReportItemListSizeAtLeast4 = false;
                        reportReportItemListSizeAtLeast1 = false;
                        reportReportItemListSizeAtLeast7 = false;
                }
                // Each threshold result sets one bit of a pair in the local copy; the higher bit
                // of each pair is what the get(i) reads below test, so an index is read only after
                // its size test passed.
                if(reportReportItemListSizeAtLeast3) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
                if(reportReportItemListSizeAtLeast5) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
                if(reportReportItemListSizeAtLeast2) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
                if(reportReportItemListSizeAtLeast6) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
                if(reportReportItemListSizeAtLeast4) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
                if(reportReportItemListSizeAtLeast1) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                if(reportReportItemListSizeAtLeast7) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
        } else {
                // With no list-related flag the thresholds stay false, and the item bindings are
                // left untouched because the 0x25 tests below also fail.
                reportReportItemListSizeAtLeast3 = false;
                reportReportItemListSizeAtLeast7 = false;
                reportReportItemListSizeAtLeast1 = false;
                reportReportItemListSizeAtLeast4 = false;
                reportReportItemListSizeAtLeast5 = false;
                reportReportItemListSizeAtLeast2 = false;
                reportReportItemListSizeAtLeast6 = false;
        }

        // get(6) runs only after a size of at least 7 was seen, which keeps every index within 0
        // to size - 1; the null check covers the no-list case.
        if ((dirtyFlags & 0x80000000L) != 0 && reportReportItemList != null) {
                // read report.reportItemList.get().get(6)
                reportReportItemListGet6 = reportReportItemList.get(6);
        }
        if ((dirtyFlags & 0x2000000L) != 0 && reportReportItemList != null) {
                // read report.reportItemList.get().get(5)
                reportReportItemListGet5 = reportReportItemList.get(5);
        }
        if ((dirtyFlags & 0x8000L) != 0 && reportReportItemList != null) {
                // read report.reportItemList.get().get(4)
                reportReportItemListGet4 = reportReportItemList.get(4);
        }
        if ((dirtyFlags & 0x200L) != 0 && reportReportItemList != null) {
                // read report.reportItemList.get().get(3)
                reportReportItemListGet3 = reportReportItemList.get(3);
        }
        if ((dirtyFlags & 0x20000000L) != 0 && reportReportItemList != null) {
                // read report.reportItemList.get().get(1)
                reportReportItemListGet1 = reportReportItemList.get(1);
        }
        if ((dirtyFlags & 0x200000000L) != 0 && reportReportItemList != null) {
                // read report.reportItemList.get().get(2)
                reportReportItemListGet2 = reportReportItemList.get(2);
        }
        if ((dirtyFlags & 0x80000L) != 0 && reportReportItemList != null) {
                // read report.reportItemList.get().get(0)
                reportReportItemListGet0 = reportReportItemList.get(0);
        }
        // Slots whose threshold failed get null: with a 3-entry list, items 0 to 2 are real and
        // the right column's four bindings receive null, clearing what they showed before.
        if((dirtyFlags & 0x25L) != 0) {
            reportReportItemListItem3 = reportReportItemListSizeAtLeast4 ? reportReportItemListGet3 : null;
            reportReportItemListItem4 = reportReportItemListSizeAtLeast5 ? reportReportItemListGet4 : null;
            reportReportItemListItem0 = reportReportItemListSizeAtLeast1 ? reportReportItemListGet0 : null;
            reportReportItemListItem5 = reportReportItemListSizeAtLeast6 ? reportReportItemListGet5 : null;
            reportReportItemListItem1 = reportReportItemListSizeAtLeast2 ? reportReportItemListGet1 : null;
            reportReportItemListItem6 = reportReportItemListSizeAtLeast7 ? reportReportItemListGet6 : null;
            reportReportItemListItem2 = reportReportItemListSizeAtLeast3 ? reportReportItemListGet2 : null;
        }
        // The included text binding gets the detail report on 0x8 and the report on 0x4, each also
        // on a full invalidate; a list change alone resends neither.
        if ((dirtyFlags & 0x28L) != 0) {
            this.include.setDetailReport(detailReport);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.include.setReport(report);
        }
        // One proxy instance is shared by all seven item bindings.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setClick(click);
            this.mboundView12.setClick(click);
            this.mboundView13.setClick(click);
            this.mboundView21.setClick(click);
            this.mboundView22.setClick(click);
            this.mboundView23.setClick(click);
            this.mboundView24.setClick(click);
        }
        // The index-to-binding mapping here decides which row shows which entry: left column 0 to
        // 2, right column 3 to 6.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView11.setItemInfo(reportReportItemListItem0);
            this.mboundView12.setItemInfo(reportReportItemListItem1);
            this.mboundView13.setItemInfo(reportReportItemListItem2);
            this.mboundView21.setItemInfo(reportReportItemListItem3);
            this.mboundView22.setItemInfo(reportReportItemListItem4);
            this.mboundView23.setItemInfo(reportReportItemListItem5);
            this.mboundView24.setItemInfo(reportReportItemListItem6);
        }
        // Each child runs its pending bindings within this pass, so the values just set above
        // reach their views together with this binding's own updates.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
