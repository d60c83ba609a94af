package norvora.util.message;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One entry of a message catalog: the catalog's name and the entry's name. The text is read from
 * <code>messages/&lt;catalog&gt;[_&lt;locale&gt;].properties</code> on the classpath (UTF-8), with
 * its arguments as <code>%1s</code>, <code>%2s</code>, ... left unfilled.
 */
public final class CatEntry implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Catalog texts already read, by resource name (an empty set where there is none).
   */
  private static final Map<String, Properties> kCatalogs = new ConcurrentHashMap<>();

  /**
   * The fully qualified name of the catalog class.
   */
  private final String catalog;

  /**
   * The name of the entry in the catalog.
   */
  private final String entry;

  /**
   * Creates a catalog entry.
   *
   * @param catalog the fully qualified name of the catalog class.
   * @param entry the name of the entry.
   */
  public CatEntry(final String catalog, final String entry) {
    this.catalog = catalog;
    this.entry = entry;
  }

  /**
   * Returns the catalog of the entry.
   *
   * @return the catalog.
   */
  public MessageCatalog getCatalog() {
    return new MessageCatalog(catalog);
  }

  /**
   * Returns the name of the entry.
   *
   * @return the entry name.
   */
  public String getEntry() {
    return entry;
  }

  /**
   * Returns the entry's text in the default locale, placeholders unfilled.
   *
   * @return the text.
   */
  public String getMessageText() {
    return getMessageText(Locale.getDefault());
  }

  /**
   * Returns the entry's text in a locale (falling back to the language, then to the default
   * text), placeholders unfilled. Where the catalog holds no text, the catalog and entry names
   * stand in for it.
   *
   * @param locale the locale.
   * @return the text.
   */
  public String getMessageText(final Locale locale) {
    // Resource names use the full class name of the catalog, such as
    // messages/norvora.util.message.CURAMXML_fr_CA.properties.
    final String base = "messages/" + catalog;
    String text = null;
    // For fr_CA the lookup tries the _fr_CA resource, then _fr, then the base resource. A locale
    // with no country skips the first step rather than asking for a name ending in "_".
    if (locale != null && !locale.getCountry().isEmpty()) {
      text = catalog(base + "_" + locale.getLanguage() + "_" + locale.getCountry()).getProperty(entry);
    }
    if (text == null && locale != null && !locale.getLanguage().isEmpty()) {
      text = catalog(base + "_" + locale.getLanguage()).getProperty(entry);
    }
    if (text == null) {
      text = catalog(base).getProperty(entry);
    }
    // When no text exists, the name catalog.entry is shown, so the caller never gets null.
    return text != null ? text : catalog + "." + entry;
  }

  /**
   * Returns the entry's text in a locale given as text, placeholders unfilled.
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the text.
   */
  public String getMessageText(final String locale) {
    return getMessageText(norvora.util.resources.ProgramLocale.parseLocale(locale));
  }

  /**
   * Returns the entry's text in a locale given as text, placeholders unfilled.
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the text.
   */
  public String toString(final String locale) {
    return getMessageText(locale);
  }

  /**
   * Reads (once) the catalog texts of one resource.
   */
  private static Properties catalog(final String name) {
    // A resource that is absent is cached as an empty set, so each name is read at most once. If
    // the read throws, nothing is cached and the next call tries again.
    return kCatalogs.computeIfAbsent(name, n -> {
      final Properties texts = new Properties();
      try (InputStream in = CatEntry.class.getClassLoader().getResourceAsStream(n + ".properties")) {
        if (in != null) {
          // The resource is read as UTF-8 through a reader. Properties.load on a raw stream would
          // read ISO-8859-1 instead.
          texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
      } catch (final IOException e) {
        throw new IllegalStateException("Cannot read message catalog " + n, e);
      }
      return texts;
    });
  }

  /**
   * Two entries are equal when catalog and entry names are.
   */
  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof CatEntry)) {
      return false;
    }
    final CatEntry that = (CatEntry) other;
    // Only the two names count, which keeps equals in step with hashCode.
    return catalog.equals(that.catalog) && entry.equals(that.entry);
  }

  /**
   * Hash code of catalog and entry names.
   */
  @Override
  public int hashCode() {
    return catalog.hashCode() * 31 + entry.hashCode();
  }

  /**
   * Returns the entry's text in the current user's locale, placeholders unfilled, so that an
   * entry joined into text shows its text.
   */
  @Override
  public String toString() {
    // The locale comes from the current transaction's user, not from the JVM default.
    return getMessageText(norvora.util.transaction.TransactionInfo.getProgramLocale());
  }
}
