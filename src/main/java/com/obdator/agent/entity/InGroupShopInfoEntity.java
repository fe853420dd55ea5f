package com.obdator.agent.entity;

/**
 * 礼包内商品(返回内容未被读取)
 */
public class InGroupShopInfoEntity {
}
