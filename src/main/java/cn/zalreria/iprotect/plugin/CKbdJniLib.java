/*
 * Wraps a native keyboard session from the iProtectPAB library. The static block loads the library
 * when the class is initialized, and the constructor asks native code for an integer handle. The
 * surface and frame callbacks pass that handle to private native methods. Most configuration
 * setters, key setters and result getters instead pack this instance, their arguments and a fixed
 * Integer into an Object array, pass it to a static method of JniLib1501127043 and return its
 * result cast to the declared type. The instance must be constructed before any callback runs, and
 * destroy ends the session; nothing here resets kbd_handle afterwards, so later calls still pass
 * the old value.
 */
package cn.zalreria.iprotect.plugin;

import com.bangcle.andJni.JniLib1501127043;

public class CKbdJniLib {

    static{
        // Runs once, when the class is first initialized. If the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("iProtectPAB");
    }

    /**
     * Session handle shared by every forwarding method below. It holds -1 only until
     * createNativeSession returns, and afterwards holds whatever that call returned.
     */
    public int kbd_handle;
    public String kbd_name;
    public boolean isInitialized;

    /**
     * The fields are first set to -1, null and false. The handle then comes from native code, and
     * only after that is the name stored, so if createNativeSession throws, no object is returned.
     */
    public CKbdJniLib(String name) {
        this.kbd_handle = -1;
        this.kbd_name = null;
        this.isInitialized = false;
        this.kbd_handle = this.createNativeSession(name);
        this.kbd_name = name;
    }

    /**
     * Passes the current handle to native code. The Java fields are left as they are after this
     * call.
     */
    public void destroy() {
        this.destroyNativeSession(this.kbd_handle);
    }

    /**
     * Each of these surface and frame callbacks passes only kbd_handle to its native counterpart
     * and returns nothing, so it acts on the session opened by the constructor.
     */
    public void setDrawFrame(){
        this.setNativeDrawFrame(this.kbd_handle);
    }

    public void setSurfaceClose(){
        this.setNativeSurfaceClose(this.kbd_handle);
    }
    public void setPopSurfaceCreated(){
        this.setNativePopSurfaceCreated(this.kbd_handle);
    }
    public void setPopTopSurfaceCreated(){
        this.setNativePopTopSurfaceCreated(this.kbd_handle);
    }
    public void setPopTopDrawFrame(){
        this.setNativePopTopDrawFrame(this.kbd_handle);
    }

    public void setInputSurfaceCreated(){
        this.setNativeInputSurfaceCreated(this.kbd_handle);
    }

    public void setInputDrawFrame(){
        this.setNativeInputDrawFrame(this.kbd_handle);
    }

    /**
     * The int from clearNativePlaintext is returned unchanged, with no interpretation in Java.
     */
    public int clearPlaintext(){
        return this.clearNativePlaintext(this.kbd_handle);
    }

    public int getNativeHandle() {
        return this.kbd_handle;
    }

    /**
     * getNativeMessages takes no handle argument, and the array it returns is passed back as is.
     */
    public String[] getStringMessages() {
        return this.getNativeMessages();
    }

    /**
     * Static and synchronized on the class object, so concurrent callers run one at a time. The
     * array holds only a fixed Integer because there is no instance to include.
     */
    private static synchronized boolean checkRoot() {

        return JniLib1501127043.cZ(new Object[]{Integer.valueOf(154)});
    }

    /**
     * Private native entry points. Every one takes the session handle as its first argument,
     * except createNativeSession and getNativeMessages.
     */
    private native int createNativeSession(String name);

    private native void destroyNativeSession(int nativeHandle);

    private native void setNativeDrawFrame(int handle);
    private native void setNativeSurfaceClose(int handle);
    private native void setNativePopSurfaceCreated(int handle);
    private native void setNativePopTopSurfaceCreated(int handle);
    private native void setNativePopTopDrawFrame(int handle);

