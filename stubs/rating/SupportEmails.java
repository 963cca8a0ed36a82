// Stand-in for the premium SDK's support e-mail pair.
package rating;

public final class SupportEmails {
    public final String primary;
    public final String vip;

    public SupportEmails(String primary, String vip) {
        this.primary = primary;
        this.vip = vip;
    }
}
