/*
 * Shows a popup that lists Check entries through a CompareDateAdapter and hands the caller's
 * selection listener to that adapter. The constructor forwards the list and the listener to the
 * base window, and init unpacks them in that order. onBindView then puts the list and a new
 * adapter, built from the content view's context, into the layout binding. Touches outside the
 * window are enabled.
 */
package co.dralera.exportedition_2021.ui.popupWindow;

import android.content.Context;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.PopupCompareDateBinding;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.ui.adapter.CompareDateAdapter;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingPoupWindow;

import java.util.ArrayList;
import java.util.List;

public class CompareDatePopupWindow extends BaseDataBindingPoupWindow<PopupCompareDateBinding> {

    private List<Check> list = new ArrayList<>();
    private CompareDateAdapter.OnSelectedListener onSelectedListener;

    public CompareDatePopupWindow(Context context, List<Check> list,
            CompareDateAdapter.OnSelectedListener onSelectedListener) {
        super(context, list, onSelectedListener);
    }

    @Override
    protected void init(Object... objects) {
        // Index 0 must be the list and index 1 the listener. The guard only checks that the array
        // is not empty, so both entries are needed whenever either one is given.
        if (objects.length > 0) {
            // The cast accepts any List implementation.
            list = (List<Check>) objects[0];
            onSelectedListener = (CompareDateAdapter.OnSelectedListener) objects[1];
        }
    }

    @Override
    protected void onBindView(PopupCompareDateBinding viewDataBinding) {
        viewDataBinding.setList(list);
        viewDataBinding.setAdapter(new CompareDateAdapter(getContentView().getContext(), onSelectedListener));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_compare_date;
    }

    @Override
    protected boolean outSideTouchable() {
        return true;
    }

}
