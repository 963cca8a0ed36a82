// Stand-in for a renamed cancellable continuation (a coroutines internal): resumed once while active.
package async;

public interface Resumable<T> {
    boolean isActive();

    void resumeWith(T result);
}
