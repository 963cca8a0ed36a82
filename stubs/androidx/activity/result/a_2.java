// Stand-in for a machine-named result callback.
package androidx.activity.result;

public interface a_2 {
    void a(Object result);
}
