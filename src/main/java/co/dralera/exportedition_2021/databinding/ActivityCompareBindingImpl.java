/*
 * Binds a comparison screen to a CompareViewModel, a CompareItemsAdapter and a
 * CompareActivity.ClickProxy. Setting any of the three variables, or a whole-object change on one
 * of five observed State fields of the view model, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags, reads only the parts whose bits are set
 * and pushes them into the views. Two included item rows get the first and second CompareItemsInfo
 * plus the click proxy, and their own bindings run at the end of each pass. The first check's
 * level picks a colour for the first score and the level icon through extra bits set within the
 * pass.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.BR;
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
 * Pass-local colour bits run from 0x200 to 0x1000000 and never reach mDirtyFlags, which only holds
 * 0x1 to 0x100.
 */
public class ActivityCompareBindingImpl extends ActivityCompareBinding {

    /**
     * Eighteen binding slots. View slot 3, the LinearLayout, holds two includes of items_compare,
     * placed in slots 12 and 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"items_compare", "items_compare"},
            new int[] {12, 13},
            new int[] {R.layout.items_compare, R.layout.items_compare});
        // Views that have ids but no bound expression take slots 14 to 17 and go to the superclass
        // constructor as plain view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.items, 15);
        sViewsWithIds.put(R.id.top_center, 16);
        sViewsWithIds.put(R.id.vs, 17);
    }
    // views
    private final FrameLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private final FrameLayout mboundView11;
    private final RecyclerView mboundView2;
    private final LinearLayout mboundView3;
    /**
     * The first row receives firstInfo and the second receives secondInfo. Both rows receive the
     * same click proxy.
     */
    private final ItemsCompareBinding mboundView31;
    private final ItemsCompareBinding mboundView32;
    private final ConstraintLayout mboundView4;
    private final ConstraintLayout mboundView7;
    private final AppCompatImageView mboundView8;
    // listeners
    private OnClickListenerImpl1 mClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass with a non-null click proxy and kept after that.
     * Later passes only swap the proxy it forwards to.
     */
    private OnClickListenerImpl mClickCompareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickShowDateListAndroidViewViewOnClickListener;
    // values
    private long mDirtyFlags = -1L;

