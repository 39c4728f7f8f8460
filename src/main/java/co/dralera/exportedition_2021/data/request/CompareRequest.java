/*
 * Exposes three observable results filled by DbRepository callbacks: the items for the current
 * language, the check records of one user, and compare info paired with a caller tag. Each getter
 * creates its UnPeekLiveData on first call and hands out the read-only ProtectedUnPeekLiveData
 * type, so only this class can publish. The request methods write straight into those fields, so
 * the matching getter must be called before its request method, or the field is still null when
 * the callback runs.
 */
package co.dralera.exportedition_2021.data.request;

import android.util.Pair;

import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class CompareRequest extends BaseRequest {

    /**
     * The Pair's first value is the tag passed to requestCompareInfo and the second is the built
     * list, so an observer can tell which request a result answers.
     */
    private UnPeekLiveData<DataResult<Pair<Integer, List<CompareItemsInfo>>>> compareInfo;
    private UnPeekLiveData<DataResult<List<Items>>> compareItems;
    private UnPeekLiveData<DataResult<List<Check>>> compareCheckList;

    public ProtectedUnPeekLiveData<DataResult<Pair<Integer, List<CompareItemsInfo>>>> getCompareInfo() {
        if (compareInfo == null) {
            compareInfo = new UnPeekLiveData<>();
        }
        return compareInfo;
    }

    public ProtectedUnPeekLiveData<DataResult<List<Check>>> getCompareCheckList() {
        if (compareCheckList == null) {
            compareCheckList = new UnPeekLiveData<>();
        }
        return compareCheckList;
    }

    public ProtectedUnPeekLiveData<DataResult<List<Items>>> getCompareItems() {
        if (compareItems == null) {
            compareItems = new UnPeekLiveData<>();
        }
        return compareItems;
    }

    /**
     * 请求比较项目
     */
    public void requestCompareItems() {
        // postValue lets the callback publish from any thread. The whole DataResult is forwarded,
        // so observers also receive failures and must check its status.
        DbRepository.getInstance().getItemsListByCurrentLanguage(new DataResult.Result<List<Items>>() {
            @Override
            public void onResult(DataResult<List<Items>> result) {
                compareItems.postValue(result);
            }
        });
    }


    /**
     * 根据用户id查询检代记录
     *
     * @param userId
     */
    public void requestCompareCheckList(int userId) {
        // The user id is passed through unchanged. As with the items request, failed results are
        // published too.
        DbRepository.getInstance().getCheckByUserId(userId, new DataResult.Result<List<Check>>() {
            @Override
            public void onResult(DataResult<List<Check>> result) {
                compareCheckList.postValue(result);
            }
        });
    }

    /**
     * 请求Compare信息
     */
    public void requestCompareInfo(int tag, Check check) {
        // Only successful results are published; a failure leaves compareInfo unchanged and
        // observers get nothing.
        DbRepository.getInstance().createCompareInfoList(check, new DataResult.Result<List<CompareItemsInfo>>() {
            @Override
            public void onResult(DataResult<List<CompareItemsInfo>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Unlike the other request methods this uses setValue, which LiveData allows
                    // only on the main thread, so it depends on the callback arriving there.
                    compareInfo.setValue(new DataResult<>(new Pair<>(tag, result.getResult())));
                }
            }
        });
    }
}
