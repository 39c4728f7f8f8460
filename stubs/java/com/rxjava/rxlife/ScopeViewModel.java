package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxLife's com.rxjava.rxlife.ScopeViewModel: an AndroidViewModel whose scope ends
 * in onCleared, disposing every subscription added to it.
 */
public class ScopeViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(Application application) {
        super(application);
    }

    public void onScopeStart(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
