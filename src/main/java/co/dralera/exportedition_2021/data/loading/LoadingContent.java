/*
 * Lists the loading steps in a fixed order, each pairing an integer index with a string resource
 * id. getLoadingTitle turns the id into text through the application context from Utils.getApp().
 * getLoadingContentByIndex maps an index back to its constant.
 */
package co.dralera.exportedition_2021.data.loading;

import co.dralera.exportedition_2021.R;

import com.blankj.utilcode.util.Utils;

public enum LoadingContent {

    /**
     * Indexes run from 0 to 8 in declaration order, and getLoadingContentByIndex relies on that
     * mapping, so a new step needs a new switch case too.
     */
    PERMISSIONS(0, R.string.loading_tip_permissions),
    DATABASE(1,R.string.loading_tip_database),
    TTS(2,R.string.loading_tip_tts),
    NETWORK(3,R.string.loading_tip_network),
    VERIFICATION(4,R.string.loading_tip_verification),
    UPDATE(5,R.string.loading_tip_update),
    CRITERION(6,R.string.loading_tip_criterion),
    SKIN3D(7,R.string.loading_tip_3d),
    COMPONENT(8,R.string.loading_tip_components);

    private int index;
    /**
     * Holds a string resource id rather than text, so the title is looked up again on every
     * getLoadingTitle call and follows the app's current resources.
     */
    private int loadingTitle;

    LoadingContent(int index, int loadingTitle) {
        this.index = index;
        this.loadingTitle = loadingTitle;
    }


    public String getLoadingTitle() {
        return Utils.getApp().getString(loadingTitle);
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the same value as getIndex.
     */
    public int getPosition() {
        return index;
    }


    /**
     * Any index outside 0–8, for example 9 or -1, matches no case and returns null, so callers
     * must check the result.
     */
    public static LoadingContent getLoadingContentByIndex(int index){
        LoadingContent loadingContent = null;
        switch (index){
            case 0:
                loadingContent = PERMISSIONS;
                break;
            case 1:
                loadingContent = DATABASE;
                break;
            case 2:
                loadingContent = TTS;
                break;
            case 3:
                loadingContent = NETWORK;
                break;
            case 4:
                loadingContent = VERIFICATION;
                break;
            case 5:
                loadingContent = UPDATE;
                break;
            case 6:
                loadingContent = CRITERION;
                break;
            case 7:
                loadingContent = SKIN3D;
                break;
            case 8:
                loadingContent = COMPONENT;
                break;
        }

        return loadingContent;
    }
}
