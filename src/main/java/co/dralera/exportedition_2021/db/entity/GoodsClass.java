package co.dralera.exportedition_2021.db.entity;

/**
 * Row of wax_goods_class. Class id 0 stands for "all goods" in the class list.
 */
public class GoodsClass {
    private int classServerId;
    private String className;

    public int getClassServerId() {
        return classServerId;
    }

    public void setClassServerId(int classServerId) {
        this.classServerId = classServerId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