    public ActivityCompareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array by the indices declared
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots this binding can register, matching local ids 0
        // to 4 in onFieldChange. Unbound id views from slots 14 to 17 are passed up as fields.
        super(bindingComponent, root, 5
            , null
            , (ConstraintLayout) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (FrameLayout) bindings[15]
            , (AppCompatTextView) bindings[10]
            , (Guideline) bindings[16]
            , (AppCompatTextView) bindings[17]
            );
        // Each bound view's inflation tag is cleared once its slot has been captured, including
        // the three text views held by the superclass.
        this.firstDate.setTag(null);
        this.item1Score.setTag(null);
        this.item2Score.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemsCompareBinding) bindings[12];
        // Registers the included row's binding as a child of this one, so it is tied into this
        // binding's lifecycle.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemsCompareBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondDate.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x100 instead of OR-ing it in. Every mask in executeBindings contains 0x100, so
        // this one bit stands for all the others; for example 0x121 & 0x100 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children carry their own dirty flags, so they are invalidated separately. Their
        // executeBindings runs at the end of this binding's pass.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. Pending work in either included row also
            // counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 45, 22 and 6 map to the three variables. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        // variable ids: 45 = states, 22 = itemsAdapter, 6 = click
        if (45 == variableId) {
            setStates((CompareViewModel) variable);
        }
        else if (22 == variableId) {
            setItemsAdapter((CompareItemsAdapter) variable);
        }
        else if (6 == variableId) {
            setClick((CompareActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStates(CompareViewModel states) {
        this.mStates = states;
        synchronized(this) {
            // Bit 0x20 appears in the masks for all five State fields (0x121, 0x122, 0x124, 0x128,
            // 0x130). A new view model therefore makes each of them be read again and registered
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItemsAdapter(CompareItemsAdapter ItemsAdapter) {
        this.mItemsAdapter = ItemsAdapter;
        synchronized(this) {
            // Bit 0x40 is only tested through mask 0x140, so a new adapter touches only the
            // RecyclerView's adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClick(CompareActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 drives mask 0x180: the listeners, the click proxy in both rows, and the
            // four clickable views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included rows so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration in executeBindings. An id outside
        // 0 to 4 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesCompareItems((State<List<Items>>) object, fieldId);
            case 1 :
                return onChangeStatesSecondCheck((State<Check>) object, fieldId);
            case 2 :
                return onChangeStatesSecondInfo((State<CompareItemsInfo>) object, fieldId);
            case 3 :
                return onChangeStatesFirstInfo((State<CompareItemsInfo>) object, fieldId);
            case 4 :
                return onChangeStatesFirstCheck((State<Check>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning a whole-object change notice, and sets one bit:
     * 0x1 compareItems, 0x2 secondCheck, 0x4 secondInfo, 0x8 firstInfo, 0x10 firstCheck. Any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeStatesCompareItems(State<List<Items>> StatesCompareItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesSecondCheck(State<Check> StatesSecondCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesSecondInfo(State<CompareItemsInfo> StatesSecondInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesFirstInfo(State<CompareItemsInfo> StatesFirstInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesFirstCheck(State<Check> StatesFirstCheck, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass sees one consistent set even
        // if a setter runs meanwhile.
        CompareViewModel states = mStates;
        CompareItemsAdapter itemsAdapter = mItemsAdapter;
        CompareActivity.ClickProxy click = mClick;
        // These defaults (null, 0, false) are what reach the views when the view model, a State or
        // its value is null.
        Date statesSecondCheckCheckCreatdate = null;
        Date statesFirstCheckCheckCreatdate = null;
        boolean statesFirstCheckLevelInt1 = false;
        String integerToStringCheckHealthSecond = null;
        String integerToStringCheckHealthFirst = null;
        Check statesFirstCheckGetCheck = null;
        CompareItemsInfo statesSecondInfoValue = null;
        CompareItemsInfo statesFirstInfoValue = null;
        State<Check> statesFirstCheck = null;
        int statesFirstCheckLevel = 0;
        List<Items> statesCompareItemsGet = null;

        // 0x13f covers bits 0x1 to 0x20 plus 0x100. Any State change, a new view model or a full
        // invalidate enters this block.
        if ((dirtyFlags & 0x13fL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                State<List<Items>> statesCompareItems = null;
                if (states != null) {
                    // read states.compareItems
                    statesCompareItems = states.compareItems;
                }
                // Points slot 0 at the current compareItems State, so later changes to it reach
                // onFieldChange with id 0. A null State drops any earlier registration in that
                // slot.
                updateRegistration(0, statesCompareItems);

                if (statesCompareItems != null) {
                    // read states.compareItems.get()
                    statesCompareItemsGet = statesCompareItems.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                State<Check> statesSecondCheck = null;
                if (states != null) {
                    // read states.secondCheck
                    statesSecondCheck = states.secondCheck;
                }
                updateRegistration(1, statesSecondCheck);

                Check statesSecondCheckGetCheck = null;
                if (statesSecondCheck != null) {
                    // read states.secondCheck.get()
                    statesSecondCheckGetCheck = statesSecondCheck.get();
                }

                // Without a second check the health stays 0, so item2Score shows "0" and
                // secondDate receives null.
                int statesSecondCheckCheckHealth = 0;
                if (statesSecondCheckGetCheck != null) {
                    // read states.secondCheck.get().checkHealth
                    statesSecondCheckCheckHealth = statesSecondCheckGetCheck.getCheckHealth();
                    // read states.secondCheck.get().checkCreatdate
                    statesSecondCheckCheckCreatdate = statesSecondCheckGetCheck.getCheckCreatdate();
                }

                // read Integer.toString(states.secondCheck.get().checkHealth)
                integerToStringCheckHealthSecond = Integer.toString(statesSecondCheckCheckHealth);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                State<CompareItemsInfo> statesSecondInfo = null;
                if (states != null) {
                    // read states.secondInfo
                    statesSecondInfo = states.secondInfo;
                }
                updateRegistration(2, statesSecondInfo);

                if (statesSecondInfo != null) {
                    // read states.secondInfo.get()
                    statesSecondInfoValue = statesSecondInfo.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                State<CompareItemsInfo> statesFirstInfo = null;
                if (states != null) {
                    // read states.firstInfo
                    statesFirstInfo = states.firstInfo;
                }
                updateRegistration(3, statesFirstInfo);

                if (statesFirstInfo != null) {
                    // read states.firstInfo.get()
                    statesFirstInfoValue = statesFirstInfo.get();
                }
            }
            // Runs for the first check's own bit 0x10, for a new view model (0x20) or for a full
            // invalidate (0x100).
            if ((dirtyFlags & 0x130L) != 0) {
                if (states != null) {
                    // read states.firstCheck
                    statesFirstCheck = states.firstCheck;
                }
                updateRegistration(4, statesFirstCheck);

                if (statesFirstCheck != null) {
                    // read states.firstCheck.get()
                    statesFirstCheckGetCheck = statesFirstCheck.get();
                }

                // Without a first check, level and health stay 0. Level 0 then falls through to
                // the level-4 colour, and item1Score shows "0".
                int statesFirstCheckCheckHealth = 0;
                if (statesFirstCheckGetCheck != null) {
                    // read states.firstCheck.get().level
                    statesFirstCheckLevel = statesFirstCheckGetCheck.getLevel();
                    // read states.firstCheck.get().checkCreatdate
                    statesFirstCheckCheckCreatdate = statesFirstCheckGetCheck.getCheckCreatdate();
                    // read states.firstCheck.get().checkHealth
                    statesFirstCheckCheckHealth = statesFirstCheckGetCheck.getCheckHealth();
                }

                // read (states.firstCheck.get().level) == (1)
                statesFirstCheckLevelInt1 = statesFirstCheckLevel == 1;

                // read Integer.toString(states.firstCheck.get().checkHealth)
                integerToStringCheckHealthFirst = Integer.toString(statesFirstCheckCheckHealth);

                // Splits on level 1 here; the later blocks split on levels 2, 3 and 4. Level 1
                // sets 0x1000 and 0x100000, which nothing later tests, so its colour is set
                // directly near the end. Any other level sets 0x800 (score path) and 0x80000 (icon
                // path) to continue the chain.
                if (statesFirstCheckLevelInt1) {
                        dirtyFlags |= 0x1000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x80000L;
                }
            }
        }

        OnClickListenerImpl2 clickShowDateListListener = null;
        OnClickListenerImpl clickCompareListener = null;
        OnClickListenerImpl1 clickBackListener = null;
        // Listeners are built only for a non-null proxy. Otherwise all three stay null and the
        // views get null listeners.
        if ((dirtyFlags & 0x180L) != 0 && click != null) {
            // listeners are created once and reused
            OnClickListenerImpl compareListener = this.mClickCompareAndroidViewViewOnClickListener;
            if (compareListener == null) {
                compareListener = new OnClickListenerImpl();
                this.mClickCompareAndroidViewViewOnClickListener = compareListener;
            }
            // setValue returns the listener itself for a non-null proxy, so the same object is
            // handed to the view on every pass.
            clickCompareListener = compareListener.setValue(click);
            OnClickListenerImpl1 backListener = this.mClickBackAndroidViewViewOnClickListener;
            if (backListener == null) {
                backListener = new OnClickListenerImpl1();
                this.mClickBackAndroidViewViewOnClickListener = backListener;
            }
            clickBackListener = backListener.setValue(click);
            OnClickListenerImpl2 showDateListListener = this.mClickShowDateListAndroidViewViewOnClickListener;
            if (showDateListListener == null) {
                showDateListListener = new OnClickListenerImpl2();
                this.mClickShowDateListAndroidViewViewOnClickListener = showDateListListener;
            }
            clickShowDateListListener = showDateListListener.setValue(click);
        }

        boolean statesFirstCheckLevelInt2 = false;
        // Entered only when level was not 1. It reads the level again and, for each path still
        // open, sets a bit marking level 2 (0x400 or 0x4000) or not level 2 (0x200 or 0x2000).
        if ((dirtyFlags & 0x80800L) != 0) {
            if (states != null) {
                // read states.firstCheck
                statesFirstCheck = states.firstCheck;
            }
            updateRegistration(4, statesFirstCheck);
            if (statesFirstCheck != null) {
                // read states.firstCheck.get()
                statesFirstCheckGetCheck = statesFirstCheck.get();
            }
            if (statesFirstCheckGetCheck != null) {
                // read states.firstCheck.get().level
                statesFirstCheckLevel = statesFirstCheckGetCheck.getLevel();
            }

            // read (states.firstCheck.get().level) == (2)
            statesFirstCheckLevelInt2 = statesFirstCheckLevel == 2;
                if((dirtyFlags & 0x80000L) != 0) {
                    if(statesFirstCheckLevelInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(statesFirstCheckLevelInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        boolean statesFirstCheckLevelInt3 = false;
        // Entered only when level is neither 1 nor 2. For each path it marks level 3 (0x400000 or
        // 0x1000000) or anything else (0x200000 or 0x800000).
        if ((dirtyFlags & 0x2200L) != 0) {
            if (states != null) {
                // read states.firstCheck
                statesFirstCheck = states.firstCheck;
            }
            updateRegistration(4, statesFirstCheck);
            if (statesFirstCheck != null) {
                // read states.firstCheck.get()
                statesFirstCheckGetCheck = statesFirstCheck.get();
            }
            if (statesFirstCheckGetCheck != null) {
                // read states.firstCheck.get().level
                statesFirstCheckLevel = statesFirstCheckGetCheck.getLevel();
            }

            // read (states.firstCheck.get().level) == (3)
            statesFirstCheckLevelInt3 = statesFirstCheckLevel == 3;
                if((dirtyFlags & 0x200L) != 0) {
                    if(statesFirstCheckLevelInt3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(statesFirstCheckLevelInt3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }

        int item1ScoreColor = 0;
        int levelIconColor = 0;
        // 0xa00000 holds the two "not 1, 2 or 3" bits. The level-4 test sets bits that nothing
        // reads, so such levels, including 0 from a missing check, take the level-4 colour.
        if ((dirtyFlags & 0xa00000L) != 0) {
            // read (states.firstCheck.get().level) == (4)
            boolean statesFirstCheckLevelInt4 = statesFirstCheckLevel == 4;
                if((dirtyFlags & 0x800000L) != 0) {
                    dirtyFlags |= statesFirstCheckLevelInt4 ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= statesFirstCheckLevelInt4 ? 0x40000L : 0x20000L;
                }

            // any level other than 1, 2 or 3 uses the level 4 colour
            if ((dirtyFlags & 0x800000L) != 0) {
                // Only reached when the score path ruled out levels 1 to 3.
                item1ScoreColor = getColorFromResource(this.item1Score, R.color.text_level_4);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                levelIconColor = getColorFromResource(this.mboundView8, R.color.text_level_4);
            }
        }
        // Trace for level 3: 0x80000 and 0x200 are set, so the icon gets the level-3 colour here.
        // The level-2 step below then leaves it alone because level 2 is false. For level 2, 0x200
        // is unset, so this zeroes the icon colour and the next step sets the level-2 colour.
        if ((dirtyFlags & 0x200L) != 0) {
            if (statesFirstCheckLevelInt3) {
                levelIconColor = getColorFromResource(this.mboundView8, R.color.text_level_3);
            }
        }
        else {
            levelIconColor = 0;
        }
        // The score path repeats the icon's steps with bits 0x2000 and 0x800 in place of 0x200 and
        // 0x80000.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (statesFirstCheckLevelInt3) {
                item1ScoreColor = getColorFromResource(this.item1Score, R.color.text_level_3);
            }
        }
        else {
            item1ScoreColor = 0;
        }
        // For level 1, 0x80000 is unset, so this zeroes the icon colour before the level-1 step
        // that follows sets it.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (statesFirstCheckLevelInt2) {
                levelIconColor = getColorFromResource(this.mboundView8, R.color.text_level_2);
            }
        }
        else {
            levelIconColor = 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (statesFirstCheckLevelInt2) {
                item1ScoreColor = getColorFromResource(this.item1Score, R.color.text_level_2);
            }
        }
        else {
            item1ScoreColor = 0;
        }
        // Level 1 is applied last. Every other level has already set both colours above, and the
        // tests that fail keep those values.
        if ((dirtyFlags & 0x130L) != 0) {
            if (statesFirstCheckLevelInt1) {
                item1ScoreColor = getColorFromResource(this.item1Score, R.color.text_level_1);
            }
            if (statesFirstCheckLevelInt1) {
                levelIconColor = getColorFromResource(this.mboundView8, R.color.text_level_1);
            }
        }
        else {
            item1ScoreColor = 0;
            levelIconColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {
            // The app's own setText overload takes the Date, while the score goes through the
            // stock String overload.
            TextViewBindingAdapter.setText(this.firstDate, statesFirstCheckCheckCreatdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1Score, integerToStringCheckHealthFirst);
            // View.setBackgroundTintList exists from API 21, so on older devices the level colours
            // are never applied.
            if (getBuildSdkInt() >= 21) {
                this.item1Score.setBackgroundTintList(Converters.convertColorToColorStateList(item1ScoreColor));
                this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(levelIconColor));
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Second-check values are shown as plain text only; nothing on this side is coloured
            // by level.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2Score, integerToStringCheckHealthSecond);
            TextViewBindingAdapter.setText(this.secondDate, statesSecondCheckCheckCreatdate);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null proxy clears all four listeners and both rows' proxy in the same step.
            this.mboundView1.setOnClickListener(clickBackListener);
            this.mboundView11.setOnClickListener(clickCompareListener);
            this.mboundView31.setClick(click);
            this.mboundView32.setClick(click);
            // Both date panels share one listener. They differ only by the tags 0 and 1 set below,
            // which reach showDateList through the view argument.
            this.mboundView4.setOnClickListener(clickShowDateListListener);
            this.mboundView7.setOnClickListener(clickShowDateListListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs before submitList within the pass, so on the first bind the list goes to the
            // adapter that was just set.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView2, itemsAdapter);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Receives null when there is no view model or no compareItems State.
            RecyclerViewBindingAdapter.submitList(this.mboundView2, statesCompareItemsGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // Rows get their data before executeBindingsOn below, so each row binds the new values
            // in this same pass.
            this.mboundView31.setData(statesFirstInfoValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView32.setData(statesSecondInfoValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The tags are constant, so they are set only on a full invalidate.
            this.mboundView4.setTag(Integer.valueOf(0));
            this.mboundView7.setTag(Integer.valueOf(1));
        }
        // Runs each row's pending bindings at once, rather than waiting for the rows' own
        // scheduled passes.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Proxy the listener forwards to. setValue is only ever called with a non-null proxy, so
         * onClick never sees null here.
         */
        private CompareActivity.ClickProxy value;
        /**
         * Returns null for a null proxy so the view would get no listener, otherwise returns this
         * for reuse.
         */
        public OnClickListenerImpl2 setValue(CompareActivity.ClickProxy value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { 
            // Forwards the clicked view, one of the two tagged date panels, to showDateList.
            this.value.showDateList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CompareActivity.ClickProxy value;
        /**
         * Same contract as the other listeners: null in gives null back, otherwise this.
         */
        public OnClickListenerImpl1 setValue(CompareActivity.ClickProxy value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { 
            // Attached to the first image view and forwards clicks to back.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CompareActivity.ClickProxy value;
        /**
         * Same contract as the other listeners: null in gives null back, otherwise this.
         */
        public OnClickListenerImpl setValue(CompareActivity.ClickProxy value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { 
            // Attached to the FrameLayout in slot 11 and forwards clicks to compare.
            this.value.compare(arg0); 
        }
    }
}
