/*
 * Binds two view models to a vertical layout of text views that shows a check's health score
 * against an age average, a skin description, a title and a report text. The setters and the
 * observable-change callbacks only set bits in the shared long mDirtyFlags under the object lock
 * and then ask for a rebind. executeBindings later takes and clears those bits and recomputes only
 * the views they touch. Bits 0 to 7 name the sources listed in the flag mapping at the bottom of
 * the class. Higher bits live only on a local copy during one pass and record which branch of each
 * nested choice still has to be worked out. Each observable read is registered in a numbered slot
 * from 0 to 4, and onFieldChange maps those same slot numbers back to bits.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;

/**
 * The views passed to the superclass constructor are reached through the inherited fields
 * textView24, textView25 and textView27; the remaining views are held in the mboundView fields
 * below.
 */
public class IncluceDetailReportTextBindingImpl extends IncluceDetailReportTextBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView26 is located by its id and stored at index 9 of the bindings array, which is
        // why mapBindings is asked for 10 slots, numbered 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView26, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 and mboundView5 follow the age list's visibility, mboundView6 shows the skin
     * text, mboundView7 shows a title and mboundView8 shows the report text.
     */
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

    public IncluceDetailReportTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncluceDetailReportTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots, 0 through 4, that executeBindings registers and
        // onFieldChange dispatches on. The four views are passed by fixed array index, so
        // reordering the layout's bound views would break these casts.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        // invalidateAll runs last so that the first binding pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every top-level mask in executeBindings (0xa8, 0xd7,
                // 0xc1, 0xd0 and the others) contains 0x80, so this one bit forces every view to
                // be recomputed. It is also the only bit that writes the title into mboundView7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 7 after invalidateAll and bits set by
            // the setters or onFieldChange that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11 and 37 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A value of the wrong type fails in the cast.
        if (11 == variableId) {
            setDetailReport((co.dralera.exportedition_2021.viewmodel.DetailReportViewModel) variable);
        }
        else if (37 == variableId) {
            setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailReport(@Nullable co.dralera.exportedition_2021.viewmodel.DetailReportViewModel DetailReport) {
        // The field is written before the lock is taken. Bit 0x20 falls inside mask 0xa8, so the
        // next pass re-reads showSkin and resets mboundView6's visibility. A null model leaves
        // showSkin null, its value false, and the view GONE.
        this.mDetailReport = DetailReport;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setReport(@Nullable co.dralera.exportedition_2021.viewmodel.ReportViewModel Report) {
        // Bit 0x40 falls inside every Report-side mask (0xd7, 0xc5, 0xc1, 0xc2, 0xc4, 0xd0). With
        // a null report, textView24 and mboundView6 get empty text, textView25 and textView27 show
        // "0", mboundView8 gets null text, and the list views become INVISIBLE.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 currentCheck, 1 reportText, 2
        // ageAvg, 3 showSkin, 4 ageAvgList. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReportCurrentCheck((androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.Check>) object, fieldId);
            case 1 :
                return onChangeReportReportText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportAgeAvg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetailReportShowSkin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeReportAgeAvgList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportCurrentCheck(androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.Check> ReportCurrentCheck, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0 and returns true so a rebind
        // follows; any other field id is ignored. The four handlers below follow the same rule for
        // bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportReportText(androidx.databinding.ObservableField<java.lang.String> ReportReportText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAgeAvg(androidx.databinding.ObservableInt ReportAgeAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailReportShowSkin(androidx.databinding.ObservableBoolean DetailReportShowSkin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAgeAvgList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>> ReportAgeAvgList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Any change that arrives while the rest
        // of this method runs sets bits in mDirtyFlags again, so it is bound in a later pass and
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter running mid-pass does not mix two
        // models within one pass.
        co.dralera.exportedition_2021.viewmodel.DetailReportViewModel detailReport = mDetailReport;
        co.dralera.exportedition_2021.viewmodel.ReportViewModel report = mReport;
        // These defaults (0, false, null) stand in when a step is skipped; each output below uses
        // a value only under the same mask that computed it, or falls back to 0 or null.
        androidx.databinding.ObservableBoolean detailReportShowSkin = null;
        boolean detailReportShowSkinGet = false;
        int detailReportShowSkinVisibility = 0;
        androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.Check> reportCurrentCheck = null;
        co.dralera.exportedition_2021.db.entity.Check reportCurrentCheckGet = null;
        boolean reportCurrentCheckGetJavaLangObjectNull = false;
        int reportCurrentCheckGetCheckHealth = 0;
        java.lang.String stringValueOfReportCurrentCheckGetCheckHealth = null;
        int reportCurrentCheckGetLevel = 0;
        boolean reportCurrentCheckGetLevelInt1 = false;
        boolean reportCurrentCheckGetLevelInt2 = false;
        boolean reportCurrentCheckGetLevelInt3 = false;
        int reportCurrentCheckGetSkinStatus = 0;
        boolean reportCurrentCheckGetSkinStatusInt1 = false;
        boolean reportCurrentCheckGetSkinStatusInt2 = false;
        boolean reportCurrentCheckGetSkinStatusInt3 = false;
        boolean reportCurrentCheckGetSkinStatusInt4 = false;
        boolean reportCurrentCheckGetSkinStatusInt5 = false;
        boolean reportCurrentCheckGetSkinStatusInt6 = false;
        androidx.databinding.ObservableField<java.lang.String> reportReportText = null;
        java.lang.String reportReportTextGet = null;
        androidx.databinding.ObservableInt reportAgeAvg = null;
        int reportAgeAvgGet = 0;
        java.lang.String stringValueOfReportAgeAvgGet = null;
        int countLevel = 0;
        boolean countLevelInt1 = false;
        boolean countLevelInt2 = false;
        boolean countLevelInt3 = false;
        boolean checkHealthGreaterThanAgeAvg = false;
        boolean checkHealthLessThanAgeAvg = false;
        androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg>> reportAgeAvgList = null;
        java.util.List<co.dralera.exportedition_2021.db.entity.AgeAvg> reportAgeAvgListGet = null;
        boolean reportAgeAvgListGetJavaLangObjectNull = false;
        int reportAgeAvgListGetSize = 0;
        boolean reportAgeAvgListGetSizeInt0 = false;
        boolean reportAgeAvgListEmpty = false;
        int reportAgeAvgListVisibility = 0;
        java.lang.String checkHealthLessOrEqualText = null;
        java.lang.String checkHealthCompareText = null;
        java.lang.String textView24Text = null;
        int textView27ColorLevel3 = 0;
        int textView27ColorLevel2 = 0;
        int textView27Color = 0;
        int textView24ColorLevel3 = 0;
        int textView25ColorLevel3 = 0;
        int textView24ColorLevel2 = 0;
        int textView25ColorLevel2 = 0;
        int textView24ColorLevel1 = 0;
        int textView25ColorLevel1 = 0;
        int textView24Color = 0;
        int textView25Color = 0;
        java.lang.String skinText6 = null;
        java.lang.String skinText5 = null;
        java.lang.String skinText4 = null;
        java.lang.String skinText3 = null;
        java.lang.String skinText2 = null;
        java.lang.String skinText1 = null;
        java.lang.String mboundView6Text = null;

        // 0xa8 combines bit 3 (showSkin), bit 5 (DetailReport) and bit 7 (all).
        if ((dirtyFlags & 0xa8L) != 0) {

                if (detailReport != null) {
                    // read DetailReport.showSkin
                    detailReportShowSkin = detailReport.showSkin;
                }
                // This is called even when showSkin is null, so slot 3 follows whatever showSkin
                // object is current, including none.
                updateRegistration(3, detailReportShowSkin);

                if (detailReportShowSkin != null) {
                    // read DetailReport.showSkin.get()
                    detailReportShowSkinGet = detailReportShowSkin.get();
                }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (detailReportShowSkinGet) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read DetailReport.showSkin.get() ? View.VISIBLE : View.GONE
                detailReportShowSkinVisibility = ((detailReportShowSkinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd7 covers every Report-side bit (0, 1, 2, 4, 6) plus bit 7; the nested masks below
        // narrow this to the observables each view needs.
        if ((dirtyFlags & 0xd7L) != 0) {

            // 0xc5 adds ageAvg (bit 2) to currentCheck because textView24's comparison text
            // depends on both.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (report != null) {
                        // read Report.currentCheck
                        reportCurrentCheck = report.currentCheck;
                    }
                    updateRegistration(0, reportCurrentCheck);

                    if (reportCurrentCheck != null) {
                        // read Report.currentCheck.get()
                        reportCurrentCheckGet = reportCurrentCheck.get();
                    }
                // 0xc1 is the mask for textView25's text and for the skin text; a null check
                // leaves checkHealth at 0, so the view shows "0".
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (reportCurrentCheckGet != null) {
                            // read Report.currentCheck.get().checkHealth
                            reportCurrentCheckGetCheckHealth = reportCurrentCheckGet.getCheckHealth();
                        }

                        // read String.valueOf(Report.currentCheck.get().checkHealth)
                        stringValueOfReportCurrentCheckGetCheckHealth = java.lang.String.valueOf(reportCurrentCheckGetCheckHealth);
                }

                    // read Report.currentCheck.get() == null
                    reportCurrentCheckGetJavaLangObjectNull = (reportCurrentCheckGet) == (null);
                // 0x400 records that a check exists, so the health-versus-average comparison must
                // be computed later; 0x800 records the null case, where textView24 gets empty
                // text.
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (reportCurrentCheckGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A present check sets three branch bits: 0x400000 starts the skin-status chain,
                // 0x100000000 starts textView25's level-color chain, and 0x1000000000000 starts
                // textView24's level-color chain.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (reportCurrentCheckGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // 0xc2 is reportText plus Report and bit 7; it feeds only mboundView8.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (report != null) {
                        // read Report.reportText
                        reportReportText = report.reportText;
                    }
                    updateRegistration(1, reportReportText);

                    if (reportReportText != null) {
                        // read Report.reportText.get()
                        reportReportTextGet = reportReportText.get();
                    }
            }
            // countLevel comes from GlobalThing and turns the average into a level that picks
            // textView27's color.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (report != null) {
                        // read Report.ageAvg
                        reportAgeAvg = report.ageAvg;
                    }
                    updateRegistration(2, reportAgeAvg);

                    if (reportAgeAvg != null) {
                        // read Report.ageAvg.get()
                        reportAgeAvgGet = reportAgeAvg.get();
                    }

                    // read GlobalThing.countLevel(Report.ageAvg.get())
                    countLevel = co.dralera.exportedition_2021.app.GlobalThing.countLevel(reportAgeAvgGet);
                    // read String.valueOf(Report.ageAvg.get())
                    stringValueOfReportAgeAvgGet = java.lang.String.valueOf(reportAgeAvgGet);

                    // read GlobalThing.countLevel(Report.ageAvg.get()) == 1
                    countLevelInt1 = (countLevel) == (1);
                // 0x10000000000 means countLevel was not 1, so it must next be tested against 2
                // and then 3.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (countLevelInt1) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // 0xd0 is ageAvgList plus Report and bit 7; it decides the visibility of four views.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (report != null) {
                        // read Report.ageAvgList
                        reportAgeAvgList = report.ageAvgList;
                    }
                    updateRegistration(4, reportAgeAvgList);

                    if (reportAgeAvgList != null) {
                        // read Report.ageAvgList.get()
                        reportAgeAvgListGet = reportAgeAvgList.get();
                    }

                    // read Report.ageAvgList.get() == null
                    reportAgeAvgListGetJavaLangObjectNull = (reportAgeAvgListGet) == (null);
                // 0x400000000 marks a non-null list, so its size has to be read later.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (reportAgeAvgListGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }
        // values derived from the flags set above
        if ((dirtyFlags & 0x1010100400400L) != 0) {

            // This second stage runs only for branches that the bits set above requested, and
            // re-reads currentCheck so this stage has the Check it works on.
            if ((dirtyFlags & 0x1000100400400L) != 0) {

                    if (report != null) {
                        // read Report.currentCheck
                        reportCurrentCheck = report.currentCheck;
                    }
                    updateRegistration(0, reportCurrentCheck);

                    if (reportCurrentCheck != null) {
                        // read Report.currentCheck.get()
                        reportCurrentCheckGet = reportCurrentCheck.get();
                    }
                // checkHealth is read again here for the comparison guarded by 0x400.
                if ((dirtyFlags & 0x400L) != 0) {

                        if (reportCurrentCheckGet != null) {
                            // read Report.currentCheck.get().checkHealth
                            reportCurrentCheckGetCheckHealth = reportCurrentCheckGet.getCheckHealth();
                        }
                }
                // level == 1 is tested once and then feeds both the textView24 chain and the
                // textView25 chain.
                if ((dirtyFlags & 0x1000100000000L) != 0) {

                        if (reportCurrentCheckGet != null) {
                            // read Report.currentCheck.get().level
                            reportCurrentCheckGetLevel = reportCurrentCheckGet.getLevel();
                        }

                        // read Report.currentCheck.get().level == 1
                        reportCurrentCheckGetLevelInt1 = (reportCurrentCheckGetLevel) == (1);
                    // For textView24, 0x100 means the level was not 1, so it is tested against 2
                    // next.
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        if (reportCurrentCheckGetLevelInt1) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // For textView25, 0x100000 means the level was not 1, so it is tested against
                    // 2 next.
                    if ((dirtyFlags & 0x100000000L) != 0) {
                        if (reportCurrentCheckGetLevelInt1) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // A skinStatus other than 1 sets 0x4000, which moves the chain on to the test for
                // 2.
                if ((dirtyFlags & 0x400000L) != 0) {

                        if (reportCurrentCheckGet != null) {
                            // read Report.currentCheck.get().skinStatus
                            reportCurrentCheckGetSkinStatus = reportCurrentCheckGet.getSkinStatus();
                        }

                        // read Report.currentCheck.get().skinStatus == 1
                        reportCurrentCheckGetSkinStatusInt1 = (reportCurrentCheckGetSkinStatus) == (1);
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (reportCurrentCheckGetSkinStatusInt1) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }
            // ageAvg is re-read for the comparison (0x400) or for the countLevel == 2 test
            // (0x10000000000).
            if ((dirtyFlags & 0x10000000400L) != 0) {

                    if (report != null) {
                        // read Report.ageAvg
                        reportAgeAvg = report.ageAvg;
                    }
                    updateRegistration(2, reportAgeAvg);

                    if (reportAgeAvg != null) {
                        // read Report.ageAvg.get()
                        reportAgeAvgGet = reportAgeAvg.get();
                    }
                // If checkHealth is not greater than the average, 0x400000000000 requests the
                // less-than test.
                if ((dirtyFlags & 0x400L) != 0) {

                        // read Report.currentCheck.get().checkHealth > Report.ageAvg.get()
                        checkHealthGreaterThanAgeAvg = (reportCurrentCheckGetCheckHealth) > (reportAgeAvgGet);
                    if ((dirtyFlags & 0x400L) != 0) {
                        if (checkHealthGreaterThanAgeAvg) {
                                dirtyFlags |= 0x800000000000L;
                        } else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
                // countLevel is called again on the same average and tested against 2; a miss sets
                // 0x10000000, which requests the test against 3.
                if ((dirtyFlags & 0x10000000000L) != 0) {

                        // read GlobalThing.countLevel(Report.ageAvg.get())
                        countLevel = co.dralera.exportedition_2021.app.GlobalThing.countLevel(reportAgeAvgGet);

                        // read GlobalThing.countLevel(Report.ageAvg.get()) == 2
                        countLevelInt2 = (countLevel) == (2);
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        if (countLevelInt2) {
                                dirtyFlags |= 0x20000000L;
                        } else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
        }

        // size() is read only when the list is non-null (bit 0x400000000), so a null list is never
        // dereferenced.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (reportAgeAvgListGet != null) {
                    // read Report.ageAvgList.get().size()
                    reportAgeAvgListGetSize = reportAgeAvgListGet.size();
                }

                // read Report.ageAvgList.get().size() == 0
                reportAgeAvgListGetSizeInt0 = (reportAgeAvgListGetSize) == (0);
        }

        // A null list counts as empty without reading its size. For example, an empty list gives
        // size 0, which makes it INVISIBLE; one element makes it VISIBLE. INVISIBLE still keeps
        // the views' layout space.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read Report.ageAvgList.get() == null ? true : Report.ageAvgList.get().size() == 0
                reportAgeAvgListEmpty = ((reportAgeAvgListGetJavaLangObjectNull) ? (true) : (reportAgeAvgListGetSizeInt0));
            if ((dirtyFlags & 0xd0L) != 0) {
                if (reportAgeAvgListEmpty) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read empty list ? View.INVISIBLE : View.VISIBLE
                reportAgeAvgListVisibility = ((reportAgeAvgListEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x104100 combines the pending level == 2 tests for both views (0x100000, 0x100) with the
        // pending skinStatus == 2 test (0x4000).
        if ((dirtyFlags & 0x104100L) != 0) {

                if (report != null) {
                    // read Report.currentCheck
                    reportCurrentCheck = report.currentCheck;
                }
                updateRegistration(0, reportCurrentCheck);

                if (reportCurrentCheck != null) {
                    // read Report.currentCheck.get()
                    reportCurrentCheckGet = reportCurrentCheck.get();
                }
            // The level is read again and tested against 2; 0x40000 for textView25 and 0x40000000
            // for textView24 request the test against 3.
            if ((dirtyFlags & 0x100100L) != 0) {

                    if (reportCurrentCheckGet != null) {
                        // read Report.currentCheck.get().level
                        reportCurrentCheckGetLevel = reportCurrentCheckGet.getLevel();
                    }

                    // read Report.currentCheck.get().level == 2
                    reportCurrentCheckGetLevelInt2 = (reportCurrentCheckGetLevel) == (2);
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (reportCurrentCheckGetLevelInt2) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (reportCurrentCheckGetLevelInt2) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // A skinStatus other than 2 sets 0x10000, which moves the chain on to the test for 3.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (reportCurrentCheckGet != null) {
                        // read Report.currentCheck.get().skinStatus
                        reportCurrentCheckGetSkinStatus = reportCurrentCheckGet.getSkinStatus();
                    }

                    // read Report.currentCheck.get().skinStatus == 2
                    reportCurrentCheckGetSkinStatusInt2 = (reportCurrentCheckGetSkinStatus) == (2);
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (reportCurrentCheckGetSkinStatusInt2) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // This runs only when checkHealth was not greater than the average, so the result is "<"
        // when it is less and "=" when the two are equal.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                // read Report.currentCheck.get().checkHealth < Report.ageAvg.get()
                checkHealthLessThanAgeAvg = (reportCurrentCheckGetCheckHealth) < (reportAgeAvgGet);
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (checkHealthLessThanAgeAvg) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                // read checkHealth < ageAvg ? "<" : "="
                checkHealthLessOrEqualText = ((checkHealthLessThanAgeAvg) ? ("<") : ("="));
        }
        // Here countLevel is neither 1 nor 2; a value of 3 gives text_level_3, and any other value
        // gives text_level_4.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read GlobalThing.countLevel(Report.ageAvg.get()) == 3
                countLevelInt3 = (countLevel) == (3);
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (countLevelInt3) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }

                // The color is resolved against textView27's context.
                textView27ColorLevel3 = ((countLevelInt3) ? (getColorFromResource(textView27, R.color.text_level_3)) : (getColorFromResource(textView27, R.color.text_level_4)));
        }

        // Holds 0 when the 2/3 branch was not needed, which happens when countLevel was 1 and
        // textView27Color takes text_level_1 directly.
        textView27ColorLevel2 = (((dirtyFlags & 0x10000000000L) != 0) ? (((countLevelInt2) ? (getColorFromResource(textView27, R.color.text_level_2)) : (textView27ColorLevel3))) : (0));

        // For example, with checkHealth 70 and average 65 the text is ">"; with 60 it is "<"; with
        // 65 it is "=".
        checkHealthCompareText = (((dirtyFlags & 0x400L) != 0) ? (((checkHealthGreaterThanAgeAvg) ? (">") : (checkHealthLessOrEqualText))) : (null));

        // A missing check gives empty text, so no comparison sign is shown without a Check.
        textView24Text = (((dirtyFlags & 0xc5L) != 0) ? (((reportCurrentCheckGetJavaLangObjectNull) ? ("") : (checkHealthCompareText))) : (null));

        // For example, if countLevel returns 2, the test against 1 fails and sets 0x10000000000,
        // the test against 2 succeeds, and textView27 gets text_level_2.
        textView27Color = (((dirtyFlags & 0xc4L) != 0) ? (((countLevelInt1) ? (getColorFromResource(textView27, R.color.text_level_1)) : (textView27ColorLevel2))) : (0));

        // level == 3 is the last test in both level-color chains; any level that is not 1, 2 or 3
        // falls through to text_level_4.
        if ((dirtyFlags & 0x40040000L) != 0) {

                // read Report.currentCheck.get().level == 3
                reportCurrentCheckGetLevelInt3 = (reportCurrentCheckGetLevel) == (3);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (reportCurrentCheckGetLevelInt3) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (reportCurrentCheckGetLevelInt3) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

            if ((dirtyFlags & 0x40000000L) != 0) {
                    textView24ColorLevel3 = ((reportCurrentCheckGetLevelInt3) ? (getColorFromResource(textView24, R.color.text_level_3)) : (getColorFromResource(textView24, R.color.text_level_4)));
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    textView25ColorLevel3 = ((reportCurrentCheckGetLevelInt3) ? (getColorFromResource(textView25, R.color.text_level_3)) : (getColorFromResource(textView25, R.color.text_level_4)));
            }
        }
        // currentCheck is re-read, and a skinStatus other than 3 sets 0x1000000 to request the
        // test for 4.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (report != null) {
                    // read Report.currentCheck
                    reportCurrentCheck = report.currentCheck;
                }
                updateRegistration(0, reportCurrentCheck);

                if (reportCurrentCheck != null) {
                    // read Report.currentCheck.get()
                    reportCurrentCheckGet = reportCurrentCheck.get();
                }

                if (reportCurrentCheckGet != null) {
                    // read Report.currentCheck.get().skinStatus
                    reportCurrentCheckGetSkinStatus = reportCurrentCheckGet.getSkinStatus();
                }

                // read Report.currentCheck.get().skinStatus == 3
                reportCurrentCheckGetSkinStatusInt3 = (reportCurrentCheckGetSkinStatus) == (3);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (reportCurrentCheckGetSkinStatusInt3) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // The level-color values are resolved from the innermost choice outward; each holds 0 when
        // its branch bit was not set because an earlier level matched.
        textView25ColorLevel2 = (((dirtyFlags & 0x100000L) != 0) ? (((reportCurrentCheckGetLevelInt2) ? (getColorFromResource(textView25, R.color.text_level_2)) : (textView25ColorLevel3))) : (0));

        textView24ColorLevel2 = (((dirtyFlags & 0x100L) != 0) ? (((reportCurrentCheckGetLevelInt2) ? (getColorFromResource(textView24, R.color.text_level_2)) : (textView24ColorLevel3))) : (0));

        // For example, at level 3: the test against 1 fails and sets 0x100, the test against 2
        // fails and sets 0x40000000, the test against 3 succeeds and gives text_level_3, which
        // passes up unchanged through Level2 and Level1.
        textView24ColorLevel1 = (((dirtyFlags & 0x1000000000000L) != 0) ? (((reportCurrentCheckGetLevelInt1) ? (getColorFromResource(textView24, R.color.text_level_1)) : (textView24ColorLevel2))) : (0));

        textView25ColorLevel1 = (((dirtyFlags & 0x100000000L) != 0) ? (((reportCurrentCheckGetLevelInt1) ? (getColorFromResource(textView25, R.color.text_level_1)) : (textView25ColorLevel2))) : (0));

        // With no check, both textView24 and textView25 use text_level_1 instead of the level
        // chain.
        if ((dirtyFlags & 0xc1L) != 0) {

                textView25Color = ((reportCurrentCheckGetJavaLangObjectNull) ? (getColorFromResource(textView25, R.color.text_level_1)) : (textView25ColorLevel1));
                textView24Color = ((reportCurrentCheckGetJavaLangObjectNull) ? (getColorFromResource(textView24, R.color.text_level_1)) : (textView24ColorLevel1));
        }
        // A skinStatus other than 4 sets 0x4000000000000, which requests the test for 5.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (report != null) {
                    // read Report.currentCheck
                    reportCurrentCheck = report.currentCheck;
                }
                updateRegistration(0, reportCurrentCheck);

                if (reportCurrentCheck != null) {
                    // read Report.currentCheck.get()
                    reportCurrentCheckGet = reportCurrentCheck.get();
                }

                if (reportCurrentCheckGet != null) {
                    // read Report.currentCheck.get().skinStatus
                    reportCurrentCheckGetSkinStatus = reportCurrentCheckGet.getSkinStatus();
                }

                // read Report.currentCheck.get().skinStatus == 4
                reportCurrentCheckGetSkinStatusInt4 = (reportCurrentCheckGetSkinStatus) == (4);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (reportCurrentCheckGetSkinStatusInt4) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // currentCheck is re-read once more, and a skinStatus other than 5 sets 0x10000000000000,
        // which requests the final test for 6.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (report != null) {
                    // read Report.currentCheck
                    reportCurrentCheck = report.currentCheck;
                }
                updateRegistration(0, reportCurrentCheck);

                if (reportCurrentCheck != null) {
                    // read Report.currentCheck.get()
                    reportCurrentCheckGet = reportCurrentCheck.get();
                }

                if (reportCurrentCheckGet != null) {
                    // read Report.currentCheck.get().skinStatus
                    reportCurrentCheckGetSkinStatus = reportCurrentCheckGet.getSkinStatus();
                }

                // read Report.currentCheck.get().skinStatus == 5
                reportCurrentCheckGetSkinStatusInt5 = (reportCurrentCheckGetSkinStatus) == (5);
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (reportCurrentCheckGetSkinStatusInt5) {
                        dirtyFlags |= 0x20000000000000L;
                } else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // 6 is the last known status; any other value gives empty skin text.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                // read Report.currentCheck.get().skinStatus == 6
                reportCurrentCheckGetSkinStatusInt6 = (reportCurrentCheckGetSkinStatus) == (6);
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (reportCurrentCheckGetSkinStatusInt6) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Each skin text is the skin_of prefix joined to one status string, and all of
                // them are resolved through mboundView6's resources.
                skinText6 = ((reportCurrentCheckGetSkinStatusInt6) ? (mboundView6.getResources().getString(R.string.skin_of) + mboundView6.getResources().getString(R.string.skin_6_normal)) : (""));
        }

        // The chain is resolved from status 6 back to status 1. For example, status 4 fails the
        // tests for 1, 2 and 3, matches 4, and becomes skin_of plus skin_4_oily_comb; that value
        // passes up unchanged through skinText3, skinText2 and skinText1.
        skinText5 = (((dirtyFlags & 0x4000000000000L) != 0) ? (((reportCurrentCheckGetSkinStatusInt5) ? (mboundView6.getResources().getString(R.string.skin_of) + mboundView6.getResources().getString(R.string.skin_5_oily)) : (skinText6))) : (null));

        skinText4 = (((dirtyFlags & 0x1000000L) != 0) ? (((reportCurrentCheckGetSkinStatusInt4) ? (mboundView6.getResources().getString(R.string.skin_of) + mboundView6.getResources().getString(R.string.skin_4_oily_comb)) : (skinText5))) : (null));

        skinText3 = (((dirtyFlags & 0x10000L) != 0) ? (((reportCurrentCheckGetSkinStatusInt3) ? (mboundView6.getResources().getString(R.string.skin_of) + mboundView6.getResources().getString(R.string.skin_3_mixed)) : (skinText4))) : (null));

        skinText2 = (((dirtyFlags & 0x4000L) != 0) ? (((reportCurrentCheckGetSkinStatusInt2) ? (mboundView6.getResources().getString(R.string.skin_of) + mboundView6.getResources().getString(R.string.skin_2_dry_comb)) : (skinText3))) : (null));

        skinText1 = (((dirtyFlags & 0x400000L) != 0) ? (((reportCurrentCheckGetSkinStatusInt1) ? (mboundView6.getResources().getString(R.string.skin_of) + mboundView6.getResources().getString(R.string.skin_1_dry)) : (skinText2))) : (null));

        // A missing check blanks the skin text; otherwise it is the result of the chain from
        // status 1.
        mboundView6Text = (((dirtyFlags & 0xc1L) != 0) ? (((reportCurrentCheckGetJavaLangObjectNull) ? ("") : (skinText1))) : (null));

        // Views are written only here, after every value is known, and each write uses the same
        // mask as the step that computed its value.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The two mboundViews and the two inherited text views all share the list's
            // visibility, so they hide together when the list is null or empty.
            this.mboundView4.setVisibility(reportAgeAvgListVisibility);
            this.mboundView5.setVisibility(reportAgeAvgListVisibility);
            this.textView24.setVisibility(reportAgeAvgListVisibility);
            this.textView27.setVisibility(reportAgeAvgListVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text and colors for the skin line and textView25 depend only on currentCheck (mask
            // 0xc1); textView24's text is written separately because it also depends on ageAvg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.textView24.setTextColor(textView24Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, stringValueOfReportCurrentCheckGetCheckHealth);
            this.textView25.setTextColor(textView25Color);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // showSkin alone controls mboundView6's visibility, which is independent of the skin
            // text written above.
            this.mboundView6.setVisibility(detailReportShowSkinVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The title depends on no model, so only a full invalidation (bit 7) writes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.analysis_report_title) + "\uff1a");
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // reportText is passed through as is, so a null value clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reportReportTextGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // 0xc5 is the mask under which textView24Text was computed, so the text is never
            // overwritten with the null fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, textView24Text);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // textView27 shows the raw average as a number, colored by the countLevel chain
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, stringValueOfReportAgeAvgGet);
            this.textView27.setTextColor(textView27Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Report.currentCheck
        flag 1 (0x2L): Report.reportText
        flag 2 (0x4L): Report.ageAvg
        flag 3 (0x8L): DetailReport.showSkin
        flag 4 (0x10L): Report.ageAvgList
        flag 5 (0x20L): DetailReport
        flag 6 (0x40L): Report
        flag 7 (0x80L): null
    flag mapping end*/
}
