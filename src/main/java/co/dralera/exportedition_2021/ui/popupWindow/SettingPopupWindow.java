/*
 * Popup that shows a list of strings from a SettingAdapter supplied by the caller. onBindView
 * binds that adapter and its current list, then installs an item click handler. The handler
 * records the picked string in the adapter, closes the window and passes the string and its
 * position to the OnClickListener registered through setOnClickListener.
 */
package co.dralera.exportedition_2021.ui.popupWindow;

import android.content.Context;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.PopupSettingBinding;
import co.dralera.exportedition_2021.ui.adapter.SettingAdapter;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingPoupWindow;

public class SettingPopupWindow extends BaseDataBindingPoupWindow<PopupSettingBinding> {

    private OnClickListener onClickListener;
    private SettingAdapter settingAdapter;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SettingPopupWindow(Context context, SettingAdapter settingAdapter) {
        super(context, settingAdapter);
    }

    @Override
    protected void init(Object... objects) {
        settingAdapter = (SettingAdapter) objects[0];
        setAnimationStyle(R.style.CommonPopupWindowAnim);
    }

    @Override
    protected void onBindView(PopupSettingBinding viewDataBinding) {
        viewDataBinding.setAdapter(settingAdapter);
        viewDataBinding.setList(settingAdapter.getCurrentList());
        // This replaces any item click listener already set on the caller's adapter.
        settingAdapter.setOnItemClickListener(new BaseDataBindingAdapter.BaseBindingViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int viewId, String item, int position) {
                // With no listener registered, a click does nothing: the selection is not recorded
                // and the window stays open.
                if (onClickListener != null) {
                    settingAdapter.setCurrentString(item);
                    dismiss();
                    onClickListener.onClick(item, position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_setting;
    }

    @Override
    protected boolean outSideTouchable() {
        return true;
    }

    public interface OnClickListener {
        void onClick(String item, int position);
    }
}
