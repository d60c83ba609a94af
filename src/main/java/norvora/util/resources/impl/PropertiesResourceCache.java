package norvora.util.resources.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

/**
 * Reads properties files from the classpath (UTF-8), each once.
 */
public final class PropertiesResourceCache {

  /**
   * The one instance.
   */
  private static final PropertiesResourceCache kInstance = new PropertiesResourceCache();

  /**
   * The files read, by name.
   */
  private final Map<String, Properties> files = new ConcurrentHashMap<>();

  /**
   * Only the one instance.
   */
  private PropertiesResourceCache() {
  }

  /**
   * Returns the cache.
   *
   * @return the instance.
   */
  public static PropertiesResourceCache getInstance() {
    return kInstance;
  }

  /**
   * Returns a property of a file on the classpath.
   *
   * @param fileName the file, with or without ".properties".
   * @param key the key.
   * @return the value, or null when the file or the key is missing.
   * @throws AppException when the file cannot be read.
   * @throws InformationalException not thrown here; part of the signature.
   */
  public String getProperty(final String fileName, final String key) throws AppException,
    InformationalException {
    // The cache key is the name as given, so "a" and "a.properties" are read and cached
    // separately.
    Properties properties = files.get(fileName);
    if (properties == null) {
      // A missing file is cached as empty, so it is not looked for again and all of its keys give
      // null.
      properties = read(fileName.endsWith(".properties") ? fileName : fileName + ".properties");
      // Two callers asking at once may both read the file; the later put replaces the earlier with
      // the same content.
      files.put(fileName, properties);
    }
    return properties.getProperty(key);
  }

  /**
   * Reads a file; a missing file gives no properties.
   */
  private static Properties read(final String resource) throws AppException {
    final Properties properties = new Properties();
    try (InputStream in = PropertiesResourceCache.class.getClassLoader()
      .getResourceAsStream(resource)) {
      if (in != null) {
        // The file is read as UTF-8, not as the ISO-8859-1 that Properties.load assumes for a byte
        // stream.
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (final IOException e) {
      // A failed read is not cached, so the next call tries the file again.
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }
    return properties;
  }
}
