/*
 * Bean for one icon item, holding its language, id, test norm, parent id, name and sort order. It
 * also holds a list of type entries whose element type is left open and a list of nested
 * LevellistBean grade entries. Each level entry holds an id, a type id, display texts for name,
 * introduction, expert notes, personal advice and suggested indicators, and a sort key. Both
 * classes only hold data, and nothing here sorts by itemsort or levelsort or looks entries up.
 */
package co.dralera.exportedition_2021.net.entity;

import java.util.List;

/**
 * 图标类
 */

public class ItemsData {


    /**
     * language : 0
     * itemsid : 2
     * checknorm : 1
     * itemsprid : 1
     * itemsname : 睫毛
     * itemsort : 2
     * typelist : []
     * levellist : [{"levelid":3,"typeid":1,"levelname":"优秀","levelintro":"ces1","levelexperts":"ces1","levelpersonal":"ces1","levelsuggest":"ces1","levelsort":1},{"levelid":4,"typeid":1,"levelname":"中等","levelintro":"ces2","levelexperts":"ces2","levelpersonal":"ces2","levelsuggest":"ces2","levelsort":2},{"levelid":5,"typeid":1,"levelname":"差","levelintro":"ces3","levelexperts":"ces3","levelpersonal":"ces3","levelsuggest":"ces3","levelsort":3}]
     */

    private int language; //语言
    /**
     * Primitive int fields stay 0 when never set, so a 0 here can't be told apart from a missing
     * value.
     */
    private int itemsid; //ID
    private int checknorm; //测试规范
    /**
     * Parent item id; in the javadoc sample it is 1 beside an item id of 2.
     */
    private int itemsprid; //父类ID
    private String itemsname; //名称
    /**
     * This is only a stored sort key; no ordering is applied in this class.
     */
    private int itemsort; //排序
    /**
     * Because of the wildcard element type, entries can only be read as Object, and the setter
     * accepts a list of any type.
     */
    private List<?> typelist;
    /**
     * This field is null until set, and the getter returns the held list itself, so changes made
     * through it alter this object.
     */
    private List<LevellistBean> levellist;

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getItemsid() {
        return itemsid;
    }

    public void setItemsid(int itemsid) {
        this.itemsid = itemsid;
    }

    public int getChecknorm() {
        return checknorm;
    }

    public void setChecknorm(int checknorm) {
        this.checknorm = checknorm;
    }

    public int getItemsprid() {
        return itemsprid;
    }

    public void setItemsprid(int itemsprid) {
        this.itemsprid = itemsprid;
    }

    public String getItemsname() {
        return itemsname;
    }

    public void setItemsname(String itemsname) {
        this.itemsname = itemsname;
    }

    public int getItemsort() {
        return itemsort;
    }

    public void setItemsort(int itemsort) {
        this.itemsort = itemsort;
    }

    public List<?> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<?> typelist) {
        this.typelist = typelist;
    }

    public List<LevellistBean> getLevellist() {
        return levellist;
    }

    public void setLevellist(List<LevellistBean> levellist) {
        this.levellist = levellist;
    }

    /**
     * Being a static nested class, it can be created on its own without an enclosing ItemsData.
     */
    public static class LevellistBean {
        /**
         * levelid : 3
         * typeid : 1
         * levelname : 优秀
         * levelintro : ces1
         * levelexperts : ces1
         * levelpersonal : ces1
         * levelsuggest : ces1
         * levelsort : 1
         */

        private int levelid;  //ID
        /**
         * This is kept separate from the outer itemsid; the sample shows typeid 1 under itemsid 2.
         */
        private int typeid;   //父类ID
        /**
         * The text fields stay null when unset, unlike the int fields, which default to 0.
         */
        private String levelname; //名称
        private String levelintro; //等级介绍
        private String levelexperts; //专家介绍
        private String levelpersonal; //个人建议
        private String levelsuggest; //建议指标
        /**
         * Sort key for levels; the sample numbers its three levels 1 to 3 in listed order.
         */
        private int levelsort; //排序

        public int getLevelid() {
            return levelid;
        }

        public void setLevelid(int levelid) {
            this.levelid = levelid;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getLevelname() {
            return levelname;
        }

        public void setLevelname(String levelname) {
            this.levelname = levelname;
        }

        public String getLevelintro() {
            return levelintro;
        }

        public void setLevelintro(String levelintro) {
            this.levelintro = levelintro;
        }

        public String getLevelexperts() {
            return levelexperts;
        }

        public void setLevelexperts(String levelexperts) {
            this.levelexperts = levelexperts;
        }

        public String getLevelpersonal() {
            return levelpersonal;
        }

        public void setLevelpersonal(String levelpersonal) {
            this.levelpersonal = levelpersonal;
        }

        public String getLevelsuggest() {
            return levelsuggest;
        }

        public void setLevelsuggest(String levelsuggest) {
            this.levelsuggest = levelsuggest;
        }

        public int getLevelsort() {
            return levelsort;
        }

        public void setLevelsort(int levelsort) {
            this.levelsort = levelsort;
        }
    }


}
