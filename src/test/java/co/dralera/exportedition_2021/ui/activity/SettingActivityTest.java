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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.domain.language.Language;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.ui.popupWindow.SettingPopupWindow;
import co.dralera.exportedition_2021.ui.widget.BatteryView;
import co.dralera.exportedition_2021.viewmodel.SettingViewModel;

/** The settings screen behind the licence gate. */
public class SettingActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SettingActivity startSetting() {
        Intent fromMain = new Intent().putExtra("from", MainActivity.class.getName());
        return Robolectric.buildActivity(SettingActivity.class, fromMain).setup().get();
    }

    /** waitUntil with the main looper's clock running, for layout frames and delayed posts. */
    private static void waitWithClock(BooleanSupplier condition) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static View rowWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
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
        assertEquals(Language.SIMPLIFIED_CHINESE, setting.language.get());

        activity.getDataBinding().chooseLanguage.performClick();
        waitWithClock(() -> shadowOf(app).getLatestPopupWindow() instanceof SettingPopupWindow
                && rowWithText(shadowOf(app).getLatestPopupWindow().getContentView(), "English") != null);
        SettingPopupWindow popup = (SettingPopupWindow) shadowOf(app).getLatestPopupWindow();
        assertTrue(rowWithText(popup.getContentView(), "简体中文").isSelected());
        rowWithText(popup.getContentView(), "English").performClick();
        assertEquals(Language.ENGLISH, setting.changeLanguage.get());
        assertTrue(setting.updateStandard.get());

        waitWithClock(setting.updateStandardFailure::get);
        assertNull(setting.changeLanguage.get());
        assertEquals(Language.SIMPLIFIED_CHINESE, setting.language.get());
        assertNull(LanguageUtils.getAppliedLanguage());
    }

    private static BatteryView batteryView(View view) {
        if (view instanceof BatteryView) {
            return (BatteryView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BatteryView found = batteryView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the battery's white fill reaches the given fraction of the view's width. */
    private static boolean filledAt(BatteryView battery, float fraction) {
        Bitmap bitmap = Bitmap.createBitmap(battery.getWidth(), battery.getHeight(), Bitmap.Config.ARGB_8888);
        battery.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (battery.getWidth() * fraction), battery.getHeight() / 2) == Color.WHITE;
    }

    private void sendBattery(int level, int status) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void batteryBroadcastIsShown() throws Exception {
        storeValidatedSettings();
        sendBattery(30, BatteryManager.BATTERY_STATUS_CHARGING);
        SettingActivity activity = startSetting();
        BatteryView battery = batteryView(activity.getDataBinding().getRoot());
        View chargingIcon = ((ViewGroup) battery.getParent()).getChildAt(((ViewGroup) battery.getParent()).indexOfChild(battery) + 1);
        assertEquals(View.VISIBLE, chargingIcon.getVisibility());
        assertTrue(filledAt(battery, 0.2f));
        assertFalse(filledAt(battery, 0.6f));

        sendBattery(90, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNotEquals(View.VISIBLE, chargingIcon.getVisibility());
        assertTrue(filledAt(battery, 0.6f));
    }

    private View withDescription(View root, int description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, app.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void directionWifiAndVolumeReachTheSystem() {
        storeValidatedSettings();
        SettingActivity activity = startSetting();
        View root = activity.getDataBinding().getRoot();
        SettingViewModel setting = activity.getDataBinding().getSetting();
        waitWithClock(() -> rowWithText(root, "WAX-BX-2026-0001") != null);

        ((View) rowWithText(root, app.getString(R.string.display_direction)).getParent()).performClick();
        waitWithClock(() -> shadowOf(app).getLatestPopupWindow() instanceof SettingPopupWindow
                && rowWithText(shadowOf(app).getLatestPopupWindow().getContentView(), app.getString(R.string.landscape_screen)) != null);
        rowWithText(shadowOf(app).getLatestPopupWindow().getContentView(), app.getString(R.string.landscape_screen)).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        waitUntil(() -> "1".equals(AppTest.<String>await(c -> DbRepository.getInstance().getSystemConfig("Direction", c)).getResult()));

        withDescription(root, R.string.wifi).performClick();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(activity).getNextStartedActivity().getAction());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        withDescription(root, R.string.sound).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        SeekBar slider = (SeekBar) ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0);
        assertEquals(5, slider.getProgress());
        slider.setProgress(0);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(setting.mute.get());
        slider.setProgress(slider.getMax());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
