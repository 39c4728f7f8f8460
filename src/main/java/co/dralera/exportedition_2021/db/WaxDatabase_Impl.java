/*
 * Sets up an Android Room database over eleven SQLite tables and hands out one data-access object
 * per table. createOpenHelper builds the open callback, whose delegate creates, drops and checks
 * the schema when Room opens the file. onOpen stores the open connection and starts the
 * invalidation tracker, which watches the same eleven tables named in createInvalidationTracker.
 * clearAllTables empties every table inside one transaction and then compacts the file. Each DAO
 * getter builds its implementation on first use and caches it, so callers share one instance per
 * DAO. The table list appears in the DDL, the drop list, the validation, the tracker and the
 * delete list, so a new table must be added in all five places.
 */
package co.dralera.exportedition_2021.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.dralera.exportedition_2021.db.dao.AgeAvgDao;
import co.dralera.exportedition_2021.db.dao.AgeAvgDao_Impl;
import co.dralera.exportedition_2021.db.dao.CheckDao;
import co.dralera.exportedition_2021.db.dao.CheckDao_Impl;
import co.dralera.exportedition_2021.db.dao.CheckDataDao;
import co.dralera.exportedition_2021.db.dao.CheckDataDao_Impl;
import co.dralera.exportedition_2021.db.dao.CheckImagesDao;
import co.dralera.exportedition_2021.db.dao.CheckImagesDao_Impl;
import co.dralera.exportedition_2021.db.dao.GoodsClassDao;
import co.dralera.exportedition_2021.db.dao.GoodsClassDao_Impl;
import co.dralera.exportedition_2021.db.dao.GoodsDao;
import co.dralera.exportedition_2021.db.dao.GoodsDao_Impl;
import co.dralera.exportedition_2021.db.dao.ItemsDao;
import co.dralera.exportedition_2021.db.dao.ItemsDao_Impl;
import co.dralera.exportedition_2021.db.dao.ItemsImagesDao;
import co.dralera.exportedition_2021.db.dao.ItemsImagesDao_Impl;
import co.dralera.exportedition_2021.db.dao.ItemsLevelDao;
import co.dralera.exportedition_2021.db.dao.ItemsLevelDao_Impl;
import co.dralera.exportedition_2021.db.dao.SystemConfigDao;
import co.dralera.exportedition_2021.db.dao.SystemConfigDao_Impl;
import co.dralera.exportedition_2021.db.dao.UserDao;
import co.dralera.exportedition_2021.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the abstract DAO getters and schema hooks of WaxDatabase for this schema; unchecked
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class WaxDatabase_Impl extends WaxDatabase {
  /**
   * Cache for getSystemConfigDao; null until its first call. The field is volatile so a thread
   * that reads it outside the lock sees a fully built object, which the double-checked getters
   * below depend on.
   */
  private volatile SystemConfigDao _systemConfigDao;

  /**
   * Cache for getUserDao, filled under the same lock-and-recheck pattern.
   */
  private volatile UserDao _userDao;

  /**
   * Cache for getItemsDao, filled under the same lock-and-recheck pattern.
   */
  private volatile ItemsDao _itemsDao;

  private volatile ItemsLevelDao _itemsLevelDao;

  private volatile ItemsImagesDao _itemsImagesDao;

  private volatile CheckDao _checkDao;

  private volatile CheckDataDao _checkDataDao;

  private volatile CheckImagesDao _checkImagesDao;

  private volatile GoodsDao _goodsDao;

  private volatile GoodsClassDao _goodsClassDao;

  /**
   * Cache for getAgeAvgDao; like the other ten DAO fields it is written only inside
   * synchronized(this).
   */
  private volatile AgeAvgDao _ageAvgDao;

  /**
   * Builds the helper that opens the database file: a RoomOpenHelper callback holding the schema
   * delegate below, wrapped in a configuration, then passed to the factory chosen in the builder
   * configuration. RoomDatabase keeps the returned helper, and super.getOpenHelper() in
   * clearAllTables reads it back.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to decide whether createAllTables runs (new file) or migrations run (older version). The two
    // strings passed after the delegate are the identity hash and legacy hash, which it checks
    // against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a new, empty file. The IF NOT EXISTS clauses let it run again without error
      // if a table already exists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite assign config_id and never reuse a deleted id. The next three
        // tables declare a plain INTEGER primary key without AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_system_config` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `config_key` TEXT, `config_value` TEXT)");
        // A DEFAULT in this DDL must match the default string passed to TableInfo.Column in
        // onValidateSchema (here "0" for items_prid and items_sort). If only one side changes,
        // validation of an existing file fails. items_language is NOT NULL with no default, so
        // every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_system_items` (`items_id` INTEGER NOT NULL, `items_prid` INTEGER NOT NULL DEFAULT 0, `items_name` TEXT, `items_sort` INTEGER NOT NULL DEFAULT 0, `items_creatdate` INTEGER, `items_language` INTEGER NOT NULL, PRIMARY KEY(`items_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_system_items_level` (`level_id` INTEGER NOT NULL, `items_id` INTEGER NOT NULL DEFAULT 0, `level_name` TEXT, `level_intro` TEXT, `level_suggest` TEXT, `level_sort` INTEGER NOT NULL DEFAULT 0, `level_creatdate` INTEGER, `level_experts` TEXT, `level_personal` TEXT, `level_language` INTEGER NOT NULL, PRIMARY KEY(`level_id`))");
        // images_type defaults to 1, while images_sort and images_language are NOT NULL with no
        // default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_system_item_images` (`images_id` INTEGER NOT NULL, `items_id` INTEGER NOT NULL DEFAULT 0, `images_path` TEXT, `images_type` INTEGER NOT NULL DEFAULT 1, `images_creatdate` INTEGER, `images_sort` INTEGER NOT NULL, `images_name` TEXT, `images_language` INTEGER NOT NULL, PRIMARY KEY(`images_id`))");
        // user_serverid and user_backup_serverid default to -1, and user_sex and user_type to 1.
        // Validation at the wax_user block repeats these as the strings "-1" and "1".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_user` (`user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_serverid` INTEGER NOT NULL DEFAULT -1, `user_name` TEXT, `user_sex` INTEGER NOT NULL DEFAULT 1, `user_birthday` TEXT, `user_avatar` TEXT, `user_phone` TEXT, `user_type` INTEGER NOT NULL DEFAULT 1, `user_creatdate` INTEGER, `user_modifydate` INTEGER, `user_email` TEXT, `user_address` TEXT, `user_remarks` TEXT, `user_zodiac` TEXT, `user_occupation` TEXT, `user_backup_serverid` INTEGER NOT NULL DEFAULT -1, `grade_id` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_check` (`check_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `check_number` TEXT, `check_health` INTEGER NOT NULL DEFAULT 0, `check_creatdate` INTEGER, `skin_status` INTEGER NOT NULL DEFAULT 0, `check_goods` TEXT)");
        // check_id, items_id and level_id are plain integer columns with no FOREIGN KEY clause, so
        // SQLite does not check that the referenced rows exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_check_data` (`data_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `check_id` INTEGER NOT NULL, `items_id` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `data_value` TEXT, `data_state` INTEGER NOT NULL DEFAULT 1, `data_ratio` TEXT, `data_resistance` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_check_images` (`images_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `images_serverid` INTEGER NOT NULL DEFAULT 0, `check_id` INTEGER NOT NULL, `images_path` TEXT, `images_creatdate` INTEGER, `organ_id` INTEGER NOT NULL, `parts_id` INTEGER NOT NULL, `images_light` INTEGER NOT NULL, `images_resistance` TEXT, `items_id` INTEGER NOT NULL DEFAULT 0, `level_id` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_goods` (`goods_serverid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goods_name` TEXT, `goods_classid` INTEGER NOT NULL, `goods_image` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_goods_class` (`class_serverid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `class_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wax_age_avg` (`avg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `items_id` INTEGER NOT NULL, `user_sex` INTEGER NOT NULL, `op_age` INTEGER NOT NULL, `ed_age` INTEGER NOT NULL, `avg_value` INTEGER NOT NULL)");
        // room_master_table holds a single row with the identity hash of this schema.
        // RoomOpenHelper reads it on later opens to tell whether the file matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must equal the first hash string passed to RoomOpenHelper after the
        // delegate. INSERT OR REPLACE overwrites the row if it already exists.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c8c3e837e2a85abea1b21904910bf9a')");
      }

      // Used when Room falls back to a destructive migration: all eleven app tables are dropped
      // before createAllTables rebuilds them. room_master_table is not in this list.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `wax_system_config`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_system_items`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_system_items_level`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_system_item_images`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_user`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_check`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_check_data`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_check_images`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_goods`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_goods_class`");
        _db.execSQL("DROP TABLE IF EXISTS `wax_age_avg`");
        // mCallbacks is null when no callbacks were added through the builder, so the loop is
        // guarded. An index loop over a size read once avoids allocating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to the registered
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which works on the same
        // connection. The callbacks run last, so they see a database whose tracker is already
        // running.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, DBUtil removes the triggers Room keeps for FTS content sync, so
      // a migration can alter tables without them firing. This schema declares no FTS tables (the
      // shadow table map below is empty).
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called when the file already exists and its hash does not confirm the schema, and after
      // migrations. For each table in turn it builds the expected TableInfo, reads the actual one
      // with TableInfo.read, and returns at the first mismatch with a message naming the table and
      // entity class. If all eleven match it returns a valid result.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 3 matches the column count and only sizes the map. The key is the column
        // name, and the value lists name, SQL type, NOT NULL flag, position in the primary key (0
        // means not part of it), default value and where the definition came from.
        final HashMap<String, TableInfo.Column> _columnsWaxSystemConfig = new HashMap<String, TableInfo.Column>(3);
        // config_id: INTEGER, NOT NULL, first and only primary-key column, no default. That
        // matches "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" in the DDL above.
        _columnsWaxSystemConfig.put("config_id", new TableInfo.Column("config_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemConfig.put("config_key", new TableInfo.Column("config_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemConfig.put("config_value", new TableInfo.Column("config_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets are part of the comparison, so a foreign key or
        // index added to the file outside this schema makes the table fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxSystemConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxSystemConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxSystemConfig = new TableInfo("wax_system_config", _columnsWaxSystemConfig, _foreignKeysWaxSystemConfig, _indicesWaxSystemConfig);
        // TableInfo.read asks SQLite for the columns, foreign keys and indices the file really has
        // for this table name.
        final TableInfo _existingWaxSystemConfig = TableInfo.read(_db, "wax_system_config");
        // equals compares the table name, columns, foreign keys and indices. The error text embeds
        // both descriptions, so a failure shows exactly which column or default differs.
        if (!_infoWaxSystemConfig.equals(_existingWaxSystemConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_system_config(co.dralera.exportedition_2021.db.entity.SystemConfig).\n"
                  + " Expected:\n" + _infoWaxSystemConfig + "\n"
                  + " Found:\n" + _existingWaxSystemConfig);
        }
        // Six columns. items_prid and items_sort carry the default "0", matching DEFAULT 0 in the
        // DDL, while items_language is NOT NULL with a null default.
        final HashMap<String, TableInfo.Column> _columnsWaxSystemItems = new HashMap<String, TableInfo.Column>(6);
        _columnsWaxSystemItems.put("items_id", new TableInfo.Column("items_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text "0", because it is compared with the default
        // expression SQLite reports for the column, not with a number.
        _columnsWaxSystemItems.put("items_prid", new TableInfo.Column("items_prid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItems.put("items_name", new TableInfo.Column("items_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItems.put("items_sort", new TableInfo.Column("items_sort", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItems.put("items_creatdate", new TableInfo.Column("items_creatdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItems.put("items_language", new TableInfo.Column("items_language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxSystemItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxSystemItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxSystemItems = new TableInfo("wax_system_items", _columnsWaxSystemItems, _foreignKeysWaxSystemItems, _indicesWaxSystemItems);
        final TableInfo _existingWaxSystemItems = TableInfo.read(_db, "wax_system_items");
        if (!_infoWaxSystemItems.equals(_existingWaxSystemItems)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_system_items(co.dralera.exportedition_2021.db.entity.Items).\n"
                  + " Expected:\n" + _infoWaxSystemItems + "\n"
                  + " Found:\n" + _existingWaxSystemItems);
        }
        // Ten columns. Only level_id is in the primary key, and items_id and level_sort default to
        // "0".
        final HashMap<String, TableInfo.Column> _columnsWaxSystemItemsLevel = new HashMap<String, TableInfo.Column>(10);
        _columnsWaxSystemItemsLevel.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("items_id", new TableInfo.Column("items_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("level_name", new TableInfo.Column("level_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("level_intro", new TableInfo.Column("level_intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("level_suggest", new TableInfo.Column("level_suggest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("level_sort", new TableInfo.Column("level_sort", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("level_creatdate", new TableInfo.Column("level_creatdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("level_experts", new TableInfo.Column("level_experts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemsLevel.put("level_personal", new TableInfo.Column("level_personal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // level_language, like items_language and images_language, must be NOT NULL with no
        // default on both sides.
        _columnsWaxSystemItemsLevel.put("level_language", new TableInfo.Column("level_language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxSystemItemsLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxSystemItemsLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxSystemItemsLevel = new TableInfo("wax_system_items_level", _columnsWaxSystemItemsLevel, _foreignKeysWaxSystemItemsLevel, _indicesWaxSystemItemsLevel);
        final TableInfo _existingWaxSystemItemsLevel = TableInfo.read(_db, "wax_system_items_level");
        if (!_infoWaxSystemItemsLevel.equals(_existingWaxSystemItemsLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_system_items_level(co.dralera.exportedition_2021.db.entity.ItemsLevel).\n"
                  + " Expected:\n" + _infoWaxSystemItemsLevel + "\n"
                  + " Found:\n" + _existingWaxSystemItemsLevel);
        }
        // Eight columns. images_type is the one column in this table whose default is "1" rather
        // than "0".
        final HashMap<String, TableInfo.Column> _columnsWaxSystemItemImages = new HashMap<String, TableInfo.Column>(8);
        _columnsWaxSystemItemImages.put("images_id", new TableInfo.Column("images_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemImages.put("items_id", new TableInfo.Column("items_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemImages.put("images_path", new TableInfo.Column("images_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Must stay in step with DEFAULT 1 on images_type in the wax_system_item_images DDL.
        _columnsWaxSystemItemImages.put("images_type", new TableInfo.Column("images_type", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemImages.put("images_creatdate", new TableInfo.Column("images_creatdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemImages.put("images_sort", new TableInfo.Column("images_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemImages.put("images_name", new TableInfo.Column("images_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxSystemItemImages.put("images_language", new TableInfo.Column("images_language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxSystemItemImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxSystemItemImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxSystemItemImages = new TableInfo("wax_system_item_images", _columnsWaxSystemItemImages, _foreignKeysWaxSystemItemImages, _indicesWaxSystemItemImages);
        final TableInfo _existingWaxSystemItemImages = TableInfo.read(_db, "wax_system_item_images");
        if (!_infoWaxSystemItemImages.equals(_existingWaxSystemItemImages)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_system_item_images(co.dralera.exportedition_2021.db.entity.ItemsImages).\n"
                  + " Expected:\n" + _infoWaxSystemItemImages + "\n"
                  + " Found:\n" + _existingWaxSystemItemImages);
        }
        // Seventeen columns, the widest table. The four defaults checked are user_serverid "-1",
        // user_sex "1", user_type "1" and user_backup_serverid "-1", plus grade_id "0".
        final HashMap<String, TableInfo.Column> _columnsWaxUser = new HashMap<String, TableInfo.Column>(17);
        _columnsWaxUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "-1" is compared as text with the DEFAULT -1 clause SQLite reports for
        // user_serverid.
        _columnsWaxUser.put("user_serverid", new TableInfo.Column("user_serverid", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_sex", new TableInfo.Column("user_sex", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_birthday", new TableInfo.Column("user_birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_creatdate", new TableInfo.Column("user_creatdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_modifydate", new TableInfo.Column("user_modifydate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_address", new TableInfo.Column("user_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_remarks", new TableInfo.Column("user_remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_zodiac", new TableInfo.Column("user_zodiac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("user_occupation", new TableInfo.Column("user_occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_backup_serverid repeats the "-1" default of user_serverid; changing one default
        // does not change the other.
        _columnsWaxUser.put("user_backup_serverid", new TableInfo.Column("user_backup_serverid", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxUser.put("grade_id", new TableInfo.Column("grade_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxUser = new TableInfo("wax_user", _columnsWaxUser, _foreignKeysWaxUser, _indicesWaxUser);
        final TableInfo _existingWaxUser = TableInfo.read(_db, "wax_user");
        if (!_infoWaxUser.equals(_existingWaxUser)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_user(co.dralera.exportedition_2021.db.entity.User).\n"
                  + " Expected:\n" + _infoWaxUser + "\n"
                  + " Found:\n" + _existingWaxUser);
        }
        // Seven columns. user_id is NOT NULL with no default, so every check row must name its
        // user when inserted.
        final HashMap<String, TableInfo.Column> _columnsWaxCheck = new HashMap<String, TableInfo.Column>(7);
        _columnsWaxCheck.put("check_id", new TableInfo.Column("check_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheck.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheck.put("check_number", new TableInfo.Column("check_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheck.put("check_health", new TableInfo.Column("check_health", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheck.put("check_creatdate", new TableInfo.Column("check_creatdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheck.put("skin_status", new TableInfo.Column("skin_status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheck.put("check_goods", new TableInfo.Column("check_goods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxCheck = new TableInfo("wax_check", _columnsWaxCheck, _foreignKeysWaxCheck, _indicesWaxCheck);
        final TableInfo _existingWaxCheck = TableInfo.read(_db, "wax_check");
        if (!_infoWaxCheck.equals(_existingWaxCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_check(co.dralera.exportedition_2021.db.entity.Check).\n"
                  + " Expected:\n" + _infoWaxCheck + "\n"
                  + " Found:\n" + _existingWaxCheck);
        }
        // Eight columns. check_id, items_id and level_id are all required, and data_state defaults
        // to "1".
        final HashMap<String, TableInfo.Column> _columnsWaxCheckData = new HashMap<String, TableInfo.Column>(8);
        _columnsWaxCheckData.put("data_id", new TableInfo.Column("data_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckData.put("check_id", new TableInfo.Column("check_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckData.put("items_id", new TableInfo.Column("items_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckData.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckData.put("data_value", new TableInfo.Column("data_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckData.put("data_state", new TableInfo.Column("data_state", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckData.put("data_ratio", new TableInfo.Column("data_ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckData.put("data_resistance", new TableInfo.Column("data_resistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxCheckData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxCheckData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxCheckData = new TableInfo("wax_check_data", _columnsWaxCheckData, _foreignKeysWaxCheckData, _indicesWaxCheckData);
        final TableInfo _existingWaxCheckData = TableInfo.read(_db, "wax_check_data");
        if (!_infoWaxCheckData.equals(_existingWaxCheckData)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_check_data(co.dralera.exportedition_2021.db.entity.CheckData).\n"
                  + " Expected:\n" + _infoWaxCheckData + "\n"
                  + " Found:\n" + _existingWaxCheckData);
        }
        // Eleven columns. items_id and level_id default to "0" here, while organ_id, parts_id and
        // images_light are NOT NULL with no default.
        final HashMap<String, TableInfo.Column> _columnsWaxCheckImages = new HashMap<String, TableInfo.Column>(11);
        _columnsWaxCheckImages.put("images_id", new TableInfo.Column("images_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // images_serverid defaults to "0", unlike user_serverid in wax_user, which defaults to
        // "-1".
        _columnsWaxCheckImages.put("images_serverid", new TableInfo.Column("images_serverid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("check_id", new TableInfo.Column("check_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("images_path", new TableInfo.Column("images_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("images_creatdate", new TableInfo.Column("images_creatdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("organ_id", new TableInfo.Column("organ_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("parts_id", new TableInfo.Column("parts_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("images_light", new TableInfo.Column("images_light", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("images_resistance", new TableInfo.Column("images_resistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("items_id", new TableInfo.Column("items_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxCheckImages.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxCheckImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxCheckImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxCheckImages = new TableInfo("wax_check_images", _columnsWaxCheckImages, _foreignKeysWaxCheckImages, _indicesWaxCheckImages);
        final TableInfo _existingWaxCheckImages = TableInfo.read(_db, "wax_check_images");
        if (!_infoWaxCheckImages.equals(_existingWaxCheckImages)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_check_images(co.dralera.exportedition_2021.db.entity.CheckImages).\n"
                  + " Expected:\n" + _infoWaxCheckImages + "\n"
                  + " Found:\n" + _existingWaxCheckImages);
        }
        // Four columns, keyed by goods_serverid, which SQLite assigns through AUTOINCREMENT when
        // an insert does not supply it.
        final HashMap<String, TableInfo.Column> _columnsWaxGoods = new HashMap<String, TableInfo.Column>(4);
        _columnsWaxGoods.put("goods_serverid", new TableInfo.Column("goods_serverid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxGoods.put("goods_name", new TableInfo.Column("goods_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxGoods.put("goods_classid", new TableInfo.Column("goods_classid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxGoods.put("goods_image", new TableInfo.Column("goods_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxGoods = new TableInfo("wax_goods", _columnsWaxGoods, _foreignKeysWaxGoods, _indicesWaxGoods);
        final TableInfo _existingWaxGoods = TableInfo.read(_db, "wax_goods");
        if (!_infoWaxGoods.equals(_existingWaxGoods)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_goods(co.dralera.exportedition_2021.db.entity.Goods).\n"
                  + " Expected:\n" + _infoWaxGoods + "\n"
                  + " Found:\n" + _existingWaxGoods);
        }
        // Two columns: the autoincrement key class_serverid and a nullable class_name.
        final HashMap<String, TableInfo.Column> _columnsWaxGoodsClass = new HashMap<String, TableInfo.Column>(2);
        _columnsWaxGoodsClass.put("class_serverid", new TableInfo.Column("class_serverid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxGoodsClass.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxGoodsClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxGoodsClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxGoodsClass = new TableInfo("wax_goods_class", _columnsWaxGoodsClass, _foreignKeysWaxGoodsClass, _indicesWaxGoodsClass);
        final TableInfo _existingWaxGoodsClass = TableInfo.read(_db, "wax_goods_class");
        if (!_infoWaxGoodsClass.equals(_existingWaxGoodsClass)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_goods_class(co.dralera.exportedition_2021.db.entity.GoodsClass).\n"
                  + " Expected:\n" + _infoWaxGoodsClass + "\n"
                  + " Found:\n" + _existingWaxGoodsClass);
        }
        // Six columns, all NOT NULL and none with a default, so an insert must supply items_id,
        // user_sex, op_age, ed_age and avg_value.
        final HashMap<String, TableInfo.Column> _columnsWaxAgeAvg = new HashMap<String, TableInfo.Column>(6);
        _columnsWaxAgeAvg.put("avg_id", new TableInfo.Column("avg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxAgeAvg.put("items_id", new TableInfo.Column("items_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxAgeAvg.put("user_sex", new TableInfo.Column("user_sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxAgeAvg.put("op_age", new TableInfo.Column("op_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxAgeAvg.put("ed_age", new TableInfo.Column("ed_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaxAgeAvg.put("avg_value", new TableInfo.Column("avg_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaxAgeAvg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaxAgeAvg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaxAgeAvg = new TableInfo("wax_age_avg", _columnsWaxAgeAvg, _foreignKeysWaxAgeAvg, _indicesWaxAgeAvg);
        final TableInfo _existingWaxAgeAvg = TableInfo.read(_db, "wax_age_avg");
        // wax_age_avg is the last table checked, so a mismatch here is reported only if the other
        // ten tables passed.
        if (!_infoWaxAgeAvg.equals(_existingWaxAgeAvg)) {
          return new RoomOpenHelper.ValidationResult(false, "wax_age_avg(co.dralera.exportedition_2021.db.entity.AgeAvg).\n"
                  + " Expected:\n" + _infoWaxAgeAvg + "\n"
                  + " Found:\n" + _existingWaxAgeAvg);
        }
        // Reached only when all eleven tables matched. The null message is not read on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to restore after migration; onPreMigrate dropped only FTS triggers, and this
      // schema has no FTS tables to rebuild them for.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "0c8c3e837e2a85abea1b21904910bf9a", "a0266a474723f468017e1db0c1b88722");
    // Uses the database name from the builder configuration, which Room leaves null for an
    // in-memory database, together with the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom
    // SupportSQLiteOpenHelper.Factory set there decides how the file is actually opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that records writes to the listed tables so observers and observable
   * queries on them are notified. The shadow-table and view maps are empty because the schema has
   * no FTS tables or views. The table names must match the DDL exactly, or writes to a table would
   * go unreported.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wax_system_config","wax_system_items","wax_system_items_level","wax_system_item_images","wax_user","wax_check","wax_check_data","wax_check_images","wax_goods","wax_goods_class","wax_age_avg");
  }

  /**
   * Removes every row from the eleven tables but keeps the tables, their schema and
   * room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // builder, because the deletes and VACUUM below can block for a long time.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction so that the finally block can
    // still run the checkpoint and VACUUM on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction goes through RoomDatabase rather than straight to _db, so the
      // invalidation tracker takes part and observers of the cleared tables are notified once the
      // transaction ends.
      super.beginTransaction();
      // The schema declares no foreign keys, so these DELETE statements can run in any order
      // without breaking a constraint.
      _db.execSQL("DELETE FROM `wax_system_config`");
      _db.execSQL("DELETE FROM `wax_system_items`");
      _db.execSQL("DELETE FROM `wax_system_items_level`");
      _db.execSQL("DELETE FROM `wax_system_item_images`");
      _db.execSQL("DELETE FROM `wax_user`");
      _db.execSQL("DELETE FROM `wax_check`");
      _db.execSQL("DELETE FROM `wax_check_data`");
      _db.execSQL("DELETE FROM `wax_check_images`");
      _db.execSQL("DELETE FROM `wax_goods`");
      _db.execSQL("DELETE FROM `wax_goods_class`");
      _db.execSQL("DELETE FROM `wax_age_avg`");
      // Reached only if all eleven deletes succeed. If any execSQL throws, this is skipped and
      // endTransaction rolls every delete back, so the tables are never left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and the failure path, committing or rolling back
      // according to whether setTransactionSuccessful ran.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file so the VACUUM that
      // follows works on the whole database. The cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own transaction open
      // around this call, the connection is still in it after endTransaction, so compaction is
      // skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs.
   * RoomDatabase compares these with the converters given to the builder, so a missing converter
   * shows up when the database is set up rather than on first query.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO. A DAO added to this database needs a matching put here, or its converter
    // requirements go unchecked.
    _typeConvertersMap.put(SystemConfigDao.class, SystemConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemsDao.class, ItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemsLevelDao.class, ItemsLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemsImagesDao.class, ItemsImagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckDao.class, CheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckDataDao.class, CheckDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckImagesDao.class, CheckImagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsDao.class, GoodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsClassDao.class, GoodsClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgeAvgDao.class, AgeAvgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
   * first; the second check inside synchronized(this) stops two threads that both saw null from
   * building two instances. Example: threads A and B both read null, A enters the lock and creates
   * the DAO, and B then finds it non-null and returns A's instance.
   */
  @Override
  public SystemConfigDao getSystemConfigDao() {
    if (_systemConfigDao != null) {
      return _systemConfigDao;
    } else {
      synchronized(this) {
        if(_systemConfigDao == null) {
          // The DAO receives this database and runs its queries through it, so it must not be
          // created before the database object itself exists.
          _systemConfigDao = new SystemConfigDao_Impl(this);
        }
        return _systemConfigDao;
      }
    }
  }

  /**
   * Same lazy, lock-on-this pattern as getSystemConfigDao, caching in _userDao.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same pattern; all eleven getters share the one lock on this, so first-time creation of
   * different DAOs is serialized as well.
   */
  @Override
  public ItemsDao getItemsDao() {
    if (_itemsDao != null) {
      return _itemsDao;
    } else {
      synchronized(this) {
        if(_itemsDao == null) {
          _itemsDao = new ItemsDao_Impl(this);
        }
        return _itemsDao;
      }
    }
  }

  /**
   * Same pattern, caching in _itemsLevelDao.
   */
  @Override
  public ItemsLevelDao getItemsLevelDao() {
    if (_itemsLevelDao != null) {
      return _itemsLevelDao;
    } else {
      synchronized(this) {
        if(_itemsLevelDao == null) {
          _itemsLevelDao = new ItemsLevelDao_Impl(this);
        }
        return _itemsLevelDao;
      }
    }
  }

  /**
   * Same pattern, caching in _itemsImagesDao.
   */
  @Override
  public ItemsImagesDao getItemsImagesDao() {
    if (_itemsImagesDao != null) {
      return _itemsImagesDao;
    } else {
      synchronized(this) {
        if(_itemsImagesDao == null) {
          _itemsImagesDao = new ItemsImagesDao_Impl(this);
        }
        return _itemsImagesDao;
      }
    }
  }

  /**
   * Same pattern, caching in _checkDao.
   */
  @Override
  public CheckDao getCheckDao() {
    if (_checkDao != null) {
      return _checkDao;
    } else {
      synchronized(this) {
        if(_checkDao == null) {
          _checkDao = new CheckDao_Impl(this);
        }
        return _checkDao;
      }
    }
  }

  /**
   * Same pattern, caching in _checkDataDao.
   */
  @Override
  public CheckDataDao getCheckDataDao() {
    if (_checkDataDao != null) {
      return _checkDataDao;
    } else {
      synchronized(this) {
        if(_checkDataDao == null) {
          _checkDataDao = new CheckDataDao_Impl(this);
        }
        return _checkDataDao;
      }
    }
  }

  /**
   * Same pattern, caching in _checkImagesDao.
   */
  @Override
  public CheckImagesDao getCheckImagesDao() {
    if (_checkImagesDao != null) {
      return _checkImagesDao;
    } else {
      synchronized(this) {
        if(_checkImagesDao == null) {
          _checkImagesDao = new CheckImagesDao_Impl(this);
        }
        return _checkImagesDao;
      }
    }
  }

  /**
   * Same pattern, caching in _goodsDao.
   */
  @Override
  public GoodsDao getGoodsDao() {
    if (_goodsDao != null) {
      return _goodsDao;
    } else {
      synchronized(this) {
        if(_goodsDao == null) {
          _goodsDao = new GoodsDao_Impl(this);
        }
        return _goodsDao;
      }
    }
  }

  /**
   * Same pattern, caching in _goodsClassDao.
   */
  @Override
  public GoodsClassDao getGoodsClassDao() {
    if (_goodsClassDao != null) {
      return _goodsClassDao;
    } else {
      synchronized(this) {
        if(_goodsClassDao == null) {
          _goodsClassDao = new GoodsClassDao_Impl(this);
        }
        return _goodsClassDao;
      }
    }
  }

  /**
   * Same pattern, caching in _ageAvgDao. After the first call it returns the cached instance
   * without taking the lock.
   */
  @Override
  public AgeAvgDao getAgeAvgDao() {
    if (_ageAvgDao != null) {
      return _ageAvgDao;
    } else {
      synchronized(this) {
        if(_ageAvgDao == null) {
          _ageAvgDao = new AgeAvgDao_Impl(this);
        }
        return _ageAvgDao;
      }
    }
  }
}
