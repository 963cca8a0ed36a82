/*
 * Exercises the ConstraintController subclasses together with ConstraintTracker. replaceWorkSpecs
 * keeps the ids of the specs a controller constrains, registers the controller with its tracker,
 * and reports met or not met to the listener from the tracker's state. Later tracker states go to
 * the same listener. A tracker reads its state and starts tracking only for its first listener,
 * and stops when its last listener leaves. Each controller's hasConstraint and isConstrained are
 * checked against a table of specs and states, and the battery tracker is driven by real sticky
 * and ordinary broadcasts.
 */
package app.work.constraints

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import model.WorkSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.NetworkState
import trackers.BatteryNotLowTracker
import trackers.ConstraintTracker
import work.NetworkType

@RunWith(RobolectricTestRunner::class)
class ConstraintControllerTest {
    /**
     * Counts reads, starts and stops so tests can see when the base tracker calls them; readState
     * returns whatever systemState holds at that moment.
     */
    private class FakeTracker<T>(var systemState: T?) : ConstraintTracker<T>() {
        var reads = 0
        var starts = 0
        var stops = 0
        override fun readState(): T? = systemState.also { reads++ }
        override fun startTracking() { starts++ }
        override fun stopTracking() { stops++ }
    }

    private val reports = mutableListOf<String>()
    private val recorder = object : ConstraintController.ConstraintListener {
        override fun onConstraintMet(workSpecs: List<WorkSpec>) { reports += "met " + workSpecs.joinToString { it.id } }
        override fun onConstraintNotMet(workSpecs: List<WorkSpec>) { reports += "not met " + workSpecs.joinToString { it.id } }
    }

    /**
     * Builds a WorkSpec whose constraints are set by the given block; with no block it has no
     * constraints.
     */
    private fun spec(id: String, needs: WorkSpec.Constraints.() -> Unit = {}) = WorkSpec(id).apply { constraints.needs() }

    /**
     * Attaches the shared recorder so every report lands in reports.
     */
    private fun <T> ConstraintController<T>.listening() = apply { listener = recorder }

    @Test
    fun replaceWorkSpecsKeepsItsSpecsRegistersWithTheTrackerAndReports() {
        val tracker = FakeTracker(true)
        val controller = ChargingController(tracker).listening()
        controller.replaceWorkSpecs(listOf(spec("a") { requiresCharging = true }, spec("b"), spec("c") { requiresCharging = true }))
        // Spec b has no charging requirement, so it is dropped.
        assertEquals(listOf("a", "c"), controller.matchingWorkSpecIds)
        assertEquals(listOf(controller), tracker.listeners.toList())
        // As the first listener, the controller makes the tracker read its state once and start
        // tracking once.
        assertEquals(1, tracker.reads)
        assertEquals(1, tracker.starts)
        // true from the tracker satisfies charging, so both kept specs are reported met together.
        assertEquals("met a, c", reports.last())

        // A second controller on the tracker takes the state it holds, without reading or starting again.
        tracker.systemState = false
        val second = ChargingController(tracker).listening()
        second.replaceWorkSpecs(listOf(spec("d") { requiresCharging = true }))
        assertEquals(listOf(controller, second), tracker.listeners.toList())
        assertEquals(1, tracker.reads)
        assertEquals(1, tracker.starts)
        // Reported met from the held true, even though systemState is now false.
        assertEquals("met d", reports.last())
    }

    @Test
    fun noMatchingSpecsUnregistersAndReportsNothing() {
        val tracker = FakeTracker(false)
        val controller = StorageNotLowController(tracker).listening()
        controller.replaceWorkSpecs(listOf(spec("a") { requiresStorageNotLow = true }))
        assertEquals("not met a", reports.last())
        val reported = reports.size

        // The new list has no storage constraint, so the controller keeps no ids, leaves the
        // tracker, and the tracker stops.
        controller.replaceWorkSpecs(listOf(spec("b") { requiresCharging = true }))
        assertTrue(controller.matchingWorkSpecIds.isEmpty())
        assertTrue(tracker.listeners.isEmpty())
        assertEquals(1, tracker.stops)
        // Once unregistered, a state change produces no report.
        tracker.setState(true)
        assertEquals(reported, reports.size)
    }

    @Test
    fun aNullStateIsNotMetAndLaterTrackerStatesReachTheListener() {
        val tracker = FakeTracker<Boolean>(null)
        val controller = ChargingController(tracker).listening()
        controller.replaceWorkSpecs(listOf(spec("a") { requiresCharging = true }))
        // With no state yet, null is treated as not met.
        assertEquals("not met a", reports.last())

        tracker.setState(true)
        assertEquals("met a", reports.last())
        // currentValue keeps the last state pushed by the tracker.
        assertEquals(true, controller.currentValue)
        tracker.setState(false)
        assertEquals("not met a", reports.last())
    }

