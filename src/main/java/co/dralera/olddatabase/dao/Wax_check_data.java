/*
 * Holds one row of wax_check_data, one value of a check, linked to that check through check_id.
 * WaxCheckData_service builds the list for one check and fills every field except checkTime and
 * level_name, which keep their defaults of null and "".
 */
package co.dralera.olddatabase.dao;

public class Wax_check_data {
    private int data_id;
    private int check_id;
    private int items_id;
    private int level_id;
    private String data_value;
    /**
     * Starts at 1, but the service overwrites it with the data_state column, so a failed read
     * leaves -1 here.
     */
    private int data_state = 1; //数据状态()1.未改变，2.增加，3.修改，4.删除)
    private String checkTime;
    private String level_name = "";
    /**
     * Ratio and resistance are kept as text, not numbers. They start as "", and CursorUnity also
     * maps a NULL column to "", so neither is null after mapping.
     */
    private String data_ratio = "";
    private String data_resistance = "";

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getData_id() {
        return data_id;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public int getCheck_id() {
        return check_id;
    }

    public void setCheck_id(int check_id) {
        this.check_id = check_id;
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

    public String getData_value() {
        return data_value;
    }

    public void setData_value(String data_value) {
        this.data_value = data_value;
    }

    public int getData_state() {
        return data_state;
    }

    public void setData_state(int data_state) {
        this.data_state = data_state;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getData_ratio() {
        return data_ratio;
    }

    public void setData_ratio(String data_ratio) {
        this.data_ratio = data_ratio;
    }

    public String getData_resistance() {
        return data_resistance;
    }

    public void setData_resistance(String data_resistance) {
        this.data_resistance = data_resistance;
    }
}
