package com.kwad.sdk.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class r {

    // MD5 of the bytes as lowercase hex
    public static String a(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte d : digest) {
            sb.append(String.format("%02x", d & 0xff));
        }
        return sb.toString();
    }
}
