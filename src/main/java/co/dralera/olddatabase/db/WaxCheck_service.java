/*
 * Loads every row of wax_check into Wax_check beans, following the same pattern as the other
 * services. A handle is opened in the constructor, reopened when a query finds it closed, and all
 * access goes through the lock on DataBaseHelper.dbName. Unlike the other services, db is public
 * here and closeDB swallows any exception from close.
 */
package co.dralera.olddatabase.db;

import android.database.sqlite.SQLiteDatabase;

import co.dralera.olddatabase.dao.Wax_check;

import java.util.ArrayList;
import java.util.List;

public class WaxCheck_service {
    private DataBaseHelper dataBaseHelper;
    public SQLiteDatabase db;

    public WaxCheck_service() {
        dataBaseHelper = new DataBaseHelper();
        db = dataBaseHelper.OpenDataBase();
    }

    public List<Wax_check> queryAllCheck() {
        synchronized (DataBaseHelper.dbName) {
            //数据库关闭重新打开
            if (!db.isOpen()) {
                DataBaseHelper dataBaseHelper = new DataBaseHelper();
                db = dataBaseHelper.OpenDataBase();
            }
            List<Wax_check> wax_checks = new ArrayList<>();
            // The empty argument array matches a statement that has no placeholders.
            CursorUnity cursorUnity = new CursorUnity(db.rawQuery("select * from wax_check", new String[]{}));
            if (cursorUnity.getCount() == 0) {
                cursorUnity.close();
                return wax_checks;
            }
            while (cursorUnity.moveToNext()) {
                Wax_check wax_check = new Wax_check();
                // Each column is read by name. user_serverid and user_backup_id are not read, so
                // every bean keeps -1 for both.
                wax_check.setCheck_id(cursorUnity.getInt("check_id"));
                wax_check.setUser_id(cursorUnity.getInt("user_id"));
                wax_check.setCheck_number(cursorUnity.getString("check_number"));
                wax_check.setCheck_health(cursorUnity.getInt("check_health"));
                wax_check.setCheck_conclusion(cursorUnity.getString("check_conclusion"));
                wax_check.setCheck_suggest(cursorUnity.getString("check_suggest"));
                wax_check.setCheck_creatdate(cursorUnity.getString("check_creatdate"));
                wax_check.setCheck_modifydate(cursorUnity.getString("check_modifydate"));
                wax_check.setConsion_id(cursorUnity.getInt("consion_id"));
                wax_check.setSkin_status(cursorUnity.getInt("skin_status"));
                // check_goods is read as text, so a NULL column becomes "", the same as the bean's
                // default.
                wax_check.setCheck_goods(cursorUnity.getString("check_goods"));
                wax_checks.add(wax_check);
            }
            cursorUnity.close();
            return wax_checks;
        }
    }

    public void closeDB() {
        synchronized (DataBaseHelper.dbName) {
            try {
                // Any failure on close is ignored here, and the next queryAllCheck reopens the
                // handle if it is closed.
                db.close();
            } catch (Exception e) {
            }
        }
    }
}
