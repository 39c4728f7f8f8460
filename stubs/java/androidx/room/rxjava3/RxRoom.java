package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

/**
 * Stand-in for Room's androidx.room.rxjava3.RxRoom: what the generated DAOs call.
 */
public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query on each subscription; its exception, such as EmptyResultSetException, is the error. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
