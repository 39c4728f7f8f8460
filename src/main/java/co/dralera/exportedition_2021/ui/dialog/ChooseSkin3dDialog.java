/*
 * Lets the user pick two files from a list and passes both paths to an OnSelectedListener. The
 * list lives in an observable field that the layout reads through setDialog. The adapter's
 * selection state enables or disables the compare action through setClickable. Files come from
 * setFileList, which replaces the list with a copy, or from setPathList, which appends to the
 * current list.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.SimpleItemAnimator;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogSkin3dCompareBinding;
import co.dralera.exportedition_2021.ui.adapter.Skin3dCompareAdapter;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChooseSkin3dDialog extends BaseDataBindingDialog<DialogSkin3dCompareBinding> {
    public final ObservableField<List<File>> list = new ObservableField<>(new ArrayList<>());

    private OnSelectedListener onSelectedListener;

    public ChooseSkin3dDialog(Context context, OnSelectedListener onSelectedListener) {
        super(context);
        try {
            this.onSelectedListener = onSelectedListener;
            ((SimpleItemAnimator) getDataBinding().compareListView.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onBindView(DialogSkin3dCompareBinding viewDataBinding) {
        viewDataBinding.setDialog(this);
        viewDataBinding.setClick(new ClickProxy());
        Skin3dCompareAdapter adapter = new Skin3dCompareAdapter(getContext(), new Skin3dCompareAdapter.OnSelectChangeListener() {
            @Override
            public void onChanged(Boolean isSelected) {
                // The adapter's isSelected value is passed straight to the binding's clickable
                // flag.
                getDataBinding().setClickable(isSelected);
            }
        });
        viewDataBinding.setAdapter(adapter);
    }

    public void setFileList(List<File> fileList) {
        // A null list is ignored and the current list is kept.
        if (null != fileList) {
            list.set(new ArrayList<>(fileList));
        }
    }

    public void setPathList(List<String> pathList) {
        if (null != pathList) {
            // Paths are appended to the existing list, so calling this after setFileList adds to
            // those files.
            for (String path : pathList) {
                //noinspection ConstantConditions
                list.get().add(new File(path));
            }
        }
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_skin3d_compare;
    }

    public class ClickProxy {
        public void compare(View view) {
            List<File> selected = getDataBinding().getAdapter().getSelected();
            // The selection is read before dismissing, and the listener receives the first and
            // second selected files as path strings.
            dismiss();
            if (null != onSelectedListener) {
                onSelectedListener.onSelected(selected.get(0).toString(), selected.get(1).toString());
            }
        }

        public void close(View view) {
            dismiss();
        }
    }

    public interface OnSelectedListener {
        /**
         * 提供两个选择好的文件路径
         *
         * @param filePath1 路径1
         * @param filePath2 路径2
         */
        void onSelected(String filePath1, String filePath2);
    }
}
