/*
 * Turns repository callbacks into observable results for screens. Each request method passes an
 * anonymous DataResult.Result to a DbRepository or DataRepository singleton, and the callback
 * posts the result unchanged into one field. The exception is requestScanUrl, which chains two
 * lookups. The only state is these LiveData fields. The by-grade, all-users and search requests
 * all post into userList, so its observers see whichever query's result was posted last.
 */
package co.dralera.exportedition_2021.data.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

/**
 * Holds one LiveData per user operation and posts each repository callback into it. Most fields
 * are created lazily by their getters, and the request methods post to the field without creating
 * it, so the matching getter must be called before the request. updateUserGrade, addUser, editUser
 * and saveUser exist from the start, since some screens request them without observing them.
 */
public class UserRequset extends BaseRequest {

    private MutableLiveData<DataResult<User>> user;
    private MutableLiveData<DataResult<User>> enterUser;
    private MutableLiveData<DataResult<String>> scanUrl;
    private MutableLiveData<DataResult<Integer>> updateUserGrade = new MutableLiveData<>();
    private MutableLiveData<DataResult<List<User>>> userList;
    private MutableLiveData<DataResult<Integer>> delUser;
    private MutableLiveData<DataResult<Boolean>> addUser = new MutableLiveData<>();
    private MutableLiveData<DataResult<Boolean>> editUser = new MutableLiveData<>();
    private MutableLiveData<DataResult<Boolean>> saveUser = new MutableLiveData<>();
    private UnPeekLiveData<DataResult<List<Check>>> userCheckList;


    /**
     * Returns the protected type from the kunminx library rather than UnPeekLiveData, so a screen
     * can observe check lists while only this class posts them.
     */
    public ProtectedUnPeekLiveData<DataResult<List<Check>>> getUserCheckList() {
        if (userCheckList == null) {
            userCheckList = new UnPeekLiveData<>();
        }
        return userCheckList;
    }

    public LiveData<DataResult<Integer>> getUpdateUserGrade() {
        if (updateUserGrade == null) {
            this.updateUserGrade = new MutableLiveData<>();
        }
        return updateUserGrade;
    }

    /**
     * Like the other getters, returns the read-only LiveData type, so only the callbacks below can
     * change the value. Repeated calls return the same instance.
     */
    public LiveData<DataResult<User>> getUser() {
        if (user == null) {
            this.user = new MutableLiveData<>();
        }
        return user;
    }

    public LiveData<DataResult<Integer>> getDelUser() {
        if (delUser == null) {
            this.delUser = new MutableLiveData<>();
        }
        return delUser;
    }

    public LiveData<DataResult<List<User>>> getUserList() {
        if (userList == null) {
            this.userList = new MutableLiveData<>();
        }
        return userList;
    }

    public LiveData<DataResult<String>> getScanUrl() {
        if (scanUrl == null) {
            this.scanUrl = new MutableLiveData<>();
        }
        return scanUrl;
    }

    public LiveData<DataResult<Boolean>> getAddUser() {
        if (addUser == null) {
            this.addUser = new MutableLiveData<>();
        }
        return addUser;
    }

    public LiveData<DataResult<Boolean>> getSaveUser() {
        if (saveUser == null) {
            this.saveUser = new MutableLiveData<>();
        }
        return saveUser;
    }

    public LiveData<DataResult<User>> getEnterUser() {
        if (enterUser == null) {
            this.enterUser = new MutableLiveData<>();
        }
        return enterUser;
    }

    public LiveData<DataResult<Boolean>> getEditUser() {
        if (editUser == null) {
            this.editUser = new MutableLiveData<>();
        }
        return editUser;
    }

    /**
     * The id goes straight to DbRepository.getUserById. Success or failure, the result is posted
     * as is, so observers must check its response status themselves.
     */
    public void requestUserById(int id) {
        DbRepository.getInstance().getUserById(id, new DataResult.Result<User>() {
            @Override
            public void onResult(@NonNull DataResult<User> result) {
                // postValue, unlike setValue, may be called from any thread and hands the value to
                // the main thread. If two results arrive before that hand-off, observers see only
                // the later one.
                user.postValue(result);
            }
        });
    }

