/*
 * Connects the date picker dialog layout to a DatePickerDialog.ClickProxy. setClick stores the
 * proxy, sets the click bit under the object's lock and requests a rebind. When the click or
 * full-rebind bit is set, executeBindings gives the close image and the confirm text view two
 * listener objects that call the proxy's close and confirm methods. The year, month and day
 * pickers are only mapped into fields; nothing here binds values to them.
 */
package co.dralera.exportedition_2021.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.ui.dialog.DatePickerDialog;
import co.dralera.exportedition_2021.ui.widget.datapicker.PickerView;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Numbers are slots in the bindings array: slots 3 to 8 are found by id, while slots 0 to
        // 2 are the root, the close image and the confirm text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.pv_year, 4);
        sViewsWithIds.put(R.id.pv_month, 5);
        sViewsWithIds.put(R.id.pv_day, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * One listener class per proxy method; each instance is reused across rebinds with the current
     * proxy written into it.
     */
    private OnClickListenerImpl mClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickConfirmAndroidViewViewOnClickListener;

    // Dirty bits: 0x1 click, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: pvDay is slot 6 and
        // pvYear slot 4.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (PickerView) bindings[6]
                , (PickerView) bindings[5]
                , (PickerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and the mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setClick reports through notifyPropertyChanged.
        if (6 == variableId) {
            setClick((DatePickerDialog.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable DatePickerDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setClick call during this pass marks
        // the next pass dirty.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatePickerDialog.ClickProxy click = mClick;
        co.dralera.exportedition_2021.databinding.DialogDatePickerBindingImpl.OnClickListenerImpl clickCloseAndroidViewViewOnClickListener = null;
        co.dralera.exportedition_2021.databinding.DialogDatePickerBindingImpl.OnClickListenerImpl1 clickConfirmAndroidViewViewOnClickListener = null;

        // 0x3 is the click bit plus the full-rebind bit. Example: setClick(null) sets 0x1, both
        // listener variables stay null and both views lose their listeners below; a non-null proxy
        // reuses the cached listener objects.
        if ((dirtyFlags & 0x3L) != 0) {

                if (click != null) {
                    // read click::close
                    clickCloseAndroidViewViewOnClickListener = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                    // read click::confirm
                    clickConfirmAndroidViewViewOnClickListener = (((mClickConfirmAndroidViewViewOnClickListener == null) ? (mClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickConfirmAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(clickCloseAndroidViewViewOnClickListener);
            this.textView3.setOnClickListener(clickConfirmAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    /**
     * Routes a click on the close image to the proxy's close method with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DatePickerDialog.ClickProxy value;

        public OnClickListenerImpl setValue(DatePickerDialog.ClickProxy value) {
            this.value = value;
            // A null proxy returns null, which clears the view's listener instead of installing
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            value.close(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but calls confirm and is attached to the confirm text
     * view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DatePickerDialog.ClickProxy value;

        public OnClickListenerImpl1 setValue(DatePickerDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            value.confirm(arg0);
        }
    }
}
