/*
 * Spring configuration that injects the container's RedisTemplate by resource lookup and publishes
 * it wrapped in a RedisCache bean.
 */
package com.brinolia.redis;

import javax.annotation.Resource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.RedisTemplate;

@Configuration
public class RedisConfig {

    @Resource
    private RedisTemplate redisTemplate;

    @Bean
    public RedisCache redisCache(){
        // Raw types here skip generic checks on the template's value type.
        return new RedisCache(redisTemplate);
    }
}
