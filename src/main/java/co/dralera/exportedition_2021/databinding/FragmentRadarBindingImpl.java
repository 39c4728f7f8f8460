/*
 * Binds the radar screen layout: an included radar panel, one item showing the report's current
 * check, and six compared items. Five of the compared items show the first five entries of the
 * radar's top check list, and the sixth shows when that list is empty or absent. Setters store the
 * radar, report and click variables, set bits in mDirtyFlags under a lock and request a rebind,
 * and observed fields report changes through onFieldChange, which sets further bits.
 * executeBindings later takes and clears those bits, reads the view models once, and works out
 * visibility, check and selection for each item before running each included binding's own pass.
 * invalidateAll and setLifecycleOwner pass through to every included binding so the children stay
 * in step with this one.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRadarBindingImpl extends FragmentRadarBinding  {

	/**
	 * Maps three container slots to the layouts included inside them: slot 1 holds the radar panel
	 * in slot 4, slot 2 holds one compared item in slot 5, and slot 3 holds six compared items in
	 * slots 6 to 11. The 15 passed here matches the slot count given to mapBindings.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that carry an id but no binding expression; they take the last three slots, 12 to 14,
	 * so mapBindings can place them by id.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
		sIncludes.setIncludes(1, 
			new String[] {"incluce_radar"},
			new int[] {4},
			new int[] {co.dralera.exportedition_2021.R.layout.incluce_radar});
		sIncludes.setIncludes(2, 
			new String[] {"items_radar_compared"},
			new int[] {5},
			new int[] {co.dralera.exportedition_2021.R.layout.items_radar_compared});
		sIncludes.setIncludes(3, 
			new String[] {"items_radar_compared","items_radar_compared","items_radar_compared","items_radar_compared","items_radar_compared","items_radar_compared"},
			new int[] {6,7,8,9,10,11},
			new int[] {co.dralera.exportedition_2021.R.layout.items_radar_compared,
			co.dralera.exportedition_2021.R.layout.items_radar_compared,
			co.dralera.exportedition_2021.R.layout.items_radar_compared,
			co.dralera.exportedition_2021.R.layout.items_radar_compared,
			co.dralera.exportedition_2021.R.layout.items_radar_compared,
			co.dralera.exportedition_2021.R.layout.items_radar_compared});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(co.dralera.exportedition_2021.R.id.gl_radar_center_y, 12);
		sViewsWithIds.put(co.dralera.exportedition_2021.R.id.gl_radar_center_x, 13);
		sViewsWithIds.put(co.dralera.exportedition_2021.R.id.view8, 14);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
	/**
	 * Compared item fed from report.currentCheck; every full refresh marks it selected.
	 */
	@NonNull
	private final co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding mboundView21;
	/**
	 * Container of the six compared items below.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView3;
	/**
	 * Item whose check is set to null; it is visible only when the top check list is null or
	 * empty.
	 */
	@NonNull
	private final co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding mboundView31;
	/**
	 * mboundView32 to mboundView36 show list entries 0 to 4 in that order, and each is hidden when
	 * the list is too short to reach its entry.
	 */
	@NonNull
	private final co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding mboundView32;
	@NonNull
	private final co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding mboundView33;
	@NonNull
	private final co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding mboundView34;
	@NonNull
	private final co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding mboundView35;
	@NonNull
	private final co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding mboundView36;

	/**
	 * mapBindings walks the inflated root and fills a 15-slot array with views and included
	 * bindings, using the two static tables, before the private constructor casts them into
	 * fields.
	 */
	public FragmentRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private FragmentRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the number of observed-field slots, the same ids 0 to 3 that onFieldChange
		// dispatches on; the guideline in slot 13 is passed before the one in slot 12.
		super(bindingComponent, root, 4
			, (androidx.constraintlayout.widget.Guideline) bindings[13]
			, (androidx.constraintlayout.widget.Guideline) bindings[12]
			, (co.dralera.exportedition_2021.databinding.IncluceRadarBinding) bindings[4]
			, (android.widget.LinearLayout) bindings[1]
			, (android.view.View) bindings[14]
			);
		// Links the included binding to this one as its container; every included item below is
		// linked the same way.
		setContainedBinding(this.incRadar);
		// Drops the tag that mapBindings used to locate this view; from here on the view is
		// reached through its field.
		this.linearLayout7.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView21 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[5];
		setContainedBinding(this.mboundView21);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView31 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[6];
		setContainedBinding(this.mboundView31);
		this.mboundView32 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[7];
		setContainedBinding(this.mboundView32);
		this.mboundView33 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[8];
		setContainedBinding(this.mboundView33);
		this.mboundView34 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[9];
		setContainedBinding(this.mboundView34);
		this.mboundView35 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[10];
		setContainedBinding(this.mboundView35);
		this.mboundView36 = (co.dralera.exportedition_2021.databinding.ItemsRadarComparedBinding) bindings[11];
		setContainedBinding(this.mboundView36);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// Starts with a full pass, so every variable and include is bound once before any setter
		// is called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// mDirtyFlags starts at -1 (every bit set) and is replaced here rather than OR-ed.
				// That works because every mask in executeBindings contains 0x100: 0x112, 0x114
				// and 0x121, for example, all include it, so every branch runs.
				mDirtyFlags = 0x100L;
		}
		// Each include keeps its own dirty state, so it is invalidated separately before the
		// rebind is requested.
		incRadar.invalidateAll();
		mboundView21.invalidateAll();
		mboundView31.invalidateAll();
		mboundView32.invalidateAll();
		mboundView33.invalidateAll();
		mboundView34.invalidateAll();
		mboundView35.invalidateAll();
		mboundView36.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Checks this binding's flags under the same lock the setters use, then asks each
			// include in turn; the first one with pending work ends the search.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (incRadar.hasPendingBindings()) {
			return true;
		}
		if (mboundView21.hasPendingBindings()) {
			return true;
		}
		if (mboundView31.hasPendingBindings()) {
			return true;
		}
		if (mboundView32.hasPendingBindings()) {
			return true;
		}
		if (mboundView33.hasPendingBindings()) {
			return true;
		}
		if (mboundView34.hasPendingBindings()) {
			return true;
		}
		if (mboundView35.hasPendingBindings()) {
			return true;
		}
		if (mboundView36.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Ids match the numbers the setters pass to notifyPropertyChanged. An unknown id changes
		// nothing and returns false, so the caller can tell the variable is not part of this
		// layout.
		boolean variableSet = true;
		if (35 == variableId) {
			setRadar((co.dralera.exportedition_2021.viewmodel.RadarViewModel) variable);
		}
		else if (37 == variableId) {
			setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
		}
		else if (5 == variableId) {
			setCheck((co.dralera.exportedition_2021.db.entity.Check) variable);
		}
		else if (6 == variableId) {
			setClick((co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment.ClickProxy) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRadar(@Nullable co.dralera.exportedition_2021.viewmodel.RadarViewModel Radar) {
		// Bit 0x10 is in masks 0x110, 0x112 and 0x114, so a new radar reaches the include, the
		// top-list block and the selection block. The work itself is only requested here and runs
		// later in executeBindings.
		this.mRadar = Radar;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}
	@Override
	public void setReport(@Nullable co.dralera.exportedition_2021.viewmodel.ReportViewModel Report) {
		// Bit 0x20 makes executeBindings re-read report.currentCheck (mask 0x121) and pass the
		// report to the radar include (mask 0x120).
		this.mReport = Report;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}
	@Override
	public void setCheck(@Nullable co.dralera.exportedition_2021.db.entity.Check Check) {
		this.mCheck = Check;
	}
	@Override
	public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment.ClickProxy Click) {
		// Bit 0x80 feeds only mask 0x180, which hands the proxy to the five list items;
		// mboundView21 and mboundView31 never receive it.
		this.mClick = Click;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Each include then observes with the same owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		this.incRadar.setLifecycleOwner(lifecycleOwner);
		this.mboundView21.setLifecycleOwner(lifecycleOwner);
		this.mboundView31.setLifecycleOwner(lifecycleOwner);
		this.mboundView32.setLifecycleOwner(lifecycleOwner);
		this.mboundView33.setLifecycleOwner(lifecycleOwner);
		this.mboundView34.setLifecycleOwner(lifecycleOwner);
		this.mboundView35.setLifecycleOwner(lifecycleOwner);
		this.mboundView36.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
		// report.currentCheck, 1 is radar.topCheckList, 2 is radar.selectedHistoryCheck, and 3
		// maps to the radar include. A true result makes the framework schedule a rebind.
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
	private boolean onChangeReportCurrentCheck(androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.Check> ReportCurrentCheck, int fieldId) {
			// Only fieldId 0 counts as a change; any other id returns false and leaves the flags
			// alone. Bit 0x1 is in mask 0x121, so the current check is re-read and rebound to
			// mboundView21.
			switch (fieldId) {
				case 0 :
					synchronized(this) {
							mDirtyFlags |= 0x1L;
					}
					return true;
			}
		return false;
	}
	private boolean onChangeRadarTopCheckList(androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.Check>> RadarTopCheckList, int fieldId) {
			// Bit 0x2 is in mask 0x112, so a new list value reruns the null test, the size tests
			// and the item picks for all six compared items in the list area.
			switch (fieldId) {
				case 0 :
					synchronized(this) {
							mDirtyFlags |= 0x2L;
					}
					return true;
			}
		return false;
	}
	private boolean onChangeRadarSelectedHistoryCheck(androidx.databinding.ObservableInt RadarSelectedHistoryCheck, int fieldId) {
			// Bit 0x4 is in mask 0x114, which recomputes which of the five list items is selected.
			switch (fieldId) {
				case 0 :
					synchronized(this) {
							mDirtyFlags |= 0x4L;
					}
					return true;
			}
		return false;
	}
	private boolean onChangeIncRadar(co.dralera.exportedition_2021.databinding.IncluceRadarBinding IncRadar, int fieldId) {
			switch (fieldId) {
				case 0 :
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
		// The flags are copied and cleared under the lock, so a setter that runs during this pass
		// sets fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Variables are read once into locals, so the whole pass works on one set of values even
		// if a setter replaces them meanwhile.
		co.dralera.exportedition_2021.viewmodel.RadarViewModel radar = mRadar;
		co.dralera.exportedition_2021.viewmodel.ReportViewModel report = mReport;
		co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment.ClickProxy click = mClick;
		androidx.databinding.ObservableField<java.util.List<co.dralera.exportedition_2021.db.entity.Check>> radarTopCheckList1;
		java.util.List<co.dralera.exportedition_2021.db.entity.Check> radarTopCheckList;
		boolean radarTopCheckListNull;
		boolean radarSelectedHistoryCheckInteger0;
		boolean radarSelectedHistoryCheckInteger1;
		boolean radarSelectedHistoryCheckInteger2;
		boolean radarSelectedHistoryCheckInteger3;
		boolean radarSelectedHistoryCheckInteger4;

		// 0x116 joins the full-refresh bit with the radar, topCheckList and selectedHistoryCheck
		// bits. With none of them set, both radar reads are skipped and their results default to
		// null and false.
		if ((dirtyFlags & 0x116L) != 0) {
			if ((dirtyFlags & 0x112L) != 0) {
				// read radar.topCheckList
				if (radar != null) {
					radarTopCheckList1 = radar.topCheckList;
				}
				else {
					radarTopCheckList1 = null;
				}
				// Registering again each pass points the slot-1 observer at the current field, so
				// a replaced radar no longer reports changes from its old list.
				updateRegistration(1, radarTopCheckList1);

				// read radar.topCheckList.get()
				if (radarTopCheckList1 != null) {
					radarTopCheckList = radarTopCheckList1.get();
				}
				else {
					radarTopCheckList = null;
				}

				radarTopCheckListNull = radarTopCheckList == null;
				if((dirtyFlags & 0x112L) != 0) {
					// Bits above 0x100 never reach mDirtyFlags; they live only in this local copy
					// and record which branch later tests need. A null list sets only null-side
					// bits, none of which is in mask 0x88002888a2a00, so the size block is
					// skipped. A non-null list sets exactly the bits that mask tests.
					if(radarTopCheckListNull) {
							dirtyFlags |= 0x400L;
							dirtyFlags |= 0x1000L;
							dirtyFlags |= 0x4000L;
							dirtyFlags |= 0x40000L;
							dirtyFlags |= 0x100000L;
							dirtyFlags |= 0x1000000L;
							dirtyFlags |= 0x10000000L;
							dirtyFlags |= 0x100000000L;
							dirtyFlags |= 0x400000000L;
							dirtyFlags |= 0x1000000000000L;
							dirtyFlags |= 0x10000000000000L;
					}
					else {
							dirtyFlags |= 0x200L;
							dirtyFlags |= 0x800L;
							dirtyFlags |= 0x2000L;
							dirtyFlags |= 0x20000L;
							dirtyFlags |= 0x80000L;
							dirtyFlags |= 0x800000L;
							dirtyFlags |= 0x8000000L;
							dirtyFlags |= 0x80000000L;
							dirtyFlags |= 0x200000000L;
							dirtyFlags |= 0x800000000000L;
							dirtyFlags |= 0x8000000000000L;
					}
				}
			}
			else {
				radarTopCheckList1 = null;
				radarTopCheckList = null;
				radarTopCheckListNull = false;
			}
			if ((dirtyFlags & 0x114L) != 0) {
				androidx.databinding.ObservableInt radarSelectedHistoryCheck1;
				// read radar.selectedHistoryCheck
				if (radar != null) {
					radarSelectedHistoryCheck1 = radar.selectedHistoryCheck;
				}
				else {
					radarSelectedHistoryCheck1 = null;
				}
				updateRegistration(2, radarSelectedHistoryCheck1);

				int radarSelectedHistoryCheck;
				// read radar.selectedHistoryCheck.get()
				if (radarSelectedHistoryCheck1 != null) {
					radarSelectedHistoryCheck = radarSelectedHistoryCheck1.get();
				}
				else {
					// A missing ObservableInt reads as 0, which selects the first list item,
					// mboundView32.
					radarSelectedHistoryCheck = 0;
				}

				// Exactly one of these is true when the value is 0 to 4; any other value, such as
				// -1 or 5, leaves all five items unselected.
				radarSelectedHistoryCheckInteger4 = radarSelectedHistoryCheck == 4;
				radarSelectedHistoryCheckInteger1 = radarSelectedHistoryCheck == 1;
				radarSelectedHistoryCheckInteger3 = radarSelectedHistoryCheck == 3;
				radarSelectedHistoryCheckInteger0 = radarSelectedHistoryCheck == 0;
				radarSelectedHistoryCheckInteger2 = radarSelectedHistoryCheck == 2;
			}
			else {
				radarSelectedHistoryCheckInteger2 = false;
				radarSelectedHistoryCheckInteger4 = false;
				radarSelectedHistoryCheckInteger3 = false;
				radarSelectedHistoryCheckInteger0 = false;
				radarSelectedHistoryCheckInteger1 = false;
			}
		}
		else {
			radarTopCheckList1 = null;
			radarTopCheckList = null;
			radarSelectedHistoryCheckInteger2 = false;
			radarSelectedHistoryCheckInteger4 = false;
			radarSelectedHistoryCheckInteger3 = false;
			radarSelectedHistoryCheckInteger0 = false;
			radarSelectedHistoryCheckInteger1 = false;
			radarTopCheckListNull = false;
		}

		co.dralera.exportedition_2021.db.entity.Check reportCurrentCheck;
		// 0x121 covers the full-refresh bit, the report variable and its currentCheck field;
		// mboundView21 is rebound under the same mask, so the null default here is never passed
		// on.
		if ((dirtyFlags & 0x121L) != 0) {
			androidx.databinding.ObservableField<co.dralera.exportedition_2021.db.entity.Check> reportCurrentCheck1;
			// read report.currentCheck
			if (report != null) {
				reportCurrentCheck1 = report.currentCheck;
			}
			else {
				reportCurrentCheck1 = null;
			}
			updateRegistration(0, reportCurrentCheck1);

			// read report.currentCheck.get()
			if (reportCurrentCheck1 != null) {
				reportCurrentCheck = reportCurrentCheck1.get();
			}
			else {
				reportCurrentCheck = null;
			}
		}
		else {
			reportCurrentCheck = null;
		}

		boolean radarTopCheckListSizeAtLeast5;
		boolean radarTopCheckListSizeZero;
		boolean radarTopCheckListSizeAtLeast2;
		boolean radarTopCheckListSizeAtLeast3;
		int mboundView32Visibility;
		boolean radarTopCheckListSizeAtLeast4;
		boolean radarTopCheckListSizeAtLeast1;
		int mboundView33Visibility;
		int mboundView34Visibility;
		int mboundView35Visibility;
		int mboundView36Visibility;
		// Runs only after the block above found a non-null list. The list is read again and its
		// observer slot refreshed before the size is taken.
		if ((dirtyFlags & 0x88002888a2a00L) != 0) {
			// read radar.topCheckList
			if (radar != null) {
				radarTopCheckList1 = radar.topCheckList;
			}
			updateRegistration(1, radarTopCheckList1);

			// read radar.topCheckList.get()
			if (radarTopCheckList1 != null) {
				radarTopCheckList = radarTopCheckList1.get();
			}

			int radarTopCheckListSize;
			// read radar.topCheckList.get().size()
			if (radarTopCheckList != null) {
				radarTopCheckListSize = radarTopCheckList.size();
			}
			else {
				radarTopCheckListSize = 0;
			}
			// Each size test follows one pattern: it runs only if one of its branch bits is set,
			// records its outcome in two more bits, and gives its item 8 (View.GONE) when the list
			// is too short, else 0 (View.VISIBLE). For a list of two checks, mboundView32 and
			// mboundView33 get 0 while mboundView34, 35 and 36 get 8.
			if ((dirtyFlags & 0x200000800L) != 0) {
				radarTopCheckListSizeAtLeast5 = radarTopCheckListSize >= 5;
				if((dirtyFlags & 0x200000000L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast5 ? 0x400000L : 0x200000L;
				}
				if((dirtyFlags & 0x800L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast5 ? 0x40000000000L : 0x20000000000L;
				}
				if ((dirtyFlags & 0x800L) != 0 && !radarTopCheckListSizeAtLeast5) {
					mboundView36Visibility = 8;
				}
				else {
					mboundView36Visibility = 0;
				}
			}
			else {
				radarTopCheckListSizeAtLeast5 = false;
				mboundView36Visibility = 0;
			}
			if ((dirtyFlags & 0x802000L) != 0) {
				radarTopCheckListSizeAtLeast1 = radarTopCheckListSize >= 1;
				if((dirtyFlags & 0x800000L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast1 ? 0x40000000L : 0x20000000L;
				}
				if((dirtyFlags & 0x2000L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast1 ? 0x100000000000L : 0x80000000000L;
				}
				if ((dirtyFlags & 0x800000L) != 0 && !radarTopCheckListSizeAtLeast1) {
					mboundView32Visibility = 8;
				}
				else {
					mboundView32Visibility = 0;
				}
			}
			else {
				radarTopCheckListSizeAtLeast1 = false;
				mboundView32Visibility = 0;
			}
			// True here only for a non-null but empty list; the null case is set to true further
			// down.
			radarTopCheckListSizeZero = (dirtyFlags & 0x20000L) != 0 && radarTopCheckListSize == 0;
			if ((dirtyFlags & 0x800008000000L) != 0) {
				radarTopCheckListSizeAtLeast2 = radarTopCheckListSize >= 2;
				if((dirtyFlags & 0x8000000L) != 0) {
					if(radarTopCheckListSizeAtLeast2) {
							dirtyFlags |= 0x4000000L;
					}
					else {
							dirtyFlags |= 0x2000000L;
					}
				}
				if((dirtyFlags & 0x800000000000L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast2 ? 0x1000000000L : 0x800000000L;
				}
				if ((dirtyFlags & 0x800000000000L) != 0 && !radarTopCheckListSizeAtLeast2) {
					mboundView33Visibility = 8;
				}
				else {
					mboundView33Visibility = 0;
				}
			}
			else {
				radarTopCheckListSizeAtLeast2 = false;
				mboundView33Visibility = 0;
			}
			if ((dirtyFlags & 0x8000000000200L) != 0) {
				radarTopCheckListSizeAtLeast3 = radarTopCheckListSize >= 3;
				if((dirtyFlags & 0x8000000000000L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast3 ? 0x4000000000L : 0x2000000000L;
				}
				if((dirtyFlags & 0x200L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast3 ? 0x4000000000000L : 0x2000000000000L;
				}
				if ((dirtyFlags & 0x200L) != 0 && !radarTopCheckListSizeAtLeast3) {
					mboundView34Visibility = 8;
				}
				else {
					mboundView34Visibility = 0;
				}
			}
			else {
				radarTopCheckListSizeAtLeast3 = false;
				mboundView34Visibility = 0;
			}
			if ((dirtyFlags & 0x80080000L) != 0) {
				radarTopCheckListSizeAtLeast4 = radarTopCheckListSize >= 4;
				if((dirtyFlags & 0x80000L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast4 ? 0x10000L : 0x8000L;
				}
				if((dirtyFlags & 0x80000000L) != 0) {
					dirtyFlags |= radarTopCheckListSizeAtLeast4 ? 0x400000000000L : 0x200000000000L;
				}
				if((dirtyFlags & 0x80000000L) != 0) {
					// The same rule as the other size tests, written as one conditional: the item
					// is visible with four or more entries.
					mboundView35Visibility = radarTopCheckListSizeAtLeast4 ? 0 : 8;
				}
				else {
					mboundView35Visibility = 0;
				}
			}
			else {
				radarTopCheckListSizeAtLeast4 = false;
				mboundView35Visibility = 0;
			}
		}
		else {
			radarTopCheckListSizeAtLeast1 = false;
			radarTopCheckListSizeAtLeast4 = false;
			mboundView32Visibility = 0;
			radarTopCheckListSizeAtLeast5 = false;
			mboundView35Visibility = 0;
			radarTopCheckListSizeZero = false;
			mboundView36Visibility = 0;
			mboundView33Visibility = 0;
			mboundView34Visibility = 0;
			radarTopCheckListSizeAtLeast3 = false;
			radarTopCheckListSizeAtLeast2 = false;
		}

		int mboundView31Visibility;
		if ((dirtyFlags & 0x112L) != 0) {
			// an absent list hides every compared item except the first
			if (radarTopCheckListNull) {
				mboundView34Visibility = 8;
			}
			if (radarTopCheckListNull) {
				mboundView36Visibility = 8;
			}
			if (radarTopCheckListNull) {
				radarTopCheckListSizeZero = true;
			}
			if (radarTopCheckListNull) {
				mboundView32Visibility = 8;
			}
			if (radarTopCheckListNull) {
				mboundView35Visibility = 8;
			}
			if (radarTopCheckListNull) {
				mboundView33Visibility = 8;
			}
			if ((dirtyFlags & 0x112L) != 0) {
				dirtyFlags |= radarTopCheckListSizeZero ? 0x10000000000L : 0x8000000000L;
			}
			// This item is the inverse of the list: shown for a null or empty list and hidden as
			// soon as one entry exists. For example, size 3 gives 8 here while mboundView32 to
			// mboundView34 show.
			mboundView31Visibility = radarTopCheckListSizeZero ? 0 : 8;
		}
		else {
			mboundView31Visibility = 0;
			mboundView32Visibility = 0;
			mboundView33Visibility = 0;
			mboundView35Visibility = 0;
			mboundView36Visibility = 0;
			mboundView34Visibility = 0;
		}

		co.dralera.exportedition_2021.db.entity.Check radarTopCheckListGet1;
		// Each get(i) runs only when its size test set the matching "long enough" bit, so indexing
		// never passes the end of the list. With two entries, get(2), get(3) and get(4) are not
		// called and stay null.
		if ((dirtyFlags & 0x4000000L) != 0 && radarTopCheckList != null) {
			radarTopCheckListGet1 = radarTopCheckList.get(1);
		}
		else {
			radarTopCheckListGet1 = null;
		}
		co.dralera.exportedition_2021.db.entity.Check radarTopCheckListGet0 = (dirtyFlags & 0x100000000000L) != 0 && radarTopCheckList != null ? radarTopCheckList.get(0) : null;
		co.dralera.exportedition_2021.db.entity.Check radarTopCheckListGet4 = (dirtyFlags & 0x400000L) != 0 && radarTopCheckList != null ? radarTopCheckList.get(4) : null;
		co.dralera.exportedition_2021.db.entity.Check radarTopCheckListGet3 = (dirtyFlags & 0x10000L) != 0 && radarTopCheckList != null ? radarTopCheckList.get(3) : null;
		co.dralera.exportedition_2021.db.entity.Check radarTopCheckListGet2 = (dirtyFlags & 0x4000000000L) != 0 && radarTopCheckList != null ? radarTopCheckList.get(2) : null;
		// A second guard drops any entry whose size test failed or did not run, so a short list
		// leaves the trailing items with a null check.
		if ((dirtyFlags & 0x80000L) == 0 || !radarTopCheckListSizeAtLeast4) {
			radarTopCheckListGet3 = null;
		}
		if ((dirtyFlags & 0x200000000L) == 0 || !radarTopCheckListSizeAtLeast5) {
			radarTopCheckListGet4 = null;
		}
		if ((dirtyFlags & 0x8000000L) == 0 || !radarTopCheckListSizeAtLeast2) {
			radarTopCheckListGet1 = null;
		}
		if ((dirtyFlags & 0x8000000000000L) == 0 || !radarTopCheckListSizeAtLeast3) {
			radarTopCheckListGet2 = null;
		}
		if ((dirtyFlags & 0x2000L) == 0 || !radarTopCheckListSizeAtLeast1) {
			radarTopCheckListGet0 = null;
		}
		// A null list forces all five entries to null. With no list change this pass they are
		// cleared as well, and then not bound.
		if ((dirtyFlags & 0x112L) != 0) {
			if (radarTopCheckListNull) {
				radarTopCheckListGet0 = null;
			}
			if (radarTopCheckListNull) {
				radarTopCheckListGet3 = null;
			}
			if (radarTopCheckListNull) {
				radarTopCheckListGet1 = null;
			}
			if (radarTopCheckListNull) {
				radarTopCheckListGet4 = null;
			}
			if (radarTopCheckListNull) {
				radarTopCheckListGet2 = null;
			}
		}
		else {
			radarTopCheckListGet1 = null;
			radarTopCheckListGet0 = null;
			radarTopCheckListGet2 = null;
			radarTopCheckListGet3 = null;
			radarTopCheckListGet4 = null;
		}

		// Each include setter runs only when its own variable or the full-refresh bit is dirty.
		if ((dirtyFlags & 0x110L) != 0) {
			this.incRadar.setRadar(radar);
		}
		if ((dirtyFlags & 0x120L) != 0) {
			this.incRadar.setReport(report);
		}
		if ((dirtyFlags & 0x121L) != 0) {
			this.mboundView21.setCheck(reportCurrentCheck);
		}
		// Fixed values applied on each full refresh. The current-check item is shown as selected
		// and the empty-list item shows no check. The five list items get tags 0 to 4, which are
		// the list index each item shows and the selectedHistoryCheck value that selects it.
		if ((dirtyFlags & 0x100L) != 0) {
			this.mboundView21.setSelected(true);
			this.mboundView31.setCheck((co.dralera.exportedition_2021.db.entity.Check) null);
			this.mboundView32.setTag(0);
			this.mboundView33.setTag(1);
			this.mboundView34.setTag(2);
			this.mboundView35.setTag(3);
			this.mboundView36.setTag(4);
		}
		// Visibility and check are set together for each list item, so an item hidden because the
		// list shrank also receives a null check in place of its old one.
		if ((dirtyFlags & 0x112L) != 0) {
			this.mboundView31.getRoot().setVisibility(mboundView31Visibility);
			this.mboundView32.getRoot().setVisibility(mboundView32Visibility);
			this.mboundView32.setCheck(radarTopCheckListGet0);
			this.mboundView33.getRoot().setVisibility(mboundView33Visibility);
			this.mboundView33.setCheck(radarTopCheckListGet1);
			this.mboundView34.getRoot().setVisibility(mboundView34Visibility);
			this.mboundView34.setCheck(radarTopCheckListGet2);
			this.mboundView35.getRoot().setVisibility(mboundView35Visibility);
			this.mboundView35.setCheck(radarTopCheckListGet3);
			this.mboundView36.getRoot().setVisibility(mboundView36Visibility);
			this.mboundView36.setCheck(radarTopCheckListGet4);
		}
		if ((dirtyFlags & 0x180L) != 0) {
			this.mboundView32.setClick(click);
			this.mboundView33.setClick(click);
			this.mboundView34.setClick(click);
			this.mboundView35.setClick(click);
			this.mboundView36.setClick(click);
		}
		// Selection is bound from selectedHistoryCheck alone, independently of list size and
		// visibility.
		if ((dirtyFlags & 0x114L) != 0) {
			this.mboundView32.setSelected(radarSelectedHistoryCheckInteger0);
			this.mboundView33.setSelected(radarSelectedHistoryCheckInteger1);
			this.mboundView34.setSelected(radarSelectedHistoryCheckInteger2);
			this.mboundView35.setSelected(radarSelectedHistoryCheckInteger3);
			this.mboundView36.setSelected(radarSelectedHistoryCheckInteger4);
		}
		// Children run their passes only after every value above has been handed to them, so each
		// include binds this pass's values.
		executeBindingsOn(incRadar);
		executeBindingsOn(mboundView21);
		executeBindingsOn(mboundView31);
		executeBindingsOn(mboundView32);
		executeBindingsOn(mboundView33);
		executeBindingsOn(mboundView34);
		executeBindingsOn(mboundView35);
		executeBindingsOn(mboundView36);
	}
	// dirty flag
	private  long mDirtyFlags = -1L;
}
