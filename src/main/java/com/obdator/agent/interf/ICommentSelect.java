/*
 * Callback pair for confirming or cancelling a selection.
 */
package com.obdator.agent.interf;

public interface ICommentSelect {
    void Select();

    void Cancle();
}
