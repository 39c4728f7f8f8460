/*
 * Implements ItemsImagesDao over Room for the wax_system_item_images table. The constructor
 * prepares an INSERT OR REPLACE adapter and a shared delete-all statement. The Rx insert runs only
 * on subscription, inside a transaction that rolls back on error. The delete runs immediately on
 * the calling thread and returns the number of rows removed.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.dralera.exportedition_2021.db.DateConverter;
import co.dralera.exportedition_2021.db.entity.ItemsImages;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsImagesDao_Impl implements ItemsImagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemsImages> __insertionAdapterOfItemsImages;

  private final SharedSQLiteStatement __preparedStmtOfDelAllItemsImages;

  public ItemsImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemsImages = new EntityInsertionAdapter<ItemsImages>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow this column order; the bind indexes below must track it
        // exactly.
        return "INSERT OR REPLACE INTO `wax_system_item_images` (`images_id`,`items_id`,`images_path`,`images_type`,`images_creatdate`,`images_sort`,`images_name`,`images_language`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsImages value) {
        stmt.bindLong(1, value.getImagesId());
        stmt.bindLong(2, value.getItemsId());
        if (value.getImagesPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagesPath());
        }
        stmt.bindLong(4, value.getImagesType());
        final Long _tmp;
        // Converts the creation Date to a nullable Long; a null result puts NULL in column 5.
        _tmp = DateConverter.dateToTimestamp(value.getImagesCreatdate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getImagesSort());
        if (value.getImagesName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagesName());
        }
        stmt.bindLong(8, value.getImagesLanguage());
      }
    };
    this.__preparedStmtOfDelAllItemsImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from wax_system_item_images";
        return _query;
      }
    };
  }

  // Each subscription performs a fresh insert in its own transaction and emits the row id reported
  // by insertAndReturnId.
  @Override
  public Single<Long> insertItemsImagesForRx(final ItemsImages ItemsImages) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfItemsImages.insertAndReturnId(ItemsImages);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Integer delAllItemsImages() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllItemsImages.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelAllItemsImages.release(_stmt);
        }
  }

  // Empty because DateConverter is used only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
