package com.obdator.agent.entity;

/**
 * 商品详情(返回内容未被读取)
 */
public class ShopH5InfoEntity {
}
