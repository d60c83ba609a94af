package norvora.util.common.util;

/**
 * Helpers for strings.
 */
public final class StringUtils {

  /**
   * No instances.
   */
  private StringUtils() {
  }

  /**
   * Whether a text is null or empty.
   *
   * @param text the text.
   * @return true for null or "".
   */
  public static boolean isNullOrEmpty(final String text) {
    // White space only, such as " ", is neither null nor empty, so the result is false.
    return text == null || text.isEmpty();
  }
}
