/*
 * Holds a response's payload and status as parsed by Gson; the nested status treats a response as
 * successful only when its code equals "0000", and toString turns the whole result back into JSON.
 */
package com.obdator.agent.net.netmanager;

import com.google.gson.Gson;

/**
 * 封装http请求的返回数据
 * @param <T> 具体的返回的数据内容
 */
public class HttpResult<T> {
	private T data;
	private BaseStatus status;
	public BaseStatus getStatus() {
		return status;
	}
	public T getData() {
		return data;
	}

	public static class BaseStatus{
		public String code;
		public String msg;

		public Boolean isSuccess(){
			if("0000".equals(code)){
				return true;
			} else {
				return false;
			}
		}
	}

    @Override
    public String toString() {
        return toJson(this);
    }

    public static String toJson(HttpResult result) {
        if (result != null) {
            return new Gson().toJson(result);
        }
        return null;
    }
}
