/*
 * Binds a User and a click proxy to three grade TextViews inside a LinearLayout root. A three-bit
 * mask tracks changes: 0x1 for the user, 0x2 for the click proxy and 0x4 for a full refresh. On
 * user changes, executeBindings compares the user's grade id with the ids of UserGrade TEMPORARY,
 * NORMAL and VIP, and sets each view's selected state from its own comparison. On click changes,
 * it wraps the proxy in a reused OnClickListenerImpl and installs that one listener on all three
 * views. The masks 0x5 and 0x6 keep a user change from touching listeners and a click change from
 * touching selection.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Marks the grade of the user as selected; each of the three grades calls click.selectedGrade.
 */
public class PopupGradeBindingImpl extends PopupGradeBinding  {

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
    // listeners
    @Nullable
    private OnClickListenerImpl mClickSelectedGradeAndroidViewViewOnClickListener;

    public PopupGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, and indices 1 to 3 are the grade TextViews
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the TextViews in the order 2, 1, 3. That order has to match its
        // constructor parameters, or the fields would point at the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGradeNormal.setTag(null);
        this.tvGradeTemporary.setTag(null);
        this.tvGradeVip.setTag(null);
        // Stores the binding on the root, so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 50 is the user id and 6 is the click id.
        if (50 == variableId) {
            setUser((co.dralera.exportedition_2021.db.entity.User) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.popupWindow.GradePopupWindow.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is neither user nor click. Ids 50 and 6 cast their value and
            // throw ClassCastException on a wrong type.
            return variableSet;
    }

    @Override
    public void setUser(@Nullable co.dralera.exportedition_2021.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.popupWindow.GradePopupWindow.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.db.entity.User user = mUser;
        co.dralera.exportedition_2021.ui.popupWindow.GradePopupWindow.ClickProxy click = mClick;
        // These are defaults for when their branch does not run. Each is read only inside the same
        // mask that computes it, so a default never reaches a view.
        int userGradeId = 0;
        boolean userGradeIdTemporary = false;
        boolean userGradeIdNormal = false;
        boolean userGradeIdVip = false;
        android.view.View.OnClickListener clickSelectedGradeAndroidViewViewOnClickListener = null;

        // Example: setUser(u) alone gives mask 0x1. Since 0x1 & 0x5 is nonzero, the three flags
        // are recomputed, while 0x1 & 0x6 is 0, so the listeners stay.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no user the grade stays 0, so no grade is marked.
                if (user != null) {
                    // read user.gradeId
                    userGradeId = user.getGradeId();
                }

                // read user.gradeId == UserGrade.TEMPORARY.id
                userGradeIdTemporary = (userGradeId) == (co.dralera.exportedition_2021.bean.UserGrade.TEMPORARY.getId());
                // read user.gradeId == UserGrade.NORMAL.id
                userGradeIdNormal = (userGradeId) == (co.dralera.exportedition_2021.bean.UserGrade.NORMAL.getId());
                // read user.gradeId == UserGrade.VIP.id
                userGradeIdVip = (userGradeId) == (co.dralera.exportedition_2021.bean.UserGrade.VIP.getId());
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null proxy the listener stays null, and all three views get
                // setOnClickListener(null).
                if (click != null) {
                    // read click::selectedGrade
                    clickSelectedGradeAndroidViewViewOnClickListener = (((mClickSelectedGradeAndroidViewViewOnClickListener == null) ? (mClickSelectedGradeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSelectedGradeAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The three grades share one listener; the proxy tells them apart by view id.
            this.tvGradeNormal.setOnClickListener(clickSelectedGradeAndroidViewViewOnClickListener);
            this.tvGradeTemporary.setOnClickListener(clickSelectedGradeAndroidViewViewOnClickListener);
            this.tvGradeVip.setOnClickListener(clickSelectedGradeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three flags compare one id against three constants, so at most one view is
            // selected unless two grades share an id.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.tvGradeNormal, userGradeIdNormal);
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.tvGradeTemporary, userGradeIdTemporary);
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.tvGradeVip, userGradeIdVip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.popupWindow.GradePopupWindow.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.popupWindow.GradePopupWindow.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the proxy; value is the proxy from the latest setValue
            // call.
            this.value.selectedGrade(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
