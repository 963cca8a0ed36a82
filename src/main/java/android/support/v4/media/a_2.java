package android.support.v4.media;

/** String builder helper that Option and Options start their toString from. */
public final class a_2 {
    public static StringBuilder c(String s) {
        return new StringBuilder(s);
    }
}
