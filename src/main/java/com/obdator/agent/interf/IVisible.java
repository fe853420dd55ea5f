/*
 * Callback that is handed a visibility value as an int.
 */
package com.obdator.agent.interf;

public interface IVisible {
    void getVisibility(int visibility);
}
