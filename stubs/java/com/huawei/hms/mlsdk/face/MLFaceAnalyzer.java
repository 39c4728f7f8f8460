package com.huawei.hms.mlsdk.face;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;

/** Stand-in for Huawei ML Kit's face analyzer. Face detection is not rebuilt: it finds no face. */
public class MLFaceAnalyzer extends MLAnalyzer<MLFace> {

    @Override
    public SparseArray<MLFace> analyseFrame(MLFrame frame) {
        return new SparseArray<>();
    }

    /** Releases the detector; the stand-in holds nothing to release. */
    public void stop() throws IOException {
    }
}
