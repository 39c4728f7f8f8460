/*
 * Holds one items row: itemsId, itemsPrid, itemsName, itemsSort, a creation Date and
 * itemsLanguage. The only constructor takes all six values, so every instance starts fully filled.
 * Setters can change any field afterwards.
 */
package co.dralera.exportedition_2021.db.entity;

import java.util.Date;

public class Items {
    private int itemsId;
    private int itemsPrid;
    private String itemsName;
    /**
     * itemsSort is stored as given; nothing here orders Items by it.
     */
    private int itemsSort;
    private Date itemsCreatdate;
    private int itemsLanguage;

    public int getItemsId() {
        return itemsId;
    }

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }

    public int getItemsPrid() {
        return itemsPrid;
    }

    public void setItemsPrid(int itemsPrid) {
        this.itemsPrid = itemsPrid;
    }

    public String getItemsName() {
        return itemsName;
    }

    public void setItemsName(String itemsName) {
        this.itemsName = itemsName;
    }

    public int getItemsSort() {
        return itemsSort;
    }

    public void setItemsSort(int itemsSort) {
        this.itemsSort = itemsSort;
    }

    public Date getItemsCreatdate() {
        return itemsCreatdate;
    }

    /**
     * Stores the passed Date reference directly, so later changes to that object are seen through
     * getItemsCreatdate.
     */
    public void setItemsCreatdate(Date itemsCreatdate) {
        this.itemsCreatdate = itemsCreatdate;
    }

    public int getItemsLanguage() {
        return itemsLanguage;
    }

    public void setItemsLanguage(int itemsLanguage) {
        this.itemsLanguage = itemsLanguage;
    }

    /**
     * Assigns each argument to the field of the same name; none is checked for null or range.
     */
    public Items(int itemsId, int itemsPrid, String itemsName, int itemsSort, Date itemsCreatdate, int itemsLanguage) {
        this.itemsId = itemsId;
        this.itemsPrid = itemsPrid;
        this.itemsName = itemsName;
        this.itemsSort = itemsSort;
        this.itemsCreatdate = itemsCreatdate;
        this.itemsLanguage = itemsLanguage;
    }
}
