/*
 * Binds a compare layout's views to a CompareViewModel, a CompareItemsAdapter and a
 * CompareActivity.ClickProxy. Setters and observable callbacks only OR bits into the shared
 * mDirtyFlags mask and request a rebind. executeBindings later takes that mask, reads only the
 * values whose bits are set, writes them to views and to two included ItemsCompareBinding
 * children, and then runs those children. The first check's level picks a tint for a score view
 * and an image through a chain of derived bits, while the second check supplies only a score and a
 * date. Clicks go through three small listener classes that forward to the ClickProxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.ui.activity.CompareActivity;
import co.dralera.exportedition_2021.ui.adapter.CompareItemsAdapter;
import co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter;
import co.dralera.exportedition_2021.ui.binding_adapter.TextViewBindingAdapter;
import co.dralera.exportedition_2021.ui.states.State;
import co.dralera.exportedition_2021.viewmodel.CompareViewModel;

import java.util.Date;
import java.util.List;

/**
 * Dirty bits used throughout: 0x1 compareItems, 0x2 secondCheck, 0x4 secondInfo, 0x8 firstInfo,
 * 0x10 firstCheck, 0x20 states, 0x40 itemsAdapter, 0x80 click, 0x100 full invalidate; bits from
 * 0x200 upward exist only inside executeBindings while it works out the level tint.
 */
