/*
 * An immutable record of one start-up step: the content to load and the progress range it covers.
 * Its values are fixed in the constructor and only read afterwards.
 */
package co.dralera.exportedition_2021.bean;

import co.dralera.exportedition_2021.data.loading.LoadingContent;

/**
 * One start-up step and the progress range it covers.
 */
public class LoadingInfo {

    /**
     * The bounds are stored exactly as given; nothing orders or clamps them.
     */
    private final int minProgress;
    private final int maxProgress;
    private final LoadingContent loadingContent;

    public LoadingInfo(int minProgress, int maxProgress, LoadingContent loadingContent) {
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
        this.loadingContent = loadingContent;
    }

    public int getMinProgress() {
        return minProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public LoadingContent getLoadingContent() {
        return loadingContent;
    }
}