    private native void setNativeInputSurfaceCreated(int handle);
    private native void setNativeInputDrawFrame(int handle);
    private native int clearNativePlaintext(int nativeHandle);

    private native short getNativeVerify(int nativeHandle);
    private native void setNativeSwitchMode(int nativeHandle, short SwitchType);
    private native void setNativeSurfaceChanged(int nativeHandle, int ImageType,
                                                int RotateDegree, int PaddingColor);
    private native void setNativeSurfaceCreated(int nativeHandle);
    private native String[] getNativeMessages();

    /**
     * Public and static like checkRoot, but not synchronized. Only a fixed Integer is passed, with
     * no instance.
     */
    public static boolean isRoot() {

        return JniLib1501127043.cZ(new Object[]{Integer.valueOf(155)});
    }

    private native void setNativeMode(int nativeHandle, short Mode);

    private native void setNativeContentType(int nativeHandle, int ContentType);

    private native void setNativeMinLength(int nativeHandle, short MinLength);

    private native void setNativeMaxLength(int nativeHandle, short MaxLength);

    private native void setNativeDictionaryFilter(int nativeHandle, String seedword);

    private native void setNativePopDrawFrame(int nativeHandle, boolean draw);

    private native void setNativePopMode(int nativeHandle, boolean mode);

    private native void setNativeKbdType(int nativeHandle, short KbdType);

    private native void setNativeKbdMode(int nativeHandle, short Mode);
    private native void setNativeKbdStyle(int  nativeHandle,short Style);

    private native void setNativeKbdVibrator(int nativeHandle, boolean Vibrator);

    private native void setNativeInputSurfaceChanged(int nativeHandle, int width, int height);
    private native void setNativePopSurfaceChanged(int nativeHandle, int width, int height);
    private native void setNativePopTopSurfaceChanged(int nativeHandle, int width, int height);
    private native void setNativeAlgorithmCode(int nativeHandle, String AlgorithmCode);

    private native void setNativeHashRandom(int nativeHandle, String HashRandom);

    private native void setNativeAccepts(int nativeHandle, String accepts);

    private native void setNativeChallengeCode(int nativeHandle, byte[] challengeCode);

    private native boolean setNativePublicKeyBlob(int nativeHandle, String publicKey);

    private native boolean setNativePublicKeyModulus(int nativeHandle, String publicKey);

    private native boolean setNativePublicKeyDER(int nativeHandle, String publicKey);
    private native boolean setNativePublicKeyECC(int nativeHandle, String publicKeyX,String publicKeyy);


    private native boolean setNativePublicKeyAppBlob(int nativeHandle, String publicKey);

    private native boolean setNativePublicKeyAppModulus(int nativeHandle, String publicKey);

    private native boolean setNativePublicKeyAppDER(int nativeHandle, String publicKey);

    private native void setNativeKbdRandom(int nativeHandle, boolean Random);

    private native void setNativeKbdFactor(int nativeHandle, String Factor);
    private native void setNativeFinishMode(int nativeHandle, short mode);
    private native String getNativePinContent(int nativeHandle, String AlgorithmCode);
    private native String getNativeContent(int nativeHandle, String AlgorithmCode);

    private native short getNativeContentLen(int nativeHandle);
    private native char getNativeDegree(int nativeHandle);
    private native String getNativeMeasureValue(int namativeHandle);
    private native int setNativeTouchPos(int nativeHandle, int action, float x, float y);
    private native String getNativeLastError(int nativeHandle);

    private native byte[] getNativeEncryptedPinCode(int nativeHandle);
    private native long getNativeVersion(int nativeHandle);
    private native boolean getNativeKbdVibrator(int nativeHandle);


    /**
     * From here on, each method builds an Object array with this first, then its arguments
     * autoboxed (a short becomes a Short, a boolean a Boolean), and a fixed Integer last. Nothing
     * in Java reads kbd_handle on this path.
     */
    public void setMode(short mode) {
        JniLib1501127043.cV(new Object[]{this,mode,Integer.valueOf(144)});
    }


