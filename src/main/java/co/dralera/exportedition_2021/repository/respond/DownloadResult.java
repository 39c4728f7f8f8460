package co.dralera.exportedition_2021.repository.respond;

/**
 * Progress arrives as a bare int, and this interface fixes no range for it.
 */
public interface DownloadResult {
    /**
     * 下载进度
     *
     * @param progress 进度
     */
    void onProgress(int progress);

    /**
     * 下载完成
     *
     * @param filePath 本地文件路径
     */
    void onFinish(String filePath);

    /**
     * 下载失败
     *
     * @param msg 错误信息
     */
    void onError(String msg);
}
