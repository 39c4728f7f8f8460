package com.huawei.hms.mlsdk.face;

/**
 * Stand-in for Huawei ML Kit's face analyzer settings. The stand-in analyzer finds no face, so no
 * setting changes anything and none is kept.
 */
public class MLFaceAnalyzerSetting {

    public static class Factory {

        public Factory setFeatureType(int featureType) {
            return this;
        }

        public Factory setShapeType(int shapeType) {
            return this;
        }

        public Factory setKeyPointType(int keyPointType) {
            return this;
        }

        public Factory setPerformanceType(int performanceType) {
            return this;
        }

        public Factory setTracingAllowed(boolean tracingAllowed, int tracingMode) {
            return this;
        }

        public Factory setPoseDisabled(boolean poseDisabled) {
            return this;
        }

        public MLFaceAnalyzerSetting create() {
            return new MLFaceAnalyzerSetting();
        }
    }
}
