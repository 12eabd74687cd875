/*
 * Binds a caller-supplied RedisTemplate for AccessToken subtypes into RedisCacheAdaptor, which
 * reaches it through the getTemplate override.
 */
package com.brinolia.redis;

import com.brinolia.dto.AccessToken;

import org.springframework.data.redis.core.RedisTemplate;

public class RedisCache<T extends AccessToken> extends RedisCacheAdaptor<T> {
    private RedisTemplate<String, T> template;

    public RedisCache(RedisTemplate<String, T> template) {
        this.template = template;
    }

    @Override
    public RedisTemplate<String, T> getTemplate() {
        return this.template;
    }
}
