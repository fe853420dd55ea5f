/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.obdator.agent.entity.InsClaimBean;

public class AutoClaimsEntity {
}
