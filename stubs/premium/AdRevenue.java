// Stand-in for the premium SDK's ad revenue record that analytics takes.
package premium;

public record AdRevenue(String adUnitId, String network, double value, String currency) {
}
