/*
 * Reads the value rows of one check from wax_check_data into Wax_check_data beans. The constructor
 * opens a database handle that the query reuses, and the query reopens it if closeDB has closed
 * it. Both methods lock on DataBaseHelper.dbName, so a close cannot run in the middle of a query.
 */
package co.dralera.olddatabase.db;

import android.database.sqlite.SQLiteDatabase;

import co.dralera.olddatabase.dao.Wax_check_data;

import java.util.ArrayList;
import java.util.List;

public class WaxCheckData_service {
    private DataBaseHelper dataBaseHelper;
    private SQLiteDatabase db;

    public WaxCheckData_service() {
        dataBaseHelper = new DataBaseHelper();
        db = dataBaseHelper.OpenDataBase();
    }

    public void closeDB() {
        synchronized (DataBaseHelper.dbName) {
            db.close();
        }
    }

    public List<Wax_check_data> queryAllCheckData(int check_id) {

        synchronized (DataBaseHelper.dbName) {
            //数据库关闭重新打开
            if (!db.isOpen()) {
                // This local helper shadows the field of the same name. Only the reopened handle
                // is kept, in db.
                DataBaseHelper dataBaseHelper = new DataBaseHelper();
                db = dataBaseHelper.OpenDataBase();
            }
            List<Wax_check_data> wax_check_datas = new ArrayList<Wax_check_data>();
            // The id is bound as a string parameter, so no SQL text is built from it. The cursor
            // is closed on both return paths.
            CursorUnity cursorUnity = new CursorUnity(db.rawQuery("select * from wax_check_data where check_id =?", new String[]{String.valueOf(check_id)}));
            // A query with no rows returns the empty list at once. A failing cursor also reports 0
            // here.
            if (cursorUnity.getCount() == 0) {
                cursorUnity.close();
                return wax_check_datas;
            }
            while (cursorUnity.moveToNext()) {
                Wax_check_data wax_check_data = new Wax_check_data();
                wax_check_data.setData_id(cursorUnity.getInt("data_id"));
                wax_check_data.setCheck_id(cursorUnity.getInt("check_id"));
                wax_check_data.setItems_id(cursorUnity.getInt("items_id"));
                wax_check_data.setLevel_id(cursorUnity.getInt("level_id"));
                wax_check_data.setData_value(cursorUnity.getString("data_value"));
                // Overwrites the bean's default of 1. checkTime and level_name are not read, so
                // they keep null and "".
                wax_check_data.setData_state(cursorUnity.getInt("data_state"));
                wax_check_data.setData_resistance(cursorUnity.getString("data_resistance"));
                wax_check_data.setData_ratio(cursorUnity.getString("data_ratio"));
                wax_check_datas.add(wax_check_data);
            }
            cursorUnity.close();
            return wax_check_datas;
        }
    }
}
