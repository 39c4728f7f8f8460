/*
 * Setters fill in a plain holder, and the level, level name and text report are computed on every
 * read. The level comes from the score through GlobalThing.countLevel, and the name and text come
 * from the attached ItemsLevel, if any.
 */
package co.dralera.exportedition_2021.bean;

import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.db.entity.ItemsLevel;

import com.blankj.utilcode.util.StringUtils;

/**
 * One item of a check as the compare screen shows it. avgScore stays 0 when no age average is
 * known.
 */
public class CompareItemsInfo {

    private int score;
    private int avgScore;
    private Items items;
    private ItemsLevel itemsLevel;
    private String imagePath;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public Items getItems() {
        return items;
    }

    public void setItems(Items items) {
        this.items = items;
    }

    public void setItemsLevel(ItemsLevel itemsLevel) {
        this.itemsLevel = itemsLevel;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Like Check.getLevel, computed from the score.
     */
    public int getLevel() {
        // For example, a score of 72 gives level 1.
        return GlobalThing.countLevel(score);
    }

    public String getLevelName() {
        // With no ItemsLevel set, the name is empty rather than null.
        return itemsLevel == null ? "" : itemsLevel.getLevelName();
    }

    /**
     * The level's intro, expert text and suggestion, one per line.
     */
    public String getTextReport() {
        // Empty texts are skipped and a newline goes only between the texts kept, so an intro "A",
        // empty expert text and suggestion "C" give "A\nC"; with no level the result is "".
        StringBuilder builder = new StringBuilder();
        if (itemsLevel != null) {
            for (String text : new String[]{itemsLevel.getLevelIntro(), itemsLevel.getLevelExperts(), itemsLevel.getLevelSuggest()}) {
                if (!StringUtils.isEmpty(text)) {
                    builder.append(builder.length() > 0 ? "\n" : "").append(text);
                }
            }
        }
        return builder.toString();
    }
}
