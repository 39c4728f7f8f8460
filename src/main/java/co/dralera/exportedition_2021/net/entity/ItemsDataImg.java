/*
 * Bean for one picture attached to an icon item. It points to its item, type branch and level by
 * id, and carries the picture's name, address, sort key and type code, with a toString that lists
 * all nine fields.
 */
package co.dralera.exportedition_2021.net.entity;

/**
 * 图标下的等级下的图片
 */

public class ItemsDataImg {
    /**
     * language : 0
     * reimgid : 1
     * itemsid : 1
     * typeid : 0
     * levelid : 0
     * reimgname : 毛孔分布
     * reimgsort : 0
     * reimgtype : 0
     */

    private int language; //语言
    /**
     * Int ids default to 0 when unset.
     */
    private int reimgid; //ID
    private int itemsid; //图标ID
    /**
     * The sample shows 0 for both typeid and levelid, so 0 appears as a real value here and not
     * only as the unset default.
     */
    private int typeid; //分支类id
    private int levelid; //等级类id
    private String reimgname; //图片名称
    /**
     * This is the one field absent from the javadoc sample; like reimgname, it stays null when
     * unset.
     */
    private String reimgurl; //图片地址
    private int reimgsort; //图片排序
    /**
     * The type code is kept as a bare int, and this class gives its values no meaning.
     */
    private int reimgtype; //图片类型

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getReimgid() {
        return reimgid;
    }

    public void setReimgid(int reimgid) {
        this.reimgid = reimgid;
    }

    public int getItemsid() {
        return itemsid;
    }

    public void setItemsid(int itemsid) {
        this.itemsid = itemsid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public int getLevelid() {
        return levelid;
    }

    public void setLevelid(int levelid) {
        this.levelid = levelid;
    }

    public String getReimgname() {
        return reimgname;
    }

    public void setReimgname(String reimgname) {
        this.reimgname = reimgname;
    }

    public String getReimgurl() {
        return reimgurl;
    }

    public void setReimgurl(String reimgurl) {
        this.reimgurl = reimgurl;
    }

    public int getReimgsort() {
        return reimgsort;
    }

    public void setReimgsort(int reimgsort) {
        this.reimgsort = reimgsort;
    }

    public int getReimgtype() {
        return reimgtype;
    }

    public void setReimgtype(int reimgtype) {
        this.reimgtype = reimgtype;
    }

    /**
     * String fields are wrapped in single quotes and ints are printed bare.
     */
    @Override
    public String toString() {
        return "ItemsDataImg{" +
                "language=" + language +
                ", reimgid=" + reimgid +
                ", itemsid=" + itemsid +
                ", typeid=" + typeid +
                ", levelid=" + levelid +
                ", reimgname='" + reimgname + '\'' +
                ", reimgurl='" + reimgurl + '\'' +
                ", reimgsort=" + reimgsort +
                ", reimgtype=" + reimgtype +
                '}';
    }
}
