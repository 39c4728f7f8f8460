/*
 * Holds one data entry of a check: the int keys checkId, itemsId and levelId, a dataState int, and
 * three values held as String rather than numbers. It is a plain holder with a default constructor
 * and setters. Nothing is parsed or validated.
 */
package co.dralera.exportedition_2021.db.entity;

public class CheckData {
    private int dataId;
    private int checkId;
    private int itemsId;
    private int levelId;
    /**
     * Kept as text, so a caller that needs a number must parse it.
     */
    private String dataValue;
    /**
     * Starts at 1 rather than 0, so an entry keeps state 1 unless setDataState changes it.
     */
    private int dataState = 1;
    private String dataRatio;
    private String dataResistance;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getCheckId() {
        return checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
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

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public int getDataState() {
        return dataState;
    }

    public void setDataState(int dataState) {
        this.dataState = dataState;
    }

    public String getDataRatio() {
        return dataRatio;
    }

    public void setDataRatio(String dataRatio) {
        this.dataRatio = dataRatio;
    }

    public String getDataResistance() {
        return dataResistance;
    }

    public void setDataResistance(String dataResistance) {
        this.dataResistance = dataResistance;
    }
}
