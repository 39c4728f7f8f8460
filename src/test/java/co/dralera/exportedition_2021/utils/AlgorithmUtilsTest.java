/*
 * Checks AlgorithmUtils scores for item types 1 to 6 on two sample photos: each score lies in 0 to
 * 100, repeats exactly, and differs between the photos by more than 1; type 1 rises with the
 * moisture reading while type 2 ignores it.
 */
package co.dralera.exportedition_2021.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;

import co.dralera.exportedition_2021.AppTest;

public class AlgorithmUtilsTest extends AppTest {

    /** As CaptureViewModel scores a slot: the cached photo decoded, the moisture reading parsed. */
    private static double score(int type, String image, String resistance) {
        Bitmap bitmap = BitmapFactory.decodeFile(image(image));
        return AlgorithmUtils.get(type, bitmap, Float.parseFloat(resistance)).score;
    }

    @Test
    public void scoresDifferByImageAndRepeat() {
        for (int type = 1; type <= 6; type++) {
            double a = score(type, "skin_a.jpg", "42.5");
            assertTrue(a >= 0 && a <= 100);
            // A delta of 0 needs the same inputs to give exactly the same score.
            assertEquals(a, score(type, "skin_a.jpg", "42.5"), 0);
            assertNotEquals("type " + type, a, score(type, "skin_b.jpg", "42.5"), 1);
        }
        // the moisture reading counts for the moisture item only
        assertTrue(score(1, "skin_a.jpg", "80") > score(1, "skin_a.jpg", "20"));
        // Type 2 must give an identical score for readings 80 and 20.
        assertEquals(score(2, "skin_a.jpg", "80"), score(2, "skin_a.jpg", "20"), 0);
    }
}
