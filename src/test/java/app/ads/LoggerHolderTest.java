/*
 * Shows that LoggerHolder's logState starts out null and then reflects each value set through its
 * logger field, so both fields expose one shared value. The unchecked suppression covers calling
 * setValue on a raw generic field.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LoggerHolderTest {
    @Test
    @SuppressWarnings("unchecked")
    public void logStateSeesEachValueSetThroughLogger() {
        LoggerHolder holder = new LoggerHolder();
        assertNull(holder.logState.getValue());
        holder.logger.setValue("first");
        assertEquals("first", holder.logState.getValue());
        holder.logger.setValue("second");
        assertEquals("second", holder.logState.getValue());
    }
}
