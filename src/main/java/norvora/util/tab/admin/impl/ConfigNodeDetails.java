package norvora.util.tab.admin.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The details of an element of a user interface configuration: its attributes by name, read from
 * and written to the element's XML attributes by {@link ConfigDocument}.
 */
abstract class ConfigNodeDetails {

  /**
   * The attributes by name.
   */
  final Map<String, String> values = new LinkedHashMap<>();

  /**
   * Returns an attribute.
   *
   * @param name the attribute.
   * @return its value, empty when unset.
   */
  final String get(final String name) {
    final String value = values.get(name);
    // A missing key and a key mapped to null both read as "".
    return value == null ? "" : value;
  }

  /**
   * Sets an attribute; null removes it.
   *
   * @param name the attribute.
   * @param value the value.
   */
  final void set(final String name, final String value) {
    // A null is kept as a key rather than dropped, so that ConfigDocument.write removes the
    // attribute.
    values.put(name, value);
  }

  /**
   * Returns a true/false attribute.
   *
   * @param name the attribute.
   * @return whether it is "true".
   */
  final boolean flag(final String name) {
    // Only the exact, case-sensitive text "true" counts. Unset or any other text reads as false.
    return "true".equals(values.get(name));
  }

  /**
   * Sets a true/false attribute.
   *
   * @param name the attribute.
   * @param value the value.
   */
  final void flag(final String name, final boolean value) {
    values.put(name, String.valueOf(value));
  }

  /**
   * Returns the key of the runtime property that holds a localised attribute's text: the
   * attribute "default" + the attribute's name when set, else the element's ID and the
   * attribute's name.
   *
   * @param name the attribute.
   * @param id the element's ID.
   * @return the property key.
   */
  final String propertyKey(final String name, final String id) {
    // For "title" this looks up "defaultTitle". An empty name throws
    // StringIndexOutOfBoundsException on charAt(0).
    final String explicit = values.get("default" + Character.toUpperCase(name.charAt(0))
      + name.substring(1));
    return explicit != null ? explicit : id + "." + name;
  }
}