    public void setContentType(int contentType) {
        JniLib1501127043.cV(new Object[]{this,contentType,Integer.valueOf(132)});
    }


    public void setMinLength(short minlength) {
        JniLib1501127043.cV(new Object[]{this,minlength,Integer.valueOf(143)});
    }


    public void setMaxLength(short maxlength) {
        JniLib1501127043.cV(new Object[]{this,maxlength,Integer.valueOf(142)});
    }


    public void setDictionaryFilter(String dictionaryfilter) {
        JniLib1501127043.cV(new Object[]{this,dictionaryfilter,Integer.valueOf(133)});
    }


    public void setPopDrawFrame(boolean popdrawframe) {
        JniLib1501127043.cV(new Object[]{this,popdrawframe,Integer.valueOf(145)});
    }


    public void setPopMode(boolean popmode) {
        JniLib1501127043.cV(new Object[]{this,popmode,Integer.valueOf(146)});
    }


    public void setKbdType(short kbdtype) {
        JniLib1501127043.cV(new Object[]{this,kbdtype,Integer.valueOf(140)});
    }

    public void setKbdMode(short kbdmode) {
        JniLib1501127043.cV(new Object[]{this,kbdmode,Integer.valueOf(137)});
    }

    public void setKbdStyle(short kbdstyle) {
        JniLib1501127043.cV(new Object[]{this,kbdstyle,Integer.valueOf(139)});
    }

    public void setKbdVibrator(boolean kbdvibrator) {
        JniLib1501127043.cV(new Object[]{this,kbdvibrator,Integer.valueOf(141)});
    }

    /**
     * The fixed Integer always comes after every argument, so the array size follows the arity. It
     * has four elements here, five in setSurfaceChanged and two in setSurfaceCreated.
     */
    public void setInputSurfaceChanged(int ImageType, int RotateDegree) {
        JniLib1501127043.cV(new Object[]{this,ImageType,RotateDegree,Integer.valueOf(136)});
    }
    public void setSurfaceChanged(int ImageType, int RotateDegree, int PaddingColor) {
        JniLib1501127043.cV(new Object[]{this,ImageType,RotateDegree,PaddingColor,Integer.valueOf(149)});
    }
    public void setPopSurfaceChanged(int PaddingColor, int SoftKeyHeight) {
        JniLib1501127043.cV(new Object[]{this,PaddingColor,SoftKeyHeight,Integer.valueOf(147)});
    }
    public void setPopTopSurfaceChanged(int PaddingColor, int SoftKeyHeight) {
        JniLib1501127043.cV(new Object[]{this,PaddingColor,SoftKeyHeight,Integer.valueOf(148)});
    }
    public void setSurfaceCreated() {
        JniLib1501127043.cV(new Object[]{this,Integer.valueOf(150)});
    }

    public void setAlgorithmCode(String AlgorithmCode) {
        JniLib1501127043.cV(new Object[]{this,AlgorithmCode,Integer.valueOf(129)});
    }

    public void setHashRandom(String HashRandom) {
        JniLib1501127043.cV(new Object[]{this,HashRandom,Integer.valueOf(135)});
    }

    public void setAccepts(String accepts) {
        JniLib1501127043.cV(new Object[]{this,accepts,Integer.valueOf(128)});
    }

    /**
     * The byte array is placed in the Object array as one element, not spread out, so the array
     * has three elements.
     */
    public void setChallengeCode(byte[] challengeCode) {
        JniLib1501127043.cV(new Object[]{this,challengeCode,Integer.valueOf(131)});
    }
    /**
     * The boolean comes straight back from JniLib1501127043.cZ without any further check.
     */
    public boolean publicKeyBlob(String publicKey) {

        return JniLib1501127043.cZ(new Object[]{this,publicKey,Integer.valueOf(124)});
    }

