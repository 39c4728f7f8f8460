/*
 * Builds an old-format SQLite database by hand, runs DataTransferRequest, then reads each kind of
 * row back through DbRepository to check that the copy kept its values. It then runs the transfer
 * a second time and checks that nothing is copied twice. The transfer() helper is the only way the
 * test drives the request, and it blocks until the LiveData holds a result.
 */
package co.dralera.exportedition_2021.data.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import co.dralera.exportedition_2021.AppTest;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.DbRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.olddatabase.db.DataBaseHelper;

/** Start-up's database step moves the old SQLite database into Room, once. */
public class DataTransferRequestTest extends AppTest {

    @Test
    public void oldDatabaseIsCopiedIntoRoomAndDeleted() {
        createDatabaseFolder();
        // AppFile and DataBaseHelper take their paths from the storage of the test that loads them first.
        new File(DataBaseHelper.DBPATH).mkdirs();
        // openOrCreateDatabase creates the file at the path the transfer reads from, so the
        // transfer finds an old database to move.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(new File(DataBaseHelper.DBPATH, DataBaseHelper.dbName), null);
        old.execSQL("create table wax_system_config (config_id integer primary key, config_key text, config_value text)");
        // The registration key is stored lower-case here but is expected back upper-case, and the
        // 'prodwechat' row is expected under the key QrCode.
        old.execSQL("insert into wax_system_config values (1, 'reg_key', 'wax-bx-2019-0042'), (2, 'prodwechat', 'http://127.0.0.1/qr.png')");
        old.execSQL("create table wax_user (user_id integer primary key, user_serverid integer, user_name text, user_sex integer,"
                + " user_birthday text, user_avatar text, user_phone text, user_type integer, user_creatdate text,"
                + " user_modifydate text, user_email text, user_address text, user_remarks text, user_backup_id integer)");
        // user_type 1 is expected to come out as UserGrade.NORMAL, and user_id 7 is kept as the
        // Room id that the lookup below uses.
        old.execSQL("insert into wax_user values (7, 2001, 'Cai', 2, '1985-04-03', 'http://127.0.0.1/a.png', '5550199', 1,"
                + " '2019-05-06 10:11:12', '2019-05-06 10:11:12', 'cai@example.com', 'Main St 1', '', -1)");
        old.execSQL("create table wax_check (check_id integer primary key, user_id integer, check_number text,"
                + " check_health integer, check_creatdate text, skin_status integer)");
        old.execSQL("insert into wax_check values (11, 7, 'R0011', 66, '2019-05-07 09:00:00', 1)");
        old.execSQL("create table wax_check_data (data_id integer primary key, check_id integer, items_id integer,"
                + " level_id integer, data_value text, data_state integer, data_resistance text, data_ratio text)");
        // Links check 11 with item 3: data_value '66' is expected back as the report item's score
        // 66.
        old.execSQL("insert into wax_check_data values (1, 11, 3, 32, '66', 1, '1200', '0.4')");
        old.execSQL("create table wax_check_images (images_id integer primary key, images_serverid integer, check_id integer,"
                + " organ_id integer, parts_id integer, images_light integer, items_id integer, level_id integer)");
        // Server id 501 and parts id 2 are read back by check 11 and item 3.
        old.execSQL("insert into wax_check_images values (1, 501, 11, 1, 2, 3, 3, 32)");
        old.close();

        assertTrue(transfer());

        // The old database file is deleted once its rows are in Room.
        assertFalse(new File(DataBaseHelper.DBPATH, DataBaseHelper.dbName).exists());
        DbRepository db = DbRepository.getInstance();
        assertEquals("WAX-BX-2019-0042", db.getAppKey());
        assertEquals("http://127.0.0.1/qr.png", await((DataResult.Result<String> r) -> db.getSystemConfig("QrCode", r)).getResult());
        User user = await((DataResult.Result<User> r) -> db.getUserById(7, r)).getResult();
        assertEquals("Cai", user.getUserName());
        assertEquals(UserGrade.NORMAL.getId(), user.getGradeId());
        assertEquals("cai@example.com", user.getUserEmail());
        Check check = await((DataResult.Result<Check> r) -> db.getCheckById(11, r)).getResult();
        assertEquals(66, check.getCheckHealth());
        List<ReportItemInfo> items = await((DataResult.Result<List<ReportItemInfo>> r) -> db.createReportItemInfoList(check, r)).getResult();
        assertEquals(1, items.size());
        assertEquals(66, items.get(0).getScore());
        CheckImages images = db.getCheckImagesByCheckIdAndItemsId(11, 3);
        assertEquals(501, images.getImagesServerId());
        assertEquals(2, images.getPartsId());

        // A second start finds no old file and copies nothing again.
        assertTrue(transfer());
        // Check 11 still has one item, so the second call added no duplicate check data.
        assertEquals(1, await((DataResult.Result<List<ReportItemInfo>> r) -> db.createReportItemInfoList(check, r)).getResult().size());
    }

    /**
     * Registers the observer before starting the transfer so the posted result is caught, then
     * polls with waitUntil until it arrives and returns its Boolean. observeForever needs no
     * lifecycle owner.
     */
    private static boolean transfer() {
        DataTransferRequest request = new DataTransferRequest();
        AtomicReference<DataResult<Boolean>> result = new AtomicReference<>();
        request.getDataTransfer().observeForever(result::set);
        request.dataTransfer();
        waitUntil(() -> result.get() != null);
        return result.get().getResult();
    }
}
