/*
 * Holds one user record with personal details and defaults for the fields a new user may leave
 * blank. getUser_age derives an age string from the stored birthday instead of keeping an age
 * field. Each of the nineteen fields has a getter and a setter, and toString prints all of them.
 */
package co.dralera.olddatabase.dao;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Wax_user {
    private int user_id;
    /**
     * Starts at -1, so a record that has no server id yet differs from one whose id is 0.
     */
    private int user_serverid = -1;
    private String user_name;   //不能为空
    /**
     * The default 2 is neither of the listed codes, so a sex that was never set can be told apart
     * from both.
     */
    private int user_sex = 2;   //1是男 0是女,默认为2
    /**
     * getUser_age parses this value as yyyy-MM-dd, so it must keep that layout for an age to come
     * out.
     */
    private String user_birthday;   //不能为空
    private String user_avatar;
    /**
     * Defaults to "1" rather than empty, so the phone is never null or blank unless a caller sets
     * it that way.
     */
    private String user_phone = "1";  //手机默认为1，不是特殊要求的话
    private int user_type;
    private String user_creatdate;
    private String user_modifydate;
    private String user_remarks = "";
    /**
     * Defaults to a fixed non-empty country name, while remarks and email default to "".
     */
    private String user_address = "中国";
    private String user_email = "";
    private String user_zodiac; //生肖
    private String user_occupation; //职业
    private int user_backup_id;
    /**
     * Defaults to "", like lastCheckTime, so neither is null before it is set.
     */
    private String firstLetter = "";    //名字的首字母
    private String lastCheckTime = "";  //用户最后一次检测的时间
    private String user_qq;

    public int getUser_backup_id() {
        return user_backup_id;
    }

    public void setUser_backup_id(int user_backup_id) {
        this.user_backup_id = user_backup_id;
    }

    public String getUser_remarks() {
        return user_remarks;
    }

    public void setUser_remarks(String user_remarks) {
        this.user_remarks = user_remarks;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_zodiac() {
        return user_zodiac;
    }

    public void setUser_zodiac(String user_zodiac) {
        this.user_zodiac = user_zodiac;
    }

    public String getUser_qq() {
        return user_qq;
    }

    public void setUser_qq(String user_qq) {
        this.user_qq = user_qq;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_serverid() {
        return user_serverid;
    }

    public void setUser_serverid(int user_serverid) {
        this.user_serverid = user_serverid;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(int user_sex) {
        this.user_sex = user_sex;
    }

    public String getUser_birthday() {
        return user_birthday;
    }

    public void setUser_birthday(String user_birthday) {
        this.user_birthday = user_birthday;
    }

    public String getUser_age() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls or threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // A null birthday makes parse throw a NullPointerException, and text in another layout
            // raises ParseException. Both land in the catch below and give "".
            Date birthDay = simpleDateFormat.parse(user_birthday);
            Calendar birCal = Calendar.getInstance(Locale.CHINA);
            birCal.setTime(birthDay);
            Calendar cal = Calendar.getInstance(Locale.CHINA);
            // Only the year fields are subtracted, so month and day play no part. For example, a
            // December birthday read in January thirty calendar years later gives "30".
            int userage = cal.get(Calendar.YEAR) - birCal.get(Calendar.YEAR);
            // The age is returned as decimal text, so callers get digits on success and "" on any
            // failure, never a number.
            return userage + "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getUser_creatdate() {
        return user_creatdate;
    }

    public void setUser_creatdate(String user_creatdate) {
        this.user_creatdate = user_creatdate;
    }

    public String getUser_modifydate() {
        return user_modifydate;
    }

    public void setUser_modifydate(String user_modifydate) {
        this.user_modifydate = user_modifydate;
    }

    public String getUser_occupation() {
        return user_occupation;
    }

    public void setUser_occupation(String user_occupation) {
        this.user_occupation = user_occupation;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(String lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    @Override
    public String toString() {
        // Strings are quoted and ints are printed bare, so unset fields show as 'null' or as their
        // defaults, such as user_serverid=-1 and user_sex=2.
        return "Wax_user{" +
                "user_id=" + user_id +
                ", user_serverid=" + user_serverid +
                ", user_name='" + user_name + '\'' +
                ", user_sex=" + user_sex +
                ", user_birthday='" + user_birthday + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", user_phone='" + user_phone + '\'' +
                ", user_type=" + user_type +
                ", user_creatdate='" + user_creatdate + '\'' +
                ", user_modifydate='" + user_modifydate + '\'' +
                ", user_remarks='" + user_remarks + '\'' +
                ", user_address='" + user_address + '\'' +
                ", user_email='" + user_email + '\'' +
                ", user_zodiac='" + user_zodiac + '\'' +
                ", user_occupation='" + user_occupation + '\'' +
                ", user_backup_id=" + user_backup_id +
                ", firstLetter='" + firstLetter + '\'' +
                ", lastCheckTime='" + lastCheckTime + '\'' +
                ", user_qq='" + user_qq + '\'' +
                '}';
    }
}
