package norvora.util.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import norvora.util.exception.AppRuntimeException;

/**
 * Turns passwords into the form the <code>Users</code> table stores: the base 64 text of their
 * SHA-256 digest. A password given is checked by comparing its stored form.
 */
public final class EncryptionAdmin {

  /**
   * No instances.
   */
  private EncryptionAdmin() {
  }

  /**
   * Returns the stored form of a password.
   *
   * @param password the password.
   * @return its stored form.
   */
  public static String encryptPassword(final String password) {
    try {
      // The same password always gives the same text, so stored forms compare with equals.
      // Changing the digest or the charset makes every stored password fail. The text is 44
      // characters for a 32-byte digest, and a null password throws.
      return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
        .digest(password.getBytes(StandardCharsets.UTF_8)));
    } catch (final NoSuchAlgorithmException e) {
      // Every Java platform must supply SHA-256, so this is not expected to happen.
      throw new AppRuntimeException(e);
    }
  }
}
