// Stand-in for the com.anythink ad SDK (an outside ad service, not rebuilt): a load or show error.
package com.anythink.core.api;

/** An error with a code and a description. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
