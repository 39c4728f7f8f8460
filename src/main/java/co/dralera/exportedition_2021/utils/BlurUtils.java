/*
 * Produces a blurred copy of a bitmap. It first shrinks the bitmap by a ratio, then runs the
 * RenderScript intrinsic Gaussian blur on the smaller copy, writes the result back into it and
 * releases the RenderScript context. The returned bitmap has the reduced size, so a caller that
 * shows it at full size has to scale it up again.
 */
package co.dralera.exportedition_2021.utils;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.blankj.utilcode.util.Utils;

public class BlurUtils {

    /**
     *  高斯模糊效果
     * @param sentBitmap 需要模糊的图片
     * @param radius  模糊效果的参数
     * @param scaleRatio 模糊效果的缩放比例，比例越大的效果越弱
     * @return 经过模糊后的Bitmap
     */
    public static Bitmap blur(Bitmap sentBitmap, int radius, float scaleRatio) {

        // With scaleRatio 0.25, a 1000x600 input becomes 250x150 before blurring. Blurring fewer
        // pixels is cheaper, and scaling back up widens the blur. A ratio that rounds either side
        // to 0 leaves no valid size.
        Bitmap bitmap = sentBitmap;
        // 先进行缩放,宽高分别是原来的 scaleRatio 倍
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth()*scaleRatio),
                Math.round(bitmap.getHeight()*scaleRatio), false);

        // 再设置输出的Bitmap
        RenderScript rs = RenderScript.create(Utils.getApp());
        // The input allocation is built from the scaled bitmap. The U8_4 element below expects
        // four 8-bit channels per pixel, as in ARGB_8888 bitmaps.
        Allocation overlayAlloc = Allocation.createFromBitmap(rs, bitmap);
        // Despite its name, blurInput is the output buffer. It has the same type as the input so
        // the result can be copied straight back into the scaled bitmap.
        Allocation blurInput = Allocation.createTyped(rs, overlayAlloc.getType());
        // 创建ScriptIntrinsicBlur
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 设置输入的Bitmap
        blur.setInput(overlayAlloc);
        // ScriptIntrinsicBlur accepts only radii above 0 and at most 25, and throws for anything
        // outside that range.
        blur.setRadius(radius);
        blur.forEach(blurInput);
        // 将输出数据保存到输出内存中
        blurInput.copyTo(bitmap);
        // Destroying the context frees the native resources. The allocations must not be used
        // after this line.
        rs.destroy();
        return bitmap;
    }
}
