package norvora.dynamicevidence.impl;

import java.io.Serializable;

/**
 * The value of one attribute of a dynamic evidence record, held as text (numbers in decimal,
 * dates as <code>yyyyMMdd</code>, codes as the code, flags as <code>true</code> or
 * <code>false</code>).
 */
public class DynamicEvidenceDataAttributeDetails implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The attribute's name.
   */
  private final String name;

  /**
   * The attribute's data type.
   */
  private final String dataType;

  /**
   * The value's text; empty for none.
   */
  private String value = "";

  /**
   * Creates the attribute with no value.
   *
   * @param name the attribute's name.
   * @param dataType the attribute's data type.
   */
  public DynamicEvidenceDataAttributeDetails(final String name, final String dataType) {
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
   * Returns the attribute's data type.
   *
   * @return the data type.
   */
  public String getDataType() {
    return dataType;
  }

  /**
   * Returns the value's text.
   *
   * @return the text; empty for none.
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value's text.
   *
   * @param value the text; null for none.
   */
  public void setValue(final String value) {
    // Null is stored as the empty string, so getValue never returns null and callers can call
    // isEmpty on it directly. Once set, null and empty cannot be told apart, and both mean no
    // value.
    this.value = value == null ? "" : value;
  }
}
