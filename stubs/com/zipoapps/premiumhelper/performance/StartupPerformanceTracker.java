// Stand-in for the premium SDK's startup timing tracker.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public static StartupPerformanceTracker g;
    public StartupData f;

    public static final class StartupData {
        public long phStartTimestamp;

        public void setPhStartTimestamp(long timestamp) {
            phStartTimestamp = timestamp;
        }
    }
}
