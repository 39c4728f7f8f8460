/*
 * Binds a report view model to a layout made of one histogram view and seven text labels. The
 * constructor maps the nine views, clears their tags and calls invalidateAll, which queues the
 * first pass of executeBindings. setReport and the two onChange handlers set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads report.ageAvgList and
 * report.reportItemList, and re-registers both observable fields. It then pushes both lists into
 * the histogram view and the seven item names into the labels; setHistogram and setClick only
 * store their values and never trigger a rebind.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the root, six labels and the histogram view as its own fields; the label at binding index
 * 2 is passed to the base class and reached here as tvHistogranItem2.
 */
public class FragmentHistogramBindingImpl extends FragmentHistogramBinding  {

    /**
     * With no include table and no id-only table, mapBindings finds all nine views through their
     * binding tags alone, and none come from another layout.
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
     * mboundView1 and mboundView3 to mboundView7 receive the item names at list indexes 0 and 2 to
     * 6; the name at index 1 goes to tvHistogranItem2 instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    /**
     * Gets both the item list through setData and the age average list through setComparedData.
     */
    @NonNull
    private final co.dralera.exportedition_2021.ui.widget.PortraitHistogramView mboundView8;

    public FragmentHistogramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the count of tagged views; mapBindings returns them in an array indexed by tag
        // number, and the private constructor casts each slot by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistogramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching slots 0 and
        // 1 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (co.dralera.exportedition_2021.ui.widget.PortraitHistogramView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHistogranItem2.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x20, so the first executeBindings runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside masks 0x25, 0x26 and 0x27, so this one bit makes the next pass
                // re-read both lists and rewrite every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one from setReport or a field change
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
            // 0x4 is part of both 0x25 and 0x26, so a new report makes the next pass re-read both
            // lists and move both registrations to the new report's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHistogram(@Nullable co.dralera.exportedition_2021.viewmodel.HistogramViewModel Histogram) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read mHistogram or mClick.
        this.mHistogram = Histogram;
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.HistogramFragmet.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is report.ageAvgList and 1 is
        // report.reportItemList; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportAgeAvgList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>>) object, fieldId);
            case 1 :
                return onChangeReportReportItemList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportAgeAvgList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>> ReportAgeAvgList, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; a change reported under any other property id
        // is ignored and returns false.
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
                    // Bit 0x2 reaches only the item-list branches through mask 0x26 and leaves the
                    // age average branch alone.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // report is read once into a local, so every branch of this pass sees the same view model
        // even if setReport runs at the same time.
        co.dralera.exportedition_2021.viewmodel.ReportViewModel report = mReport;
        androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>> reportAgeAvgListField = null;
        java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg> reportAgeAvgList = null;
        androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo>> reportItemListField = null;
        java.util.List<co.dralera.exportedition_2021.bean.ReportItemInfo> reportItemList = null;
        // Bits from 0x40 upward are set only in the local dirtyFlags; they steer which reads below
        // run and are never written back to mDirtyFlags.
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

        // 0x27 combines the age-list bit 0x1, the item-list bit 0x2, the report bit 0x4 and the
        // invalidate bit 0x20.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (report != null) {
                    // read report.ageAvgList
                    reportAgeAvgListField = report.ageAvgList;
                }
                // Called even when the field is null, so a replaced or removed report stops
                // feeding slot 0 and the new field, if any, is observed instead.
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
                // Same for slot 1: a later set on report.reportItemList arrives at onFieldChange
                // with localFieldId 1.
                updateRegistration(1, reportItemListField);
                if (reportItemListField != null) {
                    // read report.reportItemList.get()
                    reportItemList = reportItemListField.get();
                }
                // A null report, a null field and a field holding null all end up here as a null
                // list; 0x2000 then skips the size check below.
                reportItemListIsNull = reportItemList == null;
                if (reportItemListIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The size is read only for a non-null list; for example, a list of five items gives
        // reportItemListSizeNot7 true.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read reportItemList.size() != 7
            reportItemListSizeNot7 = (reportItemList != null ? reportItemList.size() : 0) != 7;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // names are only shown when the list holds exactly seven items
            reportItemListBlank = reportItemListIsNull ? true : reportItemListSizeNot7;
            // Each position 0 to 6 gets one bit of a pair, so the get(i) reads below run only when
            // the list holds exactly seven items and every index exists; a shorter list never
            // reaches get and cannot throw IndexOutOfBoundsException.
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
        // Each block runs only when its name bit is set. A null element leaves its name null.
        // Example: with seven items whose second is named "A", bit 0x100 is set, this block reads
        // "A", and tvHistogranItem2 shows it.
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
        // When blank, every name becomes the empty string, so the labels clear instead of keeping
        // text from an earlier list; otherwise the names read above pass through unchanged.
        if ((dirtyFlags & 0x26L) != 0) {
            reportItemListIndex6ItemsName = reportItemListBlank?"":reportItemListIndex6ItemsName;
            reportItemListIndex1ItemsName = reportItemListBlank?"":reportItemListIndex1ItemsName;
            reportItemListIndex3ItemsName = reportItemListBlank?"":reportItemListIndex3ItemsName;
            reportItemListIndex0ItemsName = reportItemListBlank?"":reportItemListIndex0ItemsName;
            reportItemListIndex5ItemsName = reportItemListBlank?"":reportItemListIndex5ItemsName;
            reportItemListIndex2ItemsName = reportItemListBlank?"":reportItemListIndex2ItemsName;
            reportItemListIndex4ItemsName = reportItemListBlank?"":reportItemListIndex4ItemsName;
        }
        // Runs after a report, item-list or invalidate change. setData gets the raw list even when
        // the names are blank, so the histogram may receive null or a list whose size is not
        // seven.
        if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportItemListIndex0ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportItemListIndex2ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportItemListIndex3ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reportItemListIndex4ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reportItemListIndex5ItemsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reportItemListIndex6ItemsName);
                co.dralera.exportedition_2021.ui.binding_adapter.HistogramViewBindingAdapter.setData(this.mboundView8, reportItemList, 1L);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistogranItem2, reportItemListIndex1ItemsName);
        }
        // The age averages reach the histogram only on a report, age-list or invalidate change; an
        // item-list change alone leaves the compared data in place, and in this layout setData has
        // already run when both apply.
        if ((dirtyFlags & 0x25L) != 0) {
                co.dralera.exportedition_2021.ui.binding_adapter.HistogramViewBindingAdapter.setComparedData(this.mboundView8, reportAgeAvgList);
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
