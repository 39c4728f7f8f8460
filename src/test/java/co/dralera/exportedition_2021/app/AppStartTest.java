/*
 * Checks that Robolectric loads the manifest's App class. It then calls the default
 * uncaught-exception handler directly with a marked exception and expects a file under
 * AppFile.PATH_NAME/crash that holds the message.
 */
package co.dralera.exportedition_2021.app;

import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.FileIOUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import co.dralera.exportedition_2021.AppTest;

/** The application that the manifest names starts, and a crash is written into the app's folder. */
public class AppStartTest extends AppTest {

    @Test
    public void manifestApplicationStartsAndRecordsCrashes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("crash for the test"));

        // listFiles gives null when the crash folder does not exist, which the next assertion also
        // checks for.
        File[] reports = new File(AppFile.PATH_NAME, "crash").listFiles();
        assertTrue(reports != null && reports.length > 0);
        assertTrue(FileIOUtils.readFile2String(reports[0]).contains("crash for the test"));
    }
}
