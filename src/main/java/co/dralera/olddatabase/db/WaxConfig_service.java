/*
 * Reads every row of wax_system_config into Wax_system_config objects through a CursorUnity
 * wrapper, using a handle opened when the service is created; after closeDB, the next query
 * reopens it.
 */
package co.dralera.olddatabase.db;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import co.dralera.olddatabase.dao.Wax_system_config;

import java.util.ArrayList;
import java.util.List;

public class WaxConfig_service {

	private DataBaseHelper dataBaseHelper = new DataBaseHelper();
	/**
	 * Field initialisers run in order, so dataBaseHelper already exists when this handle is opened
	 * at construction.
	 */
	private SQLiteDatabase db = dataBaseHelper.OpenDataBase();
	
	/**
	 * 查询所有配置参数需要用到的字典表数据
	 */
	public List<Wax_system_config> queryAllConfig(){
		// Locks on DataBaseHelper.dbName, the object WaxUser_service also locks on, so queries and
		// closes from both services never interleave.
		synchronized (DataBaseHelper.dbName){
			if (!db.isOpen()){
				db = new DataBaseHelper().OpenDataBase();
			}
			List<Wax_system_config> retlist = new ArrayList<Wax_system_config>();
			CursorUnity cr = new CursorUnity(db.rawQuery("select * from wax_system_config", null));
			Log.e("count", cr.getCount()+"");
			if (cr.getCount() != 0){
				while (cr.moveToNext()){
					//查询字典表
					Wax_system_config wax_system_config = new Wax_system_config();
					wax_system_config.setConfig_id(cr.getInt("config_id"));
					wax_system_config.setConfig_key(cr.getString("config_key"));
					wax_system_config.setConfig_value(cr.getString("config_value"));
					retlist.add(wax_system_config);
				}
			}
			cr.close();
			return retlist;
		}
	}

	
	/**
	 * 关闭数据库
	 */
	public void closeDB(){
		synchronized (DataBaseHelper.dbName){
			db.close();
		}
	}

}
