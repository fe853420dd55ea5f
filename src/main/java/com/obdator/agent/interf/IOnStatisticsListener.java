/*
 * Reports a statistics event by its id with a map of attributes.
 */
package com.obdator.agent.interf;

import android.content.Context;

import java.util.Map;

public interface IOnStatisticsListener {

    public void onStatistics(Context context, String eventId, Map<String, Object> map);
}
