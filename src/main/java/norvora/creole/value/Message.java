package norvora.creole.value;

import java.util.Locale;

/**
 * A localizable text produced by rules.
 */
public interface Message {

  /**
   * Returns the text in a locale.
   *
   * @param locale the locale.
   * @return the text.
   */
  String toLocale(Locale locale);
}
