package me.jessyan.autosize;

/**
 * Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig: the design size of the
 * screen in dp. The density follows the width (AutoSizeCompat).
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int designWidthInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    /** The density follows the width alone, so the height is not used. */
    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        return this;
    }
}
