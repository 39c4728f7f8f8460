/*
 * Opens the app's SQLite database file on external storage and copies a bundled asset of the same
 * name there the first time. Both OpenDataBase overloads follow the same path: open the file if it
 * exists; otherwise create the directory, stream the asset into the file and open it. The overload
 * without arguments takes its Context from Utils.getApp(). Every call returns a new SQLiteDatabase
 * handle, and the caller is responsible for closing it.
 */
package co.dralera.olddatabase.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DataBaseHelper {
    /**
     * Names both the asset and the file. The services synchronize on the String object held here,
     * so they share one lock only while this field keeps the same value.
     */
    public static String dbName = "wax_export_edition_vertical.db";
    /**
     * Built once, when the class loads, from the external storage root.
     */
    public static final String DBPATH = Environment.getExternalStorageDirectory()
            .getPath() + "/.wax/" + "wax_export_edition_vertical" + "/db";

    public SQLiteDatabase OpenDataBase() {
        Context context = Utils.getApp();
        File dbpath = new File(DBPATH + File.separator + dbName);
        // Only existence is checked, so a file left from an earlier run is opened as it is,
        // whatever it contains.
        if (dbpath.exists()) {
            return SQLiteDatabase.openOrCreateDatabase(dbpath, null);
        } else {
            // copy the bundled database out of the assets on first use
            InputStream dbin = null;
            FileOutputStream dbout = null;
            try {
                dbin = context.getAssets().open(dbName);
                File dbdir = new File(DBPATH);
                if (!dbdir.exists()) {
                    dbdir.mkdirs();
                }
                String s = DBPATH + File.separator + dbName;
                dbout = new FileOutputStream(s);
                // Copies in 1024-byte chunks. write uses count, so the last, shorter chunk adds
                // only the bytes actually read.
                byte[] bytes = new byte[1024];
                int count;
                while ((count = dbin.read(bytes)) != -1) {
                    dbout.write(bytes, 0, count);
                }
                dbout.flush();
                dbout.close();
                dbin.close();

            } catch (IOException e) {
                // A failed copy is printed, the partial file is removed and a temporary in-memory
                // database is returned, so a later call retries the copy.
                e.printStackTrace();
                CloseUtils.closeIOQuietly(dbout, dbin);
                dbpath.delete();
                return SQLiteDatabase.create(null);
            }
            // Opens by path string rather than through the dbpath File, but both name the same
            // file.
            return SQLiteDatabase.openOrCreateDatabase(DBPATH + File.separator + dbName, null);
        }
    }

    /**
     * Works like the overload without arguments, but reads the asset through the Context passed in
     * instead of Utils.getApp(). A failed copy falls back the same way, deleting the partial file
     * and returning an in-memory database.
     */
    public SQLiteDatabase OpenDataBase(Context context) {
        File dbpath = new File(DBPATH + File.separator + dbName);
        if (dbpath.exists()) {
            return SQLiteDatabase.openOrCreateDatabase(dbpath, null);
        } else {
            InputStream dbin = null;
            FileOutputStream dbout = null;
            try {
                dbin = context.getAssets().open(dbName);
                File dbdir = new File(DBPATH);
                if (!dbdir.exists()) {
                    dbdir.mkdirs();
                }
                String s = DBPATH + File.separator + dbName;
                dbout = new FileOutputStream(s);
                byte[] bytes = new byte[1024];
                int count;
                while ((count = dbin.read(bytes)) != -1) {
                    dbout.write(bytes, 0, count);
                }
                dbout.flush();
                dbout.close();
                dbin.close();

            } catch (IOException e) {
                e.printStackTrace();
                CloseUtils.closeIOQuietly(dbout, dbin);
                dbpath.delete();
                return SQLiteDatabase.create(null);
            }
            return SQLiteDatabase.openOrCreateDatabase(DBPATH + File.separator + dbName, null);
        }
    }
}
