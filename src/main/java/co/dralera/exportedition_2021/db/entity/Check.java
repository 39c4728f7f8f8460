/*
 * Carries one check record: its key, the owning userId, checkNumber text, a checkHealth score, a
 * creation Date, skinStatus, checkGoods text and pathFor3d. All fields are set and read through
 * plain accessors. The one derived value, getLevel, is worked out on each call by passing
 * checkHealth to GlobalThing.countLevel.
 */
package co.dralera.exportedition_2021.db.entity;

import co.dralera.exportedition_2021.app.GlobalThing;

import java.util.Date;

public class Check {
    private int checkId;
    private int userId;
    private String checkNumber;
    /**
     * Starts at 0, so getLevel on a fresh instance asks countLevel about a score of 0.
     */
    private int checkHealth = 0;
    private Date checkCreatdate;
    private int skinStatus;
    private String checkGoods;
    private String pathFor3d;

    public int getCheckId() {
        return checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public int getCheckHealth() {
        return checkHealth;
    }

    public void setCheckHealth(int checkHealth) {
        this.checkHealth = checkHealth;
    }

    public Date getCheckCreatdate() {
        return checkCreatdate;
    }

    /**
     * Stores the given Date reference as is, so later changes made through that object show up
     * here.
     */
    public void setCheckCreatdate(Date checkCreatdate) {
        this.checkCreatdate = checkCreatdate;
    }

    public int getSkinStatus() {
        return skinStatus;
    }

    public void setSkinStatus(int skinStatus) {
        this.skinStatus = skinStatus;
    }

    public String getCheckGoods() {
        return checkGoods;
    }

    public void setCheckGoods(String checkGoods) {
        this.checkGoods = checkGoods;
    }

    /**
     * The level is not stored: each call recomputes it from the current checkHealth, so it follows
     * any later setCheckHealth.
     */
    public int getLevel() {
        return GlobalThing.countLevel(checkHealth);
    }

    /**
     * Builds the text by plain concatenation, so null strings and a null date print as null.
     */
    @Override
    public String toString() {
        return "Check{" +
                "checkId=" + checkId +
                ", userId=" + userId +
                ", checkNumber='" + checkNumber + '\'' +
                ", checkHealth=" + checkHealth +
                ", checkCreatdate=" + checkCreatdate +
                ", skinStatus=" + skinStatus +
                ", checkGoods='" + checkGoods + '\'' +
                '}';
    }

    public void setPathFor3d(String pathFor3d) {
        this.pathFor3d = pathFor3d;
    }

    public String getPathFor3d() {
        return pathFor3d;
    }
}
