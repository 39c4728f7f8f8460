/*
 * Per-event carrier that pairs a LoadingTipStatus with a progress value, an error code, and
 * loading and download flags, using chained setters. Unlike LoadingTipStatus.setErrorCode, values
 * set here belong to this instance alone, so two results for the same status do not overwrite each
 * other.
 */
package co.dralera.exportedition_2021.data.tip;

public class TipResult {

  private String errorCode;
  private int progress;
  private boolean isLoading;
  private boolean isDownload;
  private LoadingTipStatus tipStatus;

  /**
   * The error code starts as an empty string rather than null, progress starts at 0 and both flags
   * start false. Only the status comes from the caller, and it is stored unchecked.
   */
  public TipResult(LoadingTipStatus tipStatus) {
    this.errorCode = "";
    this.progress = 0;
    this.isLoading = false;
    this.isDownload = false;
    this.tipStatus = tipStatus;
  }

  public LoadingTipStatus getTipStatus() {
    return tipStatus;
  }

  public TipResult setTipStatus(LoadingTipStatus tipStatus) {
    this.tipStatus = tipStatus;
    return this;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public TipResult setErrorCode(String errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  public int getProgress() {
    return progress;
  }

  public TipResult setProgress(int progress) {
    this.progress = progress;
    return this;
  }

  public boolean isLoading() {
    return isLoading;
  }

  public TipResult setLoading(boolean loading) {
    isLoading = loading;
    return this;
  }

  public boolean isDownload() {
    return isDownload;
  }

  public TipResult setDownload(boolean download) {
    isDownload = download;
    return this;
  }
}
