/*
 * Holds one row of per-item averages as plain int fields: itemsId, userSex, the opAge and edAge
 * pair, and avgValue, plus its own avgId key. Values go in through the setters or the constructors
 * and come back unchanged from the getters. Nothing is checked or computed here.
 */
package co.dralera.exportedition_2021.db.entity;

public class AgeAvg {
    private int avgId;
    private int itemsId;
    private int userSex;
    private int opAge;
    private int edAge;
    private int avgValue;

    public int getItemsId() {
        return itemsId;
    }

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public int getOpAge() {
        return opAge;
    }

    public void setOpAge(int opAge) {
        this.opAge = opAge;
    }

    public int getEdAge() {
        return edAge;
    }

    public void setEdAge(int edAge) {
        this.edAge = edAge;
    }

    public int getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(int avgValue) {
        this.avgValue = avgValue;
    }

    public int getAvgId() {
        return avgId;
    }

    public void setAvgId(int avgId) {
        this.avgId = avgId;
    }

    public AgeAvg() {
    }

    /**
     * Fills every field except avgId, which stays 0 until setAvgId is called.
     */
    public AgeAvg(int itemsId, int userSex, int opAge, int edAge, int avgValue) {
        this.itemsId = itemsId;
        this.userSex = userSex;
        this.opAge = opAge;
        this.edAge = edAge;
        this.avgValue = avgValue;
    }

    /**
     * Sets only itemsId; every other int stays at 0.
     */
    public AgeAvg(int itemsId) {
        this.itemsId = itemsId;
    }
}
