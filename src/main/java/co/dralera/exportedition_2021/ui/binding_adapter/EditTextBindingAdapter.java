package co.dralera.exportedition_2021.ui.binding_adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditTextBindingAdapter {

    /**
     * True turns typed letters into capitals; false leaves the input as typed.
     */
    @BindingAdapter(value = {"isUpperCase"}, requireAll = false)
    public static void isUpperCase(EditText editText, boolean isUpperCase) {
        if (isUpperCase) {
            editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }
    }

    /**
     * Every change of editText's text is copied into follower, e.g. the device name follows the
     * device number.
     */
    @BindingAdapter(value = {"trackInput"}, requireAll = false)
    public static void trackInput(EditText editText, EditText follower) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                follower.setText(s);
            }
        });
    }
}
