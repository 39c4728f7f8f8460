package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.ui.dialog.ScanDialog;
import co.dralera.exportedition_2021.viewmodel.CaptureViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import com.dralera.uvc.UVCCamera;

public class CaptureActivityTest extends AppTest {

    @Test
    public void detectionOfTwoImages() throws Exception {
        prepare();
        UVCCamera.setImageFile(image("skin_a.jpg"));
        Intent reportA = detect();
        UVCCamera.setImageFile(image("skin_b.jpg"));
        Intent reportB = detect();

        int checkA = reportA.getIntExtra("checkId", 0), checkB = reportB.getIntExtra("checkId", 0);
        List<CheckData> a = WaxDatabase.getInstance().getCheckDataDao().queryCheckDataByCheckId(checkA);
        List<CheckData> b = WaxDatabase.getInstance().getCheckDataDao().queryCheckDataByCheckId(checkB);
        assertEquals(7, a.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(a.get(i).getItemsId(), b.get(i).getItemsId());
            assertNotEquals("item " + a.get(i).getItemsId(), a.get(i).getDataValue(), b.get(i).getDataValue());
            assertEquals("42.5", a.get(i).getDataResistance());
        }
        // the six photos are stored with the check
        List<String> images = imagePaths(checkA);
        assertEquals(6, images.size());
        for (String path : images) assertNotNull(BitmapFactory.decodeFile(path));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, reportA).setup().get();
        ReportViewModel reportModel = new ViewModelProvider(report).get(ReportViewModel.class);
        waitUntil(() -> reportModel.reportItemList.get().size() == 7);
        assertEquals(checkA, reportModel.currentCheck.get().getCheckId());
        List<ReportItemInfo> shown = reportModel.reportItemList.get();
        for (int i = 0; i < 7; i++) assertEquals(a.get(i).getDataValue(), shown.get(i).getCheckData().getDataValue());
    }

    @Test
    public void whiteListStateDisablesCapture() throws Exception {
        prepare();
        DraleraAstrict.putAstrictState(DraleraAstrict.AstrictState.WHITE.getState());
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureViewModel capture = new ViewModelProvider(controller.get()).get(CaptureViewModel.class);
        waitUntil(() -> capture.connected.get() && capture.itemsList.getValue() != null);
        UVCCamera.pressButton();
        // the light would be switched on 500 ms after connecting, and a photo saved at once
        Thread.sleep(1000);
        waitUntil(() -> true);
        assertTrue(capture.showAstrictWhite.get());
        assertEquals(0, capture.captureInfoList.getValue().size());
        assertEquals(UVCCamera.LIGHT_OFF, UVCCamera.getLightMode());
        controller.pause().stop().destroy();
    }

    /** Behind the licence gate, with the seven items, a customer chosen and the probe plugged in. */
    private void prepare() throws Exception {
        startServer();
        storeValidatedSettings();
        storeItems();
        storeCustomer();
        plugInProbe();
    }

    /** Takes the six photos with the probe, starts the analysis and returns the report's intent. */
    private static Intent detect() {
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureActivity activity = controller.get();
        CaptureViewModel capture = new ViewModelProvider(activity).get(CaptureViewModel.class);
        waitUntil(() -> capture.connected.get() && capture.itemsList.getValue() != null);
        for (int i = 1; i <= 6; i++) {
            UVCCamera.pressButton();
            int n = i;
            waitUntil(() -> capture.captureInfoList.getValue().size() == n);
        }
        assertTrue(capture.canBeAnalyzed.get());
        findByText(activity.getWindow().getDecorView(), activity.getString(R.string.start_analysis)).performClick();
        Dialog scan = ShadowDialog.getLatestDialog();
        assertTrue(scan instanceof ScanDialog && scan.isShowing());
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertFalse(scan.isShowing());
        assertEquals(ReportActivity.class.getName(), next[0].getComponent().getClassName());
        // the screen finished itself: it goes, and the camera closes
        controller.pause().stop().destroy();
        return next[0];
    }

    /** The skin probe at the USB port, reading a moisture of 42.5. */
    private static void plugInProbe() {
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(usb).addOrUpdateUsbDevice(UVCCamera.newUsbDevice("skin probe", 0x1234, 0x5678), true);
        UVCCamera.setMoisture(42.5f);
    }

    public static String image(String name) {
        return CaptureActivityTest.class.getResource("/capture/" + name).getPath();
    }

    private static List<String> imagePaths(int checkId) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = WaxDatabase.getInstance().query("select images_path from wax_check_images where check_id = ?", new Object[]{checkId})) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }

    public static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Stores the seven items, their levels and images as start-up's criteria step does. */
    public static void storeItems() {
        DataRepository.getInstance().getItemsList(Locale.ENGLISH, result ->
                DbRepository.getInstance().insertItemsData(result.getResult(), null));
        DataRepository.getInstance().getItemsImages(result ->
                DbRepository.getInstance().insertItemsImages(result.getResult(), r -> { }));
        // the inserts run on their own after the callbacks
        waitUntil(() -> DbRepository.getInstance().getItemsLevel(7, 4) != null && count("wax_system_item_images") == 28);
    }

    private static int count(String table) {
        try (Cursor cursor = WaxDatabase.getInstance().query("select count(*) from " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** A walk-in customer, stored and chosen as the login screen does. */
    public static User storeCustomer() {
        User user = new User();
        user.setUserName("Ann");
        user.setUserSex(2);
        user.setUserBirthday("1990-05-01");
        user.setUserPhone("5550199");
        user.setUserEmail("ann@example.com");
        boolean[] saved = new boolean[1];
        DbRepository.getInstance().saveUser(user, result -> saved[0] = true);
        waitUntil(() -> saved[0]);
        GlobalThing.getInstance().setCurrentUser(user);
        return user;
    }
}
