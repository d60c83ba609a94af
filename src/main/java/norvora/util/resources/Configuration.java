package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The application's settings: the file <code>norvora.properties</code> on the classpath, each
 * key of which a system property (<code>-Dkey=value</code>) of the same name overrides.
 */
public final class Configuration {

  /**
   * The name of the settings file on the classpath.
   */
  public static final String kPropertiesFile = "norvora.properties";

  /**
   * The setting for the most records a read of several records returns.
   */
  public static final String kReadMultiMax = "norvora.db.readmulti.max";

  /**
   * The settings read from the file, and those set while running.
   */
  private static final Properties kProperties = load();

  /**
   * No instances.
   */
  private Configuration() {
  }

  /**
   * Reads the settings file.
   */
  private static Properties load() {
    final Properties properties = new Properties();
    // Read once when the class loads. A missing file leaves the settings empty rather than
    // failing.
    try (InputStream in = Configuration.class.getClassLoader().getResourceAsStream(kPropertiesFile)) {
      if (in != null) {
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (final IOException e) {
      // Thrown during class initialisation, so the first use of Configuration fails with
      // ExceptionInInitializerError.
      throw new IllegalStateException("Cannot read " + kPropertiesFile, e);
    }
    return properties;
  }

  /**
   * Returns a setting.
   *
   * @param name the key.
   * @return the value, or null when it is not set.
   */
  public static String getProperty(final String name) {
    final String value = System.getProperty(name);
    // A system property always wins over both the file and setProperty.
    return value != null ? value : kProperties.getProperty(name);
  }

  /**
   * Returns a setting, or a default when it is not set.
   *
   * @param name the key.
   * @param defaultValue the value when the key is not set.
   * @return the value.
   */
  public static String getProperty(final String name, final String defaultValue) {
    final String value = getProperty(name);
    return value != null ? value : defaultValue;
  }

  /**
   * Sets a setting for the rest of the run.
   *
   * @param name the key.
   * @param value the value.
   */
  public static void setProperty(final String name, final String value) {
    // Clears any system property of that name first, because it would otherwise hide the value set
    // here.
    System.clearProperty(name);
    kProperties.setProperty(name, value);
  }

  /**
   * Returns a setting as a boolean: true for "true" or "YES" (any case).
   *
   * @param name the key.
   * @return the value, false when it is not set.
   */
  public static boolean getBooleanProperty(final String name) {
    return getBooleanProperty(name, false);
  }

  /**
   * Returns a setting as a boolean: true for "true" or "YES" (any case).
   *
   * @param name the key.
   * @param defaultValue the value when the key is not set.
   * @return the value.
   */
  public static boolean getBooleanProperty(final String name, final boolean defaultValue) {
    final String value = getProperty(name);
    // Blank text counts as not set. Any other text besides true or yes gives false, not the
    // default.
    if (value == null || value.trim().isEmpty()) {
      return defaultValue;
    }
    return "true".equalsIgnoreCase(value.trim()) || "yes".equalsIgnoreCase(value.trim());
  }

  /**
   * Returns a setting as an integer.
   *
   * @param name the key.
   * @return the value, or null when it is not set or not a number.
   */
  public static Integer getIntProperty(final String name) {
    final String value = getProperty(name);
    if (value == null) {
      return null;
    }
    try {
      // Surrounding spaces are allowed: " 500 " reads as 500.
      return Integer.valueOf(value.trim());
    } catch (final NumberFormatException e) {
      return null;
    }
  }

  /**
   * Returns the most records a read of several records returns.
   *
   * @return the maximum, 1000 when not set.
   */
  public static int getReadMultiMax() {
    final Integer value = getIntProperty(kReadMultiMax);
    // A non-numeric value also yields 1000. Zero or negative values are returned as they are.
    return value != null ? value : 1000;
  }

  /**
   * Whether the program runs inside an application server; these programs run stand-alone.
   *
   * @return false.
   */
  public static boolean runningInAppServer() {
    return false;
  }
}
