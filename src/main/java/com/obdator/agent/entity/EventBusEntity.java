/*
 * A message for EventBus: msgId tells receivers which event it is, type is a second int, and
 * object carries any payload, which receivers must cast.
 */
package com.obdator.agent.entity;

/**
 * EventBus 消息: msgId 区分事件, object 携带数据
 */
public class EventBusEntity {

    private int msgId;
    private int type;
    private Object object;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
