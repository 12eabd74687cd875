/*
 * A concrete token cache that keeps the template given to its constructor and returns it for every
 * read and write the base class performs.
 */
package com.brinolia.redis;

import com.brinolia.dto.AccessToken;

import org.springframework.data.redis.core.RedisTemplate;

public class RedisCbpcCache<T extends AccessToken> extends RedisCacheAdaptor<T> {

    private RedisTemplate<String, T> template;

    public RedisCbpcCache(RedisTemplate<String, T> template){
        this.template = template;
    }

    @Override
    public RedisTemplate<String, T> getTemplate() {
        return template;
    }

}
