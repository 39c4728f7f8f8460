/*
 * Concrete binding for items_user that puts a User's avatar, a gender placeholder drawable, the
 * name and the creation date into four views. setUser records a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears mDirtyFlags under the object lock, reads the user's
 * fields once and hands them to the app's binding adapters. The constructor caches the four views
 * from mapBindings, clears their tags and calls invalidateAll, so the first pass binds everything
 * even when no user has been set.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

public class ItemsUserBindingImpl extends ItemsUserBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemsUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 the root LinearLayout, 1 the avatar image and 2
        // and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held binding markers that mapBindings used, and clearing them leaves the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: the 0x3 mask in
                // executeBindings covers both this bit and the user bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, for example after construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (50 == variableId) {
            setUser((co.dralera.exportedition_2021.db.entity.User) variable);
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(50);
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
            // Copying the flags and then zeroing them means that a setUser arriving after this
            // point sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.db.entity.User user = mUser;
        java.util.Date userUserCreateDate = null;
        java.lang.String userUserName = null;
        java.lang.String userUserAvatar = null;
        boolean userUserSexEq1 = false;
        int userUserSex = 0;
        android.graphics.drawable.Drawable userGender = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every value keeps its default: null name, avatar and date, and
                // sex 0.
                if (user != null) {
                    // read user.userCreateDate
                    userUserCreateDate = user.getUserCreateDate();
                    // read user.userSex
                    userUserSex = user.getUserSex();
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.userAvatar
                    userUserAvatar = user.getUserAvatar();
                }


                // read user.userSex == 1
                userUserSexEq1 = (userUserSex) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userUserSexEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



            // Any sex other than 1 picks the female drawable. For example, sex 1 gives def_male,
            // while sex 2 or 0 (which is what a null user gives) gives def_female.
            if (userUserSexEq1) {
                    // read @drawable/def_male
                    userGender = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.def_male);
            }
            else {
                    // read @drawable/def_female
                    userGender = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.def_female);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string and the chosen gender drawable go to the app's loadImage adapter,
            // with null as the last argument.
            co.dralera.exportedition_2021.ui.binding_adapter.ImageViewBindingAdapter.loadImage(this.mboundView1, userUserAvatar, userGender, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserName);
            // The creation date goes to the app's date adapter with a null string argument; for a
            // null user the date is null.
            co.dralera.exportedition_2021.ui.binding_adapter.TextViewBindingAdapter.setCreatDate(this.mboundView3, userUserCreateDate, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.userSex == 1 ? @drawable/def_male : @drawable/def_female
        flag 3 (0x8L): user.userSex == 1 ? @drawable/def_male : @drawable/def_female
    flag mapping end*/
}
