package com.huawei.hms.mlsdk.face;

/** Stand-in for Huawei ML Kit's detected face. */
public class MLFace {

    private final MLFaceEmotion emotions;

    public MLFace(MLFaceEmotion emotions) {
        this.emotions = emotions;
    }

    public MLFaceEmotion getEmotions() {
        return emotions;
    }
}
