// Stand-in for a monitor with two actions that the callbacks only trigger.
package g;

public final class a_2 {
    public void b() {
    }

    public void c() {
    }
}
