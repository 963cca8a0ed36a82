// Stand-in for the premium SDK's rate dialog settings (its main button colour).
package rating;

public final class RateDialogConfig {
    public final int mainButtonColorRes;

    /** The other settings are left unset (null) by the app. */
    public RateDialogConfig(int mainButtonColorRes, Object... otherSettings) {
        this.mainButtonColorRes = mainButtonColorRes;
    }
}
