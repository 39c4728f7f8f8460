package co.dralera.exportedition_2021.bean;

import android.graphics.Bitmap;

import co.dralera.exportedition_2021.db.entity.ItemsLevel;

/**
 * Result of one skin image analysis: the score, the share of the image the finding covers (percent
 * as text), the level picked for the score and the photo it came from.
 */
public class ImageResult {
    public double score;
    public String ratio;
    public ItemsLevel itemsLevel;
    public Bitmap originalBitmap;
}
