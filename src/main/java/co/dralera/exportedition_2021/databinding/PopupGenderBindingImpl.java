/*
 * Concrete binding for popup_gender that marks the male or female option selected from the user's
 * sex and routes taps on both options to the ClickProxy's selectedGender method. setUser and
 * setClick set separate dirty bits. As a result, executeBindings refreshes the selection state
 * only when the user changes, and refreshes the listeners only when the proxy changes. A single
 * OnClickListenerImpl is created lazily and reused for later proxies, re-pointed through setValue.
 * The constructor passes the two text views up to the base class, clears the tags and calls
 * invalidateAll for a first full pass.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupGenderBindingImpl extends PopupGenderBinding {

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
    // variables
    @Nullable
    private OnClickListenerImpl mClickSelectedGenderAndroidViewViewOnClickListener;

    public PopupGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 the root layout, 1 the male text and 2 the female text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so the first pass binds the
                // selection and the listeners together.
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
        // Id 50 routes to the user and id 6 to the click proxy; any other id returns false.
        if (50 == variableId) {
            setUser((co.dralera.exportedition_2021.db.entity.User) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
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
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 reruns only the listener branch, because 0x2 & 0x5 is 0 and the selection
            // state is left untouched.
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
        co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow.ClickProxy click = mClick;
        // These defaults apply to a null user: sex 0 makes both comparisons false, so neither
        // option is selected.
        int userSex = 0;
        boolean userSexEq1 = false;
        boolean userSexEq2 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.userSex
                    userSex = user.getUserSex();
                }


                // read user.userSex == 1
                userSexEq1 = (userSex) == (1);
                // read user.userSex == 2
                userSexEq2 = (userSex) == (2);
        }
        // This stays null when the proxy is null, which clears any listener from both views below.
        android.view.View.OnClickListener clickSelectedGenderAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {



                // The shared listener is created on first use and re-pointed at the current proxy;
                // setValue returns the listener itself because the proxy here is non-null.
                if (click != null) {
                    // read click::selectedGender
                    clickSelectedGenderAndroidViewViewOnClickListener = (((mClickSelectedGenderAndroidViewViewOnClickListener == null) ? (mClickSelectedGenderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSelectedGenderAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvFemale.setOnClickListener(clickSelectedGenderAndroidViewViewOnClickListener);
            // Both options share one listener, so selectedGender receives the tapped view as its
            // argument.
            this.tvMale.setOnClickListener(clickSelectedGenderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, sex 2 selects the female option and deselects the male one, sex 1 does
            // the reverse, and any other value deselects both.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.tvFemale, userSexEq2);
            co.dralera.exportedition_2021.ui.binding_adapter.ViewBindingAdapter.setViewSelected(this.tvMale, userSexEq1);
        }
    }
    /**
     * Adapts View.OnClickListener to the proxy: it holds the current proxy and forwards each click
     * to selectedGender with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets the caller install no listener at all, rather
            // than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the proxy held at the time of the tap.
            this.value.selectedGender(arg0); 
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
