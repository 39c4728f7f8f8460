/*
 * A read-only user record with nine fields. It has getters but no setters or constructor, so the
 * values can only be filled in from outside at field level.
 */
package co.dralera.exportedition_2021.net.entity;

public class EnterUser {

    private int userid;
    private int gradeid;
    private String name;
    private int sex;  //1 male, 2 female
    private String birthday;  //yyyy-MM-dd
    private String avatar;
    private String phone;
    private String email;
    private String remarks;

    public int getUserid() {
        return userid;
    }

    public int getGradeid() {
        return gradeid;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getRemarks() {
        return remarks;
    }
}
