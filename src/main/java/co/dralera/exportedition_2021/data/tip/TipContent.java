/*
 * Holds the text, state and click handlers that one tip dialog is drawn from. Most setters return
 * this so a whole dialog can be described in one chained expression, as LoadingTipStatus does.
 * setReconnection returns void, so it cannot sit inside such a chain. cleanContent resets only the
 * display fields, so an instance can be reused for a new message while its handlers stay attached.
 */
package co.dralera.exportedition_2021.data.tip;

import android.view.View;

public class TipContent {

  private String tip;
  private String btnLeftText;
  private String btnRightText;
  private String errorCode;
  private int progress;
  private boolean isLoading;

  /**
   * All four listeners are null until a setter supplies one, and the getters then return null.
   */
  private View.OnClickListener rightClickListener;
  private View.OnClickListener leftClickListener;
  private View.OnClickListener closeClickListener;
  private View.OnLongClickListener longClickListener;

  /**
   * Defaults to 0. cleanContent does not touch it, so a reconnection count survives resets.
   */
  private int reconnection = 0;

  public void setReconnection(int reconnection) {
    this.reconnection = reconnection;
  }

  public int getReconnection() {
    return reconnection;
  }

  public String getTip() {
    return tip;
  }

  public String getBtnLeftText() {
    return btnLeftText;
  }

  public String getBtnRightText() {
    return btnRightText;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public int getProgress() {
    return progress;
  }

  public TipContent setTip(String tip) {
    this.tip = tip;
    return this;
  }

  public TipContent setBtnLeftText(String btnLeftText) {
    this.btnLeftText = btnLeftText;
    return this;
  }

  public TipContent setBtnRightText(String btnRightText) {
    this.btnRightText = btnRightText;
    return this;
  }

  public TipContent setErrorCode(String errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  public TipContent setProgress(int progress) {
    this.progress = progress;
    return this;
  }

  public boolean isLoading() {
    return isLoading;
  }

  public TipContent setLoading(boolean loading) {
    isLoading = loading;
    return this;
  }

  /**
   * Clears the text, error code, progress and loading flag, but keeps the four listeners and
   * reconnection. A reused instance therefore still fires its earlier handlers unless they are
   * replaced.
   */
  public void cleanContent() {
    this.tip = null;
    this.btnLeftText = null;
    this.btnRightText = null;
    this.errorCode = null;
    this.progress = 0;
    this.isLoading = false;
  }

  public TipContent setCloseClickListener(View.OnClickListener closeClickListener) {
    this.closeClickListener = closeClickListener;
    return this;
  }

  public TipContent setRightClickListener(View.OnClickListener rightClickListener) {
    this.rightClickListener = rightClickListener;
    return this;
  }

  public TipContent setLeftClickListener(View.OnClickListener leftClickListener) {
    this.leftClickListener = leftClickListener;
    return this;
  }

  public TipContent setLongClickListener(View.OnLongClickListener longClickListener) {
    this.longClickListener = longClickListener;
    return this;
  }

  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public View.OnLongClickListener getLongClickListener() {
    return longClickListener;
  }

  /**
   * Prints every field except longClickListener. Listeners appear through their own toString.
   */
  @Override
  public String toString() {
    return "TipContent{" +
        "tip='" + tip + '\'' +
        ", btnLeftText='" + btnLeftText + '\'' +
        ", btnRightText='" + btnRightText + '\'' +
        ", errorCode='" + errorCode + '\'' +
        ", progress=" + progress +
        ", isLoading=" + isLoading +
        ", rightClickListener=" + rightClickListener +
        ", leftClickListener=" + leftClickListener +
        ", closeClickListener=" + closeClickListener +
        ", reconnection=" + reconnection +
        '}';
  }
}
