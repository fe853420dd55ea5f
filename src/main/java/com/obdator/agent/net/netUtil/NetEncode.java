/*
 * Turns a parameter set into a GET query string of key=value pairs joined by &.
 */
package com.obdator.agent.net.netUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * http的get请求中进行文字UrlEncode编码
 */
public class NetEncode {
    /**
     * 为http的get请求进行url编码
     */
    public static String encodeUrl(HollyphoneParameters params) {
        if(params==null||params.size()==0) {
            return "";
        }
        StringBuilder encodedUrl = new StringBuilder();
        try {
            for (int i=0; i<params.size(); i++) {
                // A value that is literally two double-quote characters is written unencoded. All
                // other values are UTF-8 URL-encoded, and keys are never encoded.
                if(!params.getValue(i).equals("\"\"")) {
                    encodedUrl.append(params.getKey(i) + "=" + URLEncoder.encode(params.getValue(i), "UTF-8"));
                    encodedUrl.append("&");
                }else{
                    encodedUrl.append(params.getKey(i) + "=" +params.getValue(i));
                    encodedUrl.append("&");
                }
            }
        } catch(UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Drops the trailing &; for params a="x y" and b=1 this yields a=x+y&b=1.
        return encodedUrl.deleteCharAt(encodedUrl.length()-1).toString();
    }
}
