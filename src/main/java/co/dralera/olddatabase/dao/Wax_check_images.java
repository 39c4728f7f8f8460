/*
 * Holds one row of wax_check_images, one stored picture of a check, linked to it by check_id and
 * carrying organ, part and light codes. WaxCheckImages_service fills every field from its column
 * except check_number and user_id, which stay null and -1. toString prints all fourteen fields.
 */
package co.dralera.olddatabase.dao;

/**
 * flag1:images_path 存放的是图片路径
 */
public class Wax_check_images {
    private int images_id;
    /**
     * Read with getInt, so a failed column read stores -1 instead of throwing.
     */
    private int images_serverid;
    private int check_id;
    private int organ_id;// 0是全脸检测
    private int parts_id;
    private int images_light; //( 1.原图(进入仪器后采集到的为原图 2.镜像图（中轴对称）)
    private String images_path;
    /**
     * Starts as "" and is read with getString, so it is never null after mapping. images_path and
     * images_resistance_new start null, but the service sets them to at least "".
     */
    private String images_creatdate = "";
    private String check_number;
    /**
     * Starts at -1 and the service leaves it there, since no column is read into it; check_number
     * likewise stays null.
     */
    private int user_id = -1;
    /**
     * Text counterpart kept next to the int images_resistance below. The service reads both
     * columns separately, and neither is derived from the other.
     */
    private String images_resistance_new;
    private int items_id; //检测项名字
    private int level_id;   //检测程度 轻中轻重等
    private int images_resistance;  //原图或者镜像图分别对应

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCheck_number() {
        return check_number;
    }

    public void setCheck_number(String check_number) {
        this.check_number = check_number;
    }

    public int getImages_resistance() {
        return images_resistance;
    }

    public void setImages_resistance(int images_resistance) {
        this.images_resistance = images_resistance;
    }

    public int getImages_id() {
        return images_id;
    }

    public void setImages_id(int images_id) {
        this.images_id = images_id;
    }

    public int getImages_serverid() {
        return images_serverid;
    }

    public void setImages_serverid(int images_serverid) {
        this.images_serverid = images_serverid;
    }

    public int getCheck_id() {
        return check_id;
    }

    public void setCheck_id(int check_id) {
        this.check_id = check_id;
    }

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    public int getParts_id() {
        return parts_id;
    }

    public void setParts_id(int parts_id) {
        this.parts_id = parts_id;
    }

    public int getImages_light() {
        return images_light;
    }

    public void setImages_light(int images_light) {
        this.images_light = images_light;
    }

    public String getImages_path() {
        return images_path;
    }

    public void setImages_path(String images_path) {
        this.images_path = images_path;
    }

    public String getImages_creatdate() {
        return images_creatdate;
    }

    public void setImages_creatdate(String images_creatdate) {
        this.images_creatdate = images_creatdate;
    }

    public String getImages_resistance_new() {
        return images_resistance_new;
    }

    public void setImages_resistance_new(String images_resistance_new) {
        this.images_resistance_new = images_resistance_new;
    }

    public int getItems_id() {
        return items_id;
    }

    public void setItems_id(int items_id) {
        this.items_id = items_id;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are printed bare, so a null string prints
        // as 'null' and an unset int shows its default, for example user_id=-1.
        return "Wax_check_images{" +
                "images_id=" + images_id +
                ", images_serverid=" + images_serverid +
                ", check_id=" + check_id +
                ", organ_id=" + organ_id +
                ", parts_id=" + parts_id +
                ", images_light=" + images_light +
                ", images_path='" + images_path + '\'' +
                ", images_creatdate='" + images_creatdate + '\'' +
                ", check_number='" + check_number + '\'' +
                ", user_id=" + user_id +
                ", images_resistance_new='" + images_resistance_new + '\'' +
                ", items_id=" + items_id +
                ", level_id=" + level_id +
                ", images_resistance=" + images_resistance +
                '}';
    }
}
