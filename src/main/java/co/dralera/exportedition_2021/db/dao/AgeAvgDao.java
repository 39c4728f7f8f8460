/*
 * Room access to wax_age_avg: two lookups that each return a single row or null, and an insert
 * that replaces on a key conflict and returns the row id.
 */
package co.dralera.exportedition_2021.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.dralera.exportedition_2021.db.entity.AgeAvg;

@Dao
public interface AgeAvgDao {

    @Query("select * from wax_age_avg where items_id=:items_id and user_sex=:user_sex and op_age=:op_age and ed_age =:ed_age")
    AgeAvg queryAgeAvg(int items_id, int user_sex, int op_age, int ed_age);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertAgeAvgForRx(AgeAvg ageAvg);

    /**
     * The age range is half-open, so a row matches when op_age <= age < ed_age; for example, age
     * 20 matches a 20–30 row but not a 10–20 row.
     */
    @Query("select * from wax_age_avg where user_sex =:sex and items_id=:items_id and op_age<=:age and ed_age>:age")
    AgeAvg queryAgeAvgBySexAndAge(int items_id,int sex, int age);


}
