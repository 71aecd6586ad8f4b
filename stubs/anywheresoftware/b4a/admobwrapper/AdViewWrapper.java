// Stand-in for the AdMob library, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the AdMob library, an ad service that is not rebuilt here: no ad network is asked.
 * A load has nothing to fetch, so it reports an ad ready at once through the runtime.
 */
public class AdViewWrapper {
    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;
        /** Set when the ad has been shown. */
        public boolean shown;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        /** Raises eventName_receivead, with the ad ready, on the main thread. */
        public void LoadAd() {
            BA.handler.post(new Runnable() {
                public void run() {
                    ready = true;
                    ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_receivead");
                }
            });
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            shown = true;
            ready = false;
        }
    }
}
