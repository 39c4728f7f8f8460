/*
 * Lists users by grade tab or by a name-or-phone search, opens a user's profile on tap and offers
 * deletion on long press. A tab selection writes its grade id into selectedGradeId; onCreate
 * observes that id and requests either every user or one grade's users, and each non-null list
 * result is posted to userList for the adapter. The search flag lets a search move to the first
 * tab without that tab change replacing the search results.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.data.tip.TipContent;
import co.dralera.exportedition_2021.databinding.ActivityUsermanagerBinding;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.adapter.UserAdapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.TipDialog;
import co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener;
import co.dralera.exportedition_2021.viewmodel.UserManagerModel;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Acts as the tab listener and the adapter's item click and long-click listener, all bound in
 * getDataBindingConfig.
 */
public class UserManagerActivity extends BaseActivity<ActivityUsermanagerBinding> implements OnTabSelectedListener
        , BaseDataBindingAdapter.BaseBindingViewHolder.OnItemClickListener<User>,
        BaseDataBindingAdapter.BaseBindingViewHolder.OnItemLongClickListener<User> {

    private UserManagerModel userManagerModel;
    private TipDialog tipDialog;
    /**
     * Set just before a search moves to tab 0, so the next onTabSelected skips its grade query
     * once; it is reset there.
     */
    private boolean search = false;
    @Override
    protected void initViewModel() {
        userManagerModel = getActivityScopeViewModel(UserManagerModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_usermanager, BR.userManager, userManagerModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.onTabSelectedListener, this)
                .addBindingParam(BR.adapter, new UserAdapter(this).setOnItemClickListener(this).setOnItemLongClickListener(this));
    }

    public class ClickProxy {
        public void back(View view) {
            // Back from the user list goes to LoginActivity.
            goActivity(LoginActivity.class);
        }

        public void search(View view) {
            String word = userManagerModel.keyWord.get();
            // An empty keyword does nothing.
            if (!StringUtils.isEmpty(word)) {
                int selectedTabPosition = getDataBinding().tlTab.getSelectedTabPosition();
                // Tab 0 is selected only when another tab is active, since re-selecting the
                // current tab does not reach onTabSelected and would leave the flag set.
                if (selectedTabPosition != 0) {
                    search = true;
                    getDataBinding().tlTab.getTabAt(0).select();
                }
                userManagerModel.userRequset.requserLikeNameOrPhone(word);
                // The empty-list text switches to the search wording for the search results.
                userManagerModel.noneDataText.set(getString(R.string.tip_search_user_none));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Grade id 0 requests every user; any other id requests that grade's users.
        userManagerModel.getSelectedGradeId().observe(this, gradeId -> {
            if (gradeId == 0) {
                //所有用户
                userManagerModel.userRequset.requserAllUser();
            } else {
                //查询分类用户
                userManagerModel.userRequset.requserUserListByGradeId(gradeId);
            }
        });

        userManagerModel.userRequset.getUserList().observe(this, listDataResult -> {
            List<User> users = listDataResult.getResult();
            // Only the result's list is checked, not its status; a null list keeps the previous
            // one on screen.
            if (users != null) {
                userManagerModel.userList.postValue(users);
            }
        });

        userManagerModel.userRequset.getDelUser().observe(this, integerDataResult -> {
        });

        // Initial load of all users, before any tab selection.
        userManagerModel.userRequset.requserAllUser();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (!search) {
            // Each tab's tag must be a UserGrade; its id drives the query and ALL picks the
            // empty-list text.
            UserGrade tag = (UserGrade) tab.getTag();
            userManagerModel.selectedGradeId.setValue(tag.getId());
            userManagerModel.noneDataText.set(getString(tag == UserGrade.ALL ? R.string.tip_all_user_none : R.string.tip_class_user_none));
        }
        // Cleared on both paths, so only the tab change a search triggers is skipped.
        search = false;
    }

    @Override
    public void onItemClick(int viewId, User data, int position) {
        Intent intent = new Intent();
        // Passes the id under the "userId" key that UserInfoActivity reads.
        intent.putExtra("userId", data.getUserId());
        goActivity(intent, UserInfoActivity.class);
    }

    @Override
    public void onItemLongClick(int viewId, User data, int position) {
        // The dialog is created once; its content is set again on each long press so the buttons
        // act on this user and position.
        if (tipDialog == null) {
            tipDialog = new TipDialog(this);
        }
        tipDialog.show();
        tipDialog.setTipContent(
                new TipContent().setTip(getString(R.string.dialog_tip_del_user)
                        + "【" + data.getUserName() + "】?"
                )
                        .setBtnLeftText(getString(R.string.cancel))
                        .setBtnRightText(getString(R.string.del))
                        .setCloseClickListener(v -> {
                            tipDialog.dismiss();
                        })
                        .setLeftClickListener(v -> {
                            tipDialog.dismiss();
                        })
                        .setRightClickListener(v -> {
                            tipDialog.dismiss();
                            //删除该用户
                            userManagerModel.userRequset.requserDelUser(data);

                            // The row is removed from the current list in place by its adapter
                            // position and reposted without waiting for the delete result.
                            List<User> userList = userManagerModel.userList.getValue();
                            userList.remove(position);
                            userManagerModel.userList.postValue(userList);
                        })
        );
    }
}
