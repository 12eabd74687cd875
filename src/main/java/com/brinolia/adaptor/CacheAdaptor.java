/*
 * Contract for storing a token under an app key and reading back its string value.
 */
package com.brinolia.adaptor;

public interface CacheAdaptor<T> {

    void cacheAccessToken(String appKey, T token);

    String getCacheAccessToken(String appKey);
}
