/*
 * Fills the items_radar_compared views from a Check, a selected flag, an Integer tag and a click
 * proxy. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then recomputes only the views
 * whose inputs changed. Inside executeBindings, higher bits added to a local copy record which
 * branch each level and health comparison took, so later steps choose colours and drawables
 * without repeating the tests. The bit meanings are listed in the flag mapping comment at the end.
 */
package co.dralera.exportedition_2021.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment;
import co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter;

import java.util.Date;

public class ItemsRadarComparedBindingImpl extends ItemsRadarComparedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  // listeners
  @Nullable
  private OnClickListenerImpl mClickHistoryCheckAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll runs. Bits 0x1 to 0x8 are the four variables and 0x10 means rebind everything.
   */
  private long mDirtyFlags = -1L;

  public ItemsRadarComparedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings locates the five views of the layout, filling indexes 0 to 4 of the array the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemsRadarComparedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 is the exposed tvText; the other four views stay private to this class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag of each view once mapBindings has found it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view is filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of each variable mask tested in executeBindings (0x19, 0x16, 0x12, 0x11),
        // so every view is recomputed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the initial -1, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to the matching setter; each id equals the one that setter
    // passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
    // value of the wrong type throws ClassCastException at the cast.
    if (46 == variableId) {
      setTag((Integer) variable);
    }
    else if (5 == variableId) {
      setCheck((Check) variable);
    }
    else if (39 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (6 == variableId) {
      setClick((RadarFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * All four setters follow the same order: store the value, mark its bit under the lock, notify
   * property observers, then request a rebind, so the next executeBindings sees the new value.
   */
  @Override
  public void setTag(@Nullable Integer Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setCheck(@Nullable Check Check) {
    this.mCheck = Check;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable RadarFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter called during this pass
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the variables to locals makes the whole pass work from one snapshot.
    Integer tag = mTag;
    Check check = mCheck;
    Boolean selected = mSelected;
    RadarFragment.ClickProxy click = mClick;
    boolean tagNotNull = false;
    OnClickListenerImpl clickHistoryCheckAndroidViewViewOnClickListener = null;
    int checkLevel = 0;
    int checkHealth = 0;
    Date checkCreatdate = null;
    String checkHealthText = null;
    boolean checkLevelIsOne = false;
    boolean checkIsNull = false;
    int mboundView2Visibility = 0;
    boolean checkLevelIsTwo = false;
    int countLevel = 0;
    boolean countLevelIsOne = false;
    boolean countLevelIsTwo = false;
    int selectedVisibility = 0;
    int mboundView4Visibility = 0;
    int levelTextColor = 0;
    Drawable levelBackground = null;
    Drawable healthBackground = null;

    // A tag, click or full rebind decides whether the root is clickable and refreshes the
    // listener.
    if ((dirtyFlags & 0x19L) != 0) {

        // read tag != null
        tagNotNull = (tag) != (null);
        // When click is null the local listener stays null; otherwise the one cached
        // OnClickListenerImpl is pointed at the new proxy instead of allocating another.
        if (click != null) {
            // read click::historyCheck
            clickHistoryCheckAndroidViewViewOnClickListener = (((mClickHistoryCheckAndroidViewViewOnClickListener == null) ? (mClickHistoryCheckAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHistoryCheckAndroidViewViewOnClickListener).setValue(click));
        }
    }
    // A check or selected change both affect mboundView4's visibility, so check's nullness is
    // computed even when only selected changed.
    if ((dirtyFlags & 0x16L) != 0) {

        if ((dirtyFlags & 0x12L) != 0) {
            // With a null check, level and health stay 0, so checkHealthText becomes "0" and the
            // date stays null.
            if (check != null) {
                // read check.getLevel(), check.getCheckHealth(), check.getCheckCreatdate()
                checkLevel = check.getLevel();
                checkHealth = check.getCheckHealth();
                checkCreatdate = check.getCheckCreatdate();
            }

            // read check.getLevel() == 1
            checkLevelIsOne = (checkLevel) == (1);
            // read String.valueOf(check.getCheckHealth())
            checkHealthText = String.valueOf(checkHealth);
            // Level 1 marks 0x400 and 0x1000000; any other level marks 0x200 and 0x800000, which
            // later request the level 2, 3 or 4 colour and background.
            if (checkLevelIsOne) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
            }
        }

        // read check == null
        checkIsNull = (check) == (null);
        // 0x8000000 marks a non-null check and triggers the health lookup below; 0x40 and
        // 0x10000000 mark a null check.
        if ((dirtyFlags & 0x12L) != 0) {
            if (checkIsNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000000L;
            }
        }
        // 0x80000 asks for selected to be read, which only matters when check is non-null.
        if ((dirtyFlags & 0x16L) != 0) {
            if (checkIsNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // read check == null ? View.INVISIBLE : View.VISIBLE
            mboundView2Visibility = ((checkIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
    }
    // Runs only for a non-null check or for a level other than 1.
    if ((dirtyFlags & 0x8800200L) != 0) {

        if ((dirtyFlags & 0x800200L) != 0) {
            // A level-2 check sets 0x100 and 0x1000; any other level sets 0x80 and 0x800, so the
            // level-3 test below runs.
            if (check != null) {
                // read check.getLevel()
                checkLevel = check.getLevel();
            }

            // read check.getLevel() == 2
            checkLevelIsTwo = (checkLevel) == (2);
            if ((dirtyFlags & 0x800000L) != 0) {
                if (checkLevelIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (checkLevelIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The result of GlobalThing.countLevel on the health value picks the health circle: 1
        // marks 0x4000, and anything else marks 0x2000 so the level-2 test below runs.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (check != null) {
                // read check.getCheckHealth()
                checkHealth = check.getCheckHealth();
            }

            // read GlobalThing.countLevel(check.getCheckHealth())
            countLevel = GlobalThing.countLevel(checkHealth);
            // read GlobalThing.countLevel(check.getCheckHealth()) == 1
            countLevelIsOne = (countLevel) == (1);
            if (countLevelIsOne) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }
    // safeUnbox turns a null selected into false, which hides mboundView4 just as for an
    // unselected item.
    if ((dirtyFlags & 0x80000L) != 0) {

        // read safeUnbox(selected)
        boolean selectedValue = ViewDataBinding.safeUnbox(selected);
        if (selectedValue) {
                dirtyFlags |= 0x40000000L;
        }
        else {
                dirtyFlags |= 0x20000000L;
        }

        // read selected ? View.VISIBLE : View.INVISIBLE
        selectedVisibility = ((selectedValue) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // Example: a non-null check with selected true shows mboundView4, while a null check hides it
    // whatever selected holds.
    if ((dirtyFlags & 0x16L) != 0) {

        // read check == null ? View.INVISIBLE : (selected ? View.VISIBLE : View.INVISIBLE)
        mboundView4Visibility = ((checkIsNull) ? (View.INVISIBLE) : (selectedVisibility));
    }
    // Reached for any level other than 1 and 2. Level 3 picks the level-3 colour and background;
    // every other value, including 0 for a null check, picks level 4.
    if ((dirtyFlags & 0x880L) != 0) {

        // read check.getLevel() == 3
        boolean checkLevelIsThree = (checkLevel) == (3);
        if ((dirtyFlags & 0x80L) != 0) {
            if (checkLevelIsThree) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (checkLevelIsThree) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // read check.getLevel() == 3 ? text_level_3 : text_level_4
            levelTextColor = ((checkLevelIsThree) ? (getColorFromResource(mboundView2, R.color.text_level_3)) : (getColorFromResource(mboundView2, R.color.text_level_4)));
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // read check.getLevel() == 3 ? bg_radar_level_3 : bg_radar_level_4
            levelBackground = AppCompatResources.getDrawable(mboundView4.getContext(), ((checkLevelIsThree) ? (R.drawable.bg_radar_level_3) : (R.drawable.bg_radar_level_4)));
        }
    }
    // Health level other than 1: level 2 sets 0x4000000, and anything else sets 0x2000000 for the
    // level-3 test.
    if ((dirtyFlags & 0x2000L) != 0) {
        if (check != null) {
            // read check.getCheckHealth()
            checkHealth = check.getCheckHealth();
        }

        // read GlobalThing.countLevel(check.getCheckHealth())
        countLevel = GlobalThing.countLevel(checkHealth);
        // read GlobalThing.countLevel(check.getCheckHealth()) == 2
        countLevelIsTwo = (countLevel) == (2);
        if (countLevelIsTwo) {
                dirtyFlags |= 0x4000000L;
        }
        else {
                dirtyFlags |= 0x2000000L;
        }
    }
    // Colour and background are settled in order, level 2 and then level 1, and a missing bit
    // resets the value, so only the branch matching the real level survives. Example: level 2 sets
    // 0x800000, keeping text_level_2, and 0x200, keeping bg_radar_level_2. The 0x12 step then
    // leaves both alone because the level is not 1.
    if ((dirtyFlags & 0x800000L) != 0) {
        if (checkLevelIsTwo) {
            levelTextColor = getColorFromResource(mboundView2, R.color.text_level_2);
        }
    }
    else {
        levelTextColor = 0;
    }
    if ((dirtyFlags & 0x200L) != 0) {
        if (checkLevelIsTwo) {
            levelBackground = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_radar_level_2);
        }
    }
    else {
        levelBackground = null;
    }
    if ((dirtyFlags & 0x12L) != 0) {
        if (checkLevelIsOne) {
            levelBackground = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_radar_level_1);
            levelTextColor = getColorFromResource(mboundView2, R.color.text_level_1);
        }
    }
    else {
        levelTextColor = 0;
        levelBackground = null;
    }
    // Health level neither 1 nor 2: level 3 uses shape_bg_oval_level_3, and any other value uses
    // bg_radar_level_4.
    if ((dirtyFlags & 0x2000000L) != 0) {

        // read GlobalThing.countLevel(check.getCheckHealth()) == 3
        boolean countLevelIsThree = (countLevel) == (3);
        if (countLevelIsThree) {
                dirtyFlags |= 0x40000L;
        }
        else {
                dirtyFlags |= 0x20000L;
        }

        // read count == 3 ? shape_bg_oval_level_3 : bg_radar_level_4
        healthBackground = AppCompatResources.getDrawable(mboundView1.getContext(), ((countLevelIsThree) ? (R.drawable.shape_bg_oval_level_3) : (R.drawable.bg_radar_level_4)));
    }
    // The health circle is settled in the same order: level 2, then level 1, then the null-check
    // drawable. Each missing bit clears the value, so a null check ends with
    // shape_bg_oval_level_none.
    if ((dirtyFlags & 0x2000L) != 0) {
        if (countLevelIsTwo) {
            healthBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_oval_level_2);
        }
    }
    else {
        healthBackground = null;
    }
    if ((dirtyFlags & 0x8000000L) != 0) {
        if (countLevelIsOne) {
            healthBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_oval_level_1);
        }
    }
    else {
        healthBackground = null;
    }
    if ((dirtyFlags & 0x12L) != 0) {
        if (checkIsNull) {
            healthBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_oval_level_none);
        }
    }
    else {
        healthBackground = null;
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {

        // Runs only on a tag change or a full rebind.
        ViewBindingAdapter.setViewTag(this.mboundView0, tag);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The third argument makes the root clickable only while tag is non-null.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, clickHistoryCheckAndroidViewViewOnClickListener, tagNotNull);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Only a check change or a full rebind rewrites these views; a selected-only change skips
        // to the visibility update below.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, healthBackground);
        this.mboundView2.setVisibility(mboundView2Visibility);
        this.mboundView2.setTextColor(levelTextColor);
        TextViewBindingAdapter.setText(this.mboundView2, checkHealthText);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, levelBackground);
        // mboundView2 and mboundView4 both show the same health text.
        TextViewBindingAdapter.setText(this.mboundView4, checkHealthText);
        // Passes the date, a format pattern and a string resource to the app's own TextView
        // adapter; a null check passes a null date.
        co.dralera.exportedition_2021.ui.binding_adapter.TextViewBindingAdapter.setTextForDate(this.tvText, checkCreatdate, "yyyy-MM-dd HH:mm:ss", R.string.no_comparison_record);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        this.mboundView4.setVisibility(mboundView4Visibility);
    }
  }

  /**
   * No observable fields are tracked, so field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Holds the current click proxy so one listener object can be reused across binding passes.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private RadarFragment.ClickProxy value;

    public OnClickListenerImpl setValue(RadarFragment.ClickProxy value) {
      this.value = value;
      // Returning null for a null proxy lets the caller install no listener, instead of one with
      // nothing to forward to.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Forwards the clicked view to the proxy's historyCheck.
      this.value.historyCheck(view);
    }
  }
}

/* flag mapping
    flag 0 (0x1L): tag
    flag 1 (0x2L): check
    flag 2 (0x4L): selected
    flag 3 (0x8L): click
    flag 4 (0x10L): null
flag mapping end*/
