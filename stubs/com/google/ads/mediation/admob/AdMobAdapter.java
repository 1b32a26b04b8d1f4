// Stand-in for the ad SDK's AdMob mediation adapter; no ads are served here. The menu names this
// class only as the key of its network extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
