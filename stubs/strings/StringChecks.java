// Stand-in for a renamed string check (a library internal): true for an empty or whitespace-only string.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String s) {
        return s.isBlank();
    }
}
