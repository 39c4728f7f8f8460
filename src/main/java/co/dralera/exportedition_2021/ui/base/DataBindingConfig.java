/*
 * Holds what a page binds: the layout, the state ViewModel with its BR id, and extra BR id/value
 * pairs. The first three are fixed at construction, and the pairs are added after it.
 */
package co.dralera.exportedition_2021.ui.base;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * What a page binds: its layout, the BR id and ViewModel of its state, and further BR id/value
 * pairs.
 */
public class DataBindingConfig {

    private final int layoutId;

    private final int vmVariableId;

    private final ViewModel stateViewModel;

    /**
     * A repeated variableId keeps only the last value put.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layoutId, int vmVariableId, ViewModel stateViewModel) {
        this.layoutId = layoutId;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        // Returns the live array itself, so changes to it reach this config.
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        // Returns this, so several params can be added in one chain.
        return this;
    }
}
