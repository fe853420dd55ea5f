package com.obdator.agent.entity;

/**
 * 全部礼包(返回内容未被读取)
 */
public class AllGiftGroupEntity {
}