    @Test
    fun eachControllerMatchesItsOwnSpecsAndHoldsThemBackOnTheWrongState() {
        val specs = mapOf(
            "battery" to spec("battery") { requiresBatteryNotLow = true },
            "charging" to spec("charging") { requiresCharging = true },
            "storage" to spec("storage") { requiresStorageNotLow = true },
            "plain" to spec("plain"),
        ) + NetworkType.values().filter { it != NetworkType.NOT_REQUIRED }.associate {
            it.name to spec(it.name) { requiredNetworkType = it }
        }
        val booleans = FakeTracker<Boolean>(null)
        val networks = FakeTracker<NetworkState>(null)
        val battery = BatteryNotLowController(BatteryNotLowTracker(RuntimeEnvironment.getApplication()))
        // connected, validated, not metered, not roaming
        fun net(vararg flags: Int) = NetworkState(flags[0] == 1, flags[1] == 1, flags[2] == 1, flags[3] == 1)

        // Asserts that the controller matches exactly the specs named in own, and that
        // isConstrained is false for each state in met and true for each state in notMet.
        fun <T> rule(controller: ConstraintController<T>, own: Set<String>, met: List<T>, notMet: List<T>) {
            specs.forEach { (name, spec) -> assertEquals("$controller: $name", name in own, controller.hasConstraint(spec)) }
            met.forEach { assertEquals("$controller: $it", false, controller.isConstrained(it)) }
            notMet.forEach { assertEquals("$controller: $it", true, controller.isConstrained(it)) }
        }
        // The battery controller gets a real tracker that is never started here; only its rules
        // are checked.
        rule(battery, setOf("battery"), listOf(true), listOf(false))
        rule(ChargingController(booleans), setOf("charging"), listOf(true), listOf(false))
        // Charging and storage controllers share one boolean tracker, and only their spec matching
        // differs.
        rule(StorageNotLowController(booleans), setOf("storage"), listOf(true), listOf(false))
        // Connected is met by connected and validated; net(1, 0, 1, 1) is held back because it is
        // not validated, although the other network controllers accept unvalidated states.
        rule(NetworkConnectedController(networks), setOf("CONNECTED"),
            listOf(net(1, 1, 0, 0)), listOf(net(0, 1, 1, 1), net(1, 0, 1, 1)))
        // Metered is met by net(1, 0, 0, 0), connected and metered; it is held back when not
        // metered or not connected.
        rule(NetworkMeteredController(networks), setOf("METERED"),
            listOf(net(1, 0, 0, 0)), listOf(net(1, 1, 1, 1), net(0, 1, 0, 1)))
        // Unmetered covers both unmetered spec kinds and is met by net(1, 0, 1, 0); it is held
        // back when metered or disconnected.
        rule(NetworkUnmeteredController(networks), setOf("UNMETERED", "TEMPORARILY_UNMETERED"),
            listOf(net(1, 0, 1, 0)), listOf(net(1, 1, 0, 1), net(0, 1, 1, 1)))
        // Not-roaming is met by net(1, 0, 0, 1); it is held back when roaming or disconnected.
        rule(NetworkNotRoamingController(networks), setOf("NOT_ROAMING"),
            listOf(net(1, 0, 0, 1)), listOf(net(1, 1, 1, 0), net(0, 1, 1, 1)))
    }

    @Test
    fun batteryTrackerReadsTheBatteryAndReportsTheBroadcastsItTracks() {
        val app = RuntimeEnvironment.getApplication()
        // Posts a sticky battery broadcast with a scale of 200, which a tracker reads when it
        // starts.
        fun battery(level: Int, status: Int) = app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 200).putExtra(BatteryManager.EXTRA_STATUS, status))
        fun broadcast(action: String) {
            app.sendBroadcast(Intent(action))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val specs = listOf(spec("a") { requiresBatteryNotLow = true })
        // A fresh controller registers, reads the sticky battery state and reports it, then drops
        // its specs so its tracker stops.
        fun reading(): String {
            val controller = BatteryNotLowController(BatteryNotLowTracker(app)).listening()
            controller.replaceWorkSpecs(specs)
            controller.replaceWorkSpecs(emptyList())
            return reports.last()
        }

        // A level of 30 out of 200 is 0.15 and reads as low, while 31 out of 200 is 0.155 and
        // reads as not low, so the threshold lies between them.
        battery(30, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertEquals("not met a", reading())
        battery(31, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertEquals("met a", reading())
        // An unknown status counts as not low even at 10 out of 200.
        battery(10, BatteryManager.BATTERY_STATUS_UNKNOWN)
        assertEquals("met a", reading())
        // The readings above stopped tracking once their specs were gone.
        broadcast(Intent.ACTION_BATTERY_LOW)
        assertEquals("met a", reports.last())

        val controller = BatteryNotLowController(BatteryNotLowTracker(app)).listening()
        controller.replaceWorkSpecs(specs)
        // With tracking active, the low and okay broadcasts each produce a report.
        broadcast(Intent.ACTION_BATTERY_LOW)
        assertEquals("not met a", reports.last())
        broadcast(Intent.ACTION_BATTERY_OKAY)
        assertEquals("met a", reports.last())
    }
}
