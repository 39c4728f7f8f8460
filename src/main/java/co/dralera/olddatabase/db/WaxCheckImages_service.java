/*
 * Loads every row of wax_check_images, with no filter, into Wax_check_images beans. The service
 * keeps one handle opened in the constructor and reopens it when a query finds it closed. The
 * query and closeDB are both guarded by the shared lock on DataBaseHelper.dbName.
 */
package co.dralera.olddatabase.db;

import android.database.sqlite.SQLiteDatabase;

import co.dralera.olddatabase.dao.Wax_check_images;

import java.util.ArrayList;
import java.util.List;

public class WaxCheckImages_service {
    private DataBaseHelper dataBaseHelper;
    private SQLiteDatabase db;

    public WaxCheckImages_service() {
        dataBaseHelper = new DataBaseHelper();
        db = dataBaseHelper.OpenDataBase();
    }


    public List<Wax_check_images> queryAllCheckImages() {
        synchronized (DataBaseHelper.dbName) {
            //数据库关闭重新打开
            if (!db.isOpen()) {
                // Reopening lets the service keep working after closeDB; the new handle replaces
                // the closed one in db.
                db = new DataBaseHelper().OpenDataBase();
            }
            List<Wax_check_images> wax_check_imagess = new ArrayList<>();
            // The statement has no placeholders, so null is passed for the arguments. Without
            // ORDER BY, rows come in whatever order SQLite returns them.
            CursorUnity cursorUnity = new CursorUnity(db.rawQuery("SELECT * FROM wax_check_images", null));
            if (cursorUnity.getCount() == 0) {
                cursorUnity.close();
                return wax_check_imagess;
            }
            while (cursorUnity.moveToNext()) {
                Wax_check_images wax_check_images = new Wax_check_images();
                wax_check_images.setImages_id(cursorUnity.getInt("images_id"));
                wax_check_images.setImages_serverid(cursorUnity.getInt("images_serverid"));
                wax_check_images.setCheck_id(cursorUnity.getInt("check_id"));
                wax_check_images.setOrgan_id(cursorUnity.getInt("organ_id"));
                wax_check_images.setParts_id(cursorUnity.getInt("parts_id"));
                wax_check_images.setImages_light(cursorUnity.getInt("images_light"));
                wax_check_images.setImages_path(cursorUnity.getString("images_path"));
                // The int column images_resistance and the text column images_resistance_new are
                // read separately. check_number and user_id are not read, so they keep null and
                // -1.
                wax_check_images.setImages_resistance(cursorUnity.getInt("images_resistance"));
                wax_check_images.setImages_creatdate(cursorUnity.getString("images_creatdate"));
                wax_check_images.setImages_resistance_new(cursorUnity.getString("images_resistance_new"));
                wax_check_images.setItems_id(cursorUnity.getInt("items_id"));
                wax_check_images.setLevel_id(cursorUnity.getInt("level_id"));
                wax_check_imagess.add(wax_check_images);
            }
            cursorUnity.close();
            return wax_check_imagess;
        }
    }

    /**
     * Closes the shared handle under the lock. A later query reopens it instead of failing.
     */
    public void closeDB() {
        synchronized (DataBaseHelper.dbName) {
            db.close();
        }
    }
}
