package co.dralera.exportedition_2021;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dralera.uvc.UVCCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import backend.BackendServer;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.data.work.ImageWork;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.net.DraleraApi;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Base of the app's Robolectric tests: the application starts from the manifest, each test begins
 * with no stored data, and the back-end stand-in runs on 127.0.0.1 when a test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected BackendServer server;

    /** Errors that reach RxJavaPlugins' handler: on a device each one ends the app. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    /** Starts the back-end stand-in and points the app at it. */
    protected BackendServer startServer() throws Exception {
        server = new BackendServer();
        DraleraApi.baseUrl = server.start();
        return server;
    }

    /**
     * Stores what registration and a passed validation would have stored, so that a test starts
     * behind the licence gate (the stand-in itself always refuses both).
     */
    protected void storeValidatedSettings() {
        createDatabaseFolder();
        DbRepository db = DbRepository.getInstance();
        db.insertSystemConfigBySync(new SystemConfig("Key", "WAX-BX-2026-0001"));
        GlobalThing.getInstance().saveSecret("test-secret");
        db.insertSystemConfigBySync(new SystemConfig("VerificationTime", TimeUtils.getNowString()));
        db.insertSystemConfigBySync(new SystemConfig("TemporaryMode", "0"));
        db.insertSystemConfigBySync(new SystemConfig("BaFunction", "1"));
        db.insertSystemConfigBySync(new SystemConfig("BaDeadline", "30"));
        db.insertSystemConfigBySync(new SystemConfig("SkinCheck", "1"));
        db.insertSystemConfigBySync(new SystemConfig("Language", "en"));
        db.insertSystemConfigBySync(new SystemConfig("Direction", "2"));
        if (server != null) {
            db.insertSystemConfigBySync(new SystemConfig("QrCode", server.fileUrl("qr.png")));
        }
    }

    /** Start-up's database step makes the folder that the app's database lives in. */
    protected static void createDatabaseFolder() {
        new File(AppFile.DATABASE).mkdirs();
    }

    /** Stores the seven items, their levels and images as start-up's criteria step does. */
    protected static void storeItems() {
        DataRepository.getInstance().getItemsList(Locale.ENGLISH, result ->
                DbRepository.getInstance().insertItemsData(result.getResult(), null));
        DataRepository.getInstance().getItemsImages(result ->
                DbRepository.getInstance().insertItemsImages(result.getResult(), r -> { }));
        // the inserts run on their own after the callbacks
        waitUntil(() -> DbRepository.getInstance().getItemsLevel(7, 4) != null && count("wax_system_item_images") == 28);
    }

    /** The number of rows in the app's table. */
    protected static int count(String table) {
        try (Cursor cursor = WaxDatabase.getInstance().query("select count(*) from " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** What the detection stores: a check of the user, a score per item, and an image for all but the last. */
    protected static Check storeCheck(int userId, long created, int... scores) {
        DbRepository db = DbRepository.getInstance();
        Check check = new Check();
        check.setCheckCreatdate(new Date(created));
        check.setUserId(userId);
        check.setCheckHealth(IntStream.of(scores).sum() / scores.length);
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

    /** A walk-in customer, stored and chosen as the login screen does. */
    protected static User storeCustomer() {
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

    /** A member of the grade, stored directly; returns its id. */
    protected static int insertMember(String name, String phone, UserGrade grade) {
        User user = new User();
        user.setUserName(name);
        user.setUserPhone(phone);
        user.setUserSex(2);
        user.setUserBirthday("1985-02-03");
        user.setGradeId(grade.getId());
        return WaxDatabase.getInstance().getUserDao().insertUser(user).intValue();
    }

    /** Plugs the device into the USB port. */
    protected static UsbDevice plugIn(UsbDevice device) {
        shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** The skin probe at the USB port, reading a moisture of 42.5. */
    protected static UsbDevice plugInProbe() {
        UVCCamera.setMoisture(42.5f);
        return plugIn(UVCCamera.newUsbDevice("skin probe", 0x1234, 0x5678));
    }

    /** A photo of skin under src/test/resources/capture. */
    protected static String image(String name) {
        return AppTest.class.getResource("/capture/" + name).getPath();
    }

    /** The first view of the type in the tree under view, or null. */
    protected static <T extends View> T viewIn(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = viewIn(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The views under root that show the text. */
    protected static ArrayList<View> withText(View root, String text) {
        return withText(root, text, View.FIND_VIEWS_WITH_TEXT);
    }

    /** The views under root that show the text or, with FIND_VIEWS_WITH_CONTENT_DESCRIPTION, are described by it. */
    protected static ArrayList<View> withText(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        return found;
    }

    /** Calls a repository method and waits for the result it hands back. */
    protected static <T> DataResult<T> await(Consumer<DataResult.Result<T>> call) {
        AtomicReference<DataResult<T>> result = new AtomicReference<>();
        call.accept(result::set);
        waitUntil(() -> result.get() != null);
        return result.get();
    }

    /**
     * Runs the main looper until the condition holds, for up to ten seconds, moving its clock on
     * as time passes so that frames (data binding, layout) and delayed posts run too.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in time");
    }

    /**
     * Plays the device's part: its external storage stays where AppFile first found it (Robolectric
     * gives each test another folder), its Wi-Fi has DHCP info (validation sends its DNS), and the
     * manifest's providers start with the app.
     */
    @Before
    public void playTheDevice() {
        String appFolder = AppFile.PROJECT_NAME + AppFile.PACKAGE_NAME;
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppFile.PATH_NAME.substring(0, AppFile.PATH_NAME.length() - appFolder.length())));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(new DhcpInfo());
        Robolectric.setupContentProvider(InitializationProvider.class, "co.dralera.exportedition_2021.androidx-startup");
    }

    @Before
    public void recordCrashes() {
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    /** The app keeps its singletons, files and preferences in statics that outlive a test. */
    @After
    public void resetAppState() throws Exception {
        // Activities a test leaves open would go on polling and holding the camera: end what is
        // tied to their lifecycle.
        for (Activity activity : ActivityUtils.getActivityList()) {
            ((LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        }
        if (server != null) {
            server.shutdown();
        }
        WaxDatabase database = (WaxDatabase) clear(WaxDatabase.class, "INSTANCE");
        if (database != null) {
            database.close();
        }
        clear(DbRepository.class, "INSTANCE");
        clear(DataRepository.class, "INSTANCE");
        clear(GlobalThing.class, "instance");
        clear(ImageWork.class, "instance");
        WorkManagerImpl.setDelegate(null);
        Field spCache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spCache.setAccessible(true);
        ((Map<?, ?>) spCache.get(null)).clear();
        FileUtils.delete(AppFile.PATH_NAME);
        FileUtils.delete(AppFile.SKIN_PATH_NAME);
        RxJavaPlugins.setErrorHandler(null);
        if (!crashes.isEmpty()) {
            throw new AssertionError("the app would have crashed: " + crashes, crashes.get(0));
        }
    }

    private static Object clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        field.set(null, null);
        return value;
    }
}
