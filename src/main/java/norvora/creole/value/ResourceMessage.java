package norvora.creole.value;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Objects;
import java.util.ResourceBundle;

/**
 * A message whose text is a property of a resource bundle, with arguments filled into
 * {@code {0}}, {@code {1}}… placeholders.
 */
public class ResourceMessage implements Message {

  /** The resource bundle's base name. */
  private final String resourceBundleName;

  /** The property key. */
  private final String key;

  /** The arguments. */
  private final List<Object> arguments;

  /**
   * Creates a resource message.
   *
   * @param resourceBundleName the resource bundle's base name.
   * @param key the property key.
   * @param arguments the arguments.
   */
  public ResourceMessage(final String resourceBundleName, final String key,
    final List<?> arguments) {
    this.resourceBundleName = resourceBundleName;
    this.key = key;
    // Copied, so later changes to the caller's list alter neither the text nor the hash.
    this.arguments = new ArrayList<>(arguments);
  }

  /**
   * Returns the resource bundle's base name.
   *
   * @return the base name.
   */
  public String resourceBundleName() {
    return resourceBundleName;
  }

  /**
   * Returns the property key.
   *
   * @return the key.
   */
  public String key() {
    return key;
  }

  /**
   * Returns the arguments.
   *
   * @return the arguments.
   */
  public List<Object> arguments() {
    return java.util.Collections.unmodifiableList(arguments);
  }

  @Override
  public String toLocale(final Locale locale) {
    String text;
    try {
      // A missing bundle or key falls back to the key itself as the pattern, so the message still
      // shows something.
      text = ResourceBundle.getBundle(resourceBundleName, locale).getString(key);
    } catch (final MissingResourceException e) {
      text = key;
    }
    // Every text goes through MessageFormat, the fallback key included. Single quotes act as
    // escapes, and an unbalanced brace throws IllegalArgumentException. Arguments are formatted
    // for the locale, so 1234 shows as 1,234 in English.
    return new java.text.MessageFormat(text, locale).format(arguments.toArray());
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof ResourceMessage
      && Objects.equals(resourceBundleName, ((ResourceMessage) obj).resourceBundleName)
      && Objects.equals(key, ((ResourceMessage) obj).key)
      && Objects.equals(arguments, ((ResourceMessage) obj).arguments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(resourceBundleName, key, arguments);
  }

  @Override
  public String toString() {
    // The text depends on the JVM's default locale.
    return toLocale(Locale.getDefault());
  }
}
