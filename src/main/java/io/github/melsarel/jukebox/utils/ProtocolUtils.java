/*
 * Each read mirrors a write: a value goes through the stream's own two- or four-byte call with its
 * byte order reversed.
 */
package io.github.melsarel.jukebox.utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

// NBS stores numbers little-endian; DataInputStream and DataOutputStream are big-endian
public class ProtocolUtils {

    public static short readShort(DataInputStream dis) throws IOException {
        // Bytes 05 00 read big-endian as 0x0500, which is 1280; reversing gives 0x0005, which is
        // 5.
        return Short.reverseBytes(dis.readShort());
    }

    public static int readInt(DataInputStream dis) throws IOException {
        return Integer.reverseBytes(dis.readInt());
    }

    // A string is its byte length as an int, then its bytes
    public static String readString(DataInputStream dis) throws IOException {
        // A stream that ends early makes readInt or readFully throw EOFException, and a negative
        // length makes the array allocation throw NegativeArraySizeException.
        byte[] bytes = new byte[readInt(dis)];
        dis.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeShort(DataOutputStream dos, short value) throws IOException {
        dos.writeShort(Short.reverseBytes(value));
    }

    public static void writeInt(DataOutputStream dos, int value) throws IOException {
        dos.writeInt(Integer.reverseBytes(value));
    }

    public static void writeString(DataOutputStream dos, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The prefix counts UTF-8 bytes, not chars, so a character that encodes to two bytes adds
        // 2 to it.
        writeInt(dos, bytes.length);
        dos.write(bytes);
    }
}
