/*
 * Robolectric tests of the settings screen, opened with validated settings stored and a "from"
 * extra naming MainActivity. One test covers choosing a language in the popup and the revalidation
 * it sets off. One covers the battery indicator fed by sticky battery broadcasts and read back
 * from drawn pixels. One covers the display direction, Wi-Fi and volume controls, checked against
 * the activity's requested orientation, the stored system config, the next started activity and
 * AudioManager.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.blankj.utilcode.util.LanguageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.ui.popupWindow.SettingPopupWindow;
import co.dralera.exportedition_2021.ui.widget.BatteryView;
import co.dralera.exportedition_2021.viewmodel.SettingViewModel;

/** The settings screen behind the licence gate. */
public class SettingActivityTest extends AppTest {

    /**
     * Shared by the popup lookups, the broadcasts and the system-service calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private SettingActivity startSetting() {
        Intent fromMain = new Intent().putExtra("from", MainActivity.class.getName());
        return Robolectric.buildActivity(SettingActivity.class, fromMain).setup().get();
    }

    /**
     * The languages come from /System/ForLanguage; the chosen one is applied only once a fresh
     * validation has brought the criteria in that language, and the stand-in refuses validation.
     */
    @Test
    public void chosenLanguageWaitsForRevalidation() throws Exception {
        startServer();
        storeValidatedSettings();
        SettingActivity activity = startSetting();
        SettingViewModel setting = activity.getDataBinding().getSetting();
        // Before any choice the screen shows simplified Chinese.
        assertEquals(Language.SIMPLIFIED_CHINESE, setting.language.get());

        activity.getDataBinding().chooseLanguage.performClick();
        // The popup is awaited until it lists English, because its languages arrive from the
        // server after it opens.
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() instanceof SettingPopupWindow
                && !withText(shadowOf(app).getLatestPopupWindow().getContentView(), "English").isEmpty());
        SettingPopupWindow popup = (SettingPopupWindow) shadowOf(app).getLatestPopupWindow();
        // The language in use is shown selected in the popup.
        assertTrue(withText(popup.getContentView(), "简体中文").get(0).isSelected());
        withText(popup.getContentView(), "English").get(0).performClick();
        assertEquals(Language.ENGLISH, setting.changeLanguage.get());
        // Choosing English only records it as the pending change and sets off a criteria update;
        // the language itself stays as it was.
        assertTrue(setting.updateStandard.get());

        // When the update fails, the pending change is cleared, the language stays simplified
        // Chinese and no app language gets applied.
        waitUntil(setting.updateStandardFailure::get);
        assertNull(setting.changeLanguage.get());
        assertEquals(Language.SIMPLIFIED_CHINESE, setting.language.get());
        assertNull(LanguageUtils.getAppliedLanguage());
    }

    /** Whether the battery's white fill reaches the given fraction of the view's width. */
    private static boolean filledAt(BatteryView battery, float fraction) {
        // The bitmap has the view's own size, so fractions of the width map straight onto pixels.
        Bitmap bitmap = Bitmap.createBitmap(battery.getWidth(), battery.getHeight(), Bitmap.Config.ARGB_8888);
        battery.draw(new Canvas(bitmap));
        // Samples the vertical middle: at a level of 30 the pixel at 0.2 of the width is white and
        // the one at 0.6 is not, while at 90 the pixel at 0.6 is white.
        return bitmap.getPixel((int) (battery.getWidth() * fraction), battery.getHeight() / 2) == Color.WHITE;
    }

    private void sendBattery(int level, int status) {
        // Sent as sticky, so a receiver registered later still gets the latest battery state; a
        // scale of 100 makes the level a percentage.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        // Runs the delivery of the broadcast to any registered receiver before the test checks the
        // view.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void batteryBroadcastIsShown() throws Exception {
        storeValidatedSettings();
        // Sent before the activity starts, so the first battery state can only reach it as the
        // sticky broadcast.
        sendBattery(30, BatteryManager.BATTERY_STATUS_CHARGING);
        SettingActivity activity = startSetting();
        BatteryView battery = viewIn(activity.getDataBinding().getRoot(), BatteryView.class);
        // The charging icon is taken to be the sibling placed right after the BatteryView in its
        // parent.
        View chargingIcon = ((ViewGroup) battery.getParent()).getChildAt(((ViewGroup) battery.getParent()).indexOfChild(battery) + 1);
        assertEquals(View.VISIBLE, chargingIcon.getVisibility());
        assertTrue(filledAt(battery, 0.2f));
        assertFalse(filledAt(battery, 0.6f));

        sendBattery(90, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNotEquals(View.VISIBLE, chargingIcon.getVisibility());
        assertTrue(filledAt(battery, 0.6f));
    }

    @Test
    public void directionWifiAndVolumeReachTheSystem() {
        storeValidatedSettings();
        SettingActivity activity = startSetting();
        View root = activity.getDataBinding().getRoot();
        SettingViewModel setting = activity.getDataBinding().getSetting();
        // The test waits until this text appears in the layout, after which the settings are taken
        // to be loaded.
        waitUntil(() -> !withText(root, "WAX-BX-2026-0001").isEmpty());

        ((View) withText(root, app.getString(R.string.display_direction)).get(0).getParent()).performClick();
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() instanceof SettingPopupWindow
                && !withText(shadowOf(app).getLatestPopupWindow().getContentView(), app.getString(R.string.landscape_screen)).isEmpty());
        withText(shadowOf(app).getLatestPopupWindow().getContentView(), app.getString(R.string.landscape_screen)).get(0).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // The direction is read back from the stored system config, where landscape is expected to
        // be saved as "1".
        waitUntil(() -> "1".equals(AppTest.<String>await(c -> DbRepository.getInstance().getSystemConfig("Direction", c)).getResult()));

        // The Wi-Fi and sound controls are found by their content description, not by visible
        // text.
        withText(root, app.getString(R.string.wifi), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).get(0).performClick();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(activity).getNextStartedActivity().getAction());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The stream volume is set to 5 before the popup opens, so the slider must start from the
        // system's value; flag 0 asks for no system volume UI.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        withText(root, app.getString(R.string.sound), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).get(0).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The slider is the first child of the volume popup's content view.
        SeekBar slider = (SeekBar) ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0);
        assertEquals(5, slider.getProgress());
        // A slider at 0 mutes the music stream and sets mute, and a slider at its maximum gives
        // the stream's maximum volume.
        slider.setProgress(0);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(setting.mute.get());
        slider.setProgress(slider.getMax());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
