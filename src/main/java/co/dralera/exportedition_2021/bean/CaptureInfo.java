package co.dralera.exportedition_2021.bean;

/**
 * One capture slot: the item, body part and light it is taken for, the cached photo, the moisture
 * reading taken with it and, after analysis, its result. Item id 0 marks a slot not yet stored.
 */
public class CaptureInfo {
    private int itemId;
    private String bodyParts;
    private CaptureLight light;
    private int partsId;
    private int position;
    private String cachePath;
    private String resistance;
    private ImageResult imageResult;

    public CaptureInfo(String bodyParts, CaptureLight light, int partsId, int position) {
        this.bodyParts = bodyParts;
        this.light = light;
        this.partsId = partsId;
        this.position = position;
    }

    public CaptureInfo(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getBodyParts() {
        return bodyParts;
    }

    public CaptureLight getLight() {
        return light;
    }

    public int getPartsId() {
        return partsId;
    }

    public int getPosition() {
        return position;
    }

    public String getCachePath() {
        return cachePath;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public String getResistance() {
        return resistance;
    }

    public void setResistance(String resistance) {
        this.resistance = resistance;
    }

    public ImageResult getImageResult() {
        return imageResult;
    }

    public void setImageResult(ImageResult imageResult) {
        this.imageResult = imageResult;
    }
}
