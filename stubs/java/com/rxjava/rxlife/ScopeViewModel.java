package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for RxLife's com.rxjava.rxlife.ScopeViewModel, the base of the app's view models. The
 * app calls only its constructor and subscribes nothing to its scope. It extends ViewModel rather
 * than AndroidViewModel so that the activity's default factory creates the app's no-argument view
 * models.
 */
public class ScopeViewModel extends ViewModel {

    public ScopeViewModel(Application application) {
    }
}
