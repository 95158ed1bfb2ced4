package com.elnorel.elnorel.util;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java serialization helpers: deep copies and Base64 strings of Serializable objects.
 */
public class SerialUtils {

    private static final String TAG = "SerialUtils";

    /**
     * A deep copy made by serializing and reading back, or null when the object can't be
     * serialized.
     */
    public static Object cloneObject(Object object) {
        // Every object reachable from the argument must be Serializable. Otherwise, or for a null
        // argument, the result is null.
        return deserialize(serialize(object));
    }

    /**
     * The object's serialized form as Base64, or null when it can't be serialized.
     */
    public static String serialize(Object object) {
        if (object == null) {
            return null;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
            // ObjectOutputStream buffers its output, so without the flush toByteArray could miss
            // the last bytes.
            out.flush();
            // NO_WRAP gives one line with no breaks, and deserialize decodes with the same flag.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            // A RuntimeException comes from the object changing while it is written.
            Log.e(TAG, "serialize failed", e);
            return null;
        }
    }

    /**
     * Reads back what serialize wrote, or null when the text is null or unreadable.
     */
    public static Object deserialize(String serialized) {
        if (serialized == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serialized, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            Log.e(TAG, "deserialize failed", e);
            return null;
        }
    }
}
