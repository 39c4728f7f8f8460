/*
 * Round-trips a customer, a check with its data and image, and a setting through the shared
 * DbRepository, and checks how saveUser treats users with and without a server id. Callback-based
 * calls are turned into returned results by await. insertSystemConfig is not awaited, so its
 * effect is polled for with waitUntil.
 */
package co.dralera.exportedition_2021.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.util.Date;
import java.util.List;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.respond.DataResult;

/** Customers, checks and settings go into Room through DbRepository and come back out. */
public class DbRepositoryTest extends AppTest {

    /**
     * The repository singleton, shared by both tests.
     */
    private final DbRepository db = DbRepository.getInstance();

    @Before
    public void setUp() {
        createDatabaseFolder();
    }

    @Test
    public void savesAndReadsBackUserCheckAndSetting() {
        User user = new User();
        user.setUserName("Ann");
        user.setUserSex(2);
        user.setUserPhone("5550101");
        assertTrue(await((DataResult.Result<Boolean> r) -> db.saveUser(user, r)).getResult());
        // saveUser is expected to write the new Room id back into the passed User, and this lookup
        // depends on it.
        User stored = await((DataResult.Result<User> r) -> db.getUserById(user.getUserId(), r)).getResult();
        assertEquals("Ann", stored.getUserName());
        // A user saved with no server id is expected as TEMPORARY, unlike the server member in the
        // next test.
        assertEquals(UserGrade.TEMPORARY.getId(), stored.getGradeId());

        // As CaptureViewModel stores an analysis: the check, then per item its value and its image.
        Check check = new Check();
        check.setUserId(user.getUserId());
        check.setCheckHealth(64);
        check.setCheckCreatdate(new Date());
        // inserCheck returns the new row id as a Long; storing it in the check makes the data and
        // image rows below point at it.
        check.setCheckId(db.inserCheck(check).intValue());
        CheckData data = new CheckData();
        data.setCheckId(check.getCheckId());
        data.setItemsId(3);
        data.setDataValue("64");
        // Called without await; the reads below assume the row is present once the call returns.
        db.inserCheckData(data);
        CheckImages images = new CheckImages();
        images.setCheckId(check.getCheckId());
        images.setItemsId(3);
        images.setImagesPath("/history/3.jpg");
        db.inserCheckImages(images);
        assertEquals(64, await((DataResult.Result<List<Check>> r) -> db.getCheckByUserId(user.getUserId(), r))
                .getResult().get(0).getCheckHealth());
        ReportItemInfo item = await((DataResult.Result<List<ReportItemInfo>> r) -> db.createReportItemInfoList(check, r))
                .getResult().get(0);
        // The report item joins both rows by check id and item 3: score 64 comes from data value
        // "64", and the path comes from the image row.
        assertEquals(64, item.getScore());
        assertEquals("/history/3.jpg", item.getPath());

        // The second save of a key replaces its value.
        db.insertSystemConfig(new SystemConfig("Direction", "1"));
        // getSystemConfig is re-read on each poll until it returns the value, since the insert
        // reports no completion.
        waitUntil(() -> "1".equals(await((DataResult.Result<String> r) -> db.getSystemConfig("Direction", r)).getResult()));
        db.insertSystemConfig(new SystemConfig("Direction", "2"));
        waitUntil(() -> "2".equals(await((DataResult.Result<String> r) -> db.getSystemConfig("Direction", r)).getResult()));
    }

    /** A member from the server is inserted as NORMAL once, then found by server id and updated in place. */
    @Test
    public void memberIsInsertedOnceAndThenUpdatedByServerId() {
        User first = new User();
        first.setUserServerId(1001);
        first.setUserName("Bea");
        await((DataResult.Result<Boolean> r) -> db.saveUser(first, r));
        User again = new User();
        again.setUserServerId(1001);
        again.setUserName("Bea Lee");
        assertTrue(await((DataResult.Result<Boolean> r) -> db.saveUser(again, r)).getResult());

        // Both objects carry server id 1001, so saveUser finds the first row and gives the second
        // object that user id instead of inserting a new row.
        assertEquals(first.getUserId(), again.getUserId());
        List<User> users = await((DataResult.Result<List<User>> r) -> db.getAllUser(r)).getResult();
        assertEquals(1, users.size());
        assertEquals("Bea Lee", users.get(0).getUserName());
        assertEquals(UserGrade.NORMAL.getId(), users.get(0).getGradeId());
    }
}
