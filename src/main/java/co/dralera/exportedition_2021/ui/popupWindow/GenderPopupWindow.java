/*
 * Popup for choosing a user's gender, bound to a User through the popup_gender layout. The User
 * comes from the first constructor argument or from setUser. A ClickProxy on the binding writes
 * the chosen value into that User, rebinds it and closes the window.
 */
package co.dralera.exportedition_2021.ui.popupWindow;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.PopupGenderBinding;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingPoupWindow;

public class GenderPopupWindow extends BaseDataBindingPoupWindow<PopupGenderBinding> {

    public GenderPopupWindow(Context context, Object... objects) {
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
    protected void onBindView(PopupGenderBinding viewDataBinding) {
        if (user != null) {
            viewDataBinding.setUser(user);
        }
        viewDataBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {

        public void selectedGender(View v) {
            // The view id decides the value: the tv_male view sets 1 and any other clicked view
            // sets 2. The User object is changed in place, so the caller's reference sees the new
            // value.
            user.setUserSex(v.getId() == R.id.tv_male ? 1 : 2);
            setUser(user);
            dismiss();
        }

    }

    public void setUser(User user) {
        // A null argument is ignored, so the previous user and binding stay as they were.
        if (user != null) {
            this.user = user;
            getDataBinding().setUser(user);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_gender;
    }

    @Override
    protected boolean outSideTouchable() {
        return true;
    }
}
