/*
 * Holds seven emotion probabilities, fixed at construction, and returns each one unchanged.
 */
package com.huawei.hms.mlsdk.face;

/** Stand-in for Huawei ML Kit's emotion probabilities of a face (0 to 1). */
public class MLFaceEmotion {

    private final float smiling, neutral, angry, fear, sad, disgust, surprise;

    public MLFaceEmotion(float smiling, float neutral, float angry, float fear, float sad, float disgust, float surprise) {
        this.smiling = smiling;
        this.neutral = neutral;
        this.angry = angry;
        this.fear = fear;
        this.sad = sad;
        this.disgust = disgust;
        this.surprise = surprise;
    }

    public float getSmilingProbability() {
        return smiling;
    }

    public float getNeutralProbability() {
        return neutral;
    }

    public float getAngryProbability() {
        return angry;
    }

    public float getFearProbability() {
        return fear;
    }

    public float getSadProbability() {
        return sad;
    }

    public float getDisgustProbability() {
        return disgust;
    }

    public float getSurpriseProbability() {
        return surprise;
    }
}
