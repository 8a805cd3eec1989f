// Stand-in for the ad service (com.brarefen.basecore, not served): the main tabs that report their resume.
package com.brarefen.basecore;

public enum MainPage {
    ONE, THREE, FOUR
}