    /**
     * Takes no arguments: DataRepository decides which user is returned, and the result is posted
     * without inspection.
     */
    public void requestEnterUser() {
        DataRepository.getInstance().getEnterUser(new DataResult.Result<User>() {
            @Override
            public void onResult(@NonNull DataResult<User> result) {
                enterUser.postValue(result);
            }
        });
    }

    /**
     * The two steps run in order: getNetwrokTime must succeed before the "QrCode" entry is read
     * from DbRepository. The time string itself is never used, because the inner callback's result
     * parameter shadows it. For example, if the time lookup fails, scanUrl receives new
     * DataResult(null) and the config is never read. If the time succeeds but the config read
     * fails, it receives the same null-wrapping result. If both succeed, the config result is
     * posted unchanged.
     */
    public void requestScanUrl() {
        DataRepository.getInstance().getNetwrokTime(new DataResult.Result<String>() {
            @Override
            public void onResult(@NonNull DataResult<String> result) {
                if (!result.getResponseStatus().isSuccess()) {
                    // Posts a fresh result wrapping null instead of the failed time result, so no
                    // error details from the time lookup reach observers.
                    scanUrl.postValue(new DataResult<>(null));
                    return;
                }
                DbRepository.getInstance().getSystemConfig("QrCode", new DataResult.Result<String>() {
                    @Override
                    public void onResult(@NonNull DataResult<String> result) {
                        if (result.getResponseStatus().isSuccess()) {
                            scanUrl.postValue(result);
                            return;
                        }
                        scanUrl.postValue(new DataResult<>(null));
                    }
                });
            }
        });

    }

    public void requestUpdateUserGrade(int userId, int gradeId) {
        DbRepository.getInstance().updateUserGrade(userId, gradeId, new DataResult.Result<Integer>() {
            @Override
            public void onResult(@NonNull DataResult<Integer> result) {
                updateUserGrade.postValue(result);
            }
        });
    }

    /**
     * addUser and requserEditUser go through DataRepository, while requserSaveUser writes through
     * DbRepository. Each posts its Boolean result to its own field.
     */
    public void requestAddUser(User user) {
        DataRepository.getInstance().addUser(user, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(@NonNull DataResult<Boolean> result) {
                addUser.postValue(result);
            }
        });
    }

    public void requserEditUser(User user) {
        DataRepository.getInstance().editUser(user, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(@NonNull DataResult<Boolean> result) {
                editUser.postValue(result);
            }
        });
    }

    public void requserSaveUser(User user) {
        DbRepository.getInstance().saveUser(user, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(@NonNull DataResult<Boolean> result) {
                saveUser.postValue(result);
            }
        });
    }

    public void requserUserListByGradeId(int gradeId) {
        DbRepository.getInstance().getUserByGradeId(gradeId, new DataResult.Result<List<User>>() {
            @Override
            public void onResult(@NonNull DataResult<List<User>> result) {
                userList.postValue(result);
            }
        });
    }

    public void requserAllUser() {
        DbRepository.getInstance().getAllUser(new DataResult.Result<List<User>>() {
            @Override
            public void onResult(@NonNull DataResult<List<User>> result) {
                userList.postValue(result);
            }
        });
    }

    /**
     * The search text reaches DbRepository unchanged, with no trimming or empty check, so an empty
     * string is sent as a query like any other.
     */
    public void requserLikeNameOrPhone(String name) {
        DbRepository.getInstance().getUserByLikeNameOrPhone(name, new DataResult.Result<List<User>>() {
            @Override
            public void onResult(@NonNull DataResult<List<User>> result) {
                userList.postValue(result);
            }
        });
    }

    /**
     * Passes the whole User rather than its id. The Integer the repository reports is posted
     * without interpretation.
     */
    public void requserDelUser(User user) {
        DbRepository.getInstance().delUser(user, new DataResult.Result<Integer>() {
            @Override
            public void onResult(@NonNull DataResult<Integer> result) {
                delUser.postValue(result);
            }
        });
    }

    /**
     * The user id goes to getCheckByUserIdContains3d. The list of Check records it returns is
     * posted unchanged into the field created by getUserCheckList.
     */
    public void requestUserCheckList(int id) {
        DbRepository.getInstance().getCheckByUserIdContains3d(id, new DataResult.Result<List<Check>>() {
            @Override
            public void onResult(@NonNull DataResult<List<Check>> result) {
                userCheckList.postValue(result);
            }
        });
    }
}
