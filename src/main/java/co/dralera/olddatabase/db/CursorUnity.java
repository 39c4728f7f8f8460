/*
 * Wraps an Android Cursor so that a failing read or move returns a default instead of throwing an
 * exception: 0 for the count, -1 for numbers, "" for text and false for moves. The services create
 * one wrapper per query. They step it with moveToNext from its start before the first row, read
 * columns by name and close it at the end. Because the defaults are ordinary values, callers
 * cannot tell a stored -1 or empty text from a failed read.
 */
package co.dralera.olddatabase.db;

import android.database.Cursor;

public class CursorUnity {

    /**
     * May be null. Then every method fails inside its try and returns its default, so getCount
     * gives 0.
     */
    private Cursor cursor;

    public CursorUnity(Cursor cursor) {
        this.cursor = cursor;
    }
    public int getCount() {
        try {
            return cursor.getCount();
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Looks the column up by name on each call. A name that is not in the result gives index -1,
     * which the cursor rejects with an exception, so the getter returns -1.
     */
    public float getFloat(String field) {
        try {
            return cursor.getFloat(cursor
                    .getColumnIndex(field));
        }catch (Exception e){
            return -1;
        }
    }

    public float getFloat(int position) {
        try {
            return cursor.getFloat(position);
        }catch (Exception e){
            return -1;
        }
    }

    /**
     * Reads the column twice, once to test for null and once to return it. A NULL value or any
     * failure gives "".
     */
    public String getString(String field) {
        try {
            if (cursor.getString(cursor
                    .getColumnIndex(field)) == null){
                return "";
            }
            return cursor.getString(cursor
                    .getColumnIndex(field));
        }catch (Exception e){
            return "";
        }
    }

    public String getString(int position) {
        try {
            if (cursor.getString(position) == null){
                return "";
            }
            return cursor.getString(position);
        }catch (Exception e){
            return "";
        }
    }

    public int getInt(String field) {
        try {
            return cursor.getInt(cursor
                    .getColumnIndex(field));
        }catch (Exception e){
            return -1;
        }
    }

    /**
     * Variant for callers that already know the column index. A position out of range gives -1,
     * just like a failed lookup by name.
     */
    public int getInt(int position) {
        try {
            return cursor.getInt(position);
        }catch (Exception e){
            return -1;
        }
    }

    public long getLong(String field) {
        try {
            return cursor.getLong(cursor
                    .getColumnIndex(field));
        }catch (Exception e){
            return -1;
        }
    }

    public long getLong(int position) {
        try {
            return cursor.getLong(position);
        }catch (Exception e){
            return -1;
        }
    }

    public double getDouble(String field) {
        try {
            return cursor.getDouble(cursor
                    .getColumnIndex(field));
        }catch (Exception e){
            return -1;
        }
    }

    public double getDouble(int position) {
        try {
            return cursor.getDouble(position);
        }catch (Exception e){
            return -1;
        }
    }

    /**
     * A fresh cursor sits before the first row, so the first call lands on row 0 and a loop over
     * moveToNext visits every row. It returns false both past the last row and on error.
     */
    public boolean moveToNext() {
        try {
            return cursor.moveToNext();
        }catch (Exception e){
            return false;
        }
    }
    public boolean isAfterLast() {
        try {
            return cursor.isAfterLast();
        }catch (Exception e){
            return false;
        }
    }
    public boolean moveToFirst() {
        try {
            return cursor.moveToFirst();
        }catch (Exception e){
            return false;
        }
    }

    public boolean moveToLast() {
        try {
            return cursor.moveToLast();
        }catch (Exception e){
            return false;
        }
    }

    public boolean moveToPosition(int position) {
        try {
            return cursor.moveToPosition(position);
        }catch (Exception e){
            return false;
        }
    }

    public boolean moveToPrevious() {
        try {
            return cursor.moveToPrevious();
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Errors are swallowed, so closing a null cursor has no effect.
     */
    public void close() {
        try {
            cursor.close();
        }catch (Exception e){

        }
    }

}
