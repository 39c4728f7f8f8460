package com.huawei.hms.mlsdk.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for Huawei ML Kit's frame: image bytes and their layout. The stand-in analyzer reads
 * neither, so neither is kept.
 */
public class MLFrame {

    public static MLFrame fromByteBuffer(ByteBuffer byteBuffer, Property property) {
        return new MLFrame();
    }

    public static class Property {

        public static class Creator {

            public Creator setFormatType(int formatType) {
                return this;
            }

            public Creator setWidth(int width) {
                return this;
            }

            public Creator setHeight(int height) {
                return this;
            }

            public Creator setQuadrant(int quadrant) {
                return this;
            }

            public Property create() {
                return new Property();
            }
        }
    }
}
