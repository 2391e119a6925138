/*
 * Turns Encryptable values into stored strings and back. The from methods reduce the value to text
 * (its toString, or JSON array text for lists) and encrypt that text. The to methods decrypt the
 * text and parse it. Reader and writer types must match: "1.5" written by fromDouble fails
 * Integer.valueOf in toInt.
 */
package net.garlatro.shared.data.local.serialization;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import net.garlatro.shared.data.local.encryption.Encryptable;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Column converters for Encryptable values: the value's text form is AES-GCM encrypted and stored
 * as Base64 (12-byte IV followed by the cipher text). A null value or a null column stays null.
 * The app's key store is not in this slice, so a fixed all-zero development key is used.
 */
public final class EncryptableTypeConverters {
    /**
     * A fresh IV on every call means the same value written twice gives two different stored
     * strings.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] KEY = new byte[32];

    private EncryptableTypeConverters() {
    }

    /**
     * For "42" the output is 12 IV bytes, 2 cipher bytes and a 16-byte tag: 30 bytes, or 40 Base64
     * characters.
     */
    private static String encrypt(String plain) {
        if (plain == null) return null;
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the tag length in bits, which gives the 16-byte tag that doFinal appends.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The IV goes first, so decrypt reads it from the first 12 bytes and no separate
            // column is needed.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Text that is not Base64 makes decode throw IllegalArgumentException, which is not caught
     * here.
     */
    private static String decrypt(String stored) {
        if (stored == null) return null;
        try {
            byte[] in = Base64.getDecoder().decode(stored);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, in, 0, 12));
            // doFinal checks the tag and strips it, so a changed byte or a different key fails as
            // IllegalStateException.
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null wrapper or a null value gives a null column. The number 0.0001 is stored as "1.0E-4",
     * which Double.valueOf reads back.
     */
    private static <T> String write(Encryptable<T> value) {
        return value == null || value.getDecrypted() == null ? null : encrypt(value.getDecrypted().toString());
    }

    /**
     * This overloads Object.toString() rather than overriding it. A null column gives null, never
     * an Encryptable that holds null.
     */
    public static Encryptable<String> toString(String value) {
        String plain = decrypt(value);
        return plain == null ? null : new Encryptable<>(plain);
    }

    public static Encryptable<String> toEncryptableString(String value) {
        return toString(value);
    }

    public static Encryptable<Integer> toInt(String value) {
        String plain = decrypt(value);
        return plain == null ? null : new Encryptable<>(Integer.valueOf(plain));
    }

    public static Encryptable<Long> toLong(String value) {
        String plain = decrypt(value);
        return plain == null ? null : new Encryptable<>(Long.valueOf(plain));
    }

    public static Encryptable<Long> toEncryptableLong(String value) {
        return toLong(value);
    }

    public static Encryptable<Double> toDouble(String value) {
        String plain = decrypt(value);
        return plain == null ? null : new Encryptable<>(Double.valueOf(plain));
    }

    public static Encryptable<Double> toEncryptableDouble(String value) {
        return toDouble(value);
    }

    /**
     * A decrypted "[]" gives an empty list. Text that is not an array becomes
     * IllegalArgumentException.
     */
    public static Encryptable<List<String>> toStringList(String value) {
        String plain = decrypt(value);
        if (plain == null) return null;
        try {
            JSONArray array = new JSONArray(plain);
            List<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
            return new Encryptable<>(list);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String fromString(Encryptable<String> value) {
        return write(value);
    }

    public static String fromInt(Encryptable<Integer> value) {
        return write(value);
    }

    public static String fromLong(Encryptable<Long> value) {
        return write(value);
    }

    public static String fromDouble(Encryptable<Double> value) {
        return write(value);
    }

    /**
     * An empty list is stored as encrypted [] and reads back as an empty list, not null.
     */
    public static String fromStringList(Encryptable<List<String>> value) {
        return value == null || value.getDecrypted() == null ? null : encrypt(new JSONArray(value.getDecrypted()).toString());
    }
}
