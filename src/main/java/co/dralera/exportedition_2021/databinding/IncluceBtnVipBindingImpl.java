/*
 * Binds a click handler to the card inside a layout whose root is a LinearLayout. setClick stores
 * the handler, marks bit 0x1 dirty and asks for a rebind. executeBindings later reads and clears
 * the dirty bits under the lock. If bit 0x1 or the full-rebind bit 0x2 is set, it attaches or
 * removes the card's click listener. One OnClickListenerImpl is created lazily, reused, and
 * forwards each click to goUserManager on the stored handler.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.ui.activity.LoginActivity;

public class IncluceBtnVipBindingImpl extends IncluceBtnVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    private IncluceBtnVipBindingImpl.OnClickListenerImpl mClickGoUserManagerAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public IncluceBtnVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped by index: 0 is the root LinearLayout and 1 is the CardView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncluceBtnVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since a full rebind already covers any pending 0x1 bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6, the id setClick reports through notifyPropertyChanged, is accepted; any other
        // id returns false and changes nothing.
        if (6 == variableId) {
            setClick((LoginActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity.ClickProxy Click = mClick;
        android.view.View.OnClickListener objClickGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null handler objClickGetValue stays null, so the card's listener is
                // cleared; e.g. setClick(null) sets 0x1, and the next pass calls
                // setOnClickListener(null).
                if (Click != null) {
                    if (mClickGoUserManagerAndroidViewViewOnClickListener == null) {
                        mClickGoUserManagerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    objClickGetValue = mClickGoUserManagerAndroidViewViewOnClickListener.setValue(Click);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(objClickGetValue);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity.ClickProxy value;
        public OnClickListenerImpl setValue(LoginActivity.ClickProxy value) {
            this.value = value;
            // A null handler yields no listener rather than a listener holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goUserManager(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
