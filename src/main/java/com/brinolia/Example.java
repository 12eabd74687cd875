/*
 * Boots the Spring application, optionally stores an access token under an app key, then prints
 * what two cache beans each return for that key. The try-with-resources block closes the context
 * once both reads finish.
 */
package com.brinolia;

import com.brinolia.dto.AccessToken;
import com.brinolia.redis.RedisCache;
import com.brinolia.redis.RedisCbpcCache;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example: arguments appKey [accessToken expiresInSeconds].
 */
@SpringBootApplication
public class Example {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(Example.class, args)) {
            RedisCache<AccessToken> cache = context.getBean(RedisCache.class);
            // Exactly three arguments write a token first; with one argument the code only reads,
            // and args[0] is always read, so at least one is required.
            if (args.length == 3) {
                AccessToken token = new AccessToken();
                token.setAccessToken(args[1]);
                // A non-numeric third argument throws NumberFormatException before anything is
                // cached.
                token.setExpiresIn(Long.parseLong(args[2]));
                cache.cacheAccessToken(args[0], token);
            }
            System.out.println(cache.getCacheAccessToken(args[0]));
            System.out.println(context.getBean(RedisCbpcCache.class).getCacheAccessToken(args[0]));
        }
    }
}
