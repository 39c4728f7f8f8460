/*
 * Holds one image row tied to an items entry by itemsId: its imagesId, imagesPath, imagesType,
 * creation Date, imagesSort, imagesName and imagesLanguage. The eight-argument constructor is the
 * only one, so each instance is built with every field. Plain setters and getters then replace or
 * read single values.
 */
package co.dralera.exportedition_2021.db.entity;

import java.util.Date;

public class ItemsImages {
    private int imagesId;
    private int itemsId;
    private String imagesPath;
    /**
     * imagesType, imagesSort and imagesLanguage are bare ints kept exactly as passed; no set of
     * allowed values is enforced here.
     */
    private int imagesType;
    private Date imagesCreatdate;
    private int imagesSort;
    private String imagesName;
    private int imagesLanguage;

    public int getImagesId() {
        return imagesId;
    }

    public void setImagesId(int imagesId) {
        this.imagesId = imagesId;
    }

    public int getItemsId() {
        return itemsId;
    }

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }

    public String getImagesPath() {
        return imagesPath;
    }

    public void setImagesPath(String imagesPath) {
        this.imagesPath = imagesPath;
    }

    public int getImagesType() {
        return imagesType;
    }

    public void setImagesType(int imagesType) {
        this.imagesType = imagesType;
    }

    public Date getImagesCreatdate() {
        return imagesCreatdate;
    }

    /**
     * Keeps the caller's Date object, not a copy.
     */
    public void setImagesCreatdate(Date imagesCreatdate) {
        this.imagesCreatdate = imagesCreatdate;
    }

    public int getImagesSort() {
        return imagesSort;
    }

    public void setImagesSort(int imagesSort) {
        this.imagesSort = imagesSort;
    }

    public String getImagesName() {
        return imagesName;
    }

    public void setImagesName(String imagesName) {
        this.imagesName = imagesName;
    }

    public int getImagesLanguage() {
        return imagesLanguage;
    }

    public void setImagesLanguage(int imagesLanguage) {
        this.imagesLanguage = imagesLanguage;
    }

    /**
     * Argument order matches field order, with imagesPath third and imagesName seventh, so
     * swapping the two String arguments compiles but stores them in the wrong fields.
     */
    public ItemsImages(int imagesId, int itemsId, String imagesPath, int imagesType, Date imagesCreatdate, int imagesSort, String imagesName, int imagesLanguage) {
        this.imagesId = imagesId;
        this.itemsId = itemsId;
        this.imagesPath = imagesPath;
        this.imagesType = imagesType;
        this.imagesCreatdate = imagesCreatdate;
        this.imagesSort = imagesSort;
        this.imagesName = imagesName;
        this.imagesLanguage = imagesLanguage;
    }
}
