/*
 * Drives the capture screen against a simulated UVC probe, with every helper coming from AppTest.
 * A second camera is plugged in next to the probe. The test waits for the connection and presses
 * the probe's button through each capture slot and light mode. It then unplugs the probe and
 * checks which loopers the view model's callbacks ran on. waitUntil pumps the main looper, so work
 * posted back from other threads lands between the checks.
 */
package co.dralera.cameralib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.ui.activity.CaptureActivity;
import co.dralera.exportedition_2021.viewmodel.CaptureViewModel;

import com.dralera.uvc.UVCCamera;

/** The camera layer as the capture screen drives it, with the device stand-in at the USB port. */
public class DraleraCameraTest extends AppTest {

    @Test
    public void lightsFollowTheSlotsAndDeviceEventsReachTheScreenOnTheMainThread() throws Exception {
        startServer();
        storeValidatedSettings();
        storeItems();
        // the station's back camera is not the probe
        plugIn(UVCCamera.newUsbDevice("back camera", 3034, 12341));
        UsbDevice probe = plugInProbe();
        UVCCamera.setImageFile(image("skin_a.jpg"));
        // This runs after plugInProbe has set 42.5, so the first press reads 0 and gives only the
        // tip.
        UVCCamera.setMoisture(0);

        // setup() creates, starts and resumes the screen, which then begins connecting.
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // The activity is the owner, so this returns the view model instance held in the
        // activity's store.
        CaptureViewModel capture = new ViewModelProvider(activity).get(CaptureViewModel.class);
        // the looper each of the screen's callbacks runs on, seen through the fields they set
        Set<Looper> loopers = new HashSet<>();
        Observable.OnPropertyChangedCallback record = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A thread without a looper would add null here, which the final assertion would
                // catch.
                loopers.add(Looper.myLooper());
            }
        };
        capture.deviceName.addOnPropertyChangedCallback(record);
        capture.touchSkinTip.addOnPropertyChangedCallback(record);
        capture.captureResistance.addOnPropertyChangedCallback(record);
        capture.connected.addOnPropertyChangedCallback(record);

        // Shows the screen connected to the probe and not to the back camera.
        waitUntil(() -> "skin probe".equals(capture.deviceName.get()));
        waitUntil(() -> UVCCamera.getLightMode() == UVCCamera.LIGHT_RGB);
        // off the skin the probe reads 0: a tip and no photo
        UVCCamera.pressButton();
        waitUntil(capture.touchSkinTip::get);
        assertEquals(0, capture.captureInfoList.getValue().size());

        // two slots under each light (normal, polarised, UV), then the light goes off
        UVCCamera.setMoisture(42.5f);
        // lights[i] is the mode expected after press i+1; the light changes once two slots are
        // filled, e.g. after press 2 it is polarised.
        int[] lights = {UVCCamera.LIGHT_RGB, UVCCamera.LIGHT_POLARIZED, UVCCamera.LIGHT_POLARIZED,
                UVCCamera.LIGHT_UV, UVCCamera.LIGHT_UV, UVCCamera.LIGHT_OFF};
        for (int i = 0; i < 6; i++) {
            UVCCamera.pressButton();
            int slots = i + 1, light = lights[i];
            // slots and light are copied into effectively final locals so the lambda can read
            // them.
            waitUntil(() -> capture.captureInfoList.getValue().size() == slots && UVCCamera.getLightMode() == light);
        }
        // The first slot stores the moisture set before the loop, as text.
        assertEquals("42.5", capture.captureInfoList.getValue().get(0).getResistance());

        // The probe leaves the USB manager before the broadcast, so code that lists devices again
        // no longer sees it.
        shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE)).removeUsbDevice(probe);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        waitUntil(() -> !capture.connected.get());
        // Only the main looper is recorded, so every change to the four fields, from naming
        // through capture to disconnection, reached the screen on the main thread.
        assertEquals(Set.of(Looper.getMainLooper()), loopers);
    }
}
