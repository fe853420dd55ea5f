/*
 * Two setup steps an activity implements: loading its data and attaching its listeners.
 */
package com.obdator.agent.interf;

public interface IBaseActivity {

    // 获取数据
    void initData();

    // 获取监听
    void initListener();
}
