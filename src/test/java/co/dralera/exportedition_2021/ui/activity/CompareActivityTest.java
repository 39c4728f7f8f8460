package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.ui.dialog.SingleReportDialog;
import co.dralera.exportedition_2021.viewmodel.CompareViewModel;

/** Comparing two checks of a customer (J21) and the return from the 3D companion app (J24). */
public class CompareActivityTest extends AppTest {

    private static final long DAY = 24 * 3600_000L;

    private User customer;
    private Check oldest, middle, newest;

    /** Start-up's items from the server, and three checks stored as the detection stores them. */
    @Before
    public void customerWithThreeChecks() throws Exception {
        startServer();
        storeValidatedSettings();
        DataRepository.getInstance().getItemsList(Locale.ENGLISH,
                result -> DbRepository.getInstance().insertItemsData(result.getResult(), null));
        waitUntil(() -> DbRepository.getInstance().getItemsLevel(7, 4) != null);
        customer = new User();
        customer.setUserName("Ann");
        customer.setUserSex(2);
        customer.setUserBirthday("1990-05-01");
        customer.setUserPhone("5550101");
        DbRepository.getInstance().insertUser(customer, result -> customer.setUserId(result.getResult().intValue()));
        waitUntil(() -> customer.getUserId() != 0);
        long now = System.currentTimeMillis();
        oldest = storeCheck(now - 3 * DAY, 40, 41, 42, 43, 44, 45, 46);
        middle = storeCheck(now - 2 * DAY, 50, 51, 52, 53, 54, 55, 56);
        newest = storeCheck(now - DAY, 70, 71, 72, 73, 74, 75, 76);
    }

    @Test
    public void twoChecksComparedItemByItemAndExported() {
        CompareActivity compare = open(new Intent().putExtra("userId", customer.getUserId()));
        CompareViewModel states = compare.getDataBinding().getStates();
        waitUntil(() -> states.firstInfo.get() != null && states.secondInfo.get() != null);
        assertEquals(newest.getCheckId(), states.firstCheck.get().getCheckId());
        assertEquals(middle.getCheckId(), states.secondCheck.get().getCheckId());
        assertEquals(6, states.compareItems.get().size());
        assertEquals(70, states.firstInfo.get().getScore());
        assertEquals(50, states.secondInfo.get().getScore());

        RecyclerView items = listIn(compare.getDataBinding().getRoot());
        waitUntil(() -> items.getChildCount() > 2);
        items.getChildAt(2).performClick();
        assertEquals(72, states.firstInfo.get().getScore());
        assertEquals(52, states.secondInfo.get().getScore());

        // The first side's date offers the one check not shown, the oldest.
        ((View) compare.getDataBinding().firstDate.getParent()).performClick();
        PopupWindow dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView dateList = listIn(dates.getContentView());
        waitUntil(() -> dateList.getChildCount() == 1);
        dateList.getChildAt(0).performClick();
        waitUntil(() -> states.firstInfo.get().getScore() == 42);
        assertEquals(oldest.getCheckId(), states.firstCheck.get().getCheckId());
        assertFalse(dates.isShowing());

        withText(compare.getDataBinding().getRoot(), compare.getString(R.string.text_report)).get(1).performClick();
        SingleReportDialog report = (SingleReportDialog) ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        String textReport = states.secondInfo.get().getTextReport();
        assertTrue(textReport.contains("Pores"));
        waitUntil(() -> !withText(report.getWindow().getDecorView(), textReport).isEmpty());
        report.dismiss();

        ((View) withText(compare.getDataBinding().getRoot(), compare.getString(R.string.compare)).get(0).getParent()).performClick();
        Intent to3d = shadowOf(compare).getNextStartedActivity();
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
        CompareActivity restarted = open(new Intent().putExtra("3d", true));
        CompareViewModel states = restarted.getDataBinding().getStates();
        waitUntil(() -> states.firstInfo.get() != null && states.secondInfo.get() != null);
        assertEquals(newest.getCheckId(), states.firstCheck.get().getCheckId());
        assertEquals(customer.getUserId(), GlobalThing.getInstance().getCurrentUser().getUserId());
    }

    /** What the detection stores: a check, a score per item, and an image for all but the last. */
    private Check storeCheck(long created, int... scores) {
        DbRepository db = DbRepository.getInstance();
        Check check = new Check();
        check.setCheckCreatdate(new Date(created));
        check.setUserId(customer.getUserId());
        check.setCheckHealth(scores[0]);
        check.setCheckId(db.inserCheck(check).intValue());
        for (int itemsId = 1; itemsId <= scores.length; itemsId++) {
            int levelId = db.getItemsLevel(itemsId, GlobalThing.countLevel(scores[itemsId - 1])).getLevelId();
            CheckData data = new CheckData();
            data.setCheckId(check.getCheckId());
            data.setItemsId(itemsId);
            data.setLevelId(levelId);
            data.setDataValue(scores[itemsId - 1] + "");
            db.inserCheckData(data);
            if (itemsId < scores.length) {
                CheckImages image = new CheckImages();
                image.setCheckId(check.getCheckId());
                image.setItemsId(itemsId);
                image.setLevelId(levelId);
                image.setImagesCreatdate(check.getCheckCreatdate());
                image.setImagesPath(AppFile.HISTORYIMG + "/" + created + "/" + itemsId + ".jpg");
                db.inserCheckImages(image);
            }
        }
        return check;
    }

    private static CompareActivity open(Intent intent) {
        return Robolectric.buildActivity(CompareActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), CompareActivity.class)).setup().get();
    }

    private static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }
}
