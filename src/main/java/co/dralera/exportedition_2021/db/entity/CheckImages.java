/*
 * Describes one image taken for a check: a local imagesId and a separate imagesServerId, the
 * checkId it belongs to, a file path, a creation Date, organId, partsId, imagesLight and a
 * resistance string. It also holds itemsId and levelId, which toString prints along with the rest.
 * Instances come from the default constructor and are filled field by field through the setters.
 */
package co.dralera.exportedition_2021.db.entity;

import java.util.Date;

public class CheckImages {
    /**
     * imagesId and imagesServerId are two independent ints; setting one leaves the other
     * unchanged.
     */
    private int imagesId;
    private int imagesServerId;
    private int checkId;
    private String imagesPath;
    private Date imagesCreatdate;
    /**
     * Defaults to 1 while every other int field defaults to 0, so an image built without
     * setOrganId reports organId 1.
     */
    private int organId = 1;
    private int partsId;
    private int imagesLight;
    /**
     * Held as a String, like dataResistance in CheckData, with no parsing here.
     */
    private String imagesResistance;

    private int itemsId;
    private int levelId;

    public int getImagesId() {
        return imagesId;
    }

    public void setImagesId(int imagesId) {
        this.imagesId = imagesId;
    }

    public int getImagesServerId() {
        return imagesServerId;
    }

    public void setImagesServerId(int imagesServerId) {
        this.imagesServerId = imagesServerId;
    }

    public int getCheckId() {
        return checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public String getImagesPath() {
        return imagesPath;
    }

    public void setImagesPath(String imagesPath) {
        this.imagesPath = imagesPath;
    }

    public Date getImagesCreatdate() {
        return imagesCreatdate;
    }

    /**
     * Keeps the caller's Date object itself, not a copy.
     */
    public void setImagesCreatdate(Date imagesCreatdate) {
        this.imagesCreatdate = imagesCreatdate;
    }

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public int getPartsId() {
        return partsId;
    }

    public void setPartsId(int partsId) {
        this.partsId = partsId;
    }

    public int getImagesLight() {
        return imagesLight;
    }

    public void setImagesLight(int imagesLight) {
        this.imagesLight = imagesLight;
    }

    public String getImagesResistance() {
        return imagesResistance;
    }

    public void setImagesResistance(String imagesResistance) {
        this.imagesResistance = imagesResistance;
    }

    public int getItemsId() {
        return itemsId;
    }

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    /**
     * Lists all eleven fields in declaration order; a null path, date or resistance prints as
     * null.
     */
    @Override
    public String toString() {
        return "CheckImages{" +
                "imagesId=" + imagesId +
                ", imagesServerId=" + imagesServerId +
                ", checkId=" + checkId +
                ", imagesPath='" + imagesPath + '\'' +
                ", imagesCreatdate=" + imagesCreatdate +
                ", organId=" + organId +
                ", partsId=" + partsId +
                ", imagesLight=" + imagesLight +
                ", imagesResistance='" + imagesResistance + '\'' +
                ", itemsId=" + itemsId +
                ", levelId=" + levelId +
                '}';
    }
}
