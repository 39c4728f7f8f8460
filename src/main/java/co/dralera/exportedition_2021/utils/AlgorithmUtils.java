/*
 * Maps a numeric filter type chosen by the caller to one of the ImageFilter routines and returns
 * its ImageResult. Types 1 and 2 call the same routine and differ only in the boolean flag, and
 * only they use the slider progress. Types 3 to 6 pass a fixed code to filterImageResult and
 * ignore progress.
 */
package co.dralera.exportedition_2021.utils;

import android.graphics.Bitmap;

import co.dralera.exportedition_2021.bean.ImageResult;

public class AlgorithmUtils {

    /**
     * 处理滤镜的算法
     * @param type 算法类型
     * @param originalBitmap 原图
     * @param progress 滑动条百分比
     * @return 经过算法后的图片
     */
    public static ImageResult get(int type, Bitmap originalBitmap, float progress){
        ImageResult imageResult = null;
        // The type is not the code passed on: type 3 sends 3, type 4 sends 2, type 5 sends 1 and
        // type 6 sends 5. Any other type skips every case and the method returns null, so callers
        // must check for it.
        switch (type){
            case 1:
                imageResult = ImageFilter.PhotoErzhi_ceshi(originalBitmap, false, progress);
                break;
            case 2:
                imageResult = ImageFilter.PhotoErzhi_ceshi(originalBitmap, true, progress);
                break;
            case 3:
                imageResult = ImageFilter.filterImageResult(originalBitmap, 3);
                break;
            case 4:
                imageResult = ImageFilter.filterImageResult(originalBitmap, 2);
                break;
            case 5:
                imageResult = ImageFilter.filterImageResult(originalBitmap, 1);
                break;
            case 6:
                imageResult = ImageFilter.filterImageResult(originalBitmap, 5);
                break;
        }
        return imageResult;
    }
}
