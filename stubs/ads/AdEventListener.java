// Stand-in for the premium SDK's ad event listener; each event is ignored unless overridden.
package ads;

public class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdClicked() {
    }
}
