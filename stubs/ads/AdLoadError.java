// Stand-in for the premium SDK's ad load error: code, message, domain and cause.
package ads;

public record AdLoadError(int code, String message, String domain, AdLoadError cause) {
}
