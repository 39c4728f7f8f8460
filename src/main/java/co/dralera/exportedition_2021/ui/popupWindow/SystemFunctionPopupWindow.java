/*
 * Popup offering two system actions, reset and file manager. It takes no constructor arguments and
 * binds a ClickPrxoy to the layout. Each handler closes the window before calling the matching
 * method of an optional OnFunctionSelected listener.
 */
package co.dralera.exportedition_2021.ui.popupWindow;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.PopupSystemFunctionBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingPoupWindow;

public class SystemFunctionPopupWindow extends BaseDataBindingPoupWindow<PopupSystemFunctionBinding> {

    public SystemFunctionPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected void init(Object... objects) {
        setAnimationStyle(R.style.PopupWindowAnimAlpha);
    }

    private OnFunctionSelected onFunctionSelected;

    /**
     * Returns this so the listener can be set in the same expression that creates the window.
     */
    public SystemFunctionPopupWindow setOnFunctionSelected(OnFunctionSelected onFunctionSelected) {
        this.onFunctionSelected = onFunctionSelected;
        return this;
    }

    @Override
    protected void onBindView(PopupSystemFunctionBinding viewDataBinding) {
        viewDataBinding.setClick(new ClickPrxoy());
    }

    public class ClickPrxoy {

        public void systemReset(View v) {
            // Dismissal comes first and happens even when no listener is set, so a click always
            // closes the popup.
            dismiss();
            if (onFunctionSelected != null) {
                onFunctionSelected.systemReset();
            }
        }

        public void fileManager(View v) {
            dismiss();
            if (onFunctionSelected != null) {
                onFunctionSelected.fileManager();
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_system_function;
    }

    @Override
    protected boolean outSideTouchable() {
        return true;
    }

    public interface OnFunctionSelected {
        void systemReset();

        void fileManager();
    }
}