    public boolean publicKeyModulus(String publicKey) {

        return JniLib1501127043.cZ(new Object[]{this,publicKey,Integer.valueOf(127)});
    }

    public boolean publicKeyDER(String publicKey) {

        return JniLib1501127043.cZ(new Object[]{this,publicKey,Integer.valueOf(125)});
    }

    /**
     * X goes in before Y, and the fixed Integer follows them, making a four-element array.
     */
    public boolean publicKeyECC(String publicKeyX,String publicKeyY) {

        return JniLib1501127043.cZ(new Object[]{this,publicKeyX,publicKeyY,Integer.valueOf(126)});
    }

    public boolean publicKeyAppBlob(String publicKey) {
        return JniLib1501127043.cZ(new Object[]{this,publicKey,Integer.valueOf(121)});
    }

    public boolean publicKeyAppModulus(String publicKey) {
        return JniLib1501127043.cZ(new Object[]{this,publicKey,Integer.valueOf(123)});
    }

    public boolean publicKeyAppDER(String publicKey) {
        return JniLib1501127043.cZ(new Object[]{this,publicKey,Integer.valueOf(122)});
    }

    public void setKbdRandom(boolean kbdrandom) {
        JniLib1501127043.cV(new Object[]{this,kbdrandom,Integer.valueOf(138)});
    }

    public void setCalcFactor(String kbdfactor) {
        JniLib1501127043.cV(new Object[]{this,kbdfactor,Integer.valueOf(130)});
    }

    public void setFinishMode(short FinishMode) {
        JniLib1501127043.cV(new Object[]{this,FinishMode,Integer.valueOf(134)});
    }

    /**
     * The Object result is cast to String. A non-String result throws ClassCastException here,
     * while null passes through.
     */
    public String getCiphertext(String AlgorithmCode) {
        return (String) JniLib1501127043.cL(new Object[]{this,AlgorithmCode,Integer.valueOf(112)});
    }

    /**
     * The short result is returned directly, with nothing to unbox or cast in Java.
     */
    public short verify() {
        return JniLib1501127043.cS(new Object[]{this,Integer.valueOf(153)});
    }


    public void setSwitchMode(short type) {
        JniLib1501127043.cV(new Object[]{this,type,Integer.valueOf(151)});
    }

    public short getPlaitextLen() {
        return JniLib1501127043.cS(new Object[]{this,Integer.valueOf(118)});
    }

    /**
     * The result is a char, not a number type, and is returned as is.
     */
    public char getComplexDegree() {
        return JniLib1501127043.cC(new Object[]{this,Integer.valueOf(113)});
    }

    public String getMeasureValue() {
        return (String) JniLib1501127043.cL(new Object[]{this,Integer.valueOf(116)});
    }

    public String getPinCiphertext(String AlgorithmCode) {
        return (String) JniLib1501127043.cL(new Object[]{this,AlgorithmCode,Integer.valueOf(117)});
    }

    /**
     * action becomes an Integer, and x and y become Floats. They keep this order before the fixed
     * Integer.
     */
    public int touchEvent(int action, float x, float y) {
        return JniLib1501127043.cI(new Object[]{this,action,x,y,Integer.valueOf(152)});
    }

    public String lastError() {
        return (String) JniLib1501127043.cL(new Object[]{this,Integer.valueOf(120)});
    }

    /**
     * Cast to byte[]. The array is returned as received, without copying in Java.
     */
    public byte[] getEncryptedPinCode() {
        return (byte[]) JniLib1501127043.cL(new Object[]{this,Integer.valueOf(114)});
    }

    /**
     * The long result is returned directly, with nothing to unbox or cast in Java.
     */
    public long getVersion() {
        return JniLib1501127043.cJ(new Object[]{this,Integer.valueOf(119)});
    }

    /**
     * Same shape as the other boolean getters: only this and the fixed Integer are passed.
     */
    public boolean getKbdVibrator() {
        return JniLib1501127043.cZ(new Object[]{this,Integer.valueOf(115)});
    }
}
