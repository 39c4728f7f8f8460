/*
 * Generic message dialog whose content and three button actions come from a TipContent. Content is
 * given at construction or later through setTipContent, and show pushes whatever is held so the
 * binding matches the field. ClickProxy never dismisses; each button only runs the matching
 * TipContent listener, so closing is up to those listeners.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.data.tip.TipContent;
import co.dralera.exportedition_2021.databinding.DialogTipBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

public class TipDialog extends BaseDataBindingDialog<DialogTipBinding> {

    /**
     * Stays null with the one-argument constructor; every click handler checks for that before
     * reading listeners.
     */
    private TipContent tipContent;

    public TipDialog(Context context) {
        super(context);
    }

    public TipDialog(Context context, TipContent tipContent) {
        super(context);
        this.tipContent = tipContent;
    }

    public TipContent getTipContent() {
        return tipContent;
    }

    @Override
    protected void onBindView(DialogTipBinding viewDataBinding) {
        viewDataBinding.setClick(new ClickProxy());
        if (tipContent != null) {
            viewDataBinding.setTipContent(tipContent);
        }
    }

    public void setTipContent(TipContent tipContent) {
        this.tipContent = tipContent;
        // Unlike onBindView, this pushes the value to the binding even when it is null.
        getDataBinding().setTipContent(tipContent);
    }

    @Override
    public void show() {
        super.show();
        // Binding again after super.show() lets content set between construction and showing reach
        // the layout.
        setTipContent(tipContent);
    }

    public class ClickProxy {
        public void close(View view) {
            if (tipContent != null && tipContent.getCloseClickListener() != null) {
                tipContent.getCloseClickListener().onClick(view);
            }
        }

        public void leftBtn(View view) {
            if (tipContent != null && tipContent.getLeftClickListener() != null) {
                tipContent.getLeftClickListener().onClick(view);
            }
        }

        public void rightBtn(View view) {
            if (tipContent != null && tipContent.getRightClickListener() != null) {
                tipContent.getRightClickListener().onClick(view);
            }
        }
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_tip;
    }
}
