// Stand-in for the work library's work spec and its constraints (a renamed library internal).
package model;

import work.NetworkType;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }

    public static final class Constraints {
        public boolean requiresBatteryNotLow;
        public boolean requiresCharging;
        public boolean requiresStorageNotLow;
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    }
}
