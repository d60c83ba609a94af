package norvora.util.tab.admin.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceName;
import norvora.util.common.tab.ConfigType;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Blob;

/**
 * Storage of the user interface configurations in the application resources. A configuration of
 * type <code>t</code> (<code>app</code>, <code>tab</code>, <code>sec</code>, <code>nav</code>,
 * <code>menu</code>, <code>ssp</code>) and ID <code>X</code> is the XML resource
 * <code>norvora.config.t.X.xml</code>; its localised texts are the resource
 * <code>X.properties</code>, one row per locale. Images are resources named by their file name.
 */
public final class TabConfigureUtil {

  /**
   * The prefix of the names of the configuration resources.
   */
  static final String kConfigPrefix = "norvora.config.";

  /**
   * The suffix of the names of the configuration resources.
   */
  static final String kConfigSuffix = ".xml";

  /**
   * The suffix of the names of the runtime properties resources.
   */
  static final String kPropertiesSuffix = ".properties";

  /**
   * The resource category of the configurations.
   */
  static final String kConfigCategory = "RS_CONFIG";

  /**
   * The resource category of the runtime properties.
   */
  static final String kPropertiesCategory = "RS_PROP";

  /**
   * The resource category of the images.
   */
  static final String kImageCategory = "RS_IMAGE";

  /**
   * The image file types accepted, by extension.
   */
  private static final List<String> kImageTypes =
    List.of("gif", "png", "jpg", "jpeg", "bmp", "svg", "ico");

  /**
   * The contents of the configurations read in this program, by resource name; see
   * {@link #reloadConfigCache()}.
   */
  private static final Map<String, byte[]> kConfigCache = new ConcurrentHashMap<>();

  /**
   * No instances.
   */
  private TabConfigureUtil() {
  }

  /**
   * Returns the name of the resource of a configuration.
   *
   * @param type the configuration type, such as "tab".
   * @param id the configuration's ID.
   * @return the resource name.
   */
  static String configResourceName(final String type, final String id) {
    // For type "tab" and ID "main", this gives "norvora.config.tab.main.xml". The ID is used as
    // is, dots included.
    return kConfigPrefix + type + "." + id + kConfigSuffix;
  }

  /**
   * Reads the content of a configuration, from the cache of this program when it is there.
   *
   * @param name the configuration's resource name.
   * @return the content, or null when there is no such configuration.
   */
  static byte[] readConfigContent(final String name) {
    // The cached array itself is returned, so a caller that changes it changes what later reads of
    // that name see.
    byte[] content = kConfigCache.get(name);
    if (content == null) {
      // A missing configuration is not cached, so every read of it goes back to the resource
      // store.
      final ResourceFullDetails details = readImageFromResourceStore(name);
      if (details == null) {
        return null;
      }
      content = details.content.copyBytes();
      kConfigCache.put(name, content);
    }
    return content;
  }

  /**
   * Stores a configuration, in the resources and the cache of this program.
   *
   * @param name the configuration's resource name.
   * @param content the content.
   */
  static void writeConfigContent(final String name, final byte[] content) {
    // The store is written before the cache, so if writeResource throws, the cache keeps the
    // previous content. The empty locale stands for every locale.
    writeResource(name, "", content, "text/xml", kConfigCategory);
    // The caller's array is cached as given; later changes to it show up in cached reads.
    kConfigCache.put(name, content);
  }

  /**
   * Empties the cache of the configurations, so that they are read again from the resources,
   * with the changes that other programs sharing the database made.
   */
  public static void reloadConfigCache() {
    // Nothing else expires entries, so changes made by other programs are seen only after this
    // call or a removal.
    kConfigCache.clear();
  }

