/*
 * Bean for a report result, holding a number string and a push state like PushInfo, plus an int
 * report id and a report sign string.
 */
package co.dralera.exportedition_2021.net.entity;

public class ReportInfo {
    private String number;
    private int pushstate;
    /**
     * The field name uses a capital ID, so its accessors are getReportID and setReportID, and it
     * is 0 when unset.
     */
    private int reportID; //检查报告ID

    /**
     * The sign is only stored and printed here; nothing in this class derives or checks it.
     */
    private String reportSign;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getPushstate() {
        return pushstate;
    }

    public void setPushstate(int pushstate) {
        this.pushstate = pushstate;
    }

    public int getReportID() {
        return reportID;
    }

    public void setReportID(int reportID) {
        this.reportID = reportID;
    }

    public String getReportSign() {
        return reportSign;
    }

    public void setReportSign(String reportSign) {
        this.reportSign = reportSign;
    }

    /**
     * Strings are quoted and ints printed bare.
     */
    @Override
    public String toString() {
        return "ReportInfo{" +
                "number='" + number + '\'' +
                ", pushstate=" + pushstate +
                ", reportID=" + reportID +
                ", reportSign='" + reportSign + '\'' +
                '}';
    }
}
