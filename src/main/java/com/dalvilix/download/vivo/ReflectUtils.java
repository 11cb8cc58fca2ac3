package com.dalvilix.download.vivo;

public class ReflectUtils {

    /**
     * 调用类的无参静态方法
     */
    public static Object invokeStatic(String className, String methodName) throws Exception {
        // getMethod finds public methods only, and the null receiver requires the method to be
        // static. Any failure is thrown to the caller.
        return Class.forName(className).getMethod(methodName).invoke(null);
    }
}
