/*
 * Binds a report view model to a layout that pairs a horizontal histogram view with seven text
 * labels, showing the item names at list indexes 0 to 6 in order. Construction maps nine tagged
 * views and calls invalidateAll, which queues a first executeBindings. setReport and changes to
 * the two observed list fields record bits in mDirtyFlags. executeBindings consumes those bits,
 * re-reads whichever lists they cover, keeps both ObservableFields registered, and writes the age
 * averages and the item list into the histogram and the names into the labels. setHistogram and
 * setClick only store their arguments.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds all nine views as its own fields; the base class gets null for its single view field, so
 * tvHistogranItem2 is not set by this binding.
 */
public class FragmentHistogramBindingLandImpl extends FragmentHistogramBinding  {

    /**
     * Both tables are null, so mapBindings resolves the nine views only through their binding
     * tags, with no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view that gets list data: setComparedData with the age averages and setData with
     * the item list.
     */
    @NonNull
    private final co.dralera.exportedition_2021.ui.widget.HorizontalHistogramView mboundView1;
    /**
     * mboundView2 to mboundView8 show the names at list indexes 0 to 6 in that order, each one
     * slot above its index.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentHistogramBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views into an array indexed by tag number; the
        // private constructor reads them back by position, so index 1 must be the histogram view
        // and 2 to 8 text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistogramBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the slots 0 and 1 used by
        // updateRegistration; null is passed because no view here fills the base class view field.
        super(bindingComponent, root, 2
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the view, leaving the tag free once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.dralera.exportedition_2021.ui.widget.HorizontalHistogramView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // After setRootTag links the root to this binding, invalidateAll overwrites the all-ones
        // field start value with 0x20 so the first pass runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside masks 0x25, 0x26 and 0x27, so this single bit forces both lists
                // to be re-read and every view to be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, such as one left by setReport or by a field
            // change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised variable ids fall through and return false, telling the caller the variable
        // is not part of this layout.
        if (37 == variableId) {
            setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
        }
        else if (19 == variableId) {
            setHistogram((co.dralera.exportedition_2021.viewmodel.HistogramViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.fragment.HistogramFragmet.ClickProxy) variable);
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
            // 0x4 appears in both 0x25 and 0x26, so a new report re-reads both lists and moves
            // both registrations to its fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHistogram(@Nullable co.dralera.exportedition_2021.viewmodel.HistogramViewModel Histogram) {
        // Stored without setting a dirty bit or requesting a rebind; executeBindings does not read
        // mHistogram or mClick.
        this.mHistogram = Histogram;
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.HistogramFragmet.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for report.ageAvgList and 1 for
        // report.reportItemList; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportAgeAvgList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>>) object, fieldId);
            case 1 :
                return onChangeReportReportItemList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportAgeAvgList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>> ReportAgeAvgList, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportReportItemList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>> ReportReportItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside 0x26 but not 0x25, so an item-list change does not
                    // re-read the age averages.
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
            // Reading and zeroing under one lock means bits set during this pass remain for the
            // next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mReport keeps this pass consistent even if setReport is called
        // meanwhile.
        co.dralera.exportedition_2021.viewmodel.ReportViewModel report = mReport;
        androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>> reportAgeAvgListField = null;
        java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg> reportAgeAvgList = null;
        androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>> reportItemListField = null;
        java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo> reportItemList = null;
        // The bits 0x40 to 0x200000 used below are only added to the local dirtyFlags to pick the
        // reads; they are never stored back in mDirtyFlags.
        boolean reportItemListIsNull = false;
        boolean reportItemListSizeNot7 = false;
        boolean reportItemListBlank = false;
        co.dralera.exportedition_2021.bean.ReportItemInfo reportItemListIndex0 = null;
        co.dralera.exportedition_2021.bean.ReportItemInfo reportItemListIndex1 = null;
        co.dralera.exportedition_2021.bean.ReportItemInfo reportItemListIndex2 = null;
        co.dralera.exportedition_2021.bean.ReportItemInfo reportItemListIndex3 = null;
        co.dralera.exportedition_2021.bean.ReportItemInfo reportItemListIndex4 = null;
        co.dralera.exportedition_2021.bean.ReportItemInfo reportItemListIndex5 = null;
        co.dralera.exportedition_2021.bean.ReportItemInfo reportItemListIndex6 = null;
        java.lang.String reportItemListIndex0ItemsName = null;
        java.lang.String reportItemListIndex1ItemsName = null;
        java.lang.String reportItemListIndex2ItemsName = null;
        java.lang.String reportItemListIndex3ItemsName = null;
        java.lang.String reportItemListIndex4ItemsName = null;
        java.lang.String reportItemListIndex5ItemsName = null;
        java.lang.String reportItemListIndex6ItemsName = null;

        // 0x27 is the union of the age-list, item-list, report and invalidate bits.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (report != null) {
                    // read report.ageAvgList
                    reportAgeAvgListField = report.ageAvgList;
                }
                // Runs even with a null field, so a report without ageAvgList, or a null report,
                // releases the previous listener on slot 0.
                updateRegistration(0, reportAgeAvgListField);
                if (reportAgeAvgListField != null) {
                    // read report.ageAvgList.get()
                    reportAgeAvgList = reportAgeAvgListField.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (report != null) {
                    // read report.reportItemList
                    reportItemListField = report.reportItemList;
                }
                // Keeps slot 1 pointed at the current report's reportItemList, so a later set on
                // it reaches onFieldChange with localFieldId 1.
                updateRegistration(1, reportItemListField);
                if (reportItemListField != null) {
                    // read report.reportItemList.get()
                    reportItemList = reportItemListField.get();
                }
                // The list is null when the report, the field or its value is null; 0x2000 then
                // bypasses the size check.
                reportItemListIsNull = reportItemList == null;
                if (reportItemListIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Only a non-null list is sized; for example, eight items give reportItemListSizeNot7
        // true.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read reportItemList.size() != 7
            reportItemListSizeNot7 = (reportItemList != null ? reportItemList.size() : 0) != 7;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // names are only shown when the list holds exactly seven items
            reportItemListBlank = reportItemListIsNull ? true : reportItemListSizeNot7;
            // Blank sets only the "" bits, so none of the get(i) blocks below run; a list of
            // exactly seven sets the name bits and all indexes 0 to 6 exist.
            if (reportItemListBlank) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        // Each read happens only when its name bit is set. Example: seven items whose fourth is
        // named "B" set 0x400, so index 3 yields "B", which goes to mboundView5.
        if ((dirtyFlags & 0x100L) != 0) {
            if (reportItemList != null) {
                // read reportItemList.get(1)
                reportItemListIndex1 = reportItemList.get(1);
            }
            if (reportItemListIndex1 != null) {
                // read reportItemList.get(1).getItemsName()
                reportItemListIndex1ItemsName = reportItemListIndex1.getItemsName();
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (reportItemList != null) {
                // read reportItemList.get(2)
                reportItemListIndex2 = reportItemList.get(2);
            }
            if (reportItemListIndex2 != null) {
                // read reportItemList.get(2).getItemsName()
                reportItemListIndex2ItemsName = reportItemListIndex2.getItemsName();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (reportItemList != null) {
                // read reportItemList.get(6)
                reportItemListIndex6 = reportItemList.get(6);
            }
            if (reportItemListIndex6 != null) {
                // read reportItemList.get(6).getItemsName()
                reportItemListIndex6ItemsName = reportItemListIndex6.getItemsName();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (reportItemList != null) {
                // read reportItemList.get(0)
                reportItemListIndex0 = reportItemList.get(0);
            }
            if (reportItemListIndex0 != null) {
                // read reportItemList.get(0).getItemsName()
                reportItemListIndex0ItemsName = reportItemListIndex0.getItemsName();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (reportItemList != null) {
                // read reportItemList.get(5)
                reportItemListIndex5 = reportItemList.get(5);
            }
            if (reportItemListIndex5 != null) {
                // read reportItemList.get(5).getItemsName()
                reportItemListIndex5ItemsName = reportItemListIndex5.getItemsName();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (reportItemList != null) {
                // read reportItemList.get(4)
                reportItemListIndex4 = reportItemList.get(4);
            }
            if (reportItemListIndex4 != null) {
                // read reportItemList.get(4).getItemsName()
                reportItemListIndex4ItemsName = reportItemListIndex4.getItemsName();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (reportItemList != null) {
                // read reportItemList.get(3)
                reportItemListIndex3 = reportItemList.get(3);
            }
            if (reportItemListIndex3 != null) {
                // read reportItemList.get(3).getItemsName()
                reportItemListIndex3ItemsName = reportItemListIndex3.getItemsName();
            }
        }
        // With a blank list every label text becomes ""; otherwise the names read above, which may
        // be null for a null element, are kept.
        if ((dirtyFlags & 0x26L) != 0) {
            reportItemListIndex6ItemsName = reportItemListBlank?"":reportItemListIndex6ItemsName;
            reportItemListIndex1ItemsName = reportItemListBlank?"":reportItemListIndex1ItemsName;
            reportItemListIndex3ItemsName = reportItemListBlank?"":reportItemListIndex3ItemsName;
            reportItemListIndex0ItemsName = reportItemListBlank?"":reportItemListIndex0ItemsName;
            reportItemListIndex5ItemsName = reportItemListBlank?"":reportItemListIndex5ItemsName;
            reportItemListIndex2ItemsName = reportItemListBlank?"":reportItemListIndex2ItemsName;
            reportItemListIndex4ItemsName = reportItemListBlank?"":reportItemListIndex4ItemsName;
        }
        // Age averages reach the histogram on a report, age-list or invalidate change; in this
        // layout they are set before the item list when both apply.
        if ((dirtyFlags & 0x25L) != 0) {
                co.dralera.exportedition_2021.ui.binding_adapter.HistogramViewBindingAdapter.setComparedData(this.mboundView1, reportAgeAvgList);
        }
        // setData gets the raw list even when the labels are blanked, so the histogram may receive
        // null or a list whose size is not seven.
        if ((dirtyFlags & 0x26L) != 0) {
                co.dralera.exportedition_2021.ui.binding_adapter.HistogramViewBindingAdapter.setData(this.mboundView1, reportItemList, 1L);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportItemListIndex0ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportItemListIndex1ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportItemListIndex2ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reportItemListIndex3ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reportItemListIndex4ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reportItemListIndex5ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reportItemListIndex6ItemsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: report.ageAvgList
        0x2L: report.reportItemList
        0x4L: report
        0x8L: histogram
        0x10L: click
        0x20L: null
        0x40L / 0x80L: name of reportItemList.get(6) / ""
        0x100L / 0x200L: name of reportItemList.get(1) / ""
        0x400L / 0x800L: name of reportItemList.get(3) / ""
        0x1000L / 0x2000L: reportItemList == null is false / true
        0x4000L / 0x8000L: name of reportItemList.get(0) / ""
        0x10000L / 0x20000L: name of reportItemList.get(5) / ""
        0x40000L / 0x80000L: name of reportItemList.get(2) / ""
        0x100000L / 0x200000L: name of reportItemList.get(4) / ""
    flag mapping end*/
}
