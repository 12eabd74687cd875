/*
 * Integration tests that boot the Example context against Redis. One test checks that a token
 * cached through one bean reads back through both beans, with a key lifetime near expiresIn. The
 * other checks that a never-cached key reads back as null.
 */
package com.brinolia.redis;

import com.brinolia.Example;
import com.brinolia.dto.AccessToken;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(classes = Example.class)
class RedisCacheTest {

    @Resource
    private RedisCache<AccessToken> redisCache;

    @Resource
    private RedisCbpcCache<AccessToken> redisCbpcCache;

    /**
     * Reads the raw "test-app" key, so the TTL check assumes the cache stores entries under the
     * app key itself.
     */
    @Resource
    private RedisTemplate<String, AccessToken> redisTemplate;

    @Test
    void cachedTokenReadsBackThroughBothBeansAndExpiresWithIt() {
        AccessToken token = new AccessToken();
        token.setAccessToken("token-1");
        token.setExpiresIn(60);
        redisCache.cacheAccessToken("test-app", token);

        assertEquals("token-1", redisCache.getCacheAccessToken("test-app"));
        assertEquals("token-1", redisCbpcCache.getCacheAccessToken("test-app"));
        // With expiresIn 60, a TTL of 56 to 60 passes, which allows for a few seconds between the
        // write and this check.
        long ttl = redisTemplate.getExpire("test-app");
        assertTrue(ttl > 55 && ttl <= 60, "ttl " + ttl);
    }

    @Test
    void neverCachedKeyReadsBackAsNull() {
        // A separate key keeps the entry written by the other test from affecting this result.
        assertNull(redisCbpcCache.getCacheAccessToken("test-app-never-cached"));
    }
}
