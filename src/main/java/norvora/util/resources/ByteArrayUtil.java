package norvora.util.resources;

import java.util.Base64;

/**
 * Turns bytes into Base64 text and back.
 */
public final class ByteArrayUtil {

  /**
   * No instances.
   */
  private ByteArrayUtil() {
  }

  /**
   * Encodes bytes as Base64 text.
   *
   * @param bytes the bytes.
   * @return the text.
   */
  public static String byteArrayToBase64EncodedString(final byte[] bytes) {
    // The basic encoder adds no line breaks; the MIME decoder below still reads its output.
    return Base64.getEncoder().encodeToString(bytes);
  }

  /**
   * Decodes Base64 text (line breaks allowed) into bytes.
   *
   * @param text the text.
   * @return the bytes.
   * @throws IllegalArgumentException when the text is not Base64.
   */
  public static byte[] base64EncodedStringToByteArray(final String text) {
    // The MIME decoder skips line breaks and other characters outside the Base64 alphabet rather
    // than rejecting them.
    return Base64.getMimeDecoder().decode(text);
  }
}
