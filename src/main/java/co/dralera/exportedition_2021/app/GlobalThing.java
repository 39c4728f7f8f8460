/*
 * A lazily created singleton that caches session values. The key is loaded from the database
 * through DbRepository and the secret from a file, each on the first get, and the setters
 * overwrite the cache. The static helpers turn a score into a level and handle the "1"/"2" screen
 * direction codes through ScreenUtils.
 */
package co.dralera.exportedition_2021.app;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.DbRepository;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * App-wide state: the current user, the BA login name, the device key and secret, text to speech.
 */
public class GlobalThing {

    /**
     * File name of the skin, in AppFile.SKIN_PATH_NAME.
     */
    public static final String SKIN_NAME = "skin.apk";

    /**
     * volatile lets the double-checked locking in getInstance hand out only a fully built
     * instance.
     */
    private static volatile GlobalThing instance;

    private User currentUser;
    private String loginBaName = "";
    private String draleraKey;
    private String secret;
    private TextToSpeech textToSpeech;

    private GlobalThing() {
    }

    public static GlobalThing getInstance() {
        if (instance == null) {
            synchronized (GlobalThing.class) {
                if (instance == null) {
                    instance = new GlobalThing();
                }
            }
        }
        return instance;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    public String getLoginBaName() {
        return loginBaName;
    }

    public void setLoginBaName(String loginBaName) {
        this.loginBaName = loginBaName;
    }

    /**
     * The key registration stored as SystemConfig "Key"; null when the device is not registered.
     */
    public String getDraleraKey() {
        // An empty key is cached as null, so until a key is stored each call reads the database
        // again.
        if (draleraKey == null) {
            String key = DbRepository.getInstance().getAppKey();
            draleraKey = StringUtils.isEmpty(key) ? null : key;
        }
        return draleraKey;
    }

    public void setDraleraKey(String draleraKey) {
        this.draleraKey = draleraKey;
    }

    /**
     * The secret registration saved in AppFile.SECRET; "" when none is saved.
     */
    public String getSecret() {
        if (secret == null) {
            // A missing file leaves secret null, so the file is read again on the next call while
            // "" is returned.
            secret = FileIOUtils.readFile2String(new File(AppFile.SECRET, AppFile.SECRET_FILE_NAME));
        }
        return secret == null ? "" : secret;
    }

    public void saveSecret(String secret) {
        // Updates the cache and the file together, so later getSecret calls need no file read.
        this.secret = secret;
        FileIOUtils.writeFileFromString(new File(AppFile.SECRET, AppFile.SECRET_FILE_NAME), secret);
    }

    public void initTextToSpeech(OnInitListener onInitListener) {
        // Any earlier engine is shut down before a new one is created; the listener gets true only
        // for SUCCESS.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(Utils.getApp(), status -> onInitListener.onInit(status == TextToSpeech.SUCCESS));
    }

    /**
     * Score to level: 70 and above is 1, 60-69 is 2, 50-59 is 3, below 50 is 4.
     */
    public static int countLevel(int score) {
        // For example, 65 gives 2, 50 gives 3 and 49 gives 4.
        if (score >= 70) return 1;
        if (score >= 60) return 2;
        if (score >= 50) return 3;
        return 4;
    }

    /**
     * Direction "1" is landscape and "2" portrait.
     */
    public static void setDirection(Activity activity, String direction) {
        // Any value other than "1", null included, gives portrait.
        if ("1".equals(direction)) {
            ScreenUtils.setLandscape(activity);
        } else {
            ScreenUtils.setPortrait(activity);
        }
    }

    public static boolean isSameDirection(String direction) {
        // Compares the current orientation code with direction; null is never the same.
        return (ScreenUtils.isLandscape() ? "1" : "2").equals(direction);
    }

    public static String contraryDirection(String direction) {
        // Anything but "1", null included, maps to "1".
        return "1".equals(direction) ? "2" : "1";
    }

    public interface OnInitListener {
        void onInit(boolean isSuccess);
    }
}
