// Stand-in for the DI graph's message queue.
package dispatch;

public final class MessageQueue {
}
