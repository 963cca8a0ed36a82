// Stand-in for the event store: owns its tables' schema and the clock that stamps metrics uploads.
package z4;

import android.database.sqlite.SQLiteDatabase;

public final class t_2 {
    public static p4.b_2 h;

    /** Wall clock in milliseconds. */
    public final b_2 d = System::currentTimeMillis;

    /** Creates the tables; no upload has happened yet. */
    public static void a(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, dropped_count INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        database.execSQL("INSERT INTO global_log_event_state VALUES (0)");
    }

    /** A job run on the store. */
    public interface a_2 {
        Object apply(Object input);
    }

    /** A clock. */
    public interface b_2 {
        long a();
    }
}
