// Stand-in for the premium SDK's banner error: code, message, domain and cause.
package ads;

public record AdError(int code, String message, String domain, AdError cause) {
}
