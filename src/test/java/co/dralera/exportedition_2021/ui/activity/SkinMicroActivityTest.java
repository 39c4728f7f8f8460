/*
 * Tests the skin micro imaging screen against a simulated UVC probe. The @Before stores settings
 * and a customer, writes a 64 by 48 PNG filled with one colour, hands it to UVCCamera as its image
 * file, plugs in the probe and starts the activity as if coming from the login screen. capture
 * presses the probe button and waits until each frame shows in both the view model and the list.
 * The tests then follow captures into the 3D companion's intents and check that the companion's
 * ".save" file moves into today's history on return or restart. The last test checks that no frame
 * is saved without skin contact or in the WHITE restriction state.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.dralera.uvc.UVCCamera;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog;
import co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel;

/** Skin micro imaging and its return from the 3D companion app. */
public class SkinMicroActivityTest extends AppTest {

    private User customer;
    /**
     * Kept so that tests can drive the lifecycle and replace the activity with a fresh start.
     */
    private ActivityController<SkinMicroActivity> controller;

    @Before
    public void signInCustomerWithProbe() throws Exception {
        storeValidatedSettings();
        customer = storeCustomer();

        Bitmap skin = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        skin.eraseColor(0xffc89070);
        File image = new File(AppFile.PATH_NAME, "probe.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            skin.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UVCCamera.setImageFile(image.getPath());
        plugInProbe();
        // The LoginActivity origin is later expected back from getFrom after a restart that does
        // not pass it.
        controller = start(new Intent().putExtra("from", LoginActivity.class.getName()));
    }

    @Test
    public void captureGoesTo3dAppAndItsSaveFileToTheHistory() throws Exception {
        List<String> captures = capture(2);
        // The saved capture is expected to be 800 pixels wide, although the source image is only
        // 64 wide.
        assertEquals(800, BitmapFactory.decodeFile(captures.get(1)).getWidth());
        SkinMicroActivity activity = controller.get();
        // Selecting the second capture makes it the path sent to the companion.
        activity.getDataBinding().rvSampling.getChildAt(1).performClick();
        waitUntil(() -> captures.get(1).equals(viewModel().getSelectedCapture().getValue()));

        viewWithText(R.string.go_skin3d).performClick();
        Intent to3d = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dralera.skin3d", to3d.getComponent().getPackageName());
        assertEquals("com.dralera.skin3d.ui.activity.PermissionsActivity", to3d.getComponent().getClassName());
        assertEquals(captures.get(1), to3d.getStringExtra("PATH"));
        // SAVE and Export are both set for a fresh capture, unlike the record screen, which sends
        // SAVE as false.
        assertTrue(to3d.getBooleanExtra("SAVE", false));
        assertTrue(to3d.getBooleanExtra("Export", false));
        assertEquals(activity.getPackageName(), to3d.getStringExtra("ORIGIN_PACKAGE"));
        assertEquals(activity.getLocalClassName(), to3d.getStringExtra("ORIGIN_CLASS"));

        // The companion writes "<capture>.save" and brings the screen back.
        File save = new File(captures.get(1) + ".save");
        assertTrue(save.createNewFile());
        // Pausing, stopping and restarting with a new "3d" intent mimics the companion bringing
        // the same activity back.
        controller.pause().stop();
        controller.newIntent(new Intent().putExtra("3d", true)).restart().resume();

        // The save file has moved: it is now in today's history folder and no longer beside the
        // capture.
        waitUntil(() -> inTodaysHistory(save).exists());
        assertFalse(save.exists());
    }

    @Test
    public void twoChosenCapturesGoTo3dCompare() {
        List<String> captures = capture(3);
        ((View) viewWithText(R.string.compare).getParent()).performClick();
        ChooseSkin3dDialog dialog = (ChooseSkin3dDialog) ShadowDialog.getLatestDialog();
        // the portrait binding of the dialog keeps its list private
        RecyclerView choices = viewIn(dialog.getDataBinding().getRoot(), RecyclerView.class);
        waitUntil(() -> choices.getChildCount() == 3);
        // Compare stays unclickable until two captures are chosen.
        assertFalse(dialog.getDataBinding().compare.isClickable());
        // The pick order sets the paths: the third capture, picked first, goes as PATHF and the
        // first capture as PATHS.
        choices.getChildAt(2).performClick();
        waitUntil(() -> choices.getChildAt(2).isSelected());
        choices.getChildAt(0).performClick();
        waitUntil(() -> dialog.getDataBinding().compare.isClickable());

        dialog.getDataBinding().compare.performClick();
        Intent to3d = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.dralera.skin3d", to3d.getComponent().getPackageName());
        assertTrue(to3d.getBooleanExtra("CompareExport", false));
        assertEquals(captures.get(2), to3d.getStringExtra("PATHF"));
        assertEquals(captures.get(0), to3d.getStringExtra("PATHS"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void restartedBy3dAppRestoresCapturesAndSelection() throws Exception {
        List<String> captures = capture(2);
        controller.get().getDataBinding().rvSampling.getChildAt(0).performClick();
        waitUntil(() -> captures.get(0).equals(viewModel().getSelectedCapture().getValue()));
        viewWithText(R.string.go_skin3d).performClick();
        // Destroying the activity and clearing the current user below mimics the process having
        // died.
        controller.pause().stop().destroy();

        // The process died meanwhile: the companion starts the screen anew, after saving.
        GlobalThing.getInstance().setCurrentUser(null);
        File save = new File(captures.get(0) + ".save");
        assertTrue(save.createNewFile());
        controller = start(new Intent().putExtra("3d", true));
        // The captures come back in the same order, and the earlier selection comes back with
        // them.
        waitUntil(() -> captures.equals(viewModel().pathList.getValue()));
        assertEquals(captures.get(0), viewModel().getSelectedCapture().getValue());
        assertEquals(customer.getUserId(), GlobalThing.getInstance().getCurrentUser().getUserId());
        assertEquals(LoginActivity.class.getName(), controller.get().getFrom());
        waitUntil(() -> inTodaysHistory(save).exists());
    }

    @Test
    public void noFrameWithoutSkinContactNorUnderTheWhiteList() throws Exception {
        // Zero moisture is taken as no skin contact, so a button press is expected to show the
        // touch-skin tip.
        UVCCamera.setMoisture(0);
        waitUntil(() -> viewModel().connected.get());
        UVCCamera.pressButton();
        waitUntil(() -> viewModel().touchSkinTip.get());

        controller.pause().stop().destroy();
        // With moisture at 42.5 the probe is in contact, so the WHITE restriction state is what
        // should block the capture.
        DraleraAstrict.putAstrictState(DraleraAstrict.AstrictState.WHITE.getState());
        UVCCamera.setMoisture(42.5f);
        controller = start(new Intent());
        waitUntil(() -> viewModel().connected.get());
        UVCCamera.pressButton();
        // Nothing can be awaited when no frame is expected, so roughly a second of sleeping and
        // idling gives a frame the chance to appear before the list is checked.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(viewModel().showAstrictWhite.get());
        assertTrue(viewModel().pathList.getValue().isEmpty());
    }

    private File inTodaysHistory(File save) {
        // Today's folder is named in the yyyy-MM-dd pattern under the customer's id.
        return new File(AppFile.HISTORYIMG_3D + "/" + customer.getUserId() + "/"
                + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + "/" + save.getName());
    }

    /** Presses the probe's button count times; each press saves one frame. */
    private List<String> capture(int count) {
        waitUntil(() -> viewModel().connected.get());
        for (int i = 1; i <= count; i++) {
            UVCCamera.pressButton();
            // A final copy of the loop counter, for use inside the lambda.
            int size = i;
            // Both the view model list and the displayed rows must reach i, so each button press
            // is counted on its own before the next one.
            waitUntil(() -> viewModel().pathList.getValue().size() == size
                    && controller.get().getDataBinding().rvSampling.getChildCount() == size);
        }
        // Copied so that later captures do not change the list handed back.
        return new ArrayList<>(viewModel().pathList.getValue());
    }

    private SkinMicroViewModel viewModel() {
        return controller.get().getDataBinding().getSkinMicro();
    }

    private View viewWithText(int text) {
        return withText(controller.get().getDataBinding().getRoot(), controller.get().getString(text)).get(0);
    }

    private static ActivityController<SkinMicroActivity> start(Intent intent) {
        return Robolectric.buildActivity(SkinMicroActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), SkinMicroActivity.class)).setup();
    }
}
