// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): extra dismiss info.
package com.anythink.splashad.api;

/** What the SDK tells beside a splash dismiss; this stand-in tells nothing more. */
public class ATSplashAdExtraInfo {
}
