/*
 * Connects the report screen's ViewPager2, PagerIndicator, back image and push text to the
 * variables set on the binding. Each setter stores its variable, raises its bit in mDirtyFlags and
 * asks for a rebind. executeBindings then copies and clears the flags under the lock, and it
 * updates only the views whose bits, or the invalidate-all bit 0x20, are set. The click listeners
 * are small stubs that are kept across rebinds and re-pointed at the current ClickProxy.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

/**
 * Puts the page adapter on the ViewPager2 and wires the PagerIndicator with the page-change
 * callback; the back and push views call the click proxy.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found only by id go to slots 4 and 5 of the bindings array; slots 0 to 3
        // are located through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.pi_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickPushAndroidViewViewOnClickListener;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, read by index in the private constructor: root, back image, push text,
        // ViewPager2, ConstraintLayout and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (co.dralera.exportedition_2021.ui.widget.PagerIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The tag only served to locate the view during mapBindings, so it is reset to null
        // afterwards.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vp2Report.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass applies the clicks, the adapter and
        // the indicator even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches all three masks in
                // executeBindings (0x28, 0x24, 0x30), so it stands for a full refresh.
                mDirtyFlags = 0x20L;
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
        // 37 report, 24 list, 2 adapter, 6 click and 31 pageChange.
        if (37 == variableId) {
            setReport((co.dralera.exportedition_2021.viewmodel.ReportViewModel) variable);
        }
        else if (24 == variableId) {
            setList((java.util.List<java.lang.Integer>) variable);
        }
        else if (2 == variableId) {
            setAdapter((co.dralera.exportedition_2021.ui.adapter.ReportViewPager2Adapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.ReportActivity.ClickProxy) variable);
        }
        else if (31 == variableId) {
            setPageChange((co.dralera.exportedition_2021.ui.widget.callback.OnPageChangeCallback) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable co.dralera.exportedition_2021.viewmodel.ReportViewModel Report) {
        // Only stores the value: no dirty bit, no notification and no rebind, because
        // executeBindings never reads report.
        this.mReport = Report;
    }
    @Override
    public void setList(@Nullable java.util.List<java.lang.Integer> List) {
        // Like setReport, this only stores the value; executeBindings never reads list.
        this.mList = List;
    }
    @Override
    public void setAdapter(@Nullable co.dralera.exportedition_2021.ui.adapter.ReportViewPager2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is the adapter bit; together with 0x20 it forms mask 0x24 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Raises the change notice under adapter id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.ReportActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPageChange(@Nullable co.dralera.exportedition_2021.ui.widget.callback.OnPageChangeCallback PageChange) {
        this.mPageChange = PageChange;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.dralera.exportedition_2021.ui.adapter.ReportViewPager2Adapter adapter = mAdapter;
        co.dralera.exportedition_2021.ui.activity.ReportActivity.ClickProxy click = mClick;
        co.dralera.exportedition_2021.ui.widget.callback.OnPageChangeCallback pageChange = mPageChange;
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickPushAndroidViewViewOnClickListener = null;

        // Mask 0x28 is click (0x8) or invalidate-all (0x20). With a null click both listeners stay
        // null, and the views below have their listeners removed.
        if ((dirtyFlags & 0x28L) != 0) {

                // Each stub is created once and then re-pointed with setValue, which returns the
                // stub itself for a non-null proxy.
                if (click != null) {
                    // read click::back
                    clickBackAndroidViewViewOnClickListener = (((mClickBackAndroidViewViewOnClickListener == null) ? (mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickBackAndroidViewViewOnClickListener).setValue(click));
                    // read click::push
                    clickPushAndroidViewViewOnClickListener = (((mClickPushAndroidViewViewOnClickListener == null) ? (mClickPushAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickPushAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: after setClick(p), pressing imageView5 calls p.back(view) and pressing the
            // text view calls p.push(view).
            this.imageView5.setOnClickListener(clickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickPushAndroidViewViewOnClickListener);
        }
        // The indicator needs the adapter, so the adapter goes first.
        if ((dirtyFlags & 0x24L) != 0) {

            co.dralera.exportedition_2021.ui.binding_adapter.ViewPager2BindingAdapter.setAdapter(this.vp2Report, adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 is pageChange (0x10) or invalidate-all. When 0x4 and 0x10 are both set,
            // this runs after setAdapter in the same pass.
            co.dralera.exportedition_2021.ui.binding_adapter.ViewPager2BindingAdapter.setPagerIndicator(this.vp2Report, this.piIndicator, pageChange);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy that onClick forwards to. executeBindings hands this stub to a view only after
         * setValue received a non-null proxy.
         */
        private co.dralera.exportedition_2021.ui.activity.ReportActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.ReportActivity.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy means the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.ReportActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.ReportActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards the clicked view to push.
            this.value.push(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): list
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): pageChange
        flag 5 (0x20L): null
    flag mapping end*/
}
