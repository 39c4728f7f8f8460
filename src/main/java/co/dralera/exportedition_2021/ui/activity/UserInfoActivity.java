/*
 * Shows one user's profile and check history, lets the profile be edited in place, and opens the
 * detection, compare, 3D-record and report screens. onCreate reads the user id from the intent,
 * subscribes to the request's user, save and check-list results, then fires the user and
 * check-list requests; each result is copied into UserInfoModel, which the layout binds to.
 * ClickProxy handlers change that same LiveData user object, while a deep copy kept in cloneUser
 * lets back() discard edits. A successful local save is followed by a server edit or add request,
 * chosen by the user's server ids.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.databinding.ActivityUserInfoBinding;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.adapter.HistoryAdapter;
import co.dralera.exportedition_2021.ui.adapter.HistoryItemDecoration;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.DatePickerDialog;
import co.dralera.exportedition_2021.ui.dialog.SelectDetectDialog;
import co.dralera.exportedition_2021.ui.popupWindow.GenderPopupWindow;
import co.dralera.exportedition_2021.ui.popupWindow.GradePopupWindow;
import co.dralera.exportedition_2021.viewmodel.UserInfoModel;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Registers itself as the history adapter's check-click listener, so tapping a history row lands
 * in onCheckClick.
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> implements HistoryAdapter.onCheckClickListener {

    /**
     * -1 means no user; it is also the default when the intent has no "userId" extra.
     */
    private int id = -1;
    private UserInfoModel userInfoModel;
    /**
     * Both popups are built on first use and reused, so their selected view and dismiss callback
     * are set only once.
     */
    private GenderPopupWindow genderPopupWindow;
    private GradePopupWindow gradePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        id = getIntent().getIntExtra("userId", -1);

        // With no id there is nothing to load, so the activity closes; the return skips every
        // observer and request below.
        if (id == -1) {
            finish();
            return;
        }

        // Relies on userInfoModel having been assigned by initViewModel before this point. Only a
        // successful load replaces the bound user; a failed one leaves the previous value.
        userInfoModel.userRequset.getUser().observe(this, userDataResult -> {

            if (userDataResult.getResponseStatus().isSuccess()) {
                userInfoModel.user.postValue(userDataResult.getResult());
            }
        });
        userInfoModel.userRequset.requestUserById(id);

        // Inside, any server id other than -1, primary or backup, means the user already exists
        // remotely and is edited; if both are -1 it is added.
        userInfoModel.userRequset.getSaveUser().observe(this, booleanDataResult -> {
            User user = userInfoModel.user.getValue();
            //保存成功
            if (booleanDataResult.getResponseStatus().isSuccess()
                    && booleanDataResult.getResult() != null
                    && booleanDataResult.getResult()) {
                //本地保存成功 保存到服务器
                if (user.getUserServerId() != -1 || user.getUserBackupServerId() != -1) {
                    //有服务器id，编辑用户
                    userInfoModel.userRequset.requserEditUser(user);
                } else {
                    //添加用户
                    userInfoModel.userRequset.requestAddUser(user);
                }
            }


            // Reposts the current user whatever the save outcome, so bound views refresh after
            // each save attempt.
            userInfoModel.user.postValue(userInfoModel.user.getValue());
        });

        userInfoModel.userRequset.getUserCheckList().observeInActivity(this, listDataResult -> {
            if (listDataResult.getResponseStatus().isSuccess()) {
                List<Check> checks = listDataResult.getResult();
                userInfoModel.checkList.set(checks);
                //判断是否显示比较按钮
                int reCheckCount = 0;
                // The compare button needs two checks with a non-zero checkId; ids [0, 5, 7] count
                // 5 and then 7, reach 2 and stop. Nothing here sets the flag back to false.
                for (Check check : checks) {
                    if (check.getCheckId() != 0) {
                        reCheckCount++;
                        if (reCheckCount >= 2) {
                            userInfoModel.showCompareBtn.set(true);
                            break;
                        }
                    }
                }
            }
        });
        userInfoModel.userRequset.requestUserCheckList(id);
    }

    @Override
    protected void initViewModel() {
        userInfoModel = getActivityScopeViewModel(UserInfoModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the model, click proxy, history adapter and item decoration to the layout's
        // userInfo, click, adapter and decoration variables.
        return new DataBindingConfig(R.layout.activity_user_info, BR.userInfo, userInfoModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new HistoryAdapter(this).setOnCheckClickListener(this))
                .addBindingParam(BR.decoration, new HistoryItemDecoration());
    }


    /**
     * Each method takes the clicked View so the layout can bind it as a click handler.
     */
    public class ClickProxy {


        public void compare(View view) {
            Intent i = new Intent();
            i.setClass(UserInfoActivity.this, CompareActivity.class);
            i.putExtra("userId", id);
            startActivity(i);
        }

        public void detect(View view) {
            SelectDetectDialog selectDetectDialog = new SelectDetectDialog(UserInfoActivity.this);
            selectDetectDialog.setOnSelectedListener(detectWay -> {
                // The displayed user is stored in the GlobalThing singleton before either
                // detection screen starts.
                GlobalThing.getInstance().setCurrentUser(userInfoModel.user.getValue());
                // Way 1 opens SkinMicroActivity; any other value opens CaptureActivity.
                Class clazz = detectWay == 1 ? SkinMicroActivity.class : CaptureActivity.class;
                goActivity(clazz);
            });
            selectDetectDialog.show();
        }

        public void back(View view) {
            boolean editMode = userInfoModel.editMode.get();
            // In edit mode back cancels editing by restoring the snapshot taken when editing
            // began; outside it, back leaves for the user list.
            if (editMode) {
                User cloneUser = userInfoModel.cloneUser.get();
                User currentUser = userInfoModel.user.getValue();
                // The grade is carried over from the live user because chooseGrade's dismiss
                // already sends each grade change to the server, apart from the edit save.
                cloneUser.setGradeId(currentUser.getGradeId());
                userInfoModel.user.postValue(cloneUser);
                userInfoModel.editMode.set(!editMode);
            } else {
                goActivity(UserManagerActivity.class);
            }
        }

        public void editMode(View view) {
            boolean editMode = userInfoModel.editMode.get();
            // Entering edit mode snapshots a deep copy (a Gson round trip), so later in-place
            // edits to the live user do not reach the snapshot.
            if (!editMode) {
                userInfoModel.cloneUser.set(CloneUtils.deepClone(userInfoModel.user.getValue(), GsonUtils.getType(User.class)));
            } else {
                // Invalid input returns before the toggle, so edit mode stays on while the error
                // flags show.
                if (!checkInputInfo()) return;
                // A save is requested only when the edited user differs from the snapshot by
                // equals.
                if (!userInfoModel.user.getValue().equals(userInfoModel.cloneUser.get())) {
                    userInfoModel.userRequset.requserSaveUser(userInfoModel.user.getValue());
                }
            }
            userInfoModel.editMode.set(!editMode);
        }

        public void chooseGender(View view) {
            if (genderPopupWindow == null) {
                genderPopupWindow = new GenderPopupWindow(UserInfoActivity.this);
                genderPopupWindow.setSelectedView(view);
                genderPopupWindow.setOnDismiss(() -> {
                    // Reposts the same user on dismiss so bound views redraw from its current
                    // fields.
                    userInfoModel.user.postValue(userInfoModel.user.getValue());
                });
            }
            // Set on every open because the LiveData value can be replaced, for example by back()
            // posting the snapshot.
            genderPopupWindow.setUser(userInfoModel.user.getValue());
            View parent = getDataBinding().incUserInfo.llParentGender;

            // Places the popup's left edge 109dp in from the parent's right edge; a 300px parent
            // with 109dp = 218px gives an 82px offset, 5px below.
            int xOffset = parent.getWidth() - AutoSizeUtils.dp2px(UserInfoActivity.this, 109f);
            PopupWindowCompat.showAsDropDown(genderPopupWindow, parent, xOffset, 5, Gravity.START);

        }

        public void chooseBirthday(View view) {

            DatePickerDialog datePickerDialog = new DatePickerDialog(UserInfoActivity.this, userInfoModel.user.getValue().getUserBirthday());
            datePickerDialog.setOnDateListener(date -> {
                User user = userInfoModel.user.getValue();
                user.setUserBirthday(date);
                userInfoModel.user.postValue(user);
            });
            // The birthday row stays selected while the picker is open; the dismiss listener
            // clears it.
            datePickerDialog.setOnDismissListener(dialog -> getDataBinding().incUserInfo.llParentBirthday.setSelected(false));
            datePickerDialog.show();
            getDataBinding().incUserInfo.llParentBirthday.setSelected(true);
        }

        public void chooseGrade(View view) {
            if (gradePopupWindow == null) {
                gradePopupWindow = new GradePopupWindow(UserInfoActivity.this);
                gradePopupWindow.setSelectedView(view);
                // Dismiss both refreshes the views and sends the grade update at once, whether or
                // not edit mode is on.
                gradePopupWindow.setOnDismiss(() -> {
                    User user = userInfoModel.user.getValue();
                    userInfoModel.user.postValue(user);
                    userInfoModel.userRequset.requestUpdateUserGrade(user.getUserId(), user.getGradeId());
                });
            }
            gradePopupWindow.setUser(userInfoModel.user.getValue());
            View parent = getDataBinding().incUserInfo.clParentGrade;
            int popupWidth = AutoSizeUtils.dp2px(UserInfoActivity.this, 69f);
            // Centres a 69dp popup under the parent: a 300px parent and a 138px popup give (300 -
            // 138) / 2 = 81px.
            int xOffset = Math.abs(popupWidth - parent.getWidth()) / 2;
            PopupWindowCompat.showAsDropDown(gradePopupWindow, parent, xOffset, 6, Gravity.START);

        }
    }

    /**
     * Name and phone are required. Email is optional but must pass RegexUtils.isEmail when given,
     * so invalidEmail is true for an invalid address. All three flags are set, so every error shows at
     * once.
     */
    private boolean checkInputInfo() {
        boolean emptyName = StringUtils.isEmpty(userInfoModel.user.getValue().getUserName());
        boolean emptyPhone = StringUtils.isEmpty(userInfoModel.user.getValue().getUserPhone());
        boolean invalidEmail = false;
        if (!StringUtils.isEmpty(userInfoModel.user.getValue().getUserEmail())) {
            invalidEmail = !RegexUtils.isEmail(userInfoModel.user.getValue().getUserEmail());
        }

        // All three flags are written on every check, so a passing check also clears errors from
        // an earlier one.
        userInfoModel.nameError.set(emptyName);
        userInfoModel.phoneError.set(emptyPhone);
        userInfoModel.emailError.set(invalidEmail);

        return !(emptyName || emptyPhone || invalidEmail);

    }

    @Override
    public void onCheckClick(Check check) {
        GlobalThing.getInstance().setCurrentUser(userInfoModel.user.getValue());

        Intent intent = new Intent();
        // Only a check with checkId 0 and a 3D path opens the 3D record, with the path and a
        // yyyy-MM-dd date; any other check, including id 0 without a path, opens the report by
        // checkId.
        if (check.getCheckId() == 0
                && !StringUtils.isEmpty(check.getPathFor3d())) {
            intent.putExtra("path", check.getPathFor3d());
            intent.putExtra("checkTime", TimeUtils.date2String(check.getCheckCreatdate(), TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
            goActivity(intent, Skin3dRecordActivity.class);
        } else {
            intent.setClass(UserInfoActivity.this, ReportActivity.class);
            intent.putExtra("checkId", check.getCheckId());
            goActivity(intent, ReportActivity.class);
        }
    }
}
