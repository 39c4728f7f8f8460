/*
 * A user row with getters and setters, an age worked out from the birthday text, and equality over
 * every field. equals and hashCode truncate both dates to whole seconds through one helper, so
 * they agree with each other.
 */
package co.dralera.exportedition_2021.db.entity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Row of wax_user; the field order is the column order. -1 in either server id means the user has
 * no such id yet.
 */
public class User {
    /**
     * Local id, the one that UserDao's user_id queries and updateUserGradeForRx match.
     */
    private int userId;
    private int userServerId = -1;
    private String userName;
    private int userSex;
    private String userBirthday;
    private String userAvatar;
    private String userPhone;
    /**
     * A new User starts with type 1 unless a setter changes it.
     */
    private int userType = 1;
    /**
     * UserDao's list queries sort on this column, newest first.
     */
    private Date userCreateDate;
    private Date userModifydate;
    private String userEmail;
    private String userAddress;
    private String userRemarks;
    private String userZodiac;
    private String userOccupation;
    /**
     * Looked up by queryUserByBackupSeverIdForRx, apart from userServerId.
     */
    private int userBackupServerId = -1;
    /**
     * Set alone by updateUserGradeForRx; queryUserByGradeIdForRx filters on it.
     */
    private int gradeId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserServerId() {
        return userServerId;
    }

    public void setUserServerId(int userServerId) {
        this.userServerId = userServerId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public Date getUserCreateDate() {
        return userCreateDate;
    }

    public void setUserCreateDate(Date userCreateDate) {
        this.userCreateDate = userCreateDate;
    }

    public Date getUserModifydate() {
        return userModifydate;
    }

    public void setUserModifydate(Date userModifydate) {
        this.userModifydate = userModifydate;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    public String getUserZodiac() {
        return userZodiac;
    }

    public void setUserZodiac(String userZodiac) {
        this.userZodiac = userZodiac;
    }

    public String getUserOccupation() {
        return userOccupation;
    }

    public void setUserOccupation(String userOccupation) {
        this.userOccupation = userOccupation;
    }

    public int getUserBackupServerId() {
        return userBackupServerId;
    }

    public void setUserBackupServerId(int userBackupServerId) {
        this.userBackupServerId = userBackupServerId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * Current year minus birth year of a yyyy-MM-dd birthday, "" when it can't be parsed.
     */
    public String getUser_age() {
        // A new formatter on each call, since a SimpleDateFormat keeps parse state and must not be
        // shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Calendar birCal = Calendar.getInstance(Locale.CHINA);
            // A null birthday or text that does not start with the pattern throws here. The catch
            // below turns that into "".
            birCal.setTime(simpleDateFormat.parse(userBirthday));
            Calendar cal = Calendar.getInstance(Locale.CHINA);
            // Only the years are subtracted, so the age goes up on the first day of the year, not
            // on the birthday. A birthday later in the year gives one more than the full years
            // lived.
            return (cal.get(Calendar.YEAR) - birCal.get(Calendar.YEAR)) + "";
        } catch (Exception e) {
            return "";
        }
    }

    // Dates compare in whole seconds: the snapshots callers compare with are Gson copies, and
    // Gson's default date format drops the milliseconds.
    private static Long seconds(Date date) {
        // Integer division drops the milliseconds: 1999 ms and 1000 ms both give 1 second, so
        // these dates compare equal. Null stays null, so two missing dates are equal.
        return date == null ? null : date.getTime() / 1000;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        // Compares all seventeen fields: ints directly, strings with Objects.equals, and dates by
        // their seconds.
        return userId == user.userId && userServerId == user.userServerId && userSex == user.userSex
                && userType == user.userType && userBackupServerId == user.userBackupServerId
                && gradeId == user.gradeId && Objects.equals(userName, user.userName)
                && Objects.equals(userBirthday, user.userBirthday) && Objects.equals(userAvatar, user.userAvatar)
                && Objects.equals(userPhone, user.userPhone)
                && Objects.equals(seconds(userCreateDate), seconds(user.userCreateDate))
                && Objects.equals(seconds(userModifydate), seconds(user.userModifydate))
                && Objects.equals(userEmail, user.userEmail) && Objects.equals(userAddress, user.userAddress)
                && Objects.equals(userRemarks, user.userRemarks) && Objects.equals(userZodiac, user.userZodiac)
                && Objects.equals(userOccupation, user.userOccupation);
    }

    @Override
    public int hashCode() {
        // Hashes the same seconds values that equals compares, so users that are equal also hash
        // the same.
        return Objects.hash(userId, userServerId, userName, userSex, userBirthday, userAvatar, userPhone,
                userType, seconds(userCreateDate), seconds(userModifydate), userEmail, userAddress,
                userRemarks, userZodiac, userOccupation, userBackupServerId, gradeId);
    }
}
