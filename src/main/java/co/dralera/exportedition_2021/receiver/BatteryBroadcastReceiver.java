/*
 * Turns each battery-change broadcast into a Status holding a charging flag and a level in
 * percent, and hands it to the listener given at construction. Callers pair register and
 * unregister on the same receiver and Context.
 */
package co.dralera.exportedition_2021.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Passes the battery's charging state and level in percent to its listener on every change.
 */
public class BatteryBroadcastReceiver extends BroadcastReceiver {

    /**
     * Called from onReceive, on the main thread for a receiver registered without a Handler.
     */
    private final BatteryStatusListener batteryStatusListener;

    public BatteryBroadcastReceiver(BatteryStatusListener batteryStatusListener) {
        this.batteryStatusListener = batteryStatusListener;
    }

    /**
     * ACTION_BATTERY_CHANGED is sticky, so the current state arrives right after registering.
     */
    public static void register(BatteryBroadcastReceiver receiver, Context context) {
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static void unregister(BatteryBroadcastReceiver receiver, Context context) {
        // Android throws IllegalArgumentException if this receiver is not registered with the
        // context.
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // A full battery also counts as charging.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        // The level is scaled to percent with integer division: level 150 of scale 200 gives 75,
        // and 2 of 3 gives 66.
        batteryStatusListener.onBatteryStatus(new Status(charging, level * 100 / scale));
    }

    public static class Status {
        private final boolean charging;
        private final int level;

        Status(boolean charging, int level) {
            this.charging = charging;
            this.level = level;
        }

        public boolean isCharging() {
            return charging;
        }

        public int getLevel() {
            return level;
        }
    }

    public interface BatteryStatusListener {
        void onBatteryStatus(Status status);
    }
}