public class ActivityCompareBindingLandImpl extends ActivityCompareBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots. Slot 10, a LinearLayout, holds two includes of
        // items_compare whose bindings land in slots 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, 
            new String[] {"items_compare", "items_compare"},
            new int[] {12, 13},
            new int[] {co.dralera.exportedition_2021.R.layout.items_compare,
                co.dralera.exportedition_2021.R.layout.items_compare});
        // Views that have ids but no bound expressions map to slots 14 to 18, so the superclass
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.constraintLayout, 14);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.top_center, 15);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.vs, 16);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.items, 17);
        sViewsWithIds.put(co.dralera.exportedition_2021.R.id.bottom_center, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * First included child; it receives states.firstInfo as its data and the same ClickProxy as
     * this binding.
     */
    @Nullable
    private final co.dralera.exportedition_2021.databinding.ItemsCompareBinding mboundView101;
    /**
     * Second included child; it receives states.secondInfo as its data and the same ClickProxy.
     */
    @Nullable
    private final co.dralera.exportedition_2021.databinding.ItemsCompareBinding mboundView102;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private OnClickListenerImpl mClickCompareAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first binding pass that has a non-null click and are
     * then reused, with only their target swapped on later passes.
     */
    private OnClickListenerImpl1 mClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickShowDateListAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 19-element array, using sIncludes and
     * sViewsWithIds to place each view or child binding in its slot.
     */
    public ActivityCompareBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompareBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids this binding can register, matching ids 0 to
        // 4 in onFieldChange. Each cast assumes the layout puts that view type in that slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings read from bound views. Every view
        // set up here gets the same treatment before binding begins.
        this.firstDate.setTag(null);
        this.item1Score.setTag(null);
        this.item2Score.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (co.dralera.exportedition_2021.databinding.ItemsCompareBinding) bindings[12];
        // Registering the included bindings ties them to this one, so lifecycle and pending state
        // can be forwarded to them.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (co.dralera.exportedition_2021.databinding.ItemsCompareBinding) bindings[13];
        setContainedBinding(this.mboundView102);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondDate.setTag(null);
        // The root tag lets this binding be found again from its root view.
        setRootTag(root);
        // Schedules the first full binding; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced with exactly 0x100 rather than ORed. 0x100 is part of every
        // top-level mask that executeBindings tests, so the next pass rereads and rewrites
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so a full rebind also refreshes both included
        // layouts.
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has any dirty bit or either included child still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (45 == variableId) {
            setStates((co.dralera.exportedition_2021.viewmodel.CompareViewModel) variable);
        }
        else if (22 == variableId) {
            setItemsAdapter((co.dralera.exportedition_2021.ui.adapter.CompareItemsAdapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStates(@Nullable co.dralera.exportedition_2021.viewmodel.CompareViewModel States) {
        // The new value is stored, bit 0x20 is flagged and a rebind is requested; views change
        // only later, in executeBindings.
        this.mStates = States;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItemsAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.CompareItemsAdapter ItemsAdapter) {
        // Flags bit 0x40, which makes the next pass hand the adapter to the RecyclerView.
        this.mItemsAdapter = ItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy Click) {
        // Flags bit 0x80, which makes the next pass rebuild the three click listeners and pass the
        // proxy to both children.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included bindings observing under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 compareItems, 1
        // secondCheck, 2 secondInfo, 3 firstInfo, 4 firstCheck. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesCompareItems((co.dralera.exportedition_2021.ui.states.State<java.util.List<co.dralera.exportedition_2021.db.entity.Items>>) object, fieldId);
            case 1 :
                return onChangeStatesSecondCheck((co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.db.entity.Check>) object, fieldId);
            case 2 :
                return onChangeStatesSecondInfo((co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.bean.CompareItemsInfo>) object, fieldId);
            case 3 :
                return onChangeStatesFirstInfo((co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.bean.CompareItemsInfo>) object, fieldId);
            case 4 :
                return onChangeStatesFirstCheck((co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.db.entity.Check>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesCompareItems(co.dralera.exportedition_2021.ui.states.State<java.util.List<co.dralera.exportedition_2021.db.entity.Items>> StatesCompareItems, int fieldId) {
        // Only a change reported for BR._all marks the field dirty and returns true. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesSecondCheck(co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.db.entity.Check> StatesSecondCheck, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesSecondInfo(co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.bean.CompareItemsInfo> StatesSecondInfo, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesFirstInfo(co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.bean.CompareItemsInfo> StatesFirstInfo, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesFirstCheck(co.dralera.exportedition_2021.ui.states.State<co.dralera.exportedition_2021.db.entity.Check> StatesFirstCheck, int fieldId) {
        if (fieldId == co.dralera.exportedition_2021.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals, so one pass works on a single consistent set
        // of values.
        CompareViewModel states = mStates;
        CompareItemsAdapter itemsAdapter = mItemsAdapter;
        CompareActivity.ClickProxy click = mClick;
        // These defaults are what the views get when states, a State or its content is null: null
        // lists, info and dates, a score text of "0" and level 0.
        State<List<Items>> statesCompareItems = null;
        List<Items> statesCompareItemsGet = null;
        State<Check> statesSecondCheck = null;
        Check statesSecondCheckGet = null;
        int statesSecondCheckCheckHealth = 0;
        Date statesSecondCheckCheckCreatdate = null;
        String statesSecondHealth = null;
        State<CompareItemsInfo> statesSecondInfo = null;
        CompareItemsInfo statesSecondInfoGet = null;
        State<CompareItemsInfo> statesFirstInfo = null;
        CompareItemsInfo statesFirstInfoGet = null;
        State<Check> statesFirstCheck = null;
        Check statesFirstCheckGet = null;
        int statesFirstCheckLevel = 0;
        int statesFirstCheckHealth = 0;
        Date statesFirstCheckCheckCreatdate = null;
        String statesFirstHealth = null;
        boolean statesFirstCheckLevel1 = false;
        boolean statesFirstCheckLevel2 = false;
        boolean statesFirstCheckLevel3 = false;
        boolean statesFirstCheckLevel4 = false;
        int item1ScoreBackgroundTint = 0;
        int mboundView6BackgroundTint = 0;
        OnClickListenerImpl clickCompareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickShowDateListAndroidViewViewOnClickListener = null;

        // 0x13f covers the five observable bits, the states bit and the full-invalidate bit. A
        // change only to the adapter or click skips all observable reads.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (states != null) {
                        // read states.compareItems
                        statesCompareItems = states.compareItems;
                    }
                // Registering again on each pass keeps the observer attached to whichever State
                // instance states currently holds for this slot.
                updateRegistration(0, statesCompareItems);


                if (statesCompareItems != null) {
                    // read states.compareItems.get()
                    statesCompareItemsGet = statesCompareItems.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (states != null) {
                        // read states.secondCheck
                        statesSecondCheck = states.secondCheck;
                    }
                updateRegistration(1, statesSecondCheck);


                if (statesSecondCheck != null) {
                    // read states.secondCheck.get()
                    statesSecondCheckGet = statesSecondCheck.get();
                }


                if (statesSecondCheckGet != null) {
                    // read states.secondCheck.get().getCheckHealth()
                    statesSecondCheckCheckHealth = statesSecondCheckGet.getCheckHealth();
                    // read states.secondCheck.get().getCheckCreatdate()
                    statesSecondCheckCheckCreatdate = statesSecondCheckGet.getCheckCreatdate();
                }
                    // read Integer.toString(states.secondCheck.get().getCheckHealth())
                statesSecondHealth = java.lang.Integer.toString(statesSecondCheckCheckHealth);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (states != null) {
                        // read states.secondInfo
                        statesSecondInfo = states.secondInfo;
                    }
                updateRegistration(2, statesSecondInfo);


                if (statesSecondInfo != null) {
                    // read states.secondInfo.get()
                    statesSecondInfoGet = statesSecondInfo.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (states != null) {
                        // read states.firstInfo
                        statesFirstInfo = states.firstInfo;
                    }
                updateRegistration(3, statesFirstInfo);


                if (statesFirstInfo != null) {
                    // read states.firstInfo.get()
                    statesFirstInfoGet = statesFirstInfo.get();
                }
            }
            // 0x130 covers a firstCheck change, a new states object or a full invalidate.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (states != null) {
                        // read states.firstCheck
                        statesFirstCheck = states.firstCheck;
                    }
                updateRegistration(4, statesFirstCheck);


                if (statesFirstCheck != null) {
                    // read states.firstCheck.get()
                    statesFirstCheckGet = statesFirstCheck.get();
                }


                if (statesFirstCheckGet != null) {
                    // read states.firstCheck.get().getLevel()
                    statesFirstCheckLevel = statesFirstCheckGet.getLevel();
                    // read states.firstCheck.get().getCheckCreatdate()
                    statesFirstCheckCheckCreatdate = statesFirstCheckGet.getCheckCreatdate();
                    // read states.firstCheck.get().getCheckHealth()
                    statesFirstCheckHealth = statesFirstCheckGet.getCheckHealth();
                }


                // read states.firstCheck.get().getLevel() == 1
                statesFirstCheckLevel1 = (statesFirstCheckLevel) == (1);
                    // read Integer.toString(states.firstCheck.get().getCheckHealth())
                statesFirstHealth = java.lang.Integer.toString(statesFirstCheckHealth);
                // The level-1 test picks the next step for each tinted view. Level 1 sets its own
                // bits and ends the chain. Any other level sets 0x80000 for the image's chain and
                // 0x800 for the score's chain, so both go on to the level-2 test.
                if (statesFirstCheckLevel1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0 && click != null) {
                if (mClickCompareAndroidViewViewOnClickListener == null) {
                    mClickCompareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read click::compare
                clickCompareAndroidViewViewOnClickListener = mClickCompareAndroidViewViewOnClickListener.setValue(click);
                if (mClickBackAndroidViewViewOnClickListener == null) {
                    mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // read click::back
                clickBackAndroidViewViewOnClickListener = mClickBackAndroidViewViewOnClickListener.setValue(click);
                if (mClickShowDateListAndroidViewViewOnClickListener == null) {
                    mClickShowDateListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // read click::showDateList
                clickShowDateListAndroidViewViewOnClickListener = mClickShowDateListAndroidViewViewOnClickListener.setValue(click);
        }
        // This block runs only when level 1 did not match. It reads firstCheck again so the level
        // is known even with no earlier read in this block.
        if (((dirtyFlags & 0x80800L) != 0)) {

                if (states != null) {
                    statesFirstCheck = states.firstCheck;
                }
                updateRegistration(4, statesFirstCheck);
                if (statesFirstCheck != null) {
                    statesFirstCheckGet = statesFirstCheck.get();
                }
                if (statesFirstCheckGet != null) {
                    statesFirstCheckLevel = statesFirstCheckGet.getLevel();
                }
                // read states.firstCheck.get().getLevel() == 2
                statesFirstCheckLevel2 = (statesFirstCheckLevel) == (2);
            // Each view's chain continues independently. For "not level 2", 0x80000 leads to 0x200
            // for the image and 0x800 leads to 0x2000 for the score.
            if (((dirtyFlags & 0x80000L) != 0)) {
                if(statesFirstCheckLevel2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (((dirtyFlags & 0x800L) != 0)) {
                if(statesFirstCheckLevel2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only when neither level 1 nor level 2 matched. It tests level 3 and sets
        // 0x200000 for the image or 0x800000 for the score when level 3 fails too.
        if (((dirtyFlags & 0x2200L) != 0)) {

                if (states != null) {
                    statesFirstCheck = states.firstCheck;
                }
                updateRegistration(4, statesFirstCheck);
                if (statesFirstCheck != null) {
                    statesFirstCheckGet = statesFirstCheck.get();
                }
                if (statesFirstCheckGet != null) {
                    statesFirstCheckLevel = statesFirstCheckGet.getLevel();
                }
                // read states.firstCheck.get().getLevel() == 3
                statesFirstCheckLevel3 = (statesFirstCheckLevel) == (3);
            if (((dirtyFlags & 0x200L) != 0)) {
                if(statesFirstCheckLevel3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if (((dirtyFlags & 0x2000L) != 0)) {
                if(statesFirstCheckLevel3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0xa00000 is the pair of "not level 3" bits. For example, level 5 fails tests 1 to 3,
        // sets 0x200000 and 0x800000, and both views reach the assignments below.
        if (((dirtyFlags & 0xa00000L) != 0)) {

                // read states.firstCheck.get().getLevel() == 4
                statesFirstCheckLevel4 = (statesFirstCheckLevel) == (4);
            if (((dirtyFlags & 0x200000L) != 0)) {
                if(statesFirstCheckLevel4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if (((dirtyFlags & 0x800000L) != 0)) {
                if(statesFirstCheckLevel4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // any level other than 1, 2 or 3 falls back to the level 4 color
            if (((dirtyFlags & 0x200000L) != 0)) {
                mboundView6BackgroundTint = getColorFromResource(mboundView6, R.color.text_level_4);
            }
            if (((dirtyFlags & 0x800000L) != 0)) {
                item1ScoreBackgroundTint = getColorFromResource(item1Score, R.color.text_level_4);
            }
        }
        // With level 3, the chain sets 0x800, 0x80000, 0x200 and 0x2000 but no 0xa00000 bit, so
        // this line and the score line below choose the level-3 color.
        if (((dirtyFlags & 0x200L) != 0)) {
                if(statesFirstCheckLevel3) {
                        mboundView6BackgroundTint = getColorFromResource(mboundView6, R.color.text_level_3);
                }
        }
        else {
                // When 0x200 is clear, the image tint is reset to 0. A later step can still set
                // it, because assignments further down win.
                mboundView6BackgroundTint = 0;
        }
        if (((dirtyFlags & 0x2000L) != 0)) {
                if(statesFirstCheckLevel3) {
                        item1ScoreBackgroundTint = getColorFromResource(item1Score, R.color.text_level_3);
                }
        }
        else {
                item1ScoreBackgroundTint = 0;
        }
        // Level 2 leaves 0x200 clear, so the level-3 steps reset both tints to 0 and these level-2
        // steps then set the real color.
        if (((dirtyFlags & 0x80000L) != 0)) {
                if(statesFirstCheckLevel2) {
                        mboundView6BackgroundTint = getColorFromResource(mboundView6, R.color.text_level_2);
                }
        }
        else {
                mboundView6BackgroundTint = 0;
        }
        if (((dirtyFlags & 0x800L) != 0)) {
                if(statesFirstCheckLevel2) {
                        item1ScoreBackgroundTint = getColorFromResource(item1Score, R.color.text_level_2);
                }
        }
        else {
                item1ScoreBackgroundTint = 0;
        }
        // The level-1 assignment runs last. For level 1 the earlier steps all took their else
        // branches and zeroed both tints, and this step sets them both to the level-1 color.
        if ((dirtyFlags & 0x130L) != 0) {
                if (statesFirstCheckLevel1) {
                        item1ScoreBackgroundTint = getColorFromResource(item1Score, R.color.text_level_1);
                        mboundView6BackgroundTint = getColorFromResource(mboundView6, R.color.text_level_1);
                }
        }
        else {
                item1ScoreBackgroundTint = 0;
                mboundView6BackgroundTint = 0;
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Both texts change together when firstCheck or states changes. A null check shows "0"
            // as its score and passes a null date.
            TextViewBindingAdapter.setText(this.firstDate, statesFirstCheckCheckCreatdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1Score, statesFirstHealth);
            // setBackgroundTintList exists from API 21 on. Below that, both views keep whatever
            // tint they already had.
            if(getBuildSdkInt() >= 21) {
                this.item1Score.setBackgroundTintList(Converters.convertColorToColorStateList(item1ScoreBackgroundTint));
                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView6BackgroundTint));
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The second side updates only its score and date; no tint is computed for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2Score, statesSecondHealth);
            TextViewBindingAdapter.setText(this.secondDate, statesSecondCheckCheckCreatdate);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When click is null, the listener locals stay null, so these calls remove any earlier
            // handlers. Both date areas share the showDateList listener and are told apart by the
            // tags set below.
            this.mboundView1.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView101.setClick(click);
            this.mboundView102.setClick(click);
            this.mboundView11.setOnClickListener(clickCompareAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickShowDateListAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickShowDateListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // Each child gets its own info object, the first from firstInfo and the second from
            // secondInfo. A null State gives the child null data.
            this.mboundView101.setData(statesFirstInfoGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView102.setData(statesSecondInfoGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // tags tell the date list which side was tapped
            this.mboundView2.setTag(Integer.valueOf(0));
            this.mboundView5.setTag(Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Both the adapter step and the list step check their own bits. On a full pass the
            // adapter is set before the list is submitted.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView9, itemsAdapter);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            RecyclerViewBindingAdapter.submitList(this.mboundView9, statesCompareItemsGet);
        }
        // The children run after their click and data have been set in this pass, so they render
        // the new values right away.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this for a non-null proxy, so one instance serves every rebind. A null
         * proxy makes it return null, leaving no listener to install.
         */
        private co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy's compare handler.
            value.compare(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding to the proxy's back handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked from the view in slot 1.
            value.back(arg0);
        }
    }
    /**
     * Same pattern again, shared by the two date containers and forwarding to showDateList.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.CompareActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed along so its tag, 0 or 1, tells the handler which date
            // area was tapped.
            value.showDateList(arg0);
        }
    }
}
