/*
 * Binds a TestViewModel, a RecyclerView adapter and a TestActivity.ClickProxy to one layout's
 * views: a RecyclerView, a PointView, three buttons and a text view. The setters and the LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, then pushes only the affected values to the views. The
 * view model's three LiveData fields take local field slots 0 to 2; they are registered while
 * binding, so that their later changes reach onFieldChange. The three click listener wrappers are
 * created once and reused across rebinds.
 */
package co.dralera.exportedition_2021.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final co.dralera.exportedition_2021.ui.widget.PointView mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSetPortraitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickSetLandscapeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): test.list
        flag 1 (0x2L): test.show
        flag 2 (0x4L): test.num2
        flag 3 (0x8L): test
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(test.show.getValue()) is false
        flag 8 (0x100L): safeUnbox(test.show.getValue()) is true
    flag mapping end*/

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, and the private constructor reads indexes 0 to
        // 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching LiveData slots 0, 1 and 2 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each bound view before the root tag is pointed at this binding.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.dralera.exportedition_2021.ui.widget.PointView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x4f, 0x49, 0x4a, 0x4c,
                // 0x60, 0x50), so this one bit makes every branch run.
                mDirtyFlags = 0x40L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the variable unset and returns false.
        if (47 == variableId) {
            setTest((co.dralera.exportedition_2021.viewmodel.TestViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setClick((co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in the 0x49, 0x4a and 0x4c masks, so a new model re-reads all three LiveData and
     * moves their registrations to the new model's objects.
     */
    public void setTest(@Nullable co.dralera.exportedition_2021.viewmodel.TestViewModel Test) {
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Flag 0x10 appears only in the 0x50 mask, so only the RecyclerView adapter is rebound.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 0x20 appears only in the 0x60 mask, so only the three click listeners are rebuilt.
     */
    public void setClick(@Nullable co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTestList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeTestShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTestNum2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> TestList, int fieldId) {
        // For a LiveData, fieldId 0 means its value changed. The method sets the list bit and
        // returns true, telling the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TestShow, int fieldId) {
        // Same pattern as the list callback, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestNum2(androidx.lifecycle.MutableLiveData<java.lang.Integer> TestNum2, int fieldId) {
        // Same pattern as the list callback, for slot 2 and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are updating sets fresh bits and is handled by a later pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> testListGetValue = null;
        java.lang.String testNum2JavaLangObjectNull = null;
        boolean testShowGetValue = false;
        int testShowBooleanShowVISIBLEShowINVISIBLE = 0;
        co.dralera.exportedition_2021.viewmodel.TestViewModel test = mTest;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy click = mClick;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSetPortraitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickSetLandscapeAndroidViewViewOnClickListener = null;
        java.lang.Boolean testShowJavaLangObjectNull = null;
        java.lang.Integer testNum2JavaLangObjectNull1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> testList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> testShow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> testNum21 = null;



        // 0x4f combines list, show, num2, test and null, so the view model is read only when one
        // of them is pending.
        if ((dirtyFlags & 0x4fL) != 0) {
            // 0x49 is list, test or null.
            if ((dirtyFlags & 0x49L) != 0) {



                    // read test.list
                    testList = null;
                // With no model, testList stays null and submitList later receives a null list.
                if (test != null) {
                    // read test.list
                    testList = test.list;
                }
                // Slot 0 is tied to this LiveData, so its changes call onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, testList);


                if ((dirtyFlags & 0x49L) != 0) {
                    if(testList != null) {
                        // read test.list.getValue()
                        testListGetValue = testList.getValue();
                    }
                }
            }
            // 0x4a is show, test or null.
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read test.show
                    testShow1 = null;
                if (test != null) {
                    // read test.show
                    testShow1 = test.show;
                }
                updateLiveDataRegistration(1, testShow1);


                if(testShow1 != null) {
                    // read test.show.getValue()
                    testShowJavaLangObjectNull = testShow1.getValue();
                }

                // read safeUnbox(test.show.getValue())
                testShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(testShowJavaLangObjectNull);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(testShowGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(test.show.getValue()) ? View.VISIBLE : View.INVISIBLE
                    testShowBooleanShowVISIBLEShowINVISIBLE = ((testShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x4c is num2, test or null. Here the model is read through getNum2() rather than a
            // field.
            if ((dirtyFlags & 0x4cL) != 0) {

                    // read test.num2
                    testNum21 = null;
                if (test != null) {
                    // read test.num2
                    testNum21 = test.getNum2();
                }
                // Slot 2 is registered just as slot 0 is for the list.
                updateLiveDataRegistration(2, testNum21);


                if(testNum21 != null) {
                    // read test.num2.getValue()
                    testNum2JavaLangObjectNull1 = testNum21.getValue();
                }

                // read String.valueOf(safeUnbox(test.num2.getValue()))
                testNum2JavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(testNum2JavaLangObjectNull1));
            }
        }
        // 0x60 is click or null. With a null click all three locals stay null, so the buttons
        // below get their listeners removed.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click::click
                    clickClickAndroidViewViewOnClickListener = (((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click));
                    // read click::setPortrait
                    clickSetPortraitAndroidViewViewOnClickListener = (((mClickSetPortraitAndroidViewViewOnClickListener == null) ? (mClickSetPortraitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickSetPortraitAndroidViewViewOnClickListener).setValue(click));
                    // read click::setLandscape
                    clickSetLandscapeAndroidViewViewOnClickListener = (((mClickSetLandscapeAndroidViewViewOnClickListener == null) ? (mClickSetLandscapeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickSetLandscapeAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // button calls setPortrait, button2 calls click, and mboundView6 calls setLandscape.
            this.button.setOnClickListener(clickSetPortraitAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(clickClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickSetLandscapeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Only runs when the adapter or the null flag is pending (0x50).
                co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // Runs on list, test or null changes. The list may be null when the model or its
                // value is missing.
                co.dralera.exportedition_2021.ui.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, testListGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                this.mboundView2.setVisibility(testShowBooleanShowVISIBLEShowINVISIBLE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Uses the string that was derived from num2 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, testNum2JavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy that the clicks are forwarded to, replaced on each rebind through setValue.
         */
        private co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy value;
        public OnClickListenerImpl setValue(co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy, so the caller would install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the proxy's click.
            this.value.click(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the proxy's setPortrait.
            this.value.setPortrait(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(co.dralera.exportedition_2021.ui.activity.TestActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the proxy's setLandscape.
            this.value.setLandscape(arg0); 
        }
    }
}
