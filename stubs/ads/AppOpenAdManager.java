// Stand-in for the premium SDK's app-open ad manager (whether to skip the next app-open ad).
package ads;

public final class AppOpenAdManager {
    public boolean ignoreNextAd;
}
