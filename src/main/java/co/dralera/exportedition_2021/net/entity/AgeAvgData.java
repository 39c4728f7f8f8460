/*
 * Bean holding one average value for an item id, a sex and an age range bounded by opage and
 * edage, with getters, setters and a toString that lists all five fields.
 */
package co.dralera.exportedition_2021.net.entity;

/**
 * 年龄平均值指令
 */

public class AgeAvgData {
    /**
     * All five fields are String, including the ages and the average, so any comparison or
     * arithmetic needs parsing first.
     */
    private String itemid; //图标id
    private String usersex; //客户性别
    private String opage;  //开始年龄
    private String edage; //结束年龄
    private String avgvalue; //平均值

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getUsersex() {
        return usersex;
    }

    public void setUsersex(String usersex) {
        this.usersex = usersex;
    }

    public String getOpage() {
        return opage;
    }

    public void setOpage(String opage) {
        this.opage = opage;
    }

    public String getEdage() {
        return edage;
    }

    public void setEdage(String edage) {
        this.edage = edage;
    }

    public String getAvgvalue() {
        return avgvalue;
    }

    public void setAvgvalue(String avgvalue) {
        this.avgvalue = avgvalue;
    }

    /**
     * Every field is wrapped in single quotes, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "AgeAvgData{" +
                "itemid='" + itemid + '\'' +
                ", usersex='" + usersex + '\'' +
                ", opage='" + opage + '\'' +
                ", edage='" + edage + '\'' +
                ", avgvalue='" + avgvalue + '\'' +
                '}';
    }
}
