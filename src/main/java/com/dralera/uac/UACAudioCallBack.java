package com.dralera.uac;

/**
 * 其他回调
 *
 */
public interface UACAudioCallBack {
    /**
     * 麦克风pcm数据
     * @param data pcm 数据
     */
     void pcmData(byte[] data);
}
