package norvora.util.resources;

import norvora.util.type.StringList;

/**
 * Small helpers on texts.
 */
public final class StringUtil {

  /**
   * No instances.
   */
  private StringUtil() {
  }

  /**
   * Whether a text is null or empty.
   *
   * @param text the text.
   * @return true when it is null or empty.
   */
  public static boolean isNullOrEmpty(final String text) {
    return text == null || text.isEmpty();
  }

  /**
   * Removes the blanks at the end of a text.
   *
   * @param text the text.
   * @return the text without trailing blanks, empty for null.
   */
  public static String rtrim(final String text) {
    if (text == null) {
      return "";
    }
    int end = text.length();
    // Character.isWhitespace also removes tabs and line ends, not just spaces. An all-blank text
    // gives "".
    while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
      end--;
    }
    return text.substring(0, end);
  }

  /**
   * Splits a text at a delimiter; empty parts are kept, an empty text gives an empty list.
   *
   * @param text the text.
   * @param delimiter the delimiter.
   * @return the parts.
   */
  public static StringList delimitedText2StringList(final String text, final char delimiter) {
    final StringList parts = new StringList();
    // A null or empty text gives no parts at all, not one empty part.
    if (text == null || text.isEmpty()) {
      return parts;
    }
    int from = 0;
    int at;
    // Each delimiter closes a part, so n delimiters give n+1 parts. For example, ",a,,b" gives "",
    // "a", "" and "b".
    while ((at = text.indexOf(delimiter, from)) >= 0) {
      parts.add(text.substring(from, at));
      from = at + 1;
    }
    // The part after the last delimiter is always added, even when it is empty: "a," gives "a" and
    // "".
    parts.add(text.substring(from));
    return parts;
  }

  /**
   * Splits a text at a delimiter and trims each part.
   *
   * @param text the text.
   * @param delimiter the delimiter.
   * @return the trimmed parts.
   */
  public static StringList delimitedText2StringListWithTrim(final String text,
    final char delimiter) {
    final StringList parts = delimitedText2StringList(text, delimiter);
    // Parts are trimmed after the split, so a part of blanks becomes "" and is kept, not dropped.
    parts.replaceAll(String::trim);
    return parts;
  }

  /**
   * Splits a tab-separated text.
   *
   * @param text the text.
   * @return the parts.
   */
  public static StringList tabText2StringList(final String text) {
    return delimitedText2StringList(text, '\t');
  }

  /**
   * Splits a tab-separated text and trims each part.
   *
   * @param text the text.
   * @return the trimmed parts.
   */
  public static StringList tabText2StringListWithTrim(final String text) {
    return delimitedText2StringListWithTrim(text, '\t');
  }
}
