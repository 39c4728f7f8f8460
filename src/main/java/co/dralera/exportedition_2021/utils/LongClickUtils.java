package co.dralera.exportedition_2021.utils;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A long click that needs the view held down for a given time.
 */
public class LongClickUtils {

    /**
     * The listener runs once the view has been held for delayMillis without moving. The release
     * after it is not passed on as a click; a shorter press still clicks.
     */
    public static void setLongClick(final Handler handler, final View view, final long delayMillis, final View.OnLongClickListener longClickListener) {
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;
            private boolean fired;
            private final Runnable longClick = new Runnable() {
                @Override
                public void run() {
                    fired = true;
                    longClickListener.onLongClick(view);
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        fired = false;
                        downX = event.getX();
                        downY = event.getY();
                        handler.postDelayed(longClick, delayMillis);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                            handler.removeCallbacks(longClick);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        handler.removeCallbacks(longClick);
                        if (fired) {
                            // The view sees a cancel instead, which clears its pressed state.
                            event.setAction(MotionEvent.ACTION_CANCEL);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacks(longClick);
                        break;
                }
                return false;
            }
        });
    }
}
