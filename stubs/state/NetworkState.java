// Stand-in for the work library's network state value (a renamed library internal).
package state;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isNotMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isNotMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isNotMetered = isNotMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkState that && isConnected == that.isConnected && isValidated == that.isValidated
                && isNotMetered == that.isNotMetered && isNotRoaming == that.isNotRoaming;
    }

    @Override
    public int hashCode() {
        return (isConnected ? 1 : 0) | (isValidated ? 2 : 0) | (isNotMetered ? 4 : 0) | (isNotRoaming ? 8 : 0);
    }
}
