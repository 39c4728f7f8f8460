package co.dralera.exportedition_2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.databinding.DialogAuthorizeBindingImpl;
import co.dralera.exportedition_2021.databinding.DialogAuthorizeBindingLandImpl;
import co.dralera.exportedition_2021.repository.respond.DataResult;

/** Rules that the jobs rest on: DataResult's success, the score bands, the data-binding mapper chain. */
public class CoreRulesTest extends AppTest {

    /** Any result, even "" or false, is a success; only null is a failure. */
    @Test
    public void dataResultSucceedsOnAnyNonNullResult() {
        assertTrue(new DataResult<>("").getResponseStatus().isSuccess());
        assertTrue(new DataResult<>(false).getResponseStatus().isSuccess());
        assertFalse(new DataResult<>(null).getResponseStatus().isSuccess());
    }

    @Test
    public void scoresFallIntoFourLevels() {
        assertEquals(1, GlobalThing.countLevel(70));
        assertEquals(2, GlobalThing.countLevel(69));
        assertEquals(2, GlobalThing.countLevel(60));
        assertEquals(3, GlobalThing.countLevel(59));
        assertEquals(3, GlobalThing.countLevel(50));
        assertEquals(4, GlobalThing.countLevel(49));
    }

    /** DataBindingUtil reaches the app's mapper, which picks the binding by the layout's tag. */
    @Test
    public void mapperChainFindsTheBindingOfEachLayoutVariant() {
        assertTrue(DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.dialog_authorize, null, false) instanceof DialogAuthorizeBindingImpl);
        RuntimeEnvironment.setQualifiers("+land");
        assertTrue(DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.dialog_authorize, null, false) instanceof DialogAuthorizeBindingLandImpl);
    }
}
