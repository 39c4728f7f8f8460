package co.dralera.exportedition_2021;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;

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
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;
import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.data.work.ImageWork;
import co.dralera.exportedition_2021.db.WaxDatabase;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.net.DraleraApi;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;

/**
 * Base of the app's Robolectric tests: the application starts from the manifest, each test begins
 * with no stored data, and the back-end stand-in runs on 127.0.0.1 when a test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected BackendServer server;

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
    }

    private static Object clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        field.set(null, null);
        return value;
    }
}
