/*
 * Stores access tokens in Redis under their app key, letting each entry expire along with the
 * token's lifetime, and reads back only the token string; subclasses supply the template that all
 * operations go through.
 */
package com.brinolia.redis;

import com.brinolia.adaptor.CacheAdaptor;
import com.brinolia.dto.AccessToken;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.ValueOperations;

public abstract class RedisCacheAdaptor<T extends AccessToken> implements CacheAdaptor<T> {

    public abstract RedisTemplate<String, T> getTemplate();

    private ValueOperations<String, T> getOps() {
        return getTemplate().opsForValue();
    }

    @Override
    public void cacheAccessToken(String appKey, T token) {
        // The lifetime is read as seconds, so a token with expiresIn 7200 is evicted by Redis two
        // hours after it is cached.
        getOps().set(appKey, token, Duration.of(token.getExpiresIn(), ChronoUnit.SECONDS));
    }

    @Override
    public String getCacheAccessToken(String appKey) {
        T t = getOps().get(appKey);
        // An absent key, including one already expired, yields null instead of a token string.
        if (t == null) {
            return null;
        }
        return t.getAccessToken();
    }

}
