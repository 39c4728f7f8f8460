/*
 * Checks CompareActivity against three stored checks of one customer, taken a day apart. Their
 * values make each check and item recognisable by its score: the 70s are the newest check, the 50s
 * the middle one, the 40s the oldest, and the last digit is the value's position among the seven.
 * The first test walks the whole screen: the default pairing, switching item, changing the first
 * side's date, opening a text report and launching the 3D companion with both image paths. The
 * second reopens the screen the way the companion does, with only a flag and no current user, and
 * expects the customer to come back.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.dialog.SingleReportDialog;
import co.dralera.exportedition_2021.viewmodel.CompareViewModel;

/** Comparing two checks of a customer and the return from the 3D companion app. */
public class CompareActivityTest extends AppTest {

    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000. The L suffix makes the arithmetic
     * long, matching System.currentTimeMillis().
     */
    private static final long DAY = 24 * 3600_000L;

    private User customer;
    private Check oldest, middle, newest;

    /** Start-up's items from the server, and three checks stored as the detection stores them. */
    @Before
    public void customerWithThreeChecks() throws Exception {
        startServer();
        storeValidatedSettings();
        storeItems();
        customer = storeCustomer();
        long now = System.currentTimeMillis();
        // Dates 3, 2 and 1 days back fix the order of the checks; the seven trailing numbers are
        // what later show up as the scores.
        oldest = storeCheck(customer.getUserId(), now - 3 * DAY, 40, 41, 42, 43, 44, 45, 46);
        middle = storeCheck(customer.getUserId(), now - 2 * DAY, 50, 51, 52, 53, 54, 55, 56);
        newest = storeCheck(customer.getUserId(), now - DAY, 70, 71, 72, 73, 74, 75, 76);
    }

    @Test
    public void twoChecksComparedItemByItemAndExported() {
        CompareActivity compare = open(new Intent().putExtra("userId", customer.getUserId()));
        CompareViewModel states = compare.getDataBinding().getStates();
        waitUntil(() -> states.firstInfo.get() != null && states.secondInfo.get() != null);
        // By default the newest check is on the first side and the one before it on the second.
        assertEquals(newest.getCheckId(), states.firstCheck.get().getCheckId());
        assertEquals(middle.getCheckId(), states.secondCheck.get().getCheckId());
        // Six items are compared, although each check was stored with seven values.
        assertEquals(6, states.compareItems.get().size());
        assertEquals(70, states.firstInfo.get().getScore());
        assertEquals(50, states.secondInfo.get().getScore());

        RecyclerView items = viewIn(compare.getDataBinding().getRoot(), RecyclerView.class);
        // Rows are laid out asynchronously, so the third row must exist before it can be clicked.
        waitUntil(() -> items.getChildCount() > 2);
        // Clicking the third row moves both sides to that item: 70 becomes 72 and 50 becomes 52.
        items.getChildAt(2).performClick();
        assertEquals(72, states.firstInfo.get().getScore());
        assertEquals(52, states.secondInfo.get().getScore());

        // The first side's date offers the one check not shown, the oldest.
        ((View) compare.getDataBinding().firstDate.getParent()).performClick();
        PopupWindow dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView dateList = viewIn(dates.getContentView(), RecyclerView.class);
        // The popup's list fills after the popup is shown, so the test waits for its single row.
        waitUntil(() -> dateList.getChildCount() == 1);
        dateList.getChildAt(0).performClick();
        // Choosing the row reloads the first side. 42 is the oldest check's value for the same
        // third item, so the chosen item survives the change of date, and the popup closes.
        waitUntil(() -> states.firstInfo.get().getScore() == 42);
        assertEquals(oldest.getCheckId(), states.firstCheck.get().getCheckId());
        assertFalse(dates.isShowing());

        // Index 1 is the second side's report button, which matches the secondInfo report checked
        // below.
        withText(compare.getDataBinding().getRoot(), compare.getString(R.string.text_report)).get(1).performClick();
        SingleReportDialog report = (SingleReportDialog) ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        String textReport = states.secondInfo.get().getTextReport();
        // The report text must contain Spots, so finding it in the dialog proves the report text
        // itself is shown.
        assertTrue(textReport.contains("Spots"));
        waitUntil(() -> !withText(report.getWindow().getDecorView(), textReport).isEmpty());
        report.dismiss();

        ((View) withText(compare.getDataBinding().getRoot(), compare.getString(R.string.compare)).get(0).getParent()).performClick();
        Intent to3d = shadowOf(compare).getNextStartedActivity();
        // The companion is launched by an explicit class name, with CompareExport set and with
        // PATHF and PATHS carrying the first and second sides' image paths.
        assertEquals("com.dralera.skin3d.ui.activity.PermissionsActivity", to3d.getComponent().getClassName());
        assertTrue(to3d.getBooleanExtra("CompareExport", false));
        assertEquals(states.firstInfo.get().getImagePath(), to3d.getStringExtra("PATHF"));
        assertEquals(states.secondInfo.get().getImagePath(), to3d.getStringExtra("PATHS"));
        assertTrue(to3d.getStringExtra("PATHF").endsWith("/3.jpg"));
    }

    @Test
    public void restartedBy3dAppShowsTheCustomersChecksAgain() {
        open(new Intent().putExtra("userId", customer.getUserId()));
        // The process died while the companion compared: it starts the screen anew.
        GlobalThing.getInstance().setCurrentUser(null);
        // Only the 3d flag is passed, with no userId; the screen must still show the same
        // customer's newest check and set that customer back as the current user.
        CompareActivity restarted = open(new Intent().putExtra("3d", true));
        CompareViewModel states = restarted.getDataBinding().getStates();
        waitUntil(() -> states.firstInfo.get() != null && states.secondInfo.get() != null);
        assertEquals(newest.getCheckId(), states.firstCheck.get().getCheckId());
        assertEquals(customer.getUserId(), GlobalThing.getInstance().getCurrentUser().getUserId());
    }

    /**
     * Builds and fully starts the screen; setClass supplies the component that intents carrying
     * only extras lack.
     */
    private static CompareActivity open(Intent intent) {
        return Robolectric.buildActivity(CompareActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), CompareActivity.class)).setup().get();
    }
}
