/*
 * Feeds a RecyclerView from three inputs: an adapter, an item decoration and the user's check
 * list. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings reads userInfo.checkList, an ObservableField, and registers it in observable
 * slot 0. When that field later reports a change, onFieldChange sets bit 0x1, so the list is
 * resubmitted even though userInfo was not replaced. Adapter, list and decoration are each pushed
 * through RecyclerViewBindingAdapter only when their own bits or the full-rebind bit 0x10 are set.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.adapter.HistoryAdapter;
import co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration;
import co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter;
import co.dralera.exportedition_2021.viewmodel.UserInfoModel;

import java.util.List;

public class IncluceHistoryListBindingImpl extends IncluceHistoryListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public IncluceHistoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncluceHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for userInfo.checkList.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x10L;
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
        // Ids 10, 2 and 51 match what setDecoration, setAdapter and setUserInfo report; any other
        // id returns false.
        if (10 == variableId) {
            setDecoration((HistoryItemDecoration) variable);
        } else if (2 == variableId) {
            setAdapter((HistoryAdapter) variable);
        } else if (51 == variableId) {
            setUserInfo((UserInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDecoration(HistoryItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAdapter(HistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUserInfo(UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and updateRegistration(0, ...) only ever
                // receives userInfo.checkList, which is what makes this cast hold.
                return onChangeUserInfoCheckList((ObservableField<List<Check>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoCheckList(ObservableField<List<Check>> UserInfoCheckList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryItemDecoration Decoration = mDecoration;
        HistoryAdapter Adapter = mAdapter;
        UserInfoModel UserInfo = mUserInfo;
        ObservableField<List<Check>> ObUserInfoCheckList = null;
        List<Check> UserInfoCheckListGet = null;

        // 0x19 is checkList 0x1 plus userInfo 0x8 plus full 0x10; e.g. after setUserInfo only 0x8
        // is set, 0x8 & 0x19 is non-zero, and the list is read again.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (UserInfo != null) {
                        // read userInfo.checkList
                        ObUserInfoCheckList = UserInfo.checkList;
                    }
                    // Slot 0 is re-registered on each such pass, so a changed userInfo moves
                    // tracking to its own checkList field.
                    updateRegistration(0, ObUserInfoCheckList);


                    // With no userInfo or no checkList field, UserInfoCheckListGet stays null, and
                    // null is what gets submitted.
                    if (ObUserInfoCheckList != null) {
                        // read userInfo.checkList.get()
                        UserInfoCheckListGet = ObUserInfoCheckList.get();
                    }
        }
        // 0x14 is adapter 0x4 plus full 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            RecyclerView adapternArr0 = this.mboundView1;
            // Within one pass the adapter is set before the list is submitted and before the
            // decoration is applied.
            RecyclerViewBindingAdapter.setAdapter(adapternArr0, Adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.mboundView1, UserInfoCheckListGet);
        }
        // 0x12 is decoration 0x2 plus full 0x10, so a new decoration alone leaves the adapter and
        // list untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            RecyclerViewBindingAdapter.setDecoration(this.mboundView1, Decoration);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo.checkList
        flag 1 (0x2L): decoration
        flag 2 (0x4L): adapter
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
