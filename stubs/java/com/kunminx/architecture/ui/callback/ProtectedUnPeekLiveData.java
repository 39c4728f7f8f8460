package com.kunminx.architecture.ui.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for UnPeekLiveData's ProtectedUnPeekLiveData (com.kunminx): a LiveData that gives an
 * observer only the values set after it was added, never an older one. Values can be set only
 * through UnPeekLiveData.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    private int version;

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observe(activity, unpeek(observer));
    }

    /** Observes through the fragment's view, so it ends when the view is destroyed. */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observe(fragment.getViewLifecycleOwner(), unpeek(observer));
    }

    private Observer<T> unpeek(Observer<? super T> observer) {
        int start = version;
        return value -> {
            if (version > start) observer.onChanged(value);
        };
    }

    /** postValue ends here too, on the main thread. */
    @Override
    protected void setValue(T value) {
        version++;
        super.setValue(value);
    }
}
