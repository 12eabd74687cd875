/*
 * Serializable holder for a token string and its lifetime in seconds, which the cache beans store
 * and read back by app key.
 */
package com.brinolia.dto;

import java.io.Serializable;

public class AccessToken implements Serializable {

    private String accessToken;

    /** Seconds until the token lapses. */
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    /**
     * No range check is made, so zero or negative values are kept as given.
     */
    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
