/*
 * Declares the Room database over eleven entity tables, with Date columns converted through
 * DateConverter, and exposes one DAO accessor per entity. getInstance creates a single
 * process-wide instance lazily, using double-checked locking on a volatile field. The name passed
 * to Room joins AppFile.DATABASE and DB_NAME with a slash, so the file's location depends on that
 * path. Queries are allowed on the main thread.
 */
package co.dralera.exportedition_2021.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import co.dralera.exportedition_2021.app.AppFile;
import co.dralera.exportedition_2021.db.dao.AgeAvgDao;
import co.dralera.exportedition_2021.db.dao.CheckDao;
import co.dralera.exportedition_2021.db.dao.CheckDataDao;
import co.dralera.exportedition_2021.db.dao.CheckImagesDao;
import co.dralera.exportedition_2021.db.dao.GoodsClassDao;
import co.dralera.exportedition_2021.db.dao.GoodsDao;
import co.dralera.exportedition_2021.db.dao.ItemsDao;
import co.dralera.exportedition_2021.db.dao.ItemsImagesDao;
import co.dralera.exportedition_2021.db.dao.ItemsLevelDao;
import co.dralera.exportedition_2021.db.dao.SystemConfigDao;
import co.dralera.exportedition_2021.db.dao.UserDao;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.CheckData;
import co.dralera.exportedition_2021.db.entity.CheckImages;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.db.entity.ItemsImages;
import co.dralera.exportedition_2021.db.entity.ItemsLevel;
import co.dralera.exportedition_2021.db.entity.SystemConfig;
import co.dralera.exportedition_2021.db.entity.User;

import com.blankj.utilcode.util.Utils;

/**
 * With version 1 and no migrations, any change to an entity's schema requires raising the version,
 * because Room rejects an existing file whose schema no longer matches.
 */
@Database(
        entities = {
                Check.class,
                CheckData.class,
                CheckImages.class,
                Goods.class,
                GoodsClass.class,
                ItemsImages.class,
                ItemsLevel.class,
                Items.class,
                SystemConfig.class,
                User.class,
                AgeAvg.class
        },
        exportSchema = false,
        version = 1
)
@TypeConverters(DateConverter.class)
public abstract class WaxDatabase extends RoomDatabase {

    public abstract CheckDao getCheckDao();

    public abstract CheckDataDao getCheckDataDao();

    public abstract CheckImagesDao getCheckImagesDao();

    public abstract GoodsDao getGoodsDao();

    public abstract GoodsClassDao getGoodsClassDao();

    public abstract ItemsImagesDao getItemsImagesDao();

    public abstract ItemsLevelDao getItemsLevelDao();

    public abstract ItemsDao getItemsDao();

    public abstract SystemConfigDao getSystemConfigDao();

    public abstract UserDao getUserDao();

    public abstract AgeAvgDao getAgeAvgDao();

    private static final String DB_NAME = "ExportEdition.db";

    // volatile, so a thread that sees a non-null reference also sees the fully built database.
    private static volatile WaxDatabase INSTANCE;

    public static WaxDatabase getInstance() {

        // The first check runs without the lock, which keeps later calls cheap once the instance
        // exists.
        if (INSTANCE == null) {

            synchronized (WaxDatabase.class) {

                // The second check, inside the lock, stops two threads that both saw null from
                // building two databases.
                if (INSTANCE == null) {

                    // Utils.getApp() supplies the application context, so the instance holds no
                    // Activity. allowMainThreadQueries lifts Room's main-thread check, which lets
                    // the blocking DAO methods run on the UI thread without throwing.
                    INSTANCE = Room.databaseBuilder(
                            Utils.getApp(),
                            WaxDatabase.class,
                            AppFile.DATABASE + "/" + DB_NAME
                    ).allowMainThreadQueries()
                            .build();
                }
            }
        }

        return INSTANCE;
    }

}
