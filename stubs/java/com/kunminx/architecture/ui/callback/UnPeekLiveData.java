package com.kunminx.architecture.ui.callback;

/**
 * Stand-in for UnPeekLiveData's UnPeekLiveData (com.kunminx): the ProtectedUnPeekLiveData that
 * its owner sets.
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
