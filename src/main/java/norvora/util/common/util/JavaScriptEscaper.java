package norvora.util.common.util;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Escapes text to be put in a JavaScript string.
 */
public final class JavaScriptEscaper {

  /**
   * No instances.
   */
  private JavaScriptEscaper() {
  }

  /**
   * Escapes quotes, back slashes, slashes and control characters of a text.
   *
   * @param text the text.
   * @return the escaped text.
   */
  public static String escapeText(final String text) {
    // Null gives null. The result is meant for inside a quoted JavaScript literal.
    return StringEscapeUtils.escapeEcmaScript(text);
  }
}
