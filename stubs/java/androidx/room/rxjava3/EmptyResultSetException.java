package androidx.room.rxjava3;

/**
 * Stand-in for Room's androidx.room.rxjava3.EmptyResultSetException: a Single query that found
 * no row.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
