// Stand-in for the DI graph's session args.
package session;

public final class SessionArgs {
}
