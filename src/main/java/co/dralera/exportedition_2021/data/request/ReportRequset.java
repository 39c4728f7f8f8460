/*
 * Connects repository lookups to observable streams for report data. Each request method passes a
 * DataResult.Result callback to the DbRepository or DataRepository singleton, and that callback
 * posts the returned DataResult into one of ten UnPeekLiveData fields. The fields are created only
 * by their lazy getters, so a field's getter must have run before its request method's callback
 * fires, or the callback dereferences a null field. Checks, report items, history items, age
 * averages, top checks, goods, goods classes, reports and pushes each travel on their own stream.
 */
package co.dralera.exportedition_2021.data.request;

import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.net.entity.PushInfo;
import co.dralera.exportedition_2021.net.entity.ReportInfo;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class ReportRequset extends BaseRequest {
    /**
     * All ten streams start null; pushInfo and reportInfo are public, but they too stay null until
     * getPushInfo or getReportInfo runs.
     */
    public UnPeekLiveData<DataResult<PushInfo>> pushInfo;
    private UnPeekLiveData<DataResult<Check>> currentCheck;
    private UnPeekLiveData<DataResult<List<ReportItemInfo>>> reportItemInfoList;
    private UnPeekLiveData<DataResult<List<ReportItemInfo>>> historyItemInfoList;
    private UnPeekLiveData<DataResult<List<AgeAvg>>> ageAvgList;
    private UnPeekLiveData<DataResult<List<Check>>> topCheckList;
    private UnPeekLiveData<DataResult<List<Goods>>> reportGoodsList;
    private UnPeekLiveData<DataResult<List<Goods>>> allGoodsList;
    private UnPeekLiveData<DataResult<List<GoodsClass>>> goodsClassList;
    public UnPeekLiveData<DataResult<ReportInfo>> reportInfo;

    /**
     * Creates the stream on the first call and returns that same instance afterwards, so every
     * observer shares one object. The ProtectedUnPeekLiveData return type gives callers the
     * observing side rather than the field's full type.
     */
    public ProtectedUnPeekLiveData<DataResult<PushInfo>> getPushInfo() {
        if (pushInfo == null) {
            pushInfo = new UnPeekLiveData<>();
        }
        return pushInfo;
    }

    public ProtectedUnPeekLiveData<DataResult<ReportInfo>> getReportInfo() {
        if (reportInfo == null) {
            reportInfo = new UnPeekLiveData<>();
        }
        return reportInfo;
    }

    public ProtectedUnPeekLiveData<DataResult<List<Goods>>> getAllGoodsList() {
        if (allGoodsList == null) {
            allGoodsList = new UnPeekLiveData<>();
        }
        return allGoodsList;

    }

    public ProtectedUnPeekLiveData<DataResult<List<Goods>>> getReportGoodsList() {
        if (reportGoodsList == null) {
            reportGoodsList = new UnPeekLiveData<>();
        }
        return reportGoodsList;
    }

    public ProtectedUnPeekLiveData<DataResult<List<GoodsClass>>> getGoodsClassList() {
        if (goodsClassList == null) {
            goodsClassList = new UnPeekLiveData<>();
        }

        return goodsClassList;
    }

    public ProtectedUnPeekLiveData<DataResult<List<Check>>> getTopCheckList() {
        if (topCheckList == null) {
            topCheckList = new UnPeekLiveData<>();
        }

        return topCheckList;
    }

    public ProtectedUnPeekLiveData<DataResult<List<AgeAvg>>> getAgeAvgList() {
        if (ageAvgList == null) {
            ageAvgList = new UnPeekLiveData<>();
        }
        return ageAvgList;
    }

    public ProtectedUnPeekLiveData<DataResult<Check>> getCurrentCheck() {
        if (currentCheck == null) {
            currentCheck = new UnPeekLiveData<>();
        }
        return currentCheck;
    }

    public ProtectedUnPeekLiveData<DataResult<List<ReportItemInfo>>> getReportItemInfoList() {
        if (reportItemInfoList == null) {
            reportItemInfoList = new UnPeekLiveData<>();
        }
        return reportItemInfoList;
    }

    public ProtectedUnPeekLiveData<DataResult<List<ReportItemInfo>>> getHistoryItemInfoList() {
        if (historyItemInfoList == null) {
            historyItemInfoList = new UnPeekLiveData<>();
        }
        return historyItemInfoList;
    }

    /**
     * Looks up one Check by id and posts whatever DataResult the repository returns to
     * currentCheck. postValue hands the value to the main thread, so the callback may arrive on
     * any thread.
     */
    public void requestCurrentCheck(int checkId) {
        DbRepository.getInstance().getCheckById(checkId, new DataResult.Result<Check>() {
            @Override
            public void onResult(DataResult<Check> dataResult) {
                currentCheck.postValue(dataResult);
            }
        });
    }

    /**
     * Makes the same createReportItemInfoList call as requestReportItemInfoList but posts to
     * historyItemInfoList. This keeps a past check's rows and the current report's rows on
     * separate streams, so neither overwrites the other's observers.
     */
    public void requestHistoryItemInfoList(Check check) {
        DbRepository.getInstance().createReportItemInfoList(
                check, new DataResult.Result<List<ReportItemInfo>>() {
                    @Override
                    public void onResult(DataResult<List<ReportItemInfo>> dataResult) {
                        historyItemInfoList.postValue(dataResult);
                    }
                });
    }

    /**
     * Builds report item rows for the given check and posts them to reportItemInfoList, which
     * getReportItemInfoList must already have created.
     */
    public void requestReportItemInfoList(Check check) {
        DbRepository.getInstance().createReportItemInfoList(
                check, new DataResult.Result<List<ReportItemInfo>>() {
                    @Override
                    public void onResult(DataResult<List<ReportItemInfo>> dataResult) {
                        // If two results arrive before the main thread runs, postValue delivers
                        // only the later one to observers.
                        reportItemInfoList.postValue(dataResult);
                    }
                });
    }

    /**
     * 请求报告年龄人均值
     */
    public void requestAgeAvgList(int age, int sex, List<AgeAvg> originalList) {
        // Age, sex and originalList go to the repository unchanged, with no range or null checks
        // here. Whatever list comes back is posted to ageAvgList.
        DataRepository.getInstance().getAgeAvg(age, sex, originalList, new DataResult.Result<List<AgeAvg>>() {
            @Override
            public void onResult(DataResult<List<AgeAvg>> dataResult) {
                ageAvgList.postValue(dataResult);
            }
        });
    }

    /**
     * 请求5次历史记录数据
     */
    public void requestTopCheckList(int userId, int checkId) {
        // Both ids are forwarded unchanged; the returned list reaches observers of topCheckList,
        // whose getter must have run first.
        DbRepository.getInstance().getCheckByUserIdTopFive(userId, checkId, new DataResult.Result<List<Check>>() {
            @Override
            public void onResult(DataResult<List<Check>> dataResult) {
                topCheckList.postValue(dataResult);
            }
        });
    }

    /**
     * 请求报告所需要的产品数据
     */
    public void requestReportGoods(String checkData, int userId, int sex) {
        // checkData is passed on as an opaque string together with userId and sex, and the
        // resulting goods list goes to reportGoodsList.
        DataRepository.getInstance().getReportGoods(checkData, userId, sex, new DataResult.Result<List<Goods>>() {
            @Override
            public void onResult(DataResult<List<Goods>> dataResult) {
                reportGoodsList.postValue(dataResult);
            }
        });
    }

    /**
     * 获取所有产品
     */
    public void requestAllGoods() {
        // Takes no filter arguments, and posts to allGoodsList, which is kept apart from
        // reportGoodsList, so a full catalogue and a report's goods can be observed side by side.
        DataRepository.getInstance().getAllGoods(new DataResult.Result<List<Goods>>() {
            @Override
            public void onResult(DataResult<List<Goods>> dataResult) {
                allGoodsList.postValue(dataResult);
            }
        });
    }

    /**
     * 获取所有产品分类
     */
    public void requestAllGoodsClass() {
        // Posts the class list to goodsClassList; nothing here links it to the goods lists, so
        // callers pair them themselves.
        DataRepository.getInstance().getAllGoodsClass(new DataResult.Result<List<GoodsClass>>() {
            @Override
            public void onResult(DataResult<List<GoodsClass>> dataResult) {
                goodsClassList.postValue(dataResult);
            }
        });
    }

    /**
     * 获取报告数据
     */
    public void requestReport(Check check, int userId, String creatdate, int pushtype, String email, List<Goods> goodsList, List<ReportItemInfo> list) {
        // Forwards all seven arguments in the same order, including both lists and pushtype, with
        // no checks in this class. The repository's ReportInfo result is posted to the public
        // reportInfo field.
        DataRepository.getInstance().report(check, userId,creatdate,pushtype,email, goodsList, list,
                new DataResult.Result<ReportInfo>() {
                    @Override
                    public void onResult(DataResult<ReportInfo> dataResult) {
                        reportInfo.postValue(dataResult);
                    }
                });
    }

    /**
     * Sends the check and email and posts the PushInfo result to pushInfo, which getPushInfo must
     * have created before the callback runs.
     */
    public void requestPush(Check check, String email) {
        DataRepository.getInstance().push(check,email, new DataResult.Result<PushInfo>() {
            @Override
            public void onResult(DataResult<PushInfo> dataResult) {
                pushInfo.postValue(dataResult);
            }
        });
    }
}
