/*
 * Saves and restores draft state through DbRepository: skin record parameters, a path list, a
 * check id and a user id. Each save method writes one value and reports nothing back. Each request
 * method reads the stored value and posts the DataResult to its live data. Getters create the live
 * data on first call and return the same instance afterwards, so a getter must be called before
 * its request method, which writes to that field.
 */
package co.dralera.exportedition_2021.data.request;

import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class DataRecoveryRequest extends BaseRequest {

    /**
     * A String array, the same shape that saveSkinRecord stores.
     */
    private UnPeekLiveData<DataResult<String[]>> recoverySkinRecord;
    private UnPeekLiveData<DataResult<List<String>>> recoveryPathList;
    /**
     * Carries the check id stored by saveCheck.
     */
    private UnPeekLiveData<DataResult<Integer>> recoveryCheck;
    private UnPeekLiveData<DataResult<Integer>> recoveryUserId;


    /**
     * Lazy creation means observers and requestRecoverySkinRecord share one instance once this has
     * run.
     */
    public ProtectedUnPeekLiveData<DataResult<String[]>> getRecoverySkinRecord() {
        if (recoverySkinRecord == null) {
            recoverySkinRecord = new UnPeekLiveData<>();
        }
        return recoverySkinRecord;
    }

    public ProtectedUnPeekLiveData<DataResult<List<String>>> getRecoveryPathList() {
        if (recoveryPathList == null) {
            recoveryPathList = new UnPeekLiveData<>();
        }
        return recoveryPathList;
    }

    public ProtectedUnPeekLiveData<DataResult<Integer>> getRecoveryCheck() {
        if (recoveryCheck == null) {
            recoveryCheck = new UnPeekLiveData<>();
        }
        return recoveryCheck;
    }

    public ProtectedUnPeekLiveData<DataResult<Integer>> getRecoveryUserId() {
        if (recoveryUserId == null) {
            recoveryUserId = new UnPeekLiveData<>();
        }
        return recoveryUserId;
    }


    /**
     * 请求皮肤回收PathList
     */
    public void requestRecoveryPathList() {
        // postValue lets the repository callback run on any thread; the full result, including
        // failures, is forwarded.
        DbRepository.getInstance().recoveryPathList(new DataResult.Result<List<String>>() {
            @Override
            public void onResult(DataResult<List<String>> result) {
                recoveryPathList.postValue(result);
            }
        });
    }

    /**
     * 请求恢复检测记录id
     */
    public void requestRecoveryCheck() {
        // Reads back the id stored by saveCheck.
        DbRepository.getInstance().recoveryCheck(new DataResult.Result<Integer>() {
            @Override
            public void onResult(DataResult<Integer> result) {
                recoveryCheck.postValue(result);
            }
        });
    }

    /**
     * 请求恢复皮肤记录参数
     */
    public void requestRecoverySkinRecord() {
        // Reads back the array stored by saveSkinRecord.
        DbRepository.getInstance().recoverySkinRecord(new DataResult.Result<String[]>() {
            @Override
            public void onResult(DataResult<String[]> result) {
                recoverySkinRecord.postValue(result);
            }
        });
    }

    /**
     * 请求恢复用户id
     */
    public void requestRecoveryUserId() {
        // Reads back the id stored by saveUserId.
        DbRepository.getInstance().recoverUserId(new DataResult.Result<Integer>() {
            @Override
            public void onResult(DataResult<Integer> result) {
                recoveryUserId.postValue(result);
            }
        });
    }


    /**
     * 存储皮肤记录参数
     *
     * @param data
     */
    public void saveSkinRecord(String[] data) {
        // Nothing is reported here; the stored array is read later by requestRecoverySkinRecord.
        DbRepository.getInstance().saveSkinRecord(data);
    }

    /**
     * 草稿数据保存
     *
     * @param pathList
     */
    public void savePathList(List<String> pathList) {
        // Counterpart of requestRecoveryPathList; no result is posted.
        DbRepository.getInstance().savePathList(pathList);
    }


    /**
     * 草稿数据保存
     *
     * @param checkId
     */
    public void saveCheck(int checkId) {
        // Counterpart of requestRecoveryCheck; no result is posted.
        DbRepository.getInstance().saveCheck(checkId);
    }


    /**
     * 存储用户id
     *
     * @param userId
     */
    public void saveUserId(int userId) {
        // Counterpart of requestRecoveryUserId; no result is posted.
        DbRepository.getInstance().saveUserId(userId);
    }

}
