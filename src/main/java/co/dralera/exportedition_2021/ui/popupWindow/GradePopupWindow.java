/*
 * Popup for choosing a user's grade, built the same way as the gender popup. A User from the first
 * constructor argument is bound to popup_grade. The click handler writes the chosen UserGrade id
 * into that User, rebinds it through setUser and dismisses the window.
 */
package co.dralera.exportedition_2021.ui.popupWindow;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.databinding.PopupGradeBinding;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingPoupWindow;

public class GradePopupWindow extends BaseDataBindingPoupWindow<PopupGradeBinding> {

    public GradePopupWindow(Context context, Object... objects) {
        super(context, objects);
    }

    public User user;

    @Override
    protected void init(Object... objects) {
        setAnimationStyle(R.style.CommonPopupWindowAnim);
        if (objects.length > 0) {
            user = (User) objects[0];
        }
    }

    @Override
    protected void onBindView(PopupGradeBinding viewDataBinding) {
        if (user != null) {
            viewDataBinding.setUser(user);
        }
        viewDataBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public void selectedGrade(View v) {
            // Three-way mapping by view id: tv_grade_temporary gives TEMPORARY and tv_grade_normal
            // gives NORMAL. Any other view falls through to VIP, so clicking the third option
            // stores UserGrade.VIP.getId().
            user.setGradeId(v.getId() == R.id.tv_grade_temporary ?
                    UserGrade.TEMPORARY.getId() : (v.getId() == R.id.tv_grade_normal ?
                    UserGrade.NORMAL : UserGrade.VIP).getId());
            setUser(user);
            dismiss();
        }
    }

    public void setUser(User user) {
        // Null is ignored, so the user already bound stays in place.
        if (user != null) {
            this.user = user;
            getDataBinding().setUser(user);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_grade;
    }

    @Override
    protected boolean outSideTouchable() {
        return true;
    }
}
