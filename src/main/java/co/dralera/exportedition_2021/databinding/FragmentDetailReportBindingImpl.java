/*
 * Maps thirteen view slots for the detail report layout, passes the three variables into nested
 * bindings, and pushes the first seven entries of the report's item list into seven item views.
 * Setters and observable changes only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the children whose inputs are
 * dirty. Nested bindings are registered as contained. As a result, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all eight of them.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment;
import co.dralera.exportedition_2021.viewmodel.DetailReportViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import java.util.List;

public class FragmentDetailReportBindingImpl extends FragmentDetailReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. Slot 0 (the root) includes the text block at slot 3, and slot 1
        // includes three left items at 4 to 6. Slot 2 includes four right items at 7 to 10, and
        // slots 11 and 12 are filled from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"incluce_detail_report_text"},
            new int[] {3},
            new int[] {co.dralera.exportedition_2021.R.layout.incluce_detail_report_text});
        sIncludes.setIncludes(1, 
            new String[] {"items_detail_report_left", "items_detail_report_left", "items_detail_report_left"},
            new int[] {4, 5, 6},
            new int[] {co.dralera.exportedition_2021.R.layout.items_detail_report_left,
                co.dralera.exportedition_2021.R.layout.items_detail_report_left,
                co.dralera.exportedition_2021.R.layout.items_detail_report_left});
        sIncludes.setIncludes(2, 
            new String[] {"items_detail_report_right", "items_detail_report_right", "items_detail_report_right", "items_detail_report_right"},
            new int[] {7, 8, 9, 10},
            new int[] {co.dralera.exportedition_2021.R.layout.items_detail_report_right,
                co.dralera.exportedition_2021.R.layout.items_detail_report_right,
                co.dralera.exportedition_2021.R.layout.items_detail_report_right,
                co.dralera.exportedition_2021.R.layout.items_detail_report_right});
        // Views found by id: gl_center_y lands in slot 11 and gl_center_x in slot 12, which is why
        // the constructor passes bindings[12] as glCenterX.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center_y, 11);
        sViewsWithIds.put(R.id.gl_center_x, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The three left item bindings receive list entries 0, 1 and 2; the four right item bindings
     * below receive entries 3 to 6.
     */
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding mboundView11;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding mboundView12;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportLeftBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView21;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView22;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView23;
    @NonNull
    private final co.dralera.exportedition_2021.databinding.ItemsDetailReportRightBinding mboundView24;

    public FragmentDetailReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array at the slot numbers set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes report.reportItemList, and slot 1 is routed to the
        // include binding in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (co.dralera.exportedition_2021.databinding.IncluceDetailReportTextBinding) bindings[3]
            );
        // Registers include as a child of this binding; each included item binding below is
        // registered the same way.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tag cleared after lookup; setRootTag at the end then marks root
        // with this binding.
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
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with the single 0x20 bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x25, 0x28,
                // 0x24, 0x30) contains it, so each child is updated on the next pass.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any of its eight nested bindings still has dirty
            // state, checking its own flags first under the lock.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast.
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

    /**
     * mDirtyFlags bits: 0x1 list contents changed, 0x2 include changed, 0x4 report, 0x8
     * detailReport, 0x10 click, 0x20 full refresh. Each setter sets its bit, notifies its own id
     * and requests a rebind.
     */
    @Override
    public void setReport(@Nullable ReportViewModel Report) {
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
        // The same owner is forwarded to each nested binding so all of them share one lifecycle.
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
        // localFieldId 0 is the item list field registered in executeBindings and 1 is the
        // include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportReportItemList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>>) object, fieldId);
            case 1 :
                return onChangeInclude((co.dralera.exportedition_2021.databinding.IncluceDetailReportTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportReportItemList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>> ReportItemList, int fieldId) {
        // fieldId 0 is the whole-value change notification; other property ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(co.dralera.exportedition_2021.databinding.IncluceDetailReportTextBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records that the include binding reported a change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so that a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel report = mReport;
        DetailReportViewModel detailReport = mDetailReport;
        DetailReportFragment.ClickProxy click = mClick;
        ObservableField<List<ReportItemInfo>> reportReportItemList = null;
        List<ReportItemInfo> reportReportItemListGet = null;
        int reportReportItemListSize = 0;
        ReportItemInfo reportReportItemList0 = null;
        ReportItemInfo reportReportItemList1 = null;
        ReportItemInfo reportReportItemList2 = null;
        ReportItemInfo reportReportItemList3 = null;
        ReportItemInfo reportReportItemList4 = null;
        ReportItemInfo reportReportItemList5 = null;
        ReportItemInfo reportReportItemList6 = null;

        // Mask 0x25 covers a full refresh, a replaced report (0x4) or changed list contents (0x1).
        // For example, after only setReport, dirtyFlags is 0x4; 0x4 & 0x25 is nonzero, so the list
        // is read again.
        if ((dirtyFlags & 0x25L) != 0) {
                if (report != null) {
                    // read report.reportItemList
                    reportReportItemList = report.reportItemList;
                }
                // Re-registering slot 0 on every read makes the current report's list field the
                // observed one; when report is null, null is passed and no field is observed.
                updateRegistration(0, reportReportItemList);

                if (reportReportItemList != null) {
                    // read report.reportItemList.get()
                    reportReportItemListGet = reportReportItemList.get();
                }

                // A null report, field or list leaves all seven entries null, so every item view
                // is cleared.
                if (reportReportItemListGet != null) {
                    // read report.reportItemList.get().size()
                    reportReportItemListSize = reportReportItemListGet.size();
                    // an item is only bound when the list is long enough to hold it
                    reportReportItemList0 = (reportReportItemListSize >= 1) ? reportReportItemListGet.get(0) : null;
                    // Example: a list of 4 gives entries 0 to 3, so mboundView11 to mboundView13
                    // and mboundView21 get items while mboundView22 to mboundView24 get null.
                    // Entries past index 6 are never shown.
                    reportReportItemList1 = (reportReportItemListSize >= 2) ? reportReportItemListGet.get(1) : null;
                    reportReportItemList2 = (reportReportItemListSize >= 3) ? reportReportItemListGet.get(2) : null;
                    reportReportItemList3 = (reportReportItemListSize >= 4) ? reportReportItemListGet.get(3) : null;
                    reportReportItemList4 = (reportReportItemListSize >= 5) ? reportReportItemListGet.get(4) : null;
                    reportReportItemList5 = (reportReportItemListSize >= 6) ? reportReportItemListGet.get(5) : null;
                    reportReportItemList6 = (reportReportItemListSize >= 7) ? reportReportItemListGet.get(6) : null;
                }
        }
        // 0x28 means detailReport changed or a full refresh, and 0x24 on the next check means
        // report changed. The include receives both models, while the item views receive only
        // click and their item.
        if ((dirtyFlags & 0x28L) != 0) {
            this.include.setDetailReport(detailReport);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.include.setReport(report);
        }
        // 0x30 means click changed or a full refresh; the same proxy goes to all seven item views.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setClick(click);
            this.mboundView12.setClick(click);
            this.mboundView13.setClick(click);
            this.mboundView21.setClick(click);
            this.mboundView22.setClick(click);
            this.mboundView23.setClick(click);
            this.mboundView24.setClick(click);
        }
        // Uses the same 0x25 mask as the read above, so entries are pushed only when they were
        // just computed; otherwise the nulls declared at the top would wipe the items.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView11.setItemInfo(reportReportItemList0);
            this.mboundView12.setItemInfo(reportReportItemList1);
            this.mboundView13.setItemInfo(reportReportItemList2);
            this.mboundView21.setItemInfo(reportReportItemList3);
            this.mboundView22.setItemInfo(reportReportItemList4);
            this.mboundView23.setItemInfo(reportReportItemList5);
            this.mboundView24.setItemInfo(reportReportItemList6);
        }
        // Always runs the children's own pending bindings, even when none of this binding's bits
        // were set, so their changes apply in the same pass.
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
