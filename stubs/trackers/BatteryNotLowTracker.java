// Stand-in for the work library's battery-not-low tracker (a renamed library internal).
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Tracks whether the battery is not low: it is low only at or below 15% with a known status, and
 * the system's battery low/okay broadcasts report the changes.
 */
public final class BatteryNotLowTracker extends ConstraintTracker<Boolean> {
    private static final float LOW_LEVEL = 0.15f;
    private final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
                setState(true);
            } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
                setState(false);
            }
        }
    };

    public BatteryNotLowTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Boolean readState() {
        // Returns false without logging, unlike WorkManager's tracker, which logs an error for the
        // null intent first.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level / (float) scale > LOW_LEVEL;
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}
