package norvora.util.resources;

import norvora.util.transaction.TransactionInfo;

/**
 * The locales programs run in, as texts such as "en" or "en_US".
 */
public final class ProgramLocale {

  /**
   * The setting naming the server's default locale.
   */
  public static final String kDefaultLocaleProperty = "norvora.locale.default";

  /**
   * No instances.
   */
  private ProgramLocale() {
  }

  /**
   * Returns the server's default locale.
   *
   * @return the locale, "en" when not set.
   */
  public static String getDefaultServerLocale() {
    return Configuration.getProperty(kDefaultLocaleProperty, "en");
  }

  /**
   * Returns the locale a user works in: the current transaction's locale for its own user, the
   * server's default locale otherwise.
   *
   * @param userName the user.
   * @return the locale.
   */
  public static java.util.Locale getLocale(final String userName) {
    // Only the transaction's own user gets the transaction's locale; any other user, and a null
    // name, gets the server's default.
    if (userName != null && userName.equals(TransactionInfo.getProgramUser())) {
      return parseLocale(TransactionInfo.getProgramLocale());
    }
    return parseLocale(getDefaultServerLocale());
  }

  /**
   * Turns a locale text ("en", "en_US", "en-US") into a locale; an empty text gives the server's
   * default locale.
   *
   * @param locale the text.
   * @return the locale.
   */
  public static java.util.Locale parseLocale(final String locale) {
    // A null or blank text falls back to the server's default locale, so the setting's own text is
    // parsed the same way.
    final String text = locale == null || locale.trim().isEmpty() ? getDefaultServerLocale()
      : locale.trim();
    // The text is split at most three times, and "_" and "-" count alike. "en-US" gives "en" and
    // "US", and "en_US_POSIX" gives "en", "US" and "POSIX".
    final String[] parts = text.split("[_-]", 3);
    if (parts.length == 1) {
      return new java.util.Locale(parts[0]);
    }
    if (parts.length == 2) {
      return new java.util.Locale(parts[0], parts[1]);
    }
    return new java.util.Locale(parts[0], parts[1], parts[2]);
  }
}
