/*
 * Contract for a view held to a fixed aspect ratio, with pause/resume hooks.
 */
package co.dralera.cameralib.widget;

/** 设置特定宽高的View */
public interface AspectRatioViewInterface {
	
	/** 固定View的宽高比 */
	void setAspectRatio(double aspectRatio);

	/**
	 * 生命周期绑定
	 */
	void onPause();

	void onResume();
}
