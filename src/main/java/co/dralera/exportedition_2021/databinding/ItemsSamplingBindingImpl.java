/*
 * Binds the single path variable to an ImageView inside the items_sampling root. setPath stores
 * the string, marks bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock. When a path change or a full rebind (0x2) is pending, it hands the path to the
 * app's ImageViewBindingAdapter.loadImage along with two null Drawable arguments.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemsSamplingBindingImpl extends ItemsSamplingBinding {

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
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * -1 keeps the binding pending until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemsSamplingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemsSamplingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes sure the image loader runs on the first pass even if setPath is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a non-String value throws ClassCastException at the cast.
    if (32 == variableId) {
      setPath((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPath(@Nullable String Path) {
    this.mPath = Path;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together leaves a setPath made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String path = mPath;

    // 0x3 covers both a path change and a full rebind; a null path is passed through unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView1, path, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so only setPath and invalidateAll cause a rebind.
    return false;
  }
}

/* flag mapping
    flag 0 (0x1L): path
    flag 1 (0x2L): null
flag mapping end*/
