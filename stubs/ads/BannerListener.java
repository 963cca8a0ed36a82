// Stand-in for the premium SDK's banner listener; each event is ignored unless overridden.
package ads;

public class BannerListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
