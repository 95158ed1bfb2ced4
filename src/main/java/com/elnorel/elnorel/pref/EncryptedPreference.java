/*
 * Encrypts one string with AES-GCM before storing it and decrypts it on read. set draws a fresh
 * 12-byte IV, encrypts, and stores the IV followed by the ciphertext and tag as one Base64 string
 * under the entry's key. get splits that same layout back apart. Both go through secretKey, which
 * loads the stored AES key or, on the first call from any instance, generates a 256-bit key and
 * saves it, so every instance using these two files shares one key.
 */
package com.elnorel.elnorel.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A string entry stored encrypted (AES-GCM) in its own preferences file. The key is made on first
 * use and kept in a separate private file, so the plain @AppPreference file never holds the value.
 */
public class EncryptedPreference {

    private static final String TAG = "EncryptedPreference";
    private static final String VALUES_FILE = "com.elnorel.elnorel.secure";
    private static final String KEYS_FILE = "com.elnorel.elnorel.secure_key";
    private static final String KEY_ENTRY = "aes_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * GCM's standard 96-bit nonce; get relies on the first 12 stored bytes being the IV.
     */
    private static final int IV_LENGTH = 12;

    private final SharedPreferences values;
    private final SharedPreferences keys;
    private final String key;
    private final String defaultValue;

    public EncryptedPreference(Context context, String key, String defaultValue) {
        this.values = context.getSharedPreferences(VALUES_FILE, Context.MODE_PRIVATE);
        this.keys = context.getSharedPreferences(KEYS_FILE, Context.MODE_PRIVATE);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The stored value decrypted, or the default when nothing is stored or it can't be decrypted.
     */
    public String get() {
        String stored = values.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The 128-bit tag length must match the one set uses; the IV is read from bytes 0 to
            // 11 of the stored data.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            // Decrypts only the bytes after the IV. Example: a 5-byte UTF-8 value is stored as 12
            // + 5 + 16 = 33 bytes, of which 21 are passed here. A changed tag, wrong key or bad
            // Base64 throws, and get answers the default.
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.e(TAG, "Could not decrypt " + key, e);
            return defaultValue;
        }
    }

    public void set(String value) {
        if (value == null) {
            values.edit().remove(key).apply();
            return;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new random IV on each call, since reusing one with the same GCM key defeats its
            // protection.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, data, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, data, IV_LENGTH, encrypted.length);
            values.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).apply();
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "Could not encrypt " + key, e);
        }
    }

    private SecretKey secretKey() throws GeneralSecurityException {
        String encoded = keys.getString(KEY_ENTRY, null);
        if (encoded != null) {
            return new SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey secretKey = generator.generateKey();
        // commit writes synchronously, so the key is saved before any value encrypted with it is
        // stored with apply.
        keys.edit().putString(KEY_ENTRY, Base64.encodeToString(secretKey.getEncoded(), Base64.NO_WRAP)).commit();
        return secretKey;
    }
}
