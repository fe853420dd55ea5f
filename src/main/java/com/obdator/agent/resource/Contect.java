/*
 * Process-wide mutable settings held in static fields: an environment switch, the back-press exit
 * window, and two city objects that start as empty instances.
 */
package com.obdator.agent.resource;

import com.obdator.agent.entity.ObdatorCityEntity;

/**
 * 全局配置
 */
public class Contect {

    /**
     * true: 测试环境(HttpContect 的各个测试地址), false: 正式环境
     */
    public static boolean isTestHttp = true;

    /**
     * 连续两次按返回键退出的间隔(毫秒)
     */
    public static final long EXIT_TIMEOUT = 2000;

    /**
     * 当前选择的城市。开始时没有城市名, 定位/选择城市后才填上
     */
    public static ObdatorCityEntity.DataBean.CitiesBean addRessEntity = new ObdatorCityEntity.DataBean.CitiesBean();

    /**
     * Both city fields are shared mutable objects, so changing their fields anywhere changes what
     * every reader sees.
     */
    public static class config {
        /**
         * 默认城市(启动页写入北京市)
         */
        public static ObdatorCityEntity.DataBean.CitiesBean obdator_city_entity = new ObdatorCityEntity.DataBean.CitiesBean();
    }
}
