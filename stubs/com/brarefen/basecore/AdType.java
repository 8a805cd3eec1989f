// Stand-in for the ad service (com.brarefen.basecore, not served): the kinds of interstitial.
package com.brarefen.basecore;

public enum AdType {
    HOME
}
