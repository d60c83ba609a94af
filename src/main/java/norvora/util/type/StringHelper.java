package norvora.util.type;

/**
 * Small helpers on texts.
 */
public final class StringHelper {

  /**
   * No instances.
   */
  private StringHelper() {
  }

  /**
   * Whether a text is null or holds only blanks.
   *
   * @param text the text.
   * @return true when it is empty.
   */
  public static boolean isEmpty(final String text) {
    // A text of blanks only counts as empty, so " " gives true here.
    return text == null || text.trim().isEmpty();
  }

  /**
   * Removes the blanks at both ends of a text.
   *
   * @param text the text, null for none.
   * @return the trimmed text, empty for null.
   */
  public static String trim(final String text) {
    // Null gives the empty text, so callers can chain further string calls without checking for
    // null.
    return text == null ? "" : text.trim();
  }

  /**
   * Removes the blanks at both ends of a text (the same as {@link #trim(String)}).
   *
   * @param text the text, null for none.
   * @return the trimmed text, empty for null.
   */
  public static String trimExternal(final String text) {
    return trim(text);
  }
}
