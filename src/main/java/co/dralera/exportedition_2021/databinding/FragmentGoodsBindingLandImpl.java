/*
 * Binds the goods fragment layout. It shows or hides a TextView from a GoodsViewModel's pushOver
 * flag, sends that view's clicks to a ClickProxy, and puts a ReportGoodsAdapter and the report's
 * goods list into a RecyclerView. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits and redoes
 * only the view updates whose mask they hit. Slot 0 watches goods.pushOver and slot 1 watches
 * report.reportGoodsList, and each pass re-registers both from the current view models.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

/**
 * Landscape variant of FragmentGoodsBindingImpl, with the same views and bindings.
 */
public class FragmentGoodsBindingLandImpl extends FragmentGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline has an id without a binding expression. It sits at index 3 of the
        // bindings array, so mapBindings below is asked for 4 slots: 0 root, 1 RecyclerView, 2
        // TextView, 3 guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_goodslist_bottom, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickShowGoodsListAndroidViewViewOnClickListener;

    public FragmentGoodsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in that index order, and the private constructor relies on
        // those indices when it casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: goods.pushOver and report.reportGoodsList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvReportgoods.setTag(null);
        // setRootTag attaches this binding to the root view once the inner views have been
        // captured and their tags nulled.
        setRootTag(root);
        // Starting with only the full-refresh bit 0x40 makes the first executeBindings apply every
        // view update, whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone already falls inside every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, which is the only place
            // the bits are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed below changes nothing and returns false, so the caller can tell that
        // the variable doesn't belong to this layout.
        boolean variableSet = true;
        // 37 report, 13 goods, 6 click and 2 adapter.
        if (37 == variableId) {
            setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
        }
        else if (13 == variableId) {
            setGoods((co.dralera.exportedition_2021.viewmodel.GoodsViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.fragment.GoodsFragment.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.ReportGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable co.dralera.exportedition_2021.viewmodel.ReportViewModel Report) {
        this.mReport = Report;
        // The lock guards only mDirtyFlags. Bit 0x4 makes the next pass re-read
        // report.reportGoodsList and move slot 1's registration to the new report's list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable co.dralera.exportedition_2021.viewmodel.GoodsViewModel Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x8 triggers the 0x49 block: the new model's pushOver is registered in slot 0
            // and the TextView's visibility is recomputed. A null goods gives VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.fragment.GoodsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x50 block, so a new ClickProxy swaps the listener without
            // touching visibility or the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.ReportGoodsAdapter Adapter) {
        // Stored for getAdapter(), which GoodsFragment uses.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 block, which re-installs the adapter. The list is not
            // re-submitted unless 0x2, 0x4 or 0x40 is also set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Any other slot returns false, so nothing
        // is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsPushOver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReportReportGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.Goods>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsPushOver(androidx.databinding.ObservableBoolean GoodsPushOver, int fieldId) {
        // Only fieldId 0 counts as a change of the boolean. Any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportReportGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.Goods>> ReportReportGoodsList, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Other field ids set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then cleared under the lock, so bits set while this pass runs
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass sees the same
        // objects even if a setter runs meanwhile.
        co.dralera.exportedition_2021.viewmodel.ReportViewModel report = mReport;
        co.dralera.exportedition_2021.viewmodel.GoodsViewModel goods = mGoods;
        co.dralera.exportedition_2021.ui.activity.fragment.GoodsFragment.ClickProxy click = mClick;
        co.dralera.exportedition_2021.ui.adapter.ReportGoodsAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean goodsPushOver = null;
        boolean goodsPushOverGet = false;
        int goodsPushOverViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<co.dralera.exportedition_2021.db.entity.Goods>> reportReportGoodsList = null;
        java.util.List<co.dralera.exportedition_2021.db.entity.Goods> reportReportGoodsListGetValue = null;
        android.view.View.OnClickListener clickShowGoodsListAndroidViewViewOnClickListener = null;

        // 0x49 combines refresh 0x40, goods 0x8 and pushOver 0x1. For example, if pushOver flips
        // to true, flag 0x1 is set, this block reads true and the TextView becomes GONE, while the
        // list and click blocks are skipped.
        if ((dirtyFlags & 0x49L) != 0) {

                if (goods != null) {
                    // read goods.pushOver
                    goodsPushOver = goods.pushOver;
                }
                // This is called even when goodsPushOver is null, so a cleared goods model drops
                // slot 0's earlier listener.
                updateRegistration(0, goodsPushOver);


                if (goodsPushOver != null) {
                    // read goods.pushOver.get()
                    goodsPushOverGet = goodsPushOver.get();
                }

                // read goods.pushOver.get() ? View.GONE : View.VISIBLE
                goodsPushOverViewGONEViewVISIBLE = ((goodsPushOverGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x46 combines refresh 0x40, report 0x4 and reportGoodsList 0x2. A null report or a
        // LiveData without a value leaves the list null for submitList.
        if ((dirtyFlags & 0x46L) != 0) {

                if (report != null) {
                    // read report.reportGoodsList
                    reportReportGoodsList = report.reportGoodsList;
                }
                // Registering in slot 1 lets later changes to this LiveData reach onFieldChange,
                // which sets 0x2.
                updateLiveDataRegistration(1, reportReportGoodsList);


                if (reportReportGoodsList != null) {
                    // read report.reportGoodsList.getValue()
                    reportReportGoodsListGetValue = reportReportGoodsList.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null click leaves the listener null. One OnClickListenerImpl instance is
                // reused across passes, and only its target proxy is replaced.
                if (click != null) {
                    // read click::showGoodsList
                    clickShowGoodsListAndroidViewViewOnClickListener = (((mClickShowGoodsListAndroidViewViewOnClickListener == null) ? (mClickShowGoodsListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickShowGoodsListAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // This runs whenever 0x50 hits, even with a null click, and in that case it clears the
            // TextView's listener.
            this.mboundView2.setOnClickListener(clickShowGoodsListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setVisibility(goodsPushOverViewGONEViewVISIBLE);
        }
        // The adapter is installed before the list is submitted to it.
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 combines refresh 0x40 and adapter 0x20.
            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvReportgoods, adapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReportgoods, reportReportGoodsListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.fragment.GoodsFragment.ClickProxy value;
        /**
         * Returns null for a null proxy, so the caller's listener variable stays null. Otherwise
         * it returns this same instance.
         */
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.fragment.GoodsFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only handed out after setValue with a non-null proxy, because
            // executeBindings calls setValue only when click is not null.
            this.value.showGoodsList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods.pushOver
        flag 1 (0x2L): report.reportGoodsList
        flag 2 (0x4L): report
        flag 3 (0x8L): goods
        flag 4 (0x10L): click
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