  /**
   * Stores a resource, replacing every resource of that name and locale.
   *
   * @param name the resource name.
   * @param locale the locale; empty for every locale.
   * @param content the content.
   * @param contentType the content type.
   * @param category the category.
   */
  static void writeResource(final String name, final String locale, final byte[] content,
    final String contentType, final String category) {
    try {
      final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
      final ResourceName resourceName = new ResourceName();
      resourceName.name = name;
      // Only rows of the same locale are replaced, with null and empty counted as the same locale.
      // Rows of other locales under this name stay.
      final ResourceFullDetailsList existing = resourceAdmin.readResourceByName(resourceName);
      for (final ResourceFullDetails details : existing.dtls) {
        if (nullToEmpty(details.locale).equals(nullToEmpty(locale))) {
          final ResourceKey key = new ResourceKey();
          key.resourceID = details.resourceID;
          resourceAdmin.removeResourceByID(key);
        }
      }
      final NewResourceDetails details = new NewResourceDetails();
      details.name = name;
      details.locale = nullToEmpty(locale);
      details.category = category;
      details.contentType = contentType;
      details.content = new Blob(content);
      resourceAdmin.addResource(details);
    } catch (final AppException | InformationalException e) {
      // Checked resource errors become unchecked so that config reads and writes need no throws
      // clause.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Removes a configuration and its runtime properties.
   *
   * @param type the configuration's type.
   * @param id the configuration's ID.
   * @throws AppException when the resources cannot be removed.
   * @throws InformationalException when the resources cannot be removed.
   */
  public static void removeTabConfigResource(final ConfigType type, final String id)
    throws AppException, InformationalException {
    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    // ConfigType.TAB gives "tab", matching configResourceName. The properties resource is named by
    // the ID alone, so configurations of different types with the same ID share it.
    for (final String name : new String[] {
      configResourceName(type.name().toLowerCase(Locale.ROOT), id), id + kPropertiesSuffix}) {
      // The entry is dropped even when the store has no such resource.
      kConfigCache.remove(name);
      final ResourceName resourceName = new ResourceName();
      resourceName.name = name;
      // Every locale of each name is removed.
      for (final ResourceFullDetails details : resourceAdmin.readResourceByName(resourceName).dtls) {
        final ResourceKey key = new ResourceKey();
        key.resourceID = details.resourceID;
        resourceAdmin.removeResourceByID(key);
      }
    }
  }

  /**
   * Reads an image (or any resource) of the resource store by name.
   *
   * @param name the resource name.
   * @return the resource (of the first locale stored), or null when there is none.
   */
  public static ResourceFullDetails readImageFromResourceStore(final String name) {
    try {
      final ResourceName resourceName = new ResourceName();
      resourceName.name = name;
      final ResourceFullDetailsList list =
        ResourceAdminFactory.newInstance().readResourceByName(resourceName);
      // With several locales stored, the first row the store returns is used.
      return list.dtls.isEmpty() ? null : list.dtls.get(0);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Checks that an image's name has a supported image type.
   *
   * @param name the image's name.
   */
  public static void checkValidImage(final String name) {
    // The type is the text after the last dot, lowercased. "Logo.PNG" passes; "logo", "logo." and
    // "a.png.zip" are refused.
    final int dot = name.lastIndexOf('.');
    final String type = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    if (!kImageTypes.contains(type)) {
      throw new AppRuntimeException(
        new AppException(INFRASTRUCTURE.ERR_IMAGE_TYPE_NOT_SUPPORTED).arg(name));
    }
  }

  /**
   * Adds an image to the resource store, replacing any of that name and locale.
   *
   * @param name the image's name.
   * @param locale the locale.
   * @param content the image.
   * @param contentType the content type.
   * @param internal whether the resource is internal (not kept: images are not).
   */
  public static void insertImgApplicationResource(final String name, final String locale,
    final Blob content, final String contentType, final boolean internal) {
    checkValidImage(name);
    // The internal flag is not used; images are always stored under the image category.
    writeResource(name, locale, content.copyBytes(), contentType, kImageCategory);
  }

  /**
   * Reads the runtime properties of a configuration in every locale.
   *
   * @param documentID the configuration's ID.
   * @return the properties by locale.
   */
  public static Map<String, Properties> getRuntimeProperties(final String documentID) {
    final Map<String, Properties> result = new LinkedHashMap<>();
    try {
      final ResourceName resourceName = new ResourceName();
      resourceName.name = documentID + kPropertiesSuffix;
      for (final ResourceFullDetails details : ResourceAdminFactory.newInstance()
        .readResourceByName(resourceName).dtls) {
        final Properties properties = new Properties();
        // Reading through a UTF-8 reader, rather than from the stream whose default is ISO-8859-1,
        // matches the UTF-8 writer in updateRuntimeProperties.
        properties.load(new java.io.InputStreamReader(
          new ByteArrayInputStream(details.content.copyBytes()), StandardCharsets.UTF_8));
        // A null locale is keyed as "", the same key updateRuntimeProperties looks up. A later row
        // with the same locale replaces an earlier one.
        result.put(nullToEmpty(details.locale), properties);
      }
    } catch (final AppException | InformationalException | IOException e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }

  /**
   * Returns the values of one property in every locale.
   *
   * @param propKey the property.
   * @param properties the properties by locale.
   * @return the values by locale, of the locales that have the property.
   */
  public static Map<String, String> getProperties(final String propKey,
    final Map<String, Properties> properties) {
    final Map<String, String> result = new LinkedHashMap<>();
    for (final Map.Entry<String, Properties> entry : properties.entrySet()) {
      final String value = entry.getValue().getProperty(propKey);
      if (value != null) {
        result.put(entry.getKey(), value);
      }
    }
    return result;
  }

  /**
   * Returns the value of a property in a locale, or the property key when it has none there.
   *
   * @param locale the locale.
   * @param values the values by locale.
   * @param propKey the property.
   * @return the value.
   */
  public static String getPropertyValueByLocaleFromMap(final String locale,
    final Map<String, String> values, final String propKey) {
    final String value = values.get(locale);
    // A missing translation shows the key itself rather than null.
    return value == null ? propKey : value;
  }

  /**
   * Returns the locales that a configuration has runtime properties in.
   *
   * @param documentID the configuration's ID.
   * @return the locales.
   */
  public static List<String> getResourceLocaleList(final String documentID) {
    return new ArrayList<>(getRuntimeProperties(documentID).keySet());
  }

  /**
   * Sets a runtime property of a configuration in a locale.
   *
   * @param documentID the configuration's ID.
   * @param propKey the property.
   * @param value the value.
   * @param locale the locale.
   */
  public static void updateRuntimeProperties(final String documentID, final String propKey,
    final String value, final String locale) {
    // The whole file of that locale is rewritten, so its other keys are kept. A locale with no
    // file yet starts empty.
    Properties properties = getRuntimeProperties(documentID).get(nullToEmpty(locale));
    if (properties == null) {
      properties = new Properties();
    }
    properties.setProperty(propKey, value);
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      // The null comments argument still leaves the timestamp comment line that Properties.store
      // always writes.
      properties.store(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), null);
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    // The locale is passed raw; writeResource turns null into "".
    writeResource(documentID + kPropertiesSuffix, locale, out.toByteArray(), "text/plain",
      kPropertiesCategory);
  }

  /**
   * Returns a string, empty for null.
   */
  private static String nullToEmpty(final String text) {
    return text == null ? "" : text;
  }
}
