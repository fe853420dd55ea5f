// Stand-in for the mcxtzhang SuspensionIndexBar (com.mcxtzhang.indexlib), written from this app's callers:
// a list item that belongs to a titled section (SuspensionDecoration draws the section titles).
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    /** Whether this item takes part in section titles. */
    boolean isShowSuspension();

    /** The title of the item's section; consecutive items with the same tag form one section. */
    String getSuspensionTag();
}
