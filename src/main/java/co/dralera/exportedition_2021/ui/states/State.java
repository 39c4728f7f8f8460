package co.dralera.exportedition_2021.ui.states;

import androidx.databinding.ObservableField;

/**
 * A page state the layout observes.
 */
public class State<T> extends ObservableField<T> {

    public State(T value) {
        super(value);
    }
}
