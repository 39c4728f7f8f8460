/*
 * Holds the user management screen's state: the user list, a search keyword, the empty-list text,
 * the selected grade id and a user request object.
 */
package co.dralera.exportedition_2021.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.data.request.UserRequset;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.base.BaseViewModel;

import java.util.List;

public class UserManagerModel extends BaseViewModel {

    public final MutableLiveData<List<User>> userList = new MutableLiveData<>();
    public final ObservableField<String> keyWord = new ObservableField<>("");
    /**
     * Resolved once through the inherited getString when the model is built, then kept as a fixed
     * String.
     */
    public final ObservableField<String> noneDataText = new ObservableField<>(getString(R.string.tip_all_user_none));
    public final MutableLiveData<Integer> selectedGradeId = new MutableLiveData<>(0);

    /**
     * Returns selectedGradeId itself, typed as LiveData. Its value starts at 0.
     */
    public LiveData<Integer> getSelectedGradeId() {
        return selectedGradeId;
    }
    public final UserRequset userRequset = new UserRequset();


}
