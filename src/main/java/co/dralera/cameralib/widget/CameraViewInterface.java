package co.dralera.cameralib.widget;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

/** 用作相机预览的View */
public interface CameraViewInterface extends AspectRatioViewInterface {
	
	/**
	 * 获取SurfaceTexture
	 */
	SurfaceTexture getSurfaceTexture();
	
	/**
	 * 设置摄像头使用的视频编码
	 */
	void setVideoEncoder();
	
	/**
	 * 判断是否有Surface
	 */
	boolean hasSurface();
	
	/**
	 * 获取预览截图Bitmap
	 */
	Bitmap captureStillImage();
}
