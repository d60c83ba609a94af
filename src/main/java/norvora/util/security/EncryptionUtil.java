package norvora.util.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import norvora.util.resources.Configuration;

/**
 * Encrypts and decrypts secrets kept in settings and data, such as database passwords, with AES
 * in GCM mode under the key of setting {@value #kKeyProperty} (base 64, 16, 24 or 32 bytes). The
 * encrypted text is the base 64 of a random 12-byte IV followed by the cipher text.
 */
public final class EncryptionUtil {

  /**
   * The setting that holds the key.
   */
  public static final String kKeyProperty = "norvora.security.encryption.key";

  /**
   * The length of the IV.
   */
  private static final int kIVLength = 12;

  /**
   * The length of the authentication tag, in bits.
   */
  private static final int kTagBits = 128;

  /**
   * The source of IVs.
   */
  private static final SecureRandom kRandom = new SecureRandom();

  /**
   * No instances.
   */
  private EncryptionUtil() {
  }

  /**
   * Encrypts a text.
   *
   * @param plainText the text.
   * @return the encrypted text.
   * @throws GeneralSecurityException when there is no valid key or the cipher fails.
   */
  public static String encryptDBPassword(final String plainText)
    throws GeneralSecurityException {
    // A fresh random IV is used for every call. GCM must not reuse an IV under one key, and equal
    // texts also encrypt differently.
    final byte[] iv = new byte[kIVLength];
    kRandom.nextBytes(iv);
    final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(kTagBits, iv));
    final byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
    // The layout is IV then cipher text with its 16-byte tag. A 5-byte text gives 12 + 5 + 16 = 33
    // bytes, which is 44 base 64 characters.
    final byte[] result = new byte[iv.length + encrypted.length];
    System.arraycopy(iv, 0, result, 0, iv.length);
    System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
    return Base64.getEncoder().encodeToString(result);
  }

  /**
   * Decrypts a text that {@link #encryptDBPassword(String)} gave.
   *
   * @param cipherText the encrypted text.
   * @return the text.
   * @throws GeneralSecurityException when there is no valid key or the text was not encrypted
   *         with it.
   */
  public static String decryptDBPassword(final String cipherText)
    throws GeneralSecurityException {
    // Text that is not base 64 throws IllegalArgumentException, not GeneralSecurityException.
    final byte[] data = Base64.getDecoder().decode(cipherText);
    // The text must hold the 12-byte IV and more. Anything of 12 bytes or fewer is refused before
    // the cipher runs.
    if (data.length <= kIVLength) {
      throw new GeneralSecurityException("The encrypted text is too short");
    }
    final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    // The IV is the first 12 bytes. doFinal checks the tag, so a wrong key or altered text fails
    // with AEADBadTagException.
    cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(kTagBits, data, 0, kIVLength));
    return new String(cipher.doFinal(data, kIVLength, data.length - kIVLength),
      StandardCharsets.UTF_8);
  }

  /**
   * Returns the key of the settings.
   *
   * @return the key.
   * @throws GeneralSecurityException when the setting is missing or no AES key.
   */
  private static SecretKeySpec key() throws GeneralSecurityException {
    // The key is read on every call, so a changed setting applies at once. Texts encrypted under
    // the old key then no longer decrypt.
    final String text = Configuration.getProperty(kKeyProperty, "");
    if (text.trim().isEmpty()) {
      throw new GeneralSecurityException("Setting " + kKeyProperty + " is not set");
    }
    final byte[] key = Base64.getDecoder().decode(text.trim());
    // The lengths 16, 24 and 32 are AES-128, AES-192 and AES-256. For example, 44 base 64
    // characters decode to 32 bytes.
    if (key.length != 16 && key.length != 24 && key.length != 32) {
      throw new GeneralSecurityException("Setting " + kKeyProperty + " is no AES key");
    }
    return new SecretKeySpec(key, "AES");
  }
}
