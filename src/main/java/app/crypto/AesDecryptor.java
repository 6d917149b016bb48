/*
 * Decrypts a Base64 string with the cipher name, key and IV that FirstApplication supplies, and
 * returns the plaintext as UTF-8 text; null or empty input is rejected before any cipher work.
 */
package app.crypto;

import app.util.StringUtils;

import android.util.Base64;

import com.apps.project5.app.FirstApplication;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {
    public static String decrypt(String enc) throws Exception {
        if (enc != null && enc.length() != 0) {
            byte[] doc;
            try {
                Cipher cipher = Cipher.getInstance(FirstApplication.Cipher());
                // Mode 2 is Cipher.DECRYPT_MODE; the key and IV bytes come from getBytes() on the
                // supplied strings, so they use the platform default charset.
                cipher.init(2,
                        new SecretKeySpec(FirstApplication.secKey().getBytes(), "AES"),
                        new IvParameterSpec(FirstApplication.ivSpec().getBytes()));

                doc = cipher.doFinal(Base64.decode(enc, 0));
            } catch (Exception e) {
                // A failure in cipher setup, Base64 decoding or doFinal is rethrown with a
                // "[decrypt] " prefix and only the original message, not the original exception.
                throw new Exception(StringUtils.newBuilder("[decrypt] ").append(e.getMessage()).toString());
            }

            return new String(doc, StandardCharsets.UTF_8);
        } else {
            throw new Exception("Empty string");
        }
    }
}
