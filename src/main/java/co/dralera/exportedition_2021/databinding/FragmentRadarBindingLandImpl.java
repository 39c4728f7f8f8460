/*
 * Binds the landscape radar screen by pushing a RadarViewModel, a ReportViewModel and a click
 * proxy into one included radar layout and seven items_radar_compared rows. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each observable once, and works out each row's
 * visibility, check and selection. It pushes these values to the child bindings before running the
 * children's own pending passes. Row one shows the report's current check, row two is the
 * empty-list placeholder, and rows three to seven show up to five entries of the radar's top check
 * list.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment;
import co.dralera.exportedition_2021.viewmodel.RadarViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import java.util.List;

public class FragmentRadarBindingLandImpl extends FragmentRadarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 slots that mapBindings fills. Slot 0 is the root, and every include
        // target and id entry below must fall inside this range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1 holds incluce_radar in slot 3. The constructor hands slot 3 to the superclass as
        // incRadar.
        sIncludes.setIncludes(1, 
            new String[] {"incluce_radar"},
            new int[] {3},
            new int[] {co.dralera.exportedition_2021.R.layout.incluce_radar});
        // All seven rows reuse one layout, so only their slot numbers 4 to 10 tell them apart. The
        // constructor maps slot 4 to comparedItem1 and so on up to slot 10 for comparedItem7.
        sIncludes.setIncludes(2, 
            new String[] {"items_radar_compared", "items_radar_compared", "items_radar_compared", "items_radar_compared", "items_radar_compared", "items_radar_compared", "items_radar_compared"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {co.dralera.exportedition_2021.R.layout.items_radar_compared,
                co.dralera.exportedition_2021.R.layout.items_radar_compared,
                co.dralera.exportedition_2021.R.layout.items_radar_compared,
                co.dralera.exportedition_2021.R.layout.items_radar_compared,
                co.dralera.exportedition_2021.R.layout.items_radar_compared,
                co.dralera.exportedition_2021.R.layout.items_radar_compared,
                co.dralera.exportedition_2021.R.layout.items_radar_compared});
        // Views with ids but no expressions still get slots so the guidelines can be handed to the
        // base class. Slot 12 becomes the first guideline argument and slot 11 the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_radar_center_y, 11);
        sViewsWithIds.put(R.id.gl_radar_center_x, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout containerOne;
    @NonNull
    private final android.widget.LinearLayout containerRadarItems;
    /**
     * Row bindings in slot order. What each row shows is decided in executeBindings, not by the
     * numbers in their names.
     */
    private final ItemsRadarComparedBinding comparedItem1;
    private final ItemsRadarComparedBinding comparedItem2;
    private final ItemsRadarComparedBinding comparedItem3;
    private final ItemsRadarComparedBinding comparedItem4;
    private final ItemsRadarComparedBinding comparedItem5;
    private final ItemsRadarComparedBinding comparedItem6;
    private final ItemsRadarComparedBinding comparedItem7;

    /**
     * mapBindings walks the root view tree once and fills a 13-slot array from the two tables
     * above. The private constructor then casts each slot to the type its layout gives it.
     */
    public FragmentRadarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRadarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange. The base constructor gets null for its last two view arguments.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (co.dralera.exportedition_2021.databinding.IncluceRadarBinding) bindings[3]
            , null
            , null
            );
        // incRadar is assigned inside the superclass call, so registering it as a contained child
        // must come after that call.
        setContainedBinding(this.incRadar);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates these views by their tags. Clearing the tags afterwards leaves them
        // free for other use.
        this.layoutRoot.setTag(null);
        this.containerOne = (android.widget.LinearLayout) bindings[1];
        this.containerOne.setTag(null);
        this.containerRadarItems = (android.widget.LinearLayout) bindings[2];
        this.containerRadarItems.setTag(null);
        this.comparedItem1 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[4];
        setContainedBinding(this.comparedItem1);
        this.comparedItem2 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[5];
        setContainedBinding(this.comparedItem2);
        this.comparedItem3 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[6];
        setContainedBinding(this.comparedItem3);
        this.comparedItem4 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[7];
        setContainedBinding(this.comparedItem4);
        this.comparedItem5 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[8];
        setContainedBinding(this.comparedItem5);
        this.comparedItem6 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[9];
        setContainedBinding(this.comparedItem6);
        this.comparedItem7 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[10];
        setContainedBinding(this.comparedItem7);
        // Links the root view to this binding so a later lookup of the binding for that view finds
        // this object.
        setRootTag(root);
        // Starts with a full pass pending so every row receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Each mask in executeBindings that tests the low
                // flag bits also includes 0x100, so this one bit re-runs every branch there. The
                // children are invalidated separately below.
                mDirtyFlags = 0x100L;
        }
        incRadar.invalidateAll();
        comparedItem1.invalidateAll();
        comparedItem2.invalidateAll();
        comparedItem3.invalidateAll();
        comparedItem4.invalidateAll();
        comparedItem5.invalidateAll();
        comparedItem6.invalidateAll();
        comparedItem7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. Children are asked only when this binding has nothing
            // pending, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRadar.hasPendingBindings()) {
            return true;
        }
        if (comparedItem1.hasPendingBindings()) {
            return true;
        }
        if (comparedItem2.hasPendingBindings()) {
            return true;
        }
        if (comparedItem3.hasPendingBindings()) {
            return true;
        }
        if (comparedItem4.hasPendingBindings()) {
            return true;
        }
        if (comparedItem5.hasPendingBindings()) {
            return true;
        }
        if (comparedItem6.hasPendingBindings()) {
            return true;
        }
        if (comparedItem7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can try another binding. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // radar
        if (35 == variableId) {
            setRadar((co.dralera.exportedition_2021.viewmodel.RadarViewModel) variable);
        }
        // report
        else if (37 == variableId) {
            setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
        }
        // check
        else if (5 == variableId) {
            setCheck((co.dralera.exportedition_2021.db.entity.Check) variable);
        }
        // click
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10 and requests a rebind. The observables inside the model are
     * subscribed only on the next executeBindings, where updateRegistration swaps them in.
     */
    public void setRadar(@Nullable co.dralera.exportedition_2021.viewmodel.RadarViewModel Radar) {
        this.mRadar = Radar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20. The next pass hands the model to incRadar and re-reads
     * report.currentCheck for row one.
     */
    public void setReport(@Nullable co.dralera.exportedition_2021.viewmodel.ReportViewModel Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCheck(@Nullable co.dralera.exportedition_2021.db.entity.Check Check) {
        this.mCheck = Check;
    }
    /**
     * Bit 0x80 together with 0x100 forms mask 0x180, the only mask that hands the proxy to the
     * rows. Rows three to seven receive it; rows one and two do not.
     */
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every child so LiveData in the included layouts follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incRadar.setLifecycleOwner(lifecycleOwner);
        comparedItem1.setLifecycleOwner(lifecycleOwner);
        comparedItem2.setLifecycleOwner(lifecycleOwner);
        comparedItem3.setLifecycleOwner(lifecycleOwner);
        comparedItem4.setLifecycleOwner(lifecycleOwner);
        comparedItem5.setLifecycleOwner(lifecycleOwner);
        comparedItem6.setLifecycleOwner(lifecycleOwner);
        comparedItem7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is report.currentCheck, 1 is
        // radar.topCheckList, 2 is radar.selectedHistoryCheck and 3 is incRadar. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReportCurrentCheck((androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.Check>) object, fieldId);
            case 1 :
                return onChangeRadarTopCheckList((androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.Check>>) object, fieldId);
            case 2 :
                return onChangeRadarSelectedHistoryCheck((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIncRadar((co.dralera.exportedition_2021.databinding.IncluceRadarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts and sets bit 0x1. Returning true lets the base class schedule a
     * rebind; returning false drops the event.
     */
    private boolean onChangeReportCurrentCheck(androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.Check> ReportCurrentCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the list slot: it sets bit 0x2, which makes the next pass enter the list
     * branches guarded by 0x112 and 0x116.
     */
    private boolean onChangeRadarTopCheckList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.Check>> RadarTopCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds mask 0x114, the mask that recomputes which history row is
     * selected.
     */
    private boolean onChangeRadarSelectedHistoryCheck(androidx.databinding.ObservableInt RadarSelectedHistoryCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 when the included radar binding reports a change under fieldId 0.
     */
    private boolean onChangeIncRadar(co.dralera.exportedition_2021.databinding.IncluceRadarBinding IncRadar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local so the whole pass works on one set of references,
        // even if a setter runs meanwhile.
        RadarViewModel radar = mRadar;
        ReportViewModel report = mReport;
        RadarFragment.ClickProxy click = mClick;
        ObservableField<List<Check>> radarTopCheckList = null;
        List<Check> radarTopCheckListGet = null;
        boolean radarTopCheckListNull = false;
        boolean selectedHistory0 = false;
        boolean selectedHistory1 = false;
        boolean selectedHistory2 = false;
        boolean selectedHistory3 = false;
        boolean selectedHistory4 = false;
        Check reportCurrentCheckGet = null;

        // 0x116 combines topCheckList, selectedHistoryCheck, radar and full rebind. Report bits
        // are handled separately under 0x121.
        if ((dirtyFlags & 0x116L) != 0) {
            if ((dirtyFlags & 0x112L) != 0) {
                if (radar != null) {
                    // read radar.topCheckList
                    radarTopCheckList = radar.topCheckList;
                }
                // Registration runs even when the field is null. A list watched before is then
                // dropped when radar or its field is replaced.
                updateRegistration(1, radarTopCheckList);
                if (radarTopCheckList != null) {
                    // read radar.topCheckList.get()
                    radarTopCheckListGet = radarTopCheckList.get();
                }
                // A null list and an empty list take different paths. Null uses the fixed
                // all-hidden shortcut further down, while empty still goes through the size
                // checks.
                radarTopCheckListNull = radarTopCheckListGet == null;
                // mark which list-dependent expressions need to be evaluated
                if (radarTopCheckListNull) {
                    // None of these bits appears in the size block mask 0x88002888a2a00. With a
                    // null list the size checks are therefore skipped, and the fixed result under
                    // 0x112 applies.
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x1000000L
                            | 0x10000000L | 0x100000000L | 0x400000000L | 0x1000000000000L | 0x10000000000000L;
                } else {
                    // These bits together form exactly the size block mask. Each one opens a
                    // single size check, and that check later sets the bit for one row's
                    // visibility or one element read.
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x800000L
                            | 0x8000000L | 0x80000000L | 0x200000000L | 0x800000000000L | 0x8000000000000L;
                }
            }
            // 0x114 combines selectedHistoryCheck, radar and full rebind.
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableInt radarSelectedHistoryCheck = null;
                if (radar != null) {
                    // read radar.selectedHistoryCheck
                    radarSelectedHistoryCheck = radar.selectedHistoryCheck;
                }
                updateRegistration(2, radarSelectedHistoryCheck);
                // A null model or field leaves the index at 0, so row three, the first history
                // row, becomes selected.
                int selectedHistory = 0;
                if (radarSelectedHistoryCheck != null) {
                    // read radar.selectedHistoryCheck.get()
                    selectedHistory = radarSelectedHistoryCheck.get();
                }
                // Exactly one flag is true for an index from 0 to 4. Any other value, such as 5 or
                // -1, selects no history row.
                selectedHistory4 = selectedHistory == 4;
                selectedHistory1 = selectedHistory == 1;
                selectedHistory3 = selectedHistory == 3;
                selectedHistory0 = selectedHistory == 0;
                selectedHistory2 = selectedHistory == 2;
            }
        }
        // 0x121 combines report.currentCheck, report and full rebind.
        if ((dirtyFlags & 0x121L) != 0) {
            ObservableField<Check> reportCurrentCheck = null;
            if (report != null) {
                // read report.currentCheck
                reportCurrentCheck = report.currentCheck;
            }
            updateRegistration(0, reportCurrentCheck);
            if (reportCurrentCheck != null) {
                // read report.currentCheck.get()
                reportCurrentCheckGet = reportCurrentCheck.get();
            }
        }

        boolean atLeast1 = false;
        boolean atLeast2 = false;
        boolean atLeast3 = false;
        boolean atLeast4 = false;
        boolean atLeast5 = false;
        boolean topCheckListEmpty = false;
        int visibility2;
        int visibility3 = 0;
        int visibility4 = 0;
        int visibility5 = 0;
        int visibility6 = 0;
        int visibility7 = 0;
        // Size block. Each threshold from 1 to 5 is computed only if one of its two steering bits
        // is set. It then sets one more bit per outcome, and that bit later gates a row's
        // visibility or an element read.
        if ((dirtyFlags & 0x88002888a2a00L) != 0) {
            if (radar != null) {
                radarTopCheckList = radar.topCheckList;
            }
            updateRegistration(1, radarTopCheckList);
            if (radarTopCheckList != null) {
                radarTopCheckListGet = radarTopCheckList.get();
            }
            int size = 0;
            if (radarTopCheckListGet != null) {
                // read radar.topCheckList.get().size()
                size = radarTopCheckListGet.size();
            }
            // Example with 3 entries: atLeast5 is false, so row seven becomes GONE. Bit 0x200000
            // is set instead of 0x400000, which keeps get(4) from running on a list with no index
            // 4.
            if ((dirtyFlags & 0x200000800L) != 0) {
                atLeast5 = size >= 5;
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= atLeast5 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= atLeast5 ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x800L) != 0 && !atLeast5) {
                    visibility7 = View.GONE;
                }
            }
            if ((dirtyFlags & 0x802000L) != 0) {
                atLeast1 = size >= 1;
                if ((dirtyFlags & 0x800000L) != 0) {
                    dirtyFlags |= atLeast1 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= atLeast1 ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x800000L) != 0 && !atLeast1) {
                    visibility3 = View.GONE;
                }
            }
            // With an empty list this flag turns on the row-two placeholder. Every atLeast test is
            // false, so rows three to seven all become GONE.
            topCheckListEmpty = (dirtyFlags & 0x20000L) != 0 && size == 0;
            if ((dirtyFlags & 0x800008000000L) != 0) {
                atLeast2 = size >= 2;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= atLeast2 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= atLeast2 ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0 && !atLeast2) {
                    visibility4 = View.GONE;
                }
            }
            if ((dirtyFlags & 0x8000000000200L) != 0) {
                atLeast3 = size >= 3;
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    dirtyFlags |= atLeast3 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlags |= atLeast3 ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x200L) != 0 && !atLeast3) {
                    visibility5 = View.GONE;
                }
            }
            if ((dirtyFlags & 0x80080000L) != 0) {
                atLeast4 = size >= 4;
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= atLeast4 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= atLeast4 ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    // Unlike the other rows, this one assigns both outcomes. VISIBLE is 0, the
                    // same as the starting value the other rows keep.
                    visibility6 = atLeast4 ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The row visibilities are applied only under this same mask, so the zeros from the else
        // branch never reach the rows.
        if ((dirtyFlags & 0x112L) != 0) {
            // without a list every history item is hidden and the empty placeholder is shown
            if (radarTopCheckListNull) {
                visibility5 = View.GONE;
                visibility7 = View.GONE;
                topCheckListEmpty = true;
                visibility3 = View.GONE;
                visibility6 = View.GONE;
                visibility4 = View.GONE;
            }
            dirtyFlags |= topCheckListEmpty ? 0x10000000000L : 0x8000000000L;
            visibility2 = topCheckListEmpty ? View.VISIBLE : View.GONE;
        } else {
            visibility2 = 0;
            visibility3 = 0;
            visibility4 = 0;
            visibility6 = 0;
            visibility7 = 0;
            visibility5 = 0;
        }

        Check topCheck1 = null;
        // Each element read is gated by a bit set only when the matching atLeast test passed, so
        // get(i) never runs past the list's end.
        if ((dirtyFlags & 0x4000000L) != 0 && radarTopCheckListGet != null) {
            // read radar.topCheckList.get()[1]
            topCheck1 = radarTopCheckListGet.get(1);
        }
        Check topCheck0 = (dirtyFlags & 0x100000000000L) != 0 && radarTopCheckListGet != null ? radarTopCheckListGet.get(0) : null;
        Check topCheck4 = (dirtyFlags & 0x400000L) != 0 && radarTopCheckListGet != null ? radarTopCheckListGet.get(4) : null;
        Check topCheck3 = (dirtyFlags & 0x10000L) != 0 && radarTopCheckListGet != null ? radarTopCheckListGet.get(3) : null;
        Check topCheck2 = (dirtyFlags & 0x4000000000L) != 0 && radarTopCheckListGet != null ? radarTopCheckListGet.get(2) : null;
        // Clears any element whose threshold was not evaluated in this pass or failed. This way a
        // row only receives an element whose index is below the list size.
        if ((dirtyFlags & 0x80000L) == 0 || !atLeast4) {
            topCheck3 = null;
        }
        if ((dirtyFlags & 0x200000000L) == 0 || !atLeast5) {
            topCheck4 = null;
        }
        if ((dirtyFlags & 0x8000000L) == 0 || !atLeast2) {
            topCheck1 = null;
        }
        if ((dirtyFlags & 0x8000000000000L) == 0 || !atLeast3) {
            topCheck2 = null;
        }
        if ((dirtyFlags & 0x2000L) == 0 || !atLeast1) {
            topCheck0 = null;
        }
        // A null list leaves all five rows with null checks. The values set in the else branch are
        // never pushed, because the row updates sit under the same 0x112 mask.
        if ((dirtyFlags & 0x112L) != 0) {
            if (radarTopCheckListNull) {
                topCheck0 = null;
                topCheck3 = null;
                topCheck1 = null;
                topCheck4 = null;
                topCheck2 = null;
            }
        } else {
            topCheck1 = null;
            topCheck0 = null;
            topCheck2 = null;
            topCheck3 = null;
            topCheck4 = null;
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // The models reach incRadar only when they change or on a full pass. The child's own
            // pass runs at the end of this method.
            this.incRadar.setReport(report);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.incRadar.setRadar(radar);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Row one follows report.currentCheck. A null report or a null field gives it a null
            // check.
            this.comparedItem1.setCheck(reportCurrentCheckGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // On a full pass only, row one is marked selected and row two gets no check. Rows
            // three to seven get tags 0 to 4, the same numbers the selectedHistory flags compare
            // against.
            this.comparedItem1.setSelected(true);
            this.comparedItem2.setCheck((co.dralera.exportedition_2021.db.entity.Check) null);
            this.comparedItem3.setTag(0);
            this.comparedItem4.setTag(1);
            this.comparedItem5.setTag(2);
            this.comparedItem6.setTag(3);
            this.comparedItem7.setTag(4);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Example with 2 entries: rows three and four show elements 0 and 1. Rows five to
            // seven are GONE with null checks, and row two is GONE because the list is not empty.
            this.comparedItem2.getRoot().setVisibility(visibility2);
            this.comparedItem3.setCheck(topCheck0);
            this.comparedItem3.getRoot().setVisibility(visibility3);
            this.comparedItem4.setCheck(topCheck1);
            this.comparedItem4.getRoot().setVisibility(visibility4);
            this.comparedItem5.setCheck(topCheck2);
            this.comparedItem5.getRoot().setVisibility(visibility5);
            this.comparedItem6.setCheck(topCheck3);
            this.comparedItem6.getRoot().setVisibility(visibility6);
            this.comparedItem7.setCheck(topCheck4);
            this.comparedItem7.getRoot().setVisibility(visibility7);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.comparedItem3.setClick(click);
            this.comparedItem4.setClick(click);
            this.comparedItem5.setClick(click);
            this.comparedItem6.setClick(click);
            this.comparedItem7.setClick(click);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.comparedItem3.setSelected(selectedHistory0);
            this.comparedItem4.setSelected(selectedHistory1);
            this.comparedItem5.setSelected(selectedHistory2);
            this.comparedItem6.setSelected(selectedHistory3);
            this.comparedItem7.setSelected(selectedHistory4);
        }
        // The children run their pending passes only after all values have been pushed to them
        // above.
        executeBindingsOn(incRadar);
        executeBindingsOn(comparedItem1);
        executeBindingsOn(comparedItem2);
        executeBindingsOn(comparedItem3);
        executeBindingsOn(comparedItem4);
        executeBindingsOn(comparedItem5);
        executeBindingsOn(comparedItem6);
        executeBindingsOn(comparedItem7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: report.currentCheck
        0x2L: radar.topCheckList
        0x4L: radar.selectedHistoryCheck
        0x8L: incRadar
        0x10L: radar
        0x20L: report
        0x40L: check
        0x80L: click
        0x100L: full rebind
        higher bits: intermediate conditions of executeBindings
    */
}
