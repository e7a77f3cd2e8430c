// Adapter: a shrunk string-concatenation helper under the compiled name com.google.protobuf.d0_2 (g joins two strings).
package com.google.protobuf;

public final class d0_2 {
    public static String g(String first, String second) {
        return first + second;
    }
}
