/*
 * Drives CaptureActivity end to end under Robolectric, with the USB probe simulated through
 * UVCCamera. prepare() must run first in each test: it starts the server, stores the licence
 * settings, the items and a customer, and plugs in the probe. detect() presses the probe's button
 * six times, starts the analysis and returns the intent that opens ReportActivity. One test runs
 * two detections on different images and checks the stored values, the photos and the report
 * screen. The other stores the WHITE restriction state and checks that a button press captures
 * nothing and leaves the light off.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.ui.dialog.ScanDialog;
import co.dralera.exportedition_2021.viewmodel.CaptureViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import com.dralera.uvc.UVCCamera;

public class CaptureActivityTest extends AppTest {

    @Test
    public void detectionOfTwoImages() throws Exception {
        prepare();
        // Each detection reads its frames from the image file set here, so the two checks get
        // different pictures and, as asserted below, different values.
        UVCCamera.setImageFile(image("skin_a.jpg"));
        Intent reportA = detect();
        UVCCamera.setImageFile(image("skin_b.jpg"));
        Intent reportB = detect();

        // The report intent carries the new check's id; 0 is only the default used when the extra
        // is absent.
        int checkA = reportA.getIntExtra("checkId", 0), checkB = reportB.getIntExtra("checkId", 0);
        List<CheckData> a = WaxDatabase.getInstance().getCheckDataDao().queryCheckDataByCheckId(checkA);
        List<CheckData> b = WaxDatabase.getInstance().getCheckDataDao().queryCheckDataByCheckId(checkB);
        // Seven rows are stored per check, but only the first six are compared pairwise: both
        // checks must list the same item in the same order, give it a different value and store
        // the same resistance string.
        assertEquals(7, a.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(a.get(i).getItemsId(), b.get(i).getItemsId());
            assertNotEquals("item " + a.get(i).getItemsId(), a.get(i).getDataValue(), b.get(i).getDataValue());
            assertEquals("42.5", a.get(i).getDataResistance());
        }
        // the six photos are stored with the check
        List<String> images = imagePaths(checkA);
        assertEquals(6, images.size());
        // Each stored path must decode to a bitmap, so the photo files exist on disk and hold a
        // readable image.
        for (String path : images) assertNotNull(BitmapFactory.decodeFile(path));

        // The report screen is opened with the very intent the capture screen produced, so it
        // loads checkA through the checkId extra.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, reportA).setup().get();
        ReportViewModel reportModel = new ViewModelProvider(report).get(ReportViewModel.class);
        // The report items load asynchronously; waiting for all seven avoids asserting on a
        // half-filled list. All seven shown values, including the seventh that was not compared
        // above, must match the stored rows in order.
        waitUntil(() -> reportModel.reportItemList.get().size() == 7);
        assertEquals(checkA, reportModel.currentCheck.get().getCheckId());
        List<ReportItemInfo> shown = reportModel.reportItemList.get();
        for (int i = 0; i < 7; i++) assertEquals(a.get(i).getDataValue(), shown.get(i).getCheckData().getDataValue());
    }

    @Test
    public void whiteListStateDisablesCapture() throws Exception {
        prepare();
        // The WHITE state is stored before the screen is built, so it is already in place when the
        // screen starts.
        DraleraAstrict.putAstrictState(DraleraAstrict.AstrictState.WHITE.getState());
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        CaptureViewModel capture = new ViewModelProvider(activity).get(CaptureViewModel.class);
        // Waiting for the connection and the item list first means that a missing capture below
        // can only come from the restriction.
        waitUntil(() -> capture.connected.get() && capture.itemsList.getValue() != null);
        UVCCamera.pressButton();
        // the light would be switched on 500 ms after connecting, and a photo saved at once
        Thread.sleep(1000);
        waitUntil(() -> true);
        // The restriction notice must be showing while the capture list stays empty and the probe
        // light stays off.
        assertTrue(capture.showAstrictWhite.get());
        assertEquals(0, capture.captureInfoList.getValue().size());
        assertEquals(UVCCamera.LIGHT_OFF, UVCCamera.getLightMode());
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
        // The controller is kept so the activity can be torn down after the report intent has been
        // read.
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureActivity activity = controller.get();
        CaptureViewModel capture = new ViewModelProvider(activity).get(CaptureViewModel.class);
        waitUntil(() -> capture.connected.get() && capture.itemsList.getValue() != null);
        // Each press must add exactly one capture before the next press is made; on the third
        // pass, for example, the wait ends once the list holds 3 entries, so presses never
        // overlap.
        for (int i = 1; i <= 6; i++) {
            UVCCamera.pressButton();
            int n = i;
            waitUntil(() -> capture.captureInfoList.getValue().size() == n);
        }
        // With all six captures taken, the analysis must be allowed.
        assertTrue(capture.canBeAnalyzed.get());
        // The start button is found by its visible text rather than by an id, and the first match
        // is clicked.
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.start_analysis)).get(0).performClick();
        Dialog scan = ShadowDialog.getLatestDialog();
        // The scan dialog must be showing while the analysis runs, and it must be gone once the
        // report screen has been started.
        assertTrue(scan instanceof ScanDialog && scan.isShowing());
        // A one-element array lets the lambda store the started intent, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertFalse(scan.isShowing());
        assertEquals(ReportActivity.class.getName(), next[0].getComponent().getClassName());
        // the screen finished itself: it goes, and the camera closes
        controller.pause().stop().destroy();
        return next[0];
    }

    /**
     * Reads a check's image paths straight from the wax_check_images table with a raw query.
     * try-with-resources closes the cursor even if reading a row throws, and an id with no rows
     * gives an empty list.
     */
    private static List<String> imagePaths(int checkId) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = WaxDatabase.getInstance().query("select images_path from wax_check_images where check_id = ?", new Object[]{checkId})) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }
}
