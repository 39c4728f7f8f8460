/*
 * Holds one row of the wax_check table as a mutable bean. WaxCheck_service creates one bean per
 * row and sets every field through the setters except user_serverid and user_backup_id.
 */
package co.dralera.olddatabase.dao;

public class Wax_check {
    private int check_id;
    private int user_id;
    /**
     * Starts as an empty string rather than null. The service replaces it with the column text,
     * and CursorUnity turns a NULL column into "" as well, so a mapped row never holds null here.
     */
    private String check_number = "";
    private int check_health;
    /**
     * Left null until set. The service maps it with getString, so a NULL column arrives as ""
     * instead.
     */
    private String check_conclusion;
    private String check_suggest;
    /**
     * Both dates are kept as plain strings exactly as read, with no parsing or format check.
     */
    private String check_creatdate;
    private String check_modifydate;
    private String check_goods = "";//检测里面的产品
    /**
     * Filled from the consion_id column with getInt, so a failed read stores -1.
     */
    private int consion_id;
    private int skin_status;    //皮肤状况
    /**
     * Stays at -1 unless a caller sets it, because WaxCheck_service reads no column into this
     * field or into user_backup_id.
     */
    private int user_serverid = -1;
    private int user_backup_id = -1;

    public int getUser_serverid() {
        return user_serverid;
    }

    public void setUser_serverid(int user_serverid) {
        this.user_serverid = user_serverid;
    }

    public int getUser_backup_id() {
        return user_backup_id;
    }

    public void setUser_backup_id(int user_backup_id) {
        this.user_backup_id = user_backup_id;
    }

    public int getCheck_id() {
        return check_id;
    }

    public void setCheck_id(int check_id) {
        this.check_id = check_id;
    }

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

    public int getCheck_health() {
        return check_health;
    }

    public void setCheck_health(int check_health) {
        this.check_health = check_health;
    }

    public String getCheck_conclusion() {
        return check_conclusion;
    }

    public void setCheck_conclusion(String check_conclusion) {
        this.check_conclusion = check_conclusion;
    }

    public String getCheck_suggest() {
        return check_suggest;
    }

    public void setCheck_suggest(String check_suggest) {
        this.check_suggest = check_suggest;
    }

    public String getCheck_creatdate() {
        return check_creatdate;
    }

    public void setCheck_creatdate(String check_creatdate) {
        this.check_creatdate = check_creatdate;
    }

    public String getCheck_modifydate() {
        return check_modifydate;
    }

    public void setCheck_modifydate(String check_modifydate) {
        this.check_modifydate = check_modifydate;
    }

    public int getConsion_id() {
        return consion_id;
    }

    public void setConsion_id(int consion_id) {
        this.consion_id = consion_id;
    }

    public int getSkin_status() {
        return skin_status;
    }

    public void setSkin_status(int skin_status) {
        this.skin_status = skin_status;
    }

    public void setCheck_goods(String check_goods) {
        this.check_goods = check_goods;
    }

    public String getCheck_goods() {
        return check_goods;
    }
}
