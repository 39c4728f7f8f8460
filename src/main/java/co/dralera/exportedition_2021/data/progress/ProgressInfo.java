/*
 * Holds mutable state for a progress display: a tip, a progress number, a status, two button
 * labels and a path. Each setter returns this so updates can be chained, e.g. new
 * ProgressInfo().setTip(t).setProgress(50).
 */
package co.dralera.exportedition_2021.data.progress;

public class ProgressInfo {

    private String tip;
    /**
     * Stored as given with no range check.
     */
    private int progress;
    /**
     * A new instance starts as ING until setStatus changes it.
     */
    private Status status = Status.ING;
    private String btnLeftText;
    private String btnRightText;

    private String path;

    public String getTip() {
        return tip;
    }

    public int getProgress() {
        return progress;
    }

    public Status getStatus() {
        return status;
    }

    public String getBtnLeftText() {
        return btnLeftText;
    }

    public ProgressInfo setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public ProgressInfo setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public ProgressInfo setStatus(Status status) {
        this.status = status;
        return this;
    }

    public String getBtnRightText() {
        return btnRightText;
    }

    public ProgressInfo setBtnLeftText(String btnLeftText) {
        this.btnLeftText = btnLeftText;
        return this;
    }

    public ProgressInfo setBtnRightText(String btnRightText) {
        this.btnRightText = btnRightText;
        return this;
    }

    public String getPath() {
        return path;
    }

    public ProgressInfo setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Three states; ING is the default applied by the field initializer.
     */
    public enum Status{
        FAILURE,
        SUCCESS,
        ING;
    }
}
