/*
 * Loads every wax_user row into Wax_user objects, copying seventeen columns by name through
 * CursorUnity. Each instance opens its own handle in its constructor, with or without an Android
 * Context. queryAllUser and closeDB both lock on DataBaseHelper.dbName, shared with
 * WaxConfig_service. A query after closeDB reopens the database instead of failing.
 */
package co.dralera.olddatabase.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import co.dralera.olddatabase.dao.Wax_user;

import java.util.ArrayList;
import java.util.List;

public class WaxUser_service {

    private DataBaseHelper dataBaseHelper;

    private SQLiteDatabase db;

    /**
     * Opens the database through the no-argument OpenDataBase, so no Context is passed to the
     * helper.
     */
    public WaxUser_service() {
        dataBaseHelper = new DataBaseHelper();
        db = dataBaseHelper.OpenDataBase();
    }

    /**
     * Hands the caller's Context to OpenDataBase, letting the helper open the database with it.
     */
    public WaxUser_service(Context context) {
        dataBaseHelper = new DataBaseHelper();
        db = dataBaseHelper.OpenDataBase(context);
    }

    /**
     * 查询所有的用户信息
     */
    public List<Wax_user> queryAllUser() {
        synchronized (DataBaseHelper.dbName) {
            // The reopen always calls the no-argument OpenDataBase, even when this service was
            // built with a Context.
            if (!db.isOpen()) {
                db = new DataBaseHelper().OpenDataBase();
            }
            List<Wax_user> retlist = new ArrayList<Wax_user>();
            CursorUnity cr = new CursorUnity(db.rawQuery("select * from wax_user", null));
            // An empty table skips the loop and returns an empty list rather than null.
            while (cr.moveToNext()) {
                Wax_user wax_user = new Wax_user();
                wax_user.setUser_id(cr.getInt("user_id"));
                wax_user.setUser_serverid(cr.getInt("user_serverid"));
                wax_user.setUser_name(cr.getString("user_name"));
                wax_user.setUser_sex(cr.getInt("user_sex"));
                wax_user.setUser_birthday(cr.getString("user_birthday"));
                wax_user.setUser_avatar(cr.getString("user_avatar"));
                wax_user.setUser_phone(cr.getString("user_phone"));
                wax_user.setUser_type(cr.getInt("user_type"));
                wax_user.setUser_creatdate(cr.getString("user_creatdate"));
                wax_user.setUser_modifydate(cr.getString("user_modifydate"));
                wax_user.setUser_email(cr.getString("user_email"));
                wax_user.setUser_qq(cr.getString("user_qq"));
                wax_user.setUser_address(cr.getString("user_address"));
                wax_user.setUser_remarks(cr.getString("user_remarks"));
                wax_user.setUser_zodiac(cr.getString("user_zodiac"));
                wax_user.setUser_occupation(cr.getString("user_occupation"));
                wax_user.setUser_backup_id(cr.getInt("user_backup_id"));
                retlist.add(wax_user);
            }
            // The cursor is closed before returning, while the handle in db stays open for later
            // queries until closeDB runs.
            cr.close();
            return retlist;
        }
    }

    /**
     * 关闭数据库
     */
    public void closeDB() {
        synchronized (DataBaseHelper.dbName) {
            db.close();
        }
    }

}
