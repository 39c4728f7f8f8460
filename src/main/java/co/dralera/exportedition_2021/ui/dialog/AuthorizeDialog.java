/*
 * Shows a QR code in a dialog that a touch outside cannot cancel, and forwards the refresh button
 * to a listener. The skin flag is fixed once at construction. The code string can be set before or
 * after binding and reaches the layout either way.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogAuthorizeBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;
import co.dralera.exportedition_2021.utils.SkinUtils;

public class AuthorizeDialog extends BaseDataBindingDialog<DialogAuthorizeBinding> {

    public OnRefreshListener onRefreshListener;
    public String qrcode = "";
    public boolean haveSkin = false;

    public AuthorizeDialog(Context context) {
        super(context, R.style.AuthorizeDialog);
        // haveSkin is computed only here, from whether a skin version of def_scan_tip exists, and
        // is passed to the layout in onBindView.
        SkinUtils skinUtils = new SkinUtils(context);
        haveSkin = skinUtils.haveSkinDrawable(context, R.drawable.def_scan_tip);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setQrcode(String qrcode) {
        // The field keeps the value for a later onBindView, while the binding call shows it at
        // once.
        this.qrcode = qrcode;
        getDataBinding().setQrcodeUrl(qrcode);
    }

    @Override
    protected void onBindView(DialogAuthorizeBinding viewDataBinding) {
        viewDataBinding.setQrcodeUrl(qrcode);
        viewDataBinding.setClick(new ClickProxy());
        viewDataBinding.setSkin(haveSkin);
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_authorize;
    }

    public class ClickProxy {
        /**
         * Does nothing when no listener is set.
         */
        public void refresh(View view) {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

}
