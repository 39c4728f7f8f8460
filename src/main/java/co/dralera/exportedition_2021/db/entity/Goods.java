/*
 * Holds one goods entry: goodsServerId, goodsName, classId, goodsImage and a count, read and
 * written through plain accessors and printed by toString.
 */
package co.dralera.exportedition_2021.db.entity;

public class Goods {
    private int goodsServerId;
    /**
     * Starts as an empty string instead of null, so getGoodsName on a fresh object needs no null
     * check unless setGoodsName was given null.
     */
    private String goodsName = "";
    private int classId;
    private String goodsImage;
    /**
     * count is a plain int with no bounds; setCount accepts negative values as given.
     */
    private int count;

    public int getGoodsServerId() {
        return goodsServerId;
    }

    public void setGoodsServerId(int goodsServerId) {
        this.goodsServerId = goodsServerId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "Goods{" +
                "goodsServerId=" + goodsServerId +
                ", goodsName='" + goodsName + '\'' +
                ", classId=" + classId +
                ", goodsImage='" + goodsImage + '\'' +
                ", count=" + count +
                '}';
    }
}
