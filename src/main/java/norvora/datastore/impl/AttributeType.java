package norvora.datastore.impl;

import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * An attribute that an entity type declares, with the type of its values.
 */
public class AttributeType {

  /** The types of attribute values. */
  public enum DataType {
    /** Text. */
    STRING,
    /** true or false. */
    BOOLEAN,
    /** A whole number. */
    INTEGER,
    /** A date. */
    DATE,
    /** A date and time. */
    DATETIME
  }

  private final String name;

  private final DataType dataType;

  /**
   * Creates an attribute type.
   *
   * @param name the attribute's name.
   * @param dataType the type of its values.
   */
  AttributeType(final String name, final DataType dataType) {
    this.name = name;
    this.dataType = dataType;
  }

  /**
   * Returns the attribute's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the type of the attribute's values.
   *
   * @return the type.
   */
  public DataType getDataType() {
    return dataType;
  }

  /**
   * Converts a stored value to this attribute's type.
   *
   * @param stored the stored text, or null.
   * @return the typed value, or null when nothing is stored.
   */
  Object toTyped(final String stored) {
    // Empty text counts as unset for every type but STRING, because none of the parsers below
    // accept it. A STRING attribute keeps "" as a value.
    if (stored == null || stored.isEmpty() && dataType != DataType.STRING) {
      return null;
    }
    switch (dataType) {
      case BOOLEAN:
        // Boolean.valueOf gives true only for "true" in any case; any other text reads as false.
        return Boolean.valueOf(stored);
      case INTEGER:
        // INTEGER values come back as Long, and non-numeric text throws NumberFormatException.
        return Long.valueOf(stored);
      case DATE:
        return Date.fromLocalDate(java.time.LocalDate.parse(stored));
      case DATETIME:
        // DATETIME is stored as the number asLong gives, as toStored writes it.
        return new DateTime(Long.parseLong(stored));
      default:
        return stored;
    }
  }

  /**
   * Converts a typed value to the text it is stored as.
   *
   * @param value the value, or null.
   * @return the stored text, or null.
   */
  String toStored(final Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof Date) {
      // LocalDate.toString writes the ISO form that LocalDate.parse in toTyped reads back.
      return ((Date) value).toLocalDate().toString();
    }
    if (value instanceof DateTime) {
      return Long.toString(((DateTime) value).asLong());
    }
    // Booleans and Longs are stored as "true" or "42", which toTyped parses back.
    return value.toString();
  }
}
