// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): an ad unit's status.
package com.anythink.core.api;

/** Whether an ad unit has a request in flight. */
public class ATAdStatusInfo {
    private final boolean loading;

    public ATAdStatusInfo(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
