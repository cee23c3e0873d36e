// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): the info of one show.
package com.anythink.core.api;

import java.util.UUID;

/** Describes one show of an ad; every show gets a new unique show id. */
public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();

    public String getShowId() {
        return showId;
    }
}
