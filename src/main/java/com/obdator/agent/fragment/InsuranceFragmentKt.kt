package com.obdator.agent.fragment

/**
 * These keys are private to this file, so other files cannot use them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
