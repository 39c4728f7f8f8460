package co.dralera.exportedition_2021.utils;

import android.graphics.Bitmap;

import co.dralera.exportedition_2021.bean.ImageResult;

import java.util.Locale;

/**
 * Skin image analysis. Each filter binarises the photo into the pixels that show one finding and
 * the others; the share of finding pixels is the ratio, and the score falls from 100 as it grows.
 * Normal (red) light: moisture of the cheek and oil of the forehead. Polarized (green) light:
 * redness (2) and spots (3) of the cheek. UV (blue) light: porphyrin of the nose (1, the
 * orange-red glow of clogged pores) and lines of the neck (5).
 */
public class ImageFilter {

    // photos are analysed at this width: enough for the ratios, and quick on the io thread
    private static final int WORK_WIDTH = 320;

    private final int width;
    private final int height;
    private final int[] red, green, blue, lum;

    private ImageFilter(Bitmap src) {
        width = WORK_WIDTH;
        height = Math.max(1, src.getHeight() * WORK_WIDTH / src.getWidth());
        int[] pixels = new int[width * height];
        Bitmap.createScaledBitmap(src, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height);
        red = new int[pixels.length];
        green = new int[pixels.length];
        blue = new int[pixels.length];
        lum = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            red[i] = pixels[i] >> 16 & 0xff;
            green[i] = pixels[i] >> 8 & 0xff;
            blue[i] = pixels[i] & 0xff;
            lum[i] = (299 * red[i] + 587 * green[i] + 114 * blue[i]) / 1000;
        }
    }

    /**
     * Photos under the normal light. oil: the share of shine, the bright colourless highlights of
     * sebum. Otherwise moisture: the probe's reading (progress, percent) together with the share of
     * dry, scaly texture, pixels that stand out from their 3 px neighbourhood.
     */
    public static ImageResult PhotoErzhi_ceshi(Bitmap src, boolean oil, float progress) {
        ImageFilter image = new ImageFilter(src);
        int marked = 0;
        if (oil) {
            for (int i = 0; i < image.lum.length; i++) {
                int max = Math.max(image.red[i], Math.max(image.green[i], image.blue[i]));
                int min = Math.min(image.red[i], Math.min(image.green[i], image.blue[i]));
                if (image.lum[i] >= 200 && max - min < 50) marked++;
            }
            return image.result(marked, 4);
        }
        int[] mean = image.localMean(3);
        for (int i = 0; i < image.lum.length; i++) {
            if (Math.abs(image.lum[i] - mean[i]) > 12) marked++;
        }
        ImageResult result = image.result(marked, 2);
        float moisture = Math.max(0, Math.min(100, progress));
        result.score = 0.6 * moisture + 0.4 * result.score;
        return result;
    }

    public static ImageResult filterImageResult(Bitmap src, int filterId) {
        ImageFilter image = new ImageFilter(src);
        // lines are thin, so they are compared with a small neighbourhood; dots and spots with the
        // skin around them
        int[] mean = image.localMean(filterId == 5 ? 3 : WORK_WIDTH / 16);
        int marked = 0;
        for (int i = 0; i < image.lum.length; i++) {
            int r = image.red[i], g = image.green[i], b = image.blue[i], l = image.lum[i];
            boolean finding;
            switch (filterId) {
                case 1:
                    // porphyrin: orange-red dots brighter than the skin around them
                    finding = r > g + 40 && r > b + 20 && l > mean[i] + 10;
                    break;
                case 2:
                    // redness: blood close to the surface, red far above green
                    finding = r - g > 70;
                    break;
                case 3:
                    // spots: melanin, brownish and darker than the skin around
                    finding = l < mean[i] - 15 && r > b;
                    break;
                case 5:
                    // lines: thin folds, darker than their neighbourhood
                    finding = l < mean[i] - 10;
                    break;
                default:
                    throw new IllegalArgumentException("no filter " + filterId);
            }
            if (finding) marked++;
        }
        // the smaller a finding usually is, the more each percent of it costs
        return image.result(marked, filterId == 1 ? 5 : filterId == 2 ? 2 : 3);
    }

    private ImageResult result(int marked, double weight) {
        ImageResult result = new ImageResult();
        double percent = 100.0 * marked / lum.length;
        result.ratio = String.format(Locale.US, "%.2f", percent);
        result.score = Math.max(0, 100 - percent * weight);
        return result;
    }

    /** Mean brightness of the (2 radius + 1) square around each pixel, from a summed-area table. */
    private int[] localMean(int radius) {
        int stride = width + 1;
        int[] sum = new int[stride * (height + 1)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                sum[(y + 1) * stride + x + 1] = lum[y * width + x] + sum[y * stride + x + 1]
                        + sum[(y + 1) * stride + x] - sum[y * stride + x];
            }
        }
        int[] mean = new int[lum.length];
        for (int y = 0; y < height; y++) {
            int y0 = Math.max(0, y - radius), y1 = Math.min(height, y + radius + 1);
            for (int x = 0; x < width; x++) {
                int x0 = Math.max(0, x - radius), x1 = Math.min(width, x + radius + 1);
                mean[y * width + x] = (sum[y1 * stride + x1] - sum[y0 * stride + x1] - sum[y1 * stride + x0]
                        + sum[y0 * stride + x0]) / ((y1 - y0) * (x1 - x0));
            }
        }
        return mean;
    }
}
