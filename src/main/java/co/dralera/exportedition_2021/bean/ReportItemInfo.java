package co.dralera.exportedition_2021.bean;

import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.db.entity.ItemsLevel;

/**
 * One measured item of a check with its item, level text and image. An empty one (no check data)
 * scores 0, which the charts skip.
 */
public class ReportItemInfo {

    private CheckData checkData;
    private Items items;
    private ItemsLevel itemsLevel;
    private CheckImages checkImages;

    public CheckData getCheckData() {
        return checkData;
    }

    public void setCheckData(CheckData checkData) {
        this.checkData = checkData;
    }

    public void setItems(Items items) {
        this.items = items;
    }

    public ItemsLevel getItemsLevel() {
        return itemsLevel;
    }

    public void setItemsLevel(ItemsLevel itemsLevel) {
        this.itemsLevel = itemsLevel;
    }

    public void setCheckImages(CheckImages checkImages) {
        this.checkImages = checkImages;
    }

    public int getItemsId() {
        return checkData.getItemsId();
    }

    public String getItemsName() {
        return items.getItemsName();
    }

    /**
     * The stored value, e.g. "63" gives 63.
     */
    public int getScore() {
        return checkData == null ? 0 : Integer.parseInt(checkData.getDataValue());
    }

    /**
     * Like Check.getLevel, computed from the score.
     */
    public int getLevel() {
        return GlobalThing.countLevel(getScore());
    }

    /**
     * The image path; null for an item without an image.
     */
    public String getPath() {
        return checkImages == null ? null : checkImages.getImagesPath();
    }
}
