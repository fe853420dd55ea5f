// Stand-in for the Bangcle protector's native dispatch table (com.bangcle.andJni), written from this app's
// caller cn.zalreria.iprotect.plugin.CKbdJniLib, whose method bodies call it with
// {receiver, arguments..., method index}. The native table is not part of this build; nothing in the
// app calls CKbdJniLib, so every entry fails plainly if reached.
package com.bangcle.andJni;

public class JniLib1501127043 {

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("native protector table not available");
    }

    public static void cV(Object[] args) {
        throw unavailable();
    }

    public static boolean cZ(Object[] args) {
        throw unavailable();
    }

    public static Object cL(Object[] args) {
        throw unavailable();
    }

    public static short cS(Object[] args) {
        throw unavailable();
    }

    public static char cC(Object[] args) {
        throw unavailable();
    }

    public static int cI(Object[] args) {
        throw unavailable();
    }

    public static long cJ(Object[] args) {
        throw unavailable();
    }
}
