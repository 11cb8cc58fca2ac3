/*
 * Blocking HTTP helpers over HttpURLConnection that return the response body as a string, so
 * callers must run them off the main thread, as AppUpdater's task does. get sends a GET and
 * returns "" when the status is not 200 or a request fails. post writes a raw body and returns ""
 * for a non-200 status but null after an exception. The static sCookies string is shared
 * process-wide and written by saveCookies.
 */
package com.dalvilix.download.vivo;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpUtils {
    /**
     * Holds Set-Cookie values newest first, each followed by ';'.
     */
    public static String sCookies = "";
    public static String get(String url) {
        return get(url, "utf-8");
    }
    public static String post(String url, String paramContent) {
        return post(url, paramContent, "utf-8");
    }
    public static String post(String url, String paramContent, String encoding) {
        String result = null;
        StringBuffer responseMessage = null;
        URL connectURL = null;
        OutputStreamWriter out = null;
        InputStream l_urlStream = null;
        try {
            responseMessage = new StringBuffer();
            connectURL = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) connectURL.openConnection();
            conn.setDoOutput(true);
            out = new OutputStreamWriter(conn.getOutputStream());
            // The body is written exactly as given, using the platform default charset, so callers
            // must pre-encode form parameters.
            out.write(paramContent);
            out.flush();
            // Reads the body one char at a time in the given encoding. A non-200 status leaves the
            // buffer empty, so result becomes "".
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                l_urlStream = conn.getInputStream();
                // 将返回的输入流转换成字符串
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(l_urlStream, encoding));
                int tmp = 0;
                while ((tmp = in.read()) != -1) {
                    responseMessage.append((char) tmp);
                }
            }
            result = responseMessage.toString();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("url=" + url + "?" + paramContent + "\n e=" + e);
        } finally {
            try {
                if (l_urlStream != null) {
                    l_urlStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception err) {
                System.out.println("paramContent=" + paramContent + "|err=" + err);
            }
        }
        return result;
    }
    private static String saveCookies(HttpURLConnection conn) {
        int size = conn.getHeaderFields().size();
        StringBuilder res = new StringBuilder();
        // Header index 0 is the status line with a null key, which the empty check skips. For
        // example, sCookies "a=1" plus a header "b=2" becomes "b=2;a=1".
        for (int i = 0; i < size; i++) {
            String key = conn.getHeaderFieldKey(i);
            if (!TextUtils.isEmpty(key) && key.equalsIgnoreCase("Set-Cookie")) {
                sCookies = conn.getHeaderField(i)+";"+sCookies;
            }
        }
        return res.toString();
    }

    /**
     * Http GET请求服务器
     */
    public static String get(String urlAll, String encoding) {
        BufferedReader reader = null;
        StringBuilder result = new StringBuilder();
        try {
            URL url = new URL(urlAll);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Caching is off, so each call reaches the server, and a desktop browser user-agent is
            // sent.
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            // 添加 user-agent 信息
            connection.setRequestProperty(
                    "user-agent", "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.7 Safari/537.36");

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), encoding));
                String line;
                // readLine drops line breaks, so a body "a\nb" returns as "ab".
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }


}
