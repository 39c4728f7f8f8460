/*
 * Holds one level entry of an items record: levelId, the itemsId it belongs to, levelName and four
 * more text fields (levelIntro, levelSuggest, levelExperts, levelPersonal), a sort value, a
 * creation Date and levelLanguage. The ten-argument constructor is its only constructor, so every
 * field is supplied up front. Setters then replace single values, and getters return them
 * unchanged.
 */
package co.dralera.exportedition_2021.db.entity;

import java.util.Date;

public class ItemsLevel {
    private int levelId;
    private int itemsId;
    private String levelName;
    private String levelIntro;
    private String levelSuggest;
    /**
     * levelSort is an int kept as given; nothing here sorts levels by it.
     */
    private int levelSort;
    private Date levelCreatdate;
    private String levelExperts;
    private String levelPersonal;
    private int levelLanguage;

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getItemsId() {
        return itemsId;
    }

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelIntro() {
        return levelIntro;
    }

    public void setLevelIntro(String levelIntro) {
        this.levelIntro = levelIntro;
    }

    public String getLevelSuggest() {
        return levelSuggest;
    }

    public void setLevelSuggest(String levelSuggest) {
        this.levelSuggest = levelSuggest;
    }

    public int getLevelSort() {
        return levelSort;
    }

    public void setLevelSort(int levelSort) {
        this.levelSort = levelSort;
    }

    public Date getLevelCreatdate() {
        return levelCreatdate;
    }

    /**
     * Keeps the Date reference passed in, so changes made to that object later show through the
     * getter.
     */
    public void setLevelCreatdate(Date levelCreatdate) {
        this.levelCreatdate = levelCreatdate;
    }

    public String getLevelExperts() {
        return levelExperts;
    }

    public void setLevelExperts(String levelExperts) {
        this.levelExperts = levelExperts;
    }

    public String getLevelPersonal() {
        return levelPersonal;
    }

    public void setLevelPersonal(String levelPersonal) {
        this.levelPersonal = levelPersonal;
    }

    public int getLevelLanguage() {
        return levelLanguage;
    }

    public void setLevelLanguage(int levelLanguage) {
        this.levelLanguage = levelLanguage;
    }

    /**
     * Arguments follow field order, with String values at positions 3, 4, 5, 8 and 9. Any two of
     * those can be swapped without a compile error, so callers must match this order exactly.
     * Nothing is validated.
     */
    public ItemsLevel(int levelId, int itemsId, String levelName, String levelIntro, String levelSuggest, int levelSort, Date levelCreatdate, String levelExperts, String levelPersonal, int levelLanguage) {
        this.levelId = levelId;
        this.itemsId = itemsId;
        this.levelName = levelName;
        this.levelIntro = levelIntro;
        this.levelSuggest = levelSuggest;
        this.levelSort = levelSort;
        this.levelCreatdate = levelCreatdate;
        this.levelExperts = levelExperts;
        this.levelPersonal = levelPersonal;
        this.levelLanguage = levelLanguage;
    }
}
