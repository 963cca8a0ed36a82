/*
 * Describes a status as enabled or disabled, optionally with a typed value or a string reference.
 * Value and Reference take the flag from their caller. Enabled and Disabled fix it to true and
 * false and each offers a shared INSTANCE.
 */
package app.state;

public abstract class Status<T> {
    public final boolean enabled;

    public Status(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Value<T> extends Status<T> {
        public final T value;

        public Value(boolean enabled, T value) {
            super(enabled);
            this.value = value;
        }
    }

    public static final class Reference<T> extends Status<T> {
        public final String reference;

        public Reference(boolean enabled, String reference) {
            super(enabled);
            this.reference = reference;
        }
    }

    /**
     * The constructor is public, so other instances besides INSTANCE can exist; test the enabled
     * flag rather than comparing by identity.
     */
    public static final class Enabled extends Status<Object> {
        public static final Enabled INSTANCE = new Enabled();

        public Enabled() {
            super(true);
        }
    }

    public static final class Disabled extends Status<Object> {
        public static final Disabled INSTANCE = new Disabled();

        public Disabled() {
            super(false);
        }
    }
}
