package com.dralera.uvc;

import java.nio.ByteBuffer;

/** Stand-in for the UVC driver's frame callback: one preview frame in the pixel format asked for. */
public interface IFrameCallback {
    void onFrame(ByteBuffer frame);
}
