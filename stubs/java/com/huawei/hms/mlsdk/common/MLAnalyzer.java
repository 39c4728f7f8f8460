/*
 * Analyses each frame on the calling thread and hands the results to the transactor, or drops them
 * if none is set.
 */
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

/** Stand-in for Huawei ML Kit's analyzer base: hands each analysed frame's results to the transactor. */
public abstract class MLAnalyzer<T> {

    private MLTransactor<T> transactor;

    public abstract SparseArray<T> analyseFrame(MLFrame frame);

    public void setTransactor(MLTransactor<T> transactor) {
        this.transactor = transactor;
    }

    public void obtainPicture(MLFrame frame) {
        SparseArray<T> results = analyseFrame(frame);
        if (transactor != null) {
            transactor.transactResult(new Result<>(results));
        }
    }

    public interface MLTransactor<T> {
        void transactResult(Result<T> result);

        void destroy();
    }

    public static class Result<T> {
        private final SparseArray<T> analyseList;

        public Result(SparseArray<T> analyseList) {
            this.analyseList = analyseList;
        }

        public SparseArray<T> getAnalyseList() {
            return analyseList;
        }
    }
}
