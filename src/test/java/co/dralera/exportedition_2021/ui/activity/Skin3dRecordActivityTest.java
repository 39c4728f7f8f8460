/*
 * Tests the screen that lists one day's saved 3D files. The @Before creates two ".save" files in
 * the customer's folder for one date under HISTORYIMG_3D, opens the customer's profile, taps the
 * day's history row and builds the record screen from the intent the profile started. The tests
 * then check the listed files and the intent sent to the 3D companion app. They also cover a
 * restart that carries only the "3d" extra and no current user, and a tap when no activity can
 * handle the companion intent.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.User;

/** A day's saved 3D records and their return from the 3D companion app. */
public class Skin3dRecordActivityTest extends AppTest {

    private User customer;
    private Skin3dRecordActivity record;

    /** A customer with two 3D results saved on one day, whose record is opened from the profile. */
    @Before
    public void openRecordFromProfile() throws Exception {
        storeValidatedSettings();
        customer = storeCustomer();
        // The folder path is built from the user id and then the date, and that date is what the
        // screen shows as the check time.
        File day = new File(AppFile.HISTORYIMG_3D + "/" + customer.getUserId() + "/2024-03-05");
        day.mkdirs();
        new File(day, "a1.save").createNewFile();
        new File(day, "b2.save").createNewFile();

        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                        .putExtra("userId", customer.getUserId())).setup().get();
        RecyclerView history = viewIn(profile.getDataBinding().getRoot(), RecyclerView.class);
        // The single dated folder is expected to give exactly one row in the profile's history.
        waitUntil(() -> history.getChildCount() == 1);
        history.getChildAt(0).findViewById(R.id.cl_left).performClick();
        // Built from the intent the profile actually started, so the record screen gets the same
        // extras it would in the app.
        record = Robolectric.buildActivity(Skin3dRecordActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    @Test
    public void filesOfTheDayAreListedAndOpenIn3dApp() {
        RecyclerView files = viewIn(record.getDataBinding().getRoot(), RecyclerView.class);
        waitUntil(() -> files.getChildCount() == 2);
        assertEquals("2024-03-05", record.getDataBinding().getRecord().checkTime.get());
        // The list order is not fixed, so the names are compared as sets; the second listed file
        // is then expected to belong to the second row tapped below.
        List<File> listed = ((ListAdapter<File, ?>) files.getAdapter()).getCurrentList();
        assertEquals(new HashSet<>(Arrays.asList("a1.save", "b2.save")),
                new HashSet<>(Arrays.asList(listed.get(0).getName(), listed.get(1).getName())));

        files.getChildAt(1).performClick();
        Intent to3d = shadowOf(record).getNextStartedActivity();
        assertEquals("com.dralera.skin3d.ui.activity.PermissionsActivity", to3d.getComponent().getClassName());
        assertEquals(listed.get(1).getPath(), to3d.getStringExtra("PATH"));
        // A default of true means this check passes only if SAVE is present and false: opening a
        // saved file does not save it again.
        assertFalse(to3d.getBooleanExtra("SAVE", true));
        assertEquals(record.getLocalClassName(), to3d.getStringExtra("ORIGIN_CLASS"));
    }

    @Test
    public void restartedBy3dAppListsTheSameDay() {
        // The process died while the companion showed a file: it starts the screen anew.
        GlobalThing.getInstance().setCurrentUser(null);
        // Only the "3d" extra is given, yet the screen is expected to restore both the day and the
        // current customer.
        Skin3dRecordActivity restarted = Robolectric.buildActivity(Skin3dRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Skin3dRecordActivity.class)
                        .putExtra("3d", true)).setup().get();
        RecyclerView files = viewIn(restarted.getDataBinding().getRoot(), RecyclerView.class);
        waitUntil(() -> files.getChildCount() == 2);
        assertEquals("2024-03-05", restarted.getDataBinding().getRecord().checkTime.get());
        assertEquals(customer.getUserId(), GlobalThing.getInstance().getCurrentUser().getUserId());
    }

    /** Without the 3D app a tapped file leaves the screen as it was, and the loading dialog closes. */
    @Test
    public void missing3dAppClosesTheLoadingDialog() {
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RecyclerView files = viewIn(record.getDataBinding().getRoot(), RecyclerView.class);
        waitUntil(() -> files.getChildCount() == 2);
        files.getChildAt(0).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(record.isFinishing());
    }
}
