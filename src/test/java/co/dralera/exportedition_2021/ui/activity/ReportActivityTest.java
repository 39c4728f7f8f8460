/*
 * Robolectric tests drive the report screen for a stored customer's second check and page through
 * its ViewPager2: the histogram page, the radar page, the detail page and the goods page. The
 * report data, the recommended goods, the cart dialog and the e-mail then push sequence are
 * checked against the test server that startServer runs. openReport must run first because it sets
 * the two fields that page() and the assertions read. The last test draws both histogram views
 * alone on a recording canvas. Small static helpers click inside recycler rows, read goods names
 * and collect the texts of a view tree.
 */
package co.dralera.exportedition_2021.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.databinding.FragmentGoodsBinding;
import co.dralera.exportedition_2021.databinding.FragmentRadarBinding;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.net.DraleraApi;
import co.dralera.exportedition_2021.ui.dialog.EditEmailDialog;
import co.dralera.exportedition_2021.ui.dialog.ShopCarDialog;
import co.dralera.exportedition_2021.ui.widget.BaseHistogramView;
import co.dralera.exportedition_2021.ui.widget.HorizontalHistogramView;
import co.dralera.exportedition_2021.ui.widget.PortraitHistogramView;
import co.dralera.exportedition_2021.ui.widget.RadarView;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ReportActivityTest extends AppTest {

    /**
     * Set by openReport; each test that opens the report reads the activity and its view model
     * through these.
     */
    private ReportActivity activity;
    private ReportViewModel report;

    /** Opens the report of the customer's second check, as the history list does. */
    private void openReport() {
        storeValidatedSettings();
        storeItems();
        User user = storeCustomer();
        // Stored first so that it is the earlier check; the radar test expects its first value,
        // 40, at the head of the history list.
        storeCheck(user.getUserId(), System.currentTimeMillis(), 40, 50, 60, 70, 80, 90, 55);
        // This second check is the one the report opens, and its seven values feed the score and
        // the advice.
        int checkId = storeCheck(user.getUserId(), System.currentTimeMillis(), 60, 70, 45, 80, 52, 90, 65).getCheckId();
        Intent intent = new Intent().putExtra("checkId", checkId);
        activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // Keyed to the activity as owner, so the provider hands back the same view model instance
        // the screen uses.
        report = new ViewModelProvider(activity).get(ReportViewModel.class);
        // Seven report items, one for each value stored per check.
        waitUntil(() -> report.reportItemList.get().size() == 7);
    }

    private View page(int position) {
        // Switching without smooth scrolling lets the fragment be created without waiting for an
        // animation.
        activity.getDataBinding().vp2Report.setCurrentItem(position, false);
        // FragmentStateAdapter tags its fragments "f" plus the item id, and that id equals the
        // position unless the adapter overrides it.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    @Test
    public void pagesShowTheCheck() throws Exception {
        startServer();
        // a member of the customer's age and sex reported from another station
        int member = server.scanMember("Bea", 2, "1991-02-03", "5550100");
        JSONArray checkData = new JSONArray();
        // Items 1 to 7 get the values 51 to 57, whose mean is 54, the age-group average the detail
        // page is later awaited to show.
        for (int item = 1; item <= 7; item++) {
            checkData.put(new JSONObject().put("items", item).put("value", "" + (50 + item)));
        }
        FormBody form = new FormBody.Builder().add("userid", "" + member).add("pushtype", "1")
                .add("creatdate", TimeUtils.getNowString()).add("checkdata", checkData.toString()).build();
        Request request = new Request.Builder().url(DraleraApi.baseUrl + "/Check/Report").post(form).build();
        // The response is closed at once so its connection is released, and the member's check is
        // on the server before the report loads.
        new OkHttpClient().newCall(request).execute().close();
        openReport();

        List<String> histogram = texts(page(0));
        for (ReportItemInfo info : report.reportItemList.get()) assertTrue(histogram.contains(info.getItemsName()));

        View radarPage = page(1);
        // The history list arrives after the current data list, so it is awaited before it is
        // read.
        waitUntil(() -> radar(radarPage).getHistoryDataList() != null);
        assertEquals(report.reportItemList.get(), radar(radarPage).getDataList());
        assertEquals("40", radar(radarPage).getHistoryDataList().get(0).getCheckData().getDataValue());

        View detail = page(2);
        waitUntil(() -> report.ageAvg.get() == 54);
        // the score, the age group's average and the advice for the two lowest items
        List<String> texts = texts(detail);
        // The score of 66 is the mean of the opened check: (60+70+45+80+52+90+65) / 7 = 462 / 7.
        // The two lowest values are 45 and 52.
        assertTrue(texts.containsAll(Arrays.asList("66", "54")));
        assertTrue(texts.stream().anyMatch(text -> text.contains("Spots is poor.")
                && text.contains("Pores is fair.")));
    }

    @Test
    public void goodsAndCart() throws Exception {
        startServer();
        openReport();
        View goodsPage = page(3);
        RecyclerView list = ((FragmentGoodsBinding) DataBindingUtil.getBinding(goodsPage)).rvReportgoods;
        // recommended for spots at level 4 (two goods, one of them for women) and pores at level 3
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Pore clay mask", "Brightening serum", "Daily sunscreen"),
                names(report.reportGoodsList.getValue()));
        // Subtracting on the second row ends with three rows becoming two, so the row leaves the
        // list when it is taken away.
        click(list, 1, R.id.fl_sub);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        withText(goodsPage, activity.getString(R.string.goods_list_show)).get(0).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShopCarDialog);
        ShopCarDialog cart = (ShopCarDialog) ShadowDialog.getLatestDialog();
        RecyclerView goods = cart.getDataBinding().recyclerView2;
        // The cart dialog lists nine goods in all, not only the two recommended ones.
        waitUntil(() -> goods.getAdapter().getItemCount() == 9);
        // Two additions on the first row and one subtraction on the third row; once confirmed, the
        // list holds two goods whose counts add up to 3.
        click(goods, 0, R.id.fl_add);
        click(goods, 0, R.id.fl_add);
        click(goods, 2, R.id.fl_sub);
        withText(cart.getDataBinding().getRoot(), activity.getString(R.string.confirm)).get(0).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        int total = 0;
        for (Goods item : report.reportGoodsList.getValue()) total += item.getCount();
        assertEquals(Arrays.asList("Hydrating toner", "Daily sunscreen"), names(report.reportGoodsList.getValue()));
        assertEquals(3, total);
    }

    @Test
    public void emailThenPush() throws Exception {
        startServer();
        openReport();
        // Searched from the decor view, so the push button is found wherever it sits in the
        // window.
        View push = withText(activity.getWindow().getDecorView(), activity.getString(R.string.push_report)).get(0);
        // the stand-in does not know the customer yet: added first, then the report is e-mailed
        push.performClick();
        sendEmail("ann@example.org");
        waitUntil(() -> server.pushes().size() == 1);
        assertEquals("Ann", server.users().get(0).get("name"));
        Map<String, String> sent = server.reports().get(0);
        assertEquals(server.users().get(0).get("userid"), sent.get("userid"));
        // The first send is expected as a report with pushtype "4", carrying the typed e-mail.
        assertEquals("4", sent.get("pushtype"));
        assertEquals("ann@example.org", sent.get("pushemail"));
        // A second push is only started once pushOver reports that the first one has finished.
        waitUntil(() -> Boolean.TRUE.equals(report.pushOver.getValue()));

        // the check now has its number: sent again, it is pushed
        push.performClick();
        sendEmail("ann@example.org");
        waitUntil(() -> server.pushes().size() == 2);
        // The number the server gave the report is stored on the current check and sent with the
        // push.
        assertEquals(sent.get("number"), report.currentCheck.get().getCheckNumber());
        assertEquals(sent.get("number"), server.pushes().get(1).get("number"));
    }

    /**
     * Both histograms lay out again for eight items (they start with seven empty rows), so every
     * bar stays inside the view; the average line starts at the first scored item, not at the
     * view's top-left corner, when the first item has no score.
     */
    @Test
    public void histogramsFitEightItemsAndStartTheAverageLineAtTheFirstScore() {
        // A bare host activity lets both views be measured and drawn without the report screen.
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        for (BaseHistogramView view : new BaseHistogramView[]{new PortraitHistogramView(host), new HorizontalHistogramView(host)}) {
            // The layout size matches the 600 by 400 bitmap drawn below, so the bar bounds can be
            // compared with those limits.
            host.setContentView(view, new ViewGroup.LayoutParams(600, 400));
            // Lays the view out while it still has no data, before the eight items arrive.
            ShadowLooper.idleMainLooper();
            List<ReportItemInfo> items = new ArrayList<>();
            List<AgeAvg> averages = new ArrayList<>();
            for (int item = 1; item <= 8; item++) {
                CheckData data = new CheckData();
                // The first item scores 0 and the other seven score 60.
                data.setDataValue(item == 1 ? "0" : "60");
                ReportItemInfo info = new ReportItemInfo();
                info.setCheckData(data);
                items.add(info);
                averages.add(new AgeAvg(item, 2, 30, 39, 50));
            }
            view.setDataList(items);
            view.setAvgList(averages);
            // Runs the main-looper tasks posted within the next two seconds, so the new layout and
            // any delayed drawing finish before the draw.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            List<RectF> bars = new ArrayList<>();
            List<Path> lines = new ArrayList<>();
            // The canvas records copies of the rounded rectangles and paths instead of painting,
            // because the view may reuse those objects between calls.
            view.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                    bars.add(new RectF(rect));
                }

                @Override
                public void drawPath(Path path, Paint paint) {
                    lines.add(new Path(path));
                }
            });
            // Eight items give seven bars, since the item scored 0 draws none.
            assertEquals(7, bars.size());
            for (RectF bar : bars) assertTrue(bar.right <= 600 && bar.bottom <= 400);
            RectF line = new RectF();
            lines.get(0).computeBounds(line, true);
            // The first recorded path is taken as the average line; positive left and top bounds
            // show it does not begin at the origin, and a non-zero size shows it was drawn.
            assertTrue(line.toString(), line.left > 0 && line.top > 0 && line.width() + line.height() > 0);
        }
    }

    /**
     * Waits until the newest dialog is a showing EditEmailDialog, types into the EditText found in
     * it, then presses its send button.
     */
    private static void sendEmail(String email) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof EditEmailDialog
                && ShadowDialog.getLatestDialog().isShowing());
        View root = ((EditEmailDialog) ShadowDialog.getLatestDialog()).getDataBinding().getRoot();
        viewIn(root, EditText.class).setText(email);
        withText(root, root.getContext().getString(R.string.send)).get(0).performClick();
    }

    /**
     * The row's view holder exists only once the list has bound that position, so it is awaited
     * before the child with the given id is clicked.
     */
    private static void click(RecyclerView list, int position, int id) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static List<String> names(List<Goods> goods) {
        List<String> names = new ArrayList<>();
        for (Goods item : goods) names.add(item.getGoodsName());
        return names;
    }

    private static RadarView radar(View page) {
        // The RadarView sits inside an included layout of the radar page's binding.
        return ((FragmentRadarBinding) DataBindingUtil.getBinding(page)).incRadar.rvRadar;
    }

    /**
     * Collects the texts depth first, each view's own text before its children's texts; a view
     * that is not a ViewGroup adds no children.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
