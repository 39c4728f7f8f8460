/*
 * Exercises LoginActivity's customer form and its QR sign-in path under Robolectric. Each test
 * checks what the test server receives, the local user row and the next screen. open() must run
 * first: it starts the server, stores the settings and the TemporaryMode config before the
 * activity is built, so the screen reads the mode when it starts. field() finds form rows by child
 * position, and fill() drives the gender popup and the date picker through their views, so both
 * depend on the layout's order of children. With TemporaryMode 0 the form signs up a customer
 * directly; with 1 the form stays locked until a member is scanned.
 */
package co.dralera.exportedition_2021.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.databinding.ActivityLoginBinding;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.ui.dialog.DatePickerDialog;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/** A customer signs in on LoginActivity, by the form or by scanning the member QR. */
public class LoginActivityTest extends AppTest {

    private LoginActivity activity;
    private ActivityLoginBinding binding;

    /**
     * TemporaryMode is stored before the activity is built; the binding is taken from the built
     * activity for later clicks and lookups.
     */
    private void open(String temporaryMode) throws Exception {
        startServer();
        storeValidatedSettings();
        DbRepository.getInstance().insertSystemConfigBySync(new SystemConfig("TemporaryMode", temporaryMode));
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = activity.getDataBinding();
    }

    /** A row of the form: 0 name, 1 gender, 2 birthday, 3 phone, 4 e-mail; child 0 its input, 1 its error. */
    private View field(int row, int child) {
        // The form is the first child of the included layout's root. A negative child returns the
        // whole row; for example, field(2, -1) is the clickable birthday row.
        ViewGroup form = (ViewGroup) ((ViewGroup) binding.incLoginInfo.getRoot()).getChildAt(0);
        ViewGroup line = (ViewGroup) form.getChildAt(row);
        return child < 0 ? line : line.getChildAt(child);
    }

    /** Fills the form through its views: female through the popup, 1980-01-01 through the picker. */
    private void fill(String name) {
        ((EditText) field(0, 0)).setText(name);
        // Idling the main looper lets the popup show before its child 1 is clicked.
        binding.incLoginInfo.llParentGender.performClick();
        shadowOf(getMainLooper()).idle();
        ((ViewGroup) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1).performClick();
        field(2, -1).performClick();
        shadowOf(getMainLooper()).idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.frameLayout)).getChildAt(1).performClick();
        ((EditText) field(3, 0)).setText("13800000001");
        ((EditText) field(4, 0)).setText("ann@example.com");
    }

    /**
     * Class name of the activity started next; if none was started, the chained call throws
     * NullPointerException and the test fails.
     */
    private String started() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void customerIsAddedOnTheServerSavedLocallyAndTakenToDetection() throws Exception {
        open("0");
        fill("Ann");
        binding.btnDetect.performClick();
        // The sign-up goes to the server asynchronously, so the checks wait for the screen to
        // finish before reading the server and the database.
        waitUntil(activity::isFinishing);

        assertEquals(CaptureActivity.class.getName(), started());
        List<Map<String, String>> sent = server.users();
        assertEquals(1, sent.size());
        assertEquals("Ann", sent.get(0).get("name"));
        // The female choice is sent as sex 2, and the birthday in yyyy-MM-dd form.
        assertEquals("2", sent.get(0).get("sex"));
        assertEquals("1980-01-01", sent.get(0).get("birthday"));
        User current = GlobalThing.getInstance().getCurrentUser();
        User saved = WaxDatabase.getInstance().getUserDao().queryUserById(current.getUserId());
        assertEquals("13800000001", saved.getUserPhone());
        assertEquals(UserGrade.TEMPORARY.getId(), saved.getGradeId());
        // In this mode the user is stored with the TEMPORARY grade, and the userid the server
        // returned is kept as its backup server id.
        assertEquals(Integer.parseInt(sent.get(0).get("userid")), saved.getUserBackupServerId());
    }

    @Test
    public void emptyNameIsRefusedWithItsErrorAndNothingIsSent() throws Exception {
        open("0");
        fill("");
        // With the other start button, the empty name must still be caught before any request is
        // made.
        binding.btnSkinMicro.performClick();
        shadowOf(getMainLooper()).idle();

        // Child 1 of a row is its error text: the name row's must be visible with input_error,
        // while the phone row's stays GONE because a phone was entered.
        TextView error = (TextView) field(0, 1);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.input_error), error.getText().toString());
        assertEquals(View.GONE, field(3, 1).getVisibility());
        assertFalse(activity.isFinishing());
        assertTrue(server.users().isEmpty());
        // No current user is set, so the refused attempt leaves nothing behind.
        assertNull(GlobalThing.getInstance().getCurrentUser());
    }

    @Test
    public void inTemporaryModeOnlyAScannedMemberGetsIn() throws Exception {
        open("1");
        // In temporary mode the screen first loads a member QR. It must load without error and
        // leave the name field disabled.
        waitUntil(() -> !binding.getLogin().loadingQrcode.get());
        assertFalse(binding.getLogin().errorQrcode.get());
        assertFalse(field(0, 0).isEnabled());
        // Pressing detect before any scan shows the login_scan_qrcode toast, read from its custom
        // view, and keeps the screen open.
        binding.btnDetect.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.login_scan_qrcode),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());

        // The server reports a scanned member; the form then unlocks, filled with the member's
        // data, and the phone is changed before starting.
        int serverId = server.scanMember("Bea", 2, "1990-05-06", "13900000002");
        waitUntil(() -> field(0, 0).isEnabled());
        assertEquals("Bea", ((EditText) field(0, 0)).getText().toString());
        ((EditText) field(3, 0)).setText("13900000009");
        binding.btnSkinMicro.performClick();
        waitUntil(activity::isFinishing);

        assertEquals(SkinMicroActivity.class.getName(), started());
        User saved = WaxDatabase.getInstance().getUserDao().queryUserById(GlobalThing.getInstance().getCurrentUser().getUserId());
        // The scanned member's server id becomes userServerId with the NORMAL grade. This differs
        // from a form sign-up, which stores TEMPORARY and a backup id. The edited phone is both
        // saved and sent, in a single user entry on the server.
        assertEquals(serverId, saved.getUserServerId());
        assertEquals(UserGrade.NORMAL.getId(), saved.getGradeId());
        assertEquals("13900000009", saved.getUserPhone());
        assertEquals(1, server.users().size());
        assertEquals("13900000009", server.users().get(0).get("phone"));
    }

    /** The birthday picker's range ends today: the last year, month and day give today's date. */
    @Test
    public void birthdayPickerEndsToday() throws Exception {
        open("0");
        field(2, -1).performClick();
        shadowOf(getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The columns are set in year, month, day order, so each later column is dragged after the
        // earlier ones already rest on their last value.
        for (View column : new View[]{picker.getDataBinding().pvYear, picker.getDataBinding().pvMonth, picker.getDataBinding().pvDay}) {
            // A long drag upwards stops on the column's last row.
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            // All three events share the same timestamps; a move to y = -100000 goes far past the
            // height of any column.
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, -100000, 0));
            column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, -100000, 0));
        }
        ((ViewGroup) picker.findViewById(R.id.frameLayout)).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        // The expected date uses the same yyyy-MM-dd pattern that the birthday field shows.
        assertEquals(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")), ((TextView) field(2, 0)).getText().toString());
    }
}
