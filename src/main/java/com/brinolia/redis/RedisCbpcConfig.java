/*
 * Spring configuration that wraps the container's Redis template in a token cache bean.
 */
package com.brinolia.redis;

import javax.annotation.Resource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.RedisTemplate;

@Configuration
public class RedisCbpcConfig {

    @Resource
    private RedisTemplate redisTemplate;

    @Bean
    public RedisCbpcCache redisCbpcCache() {
        return new RedisCbpcCache<>(redisTemplate);
    }

}
