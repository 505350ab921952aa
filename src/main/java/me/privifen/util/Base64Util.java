package me.privifen.util;

import java.nio.charset.Charset;

public class Base64Util {
    public static String encode(String text) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(Charset.forName("UTF-8")));
    }
}
