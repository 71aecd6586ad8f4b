package com.dordeza.root;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Shows the interstitial once it is ready; until then asks for one, which the calling module's
 * iad_receivead shows when it comes.
 */
public class admobmoudule {
    /** Google's sample interstitial unit, which serves test ads only. */
    public static final String _interstitialunit = "ca-app-pub-3940256099942544/1033173712";

    public static String _showinterstitialad(BA _ba, InterstitialAdWrapper _iad, ActivityWrapper _activity,
            Class<?> _module) throws Exception {
        if (_iad.getReady()) {
            _iad.Show();
            return "";
        }
        if (!_iad.IsInitialized())
            _iad.Initialize(_ba, "iad", _interstitialunit);
        _iad.LoadAd();
        return "";
    }
}
