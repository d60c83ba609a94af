package norvora.evidence.impl;

import norvora.creole.value.CodeTableItem;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * Type-safe Enum for Evidence Attribute Data Type.
 *
 *
 */
public enum EvidenceAttributeDataType {

  STRING(String.class),

  INTEGER(Integer.class),

  DATE(Date.class),

  DATE_TIME(DateTime.class),

  MONEY(Money.class),

  BOOLEAN(Boolean.class),

  FLOAT(Float.class),

  LONG(Long.class),

  DOUBLE(Double.class),

  SHORT(Short.class),

  CODE_TABLE_TEM(CodeTableItem.class),

  /**
   * Has a null class; every method using dataType must handle this constant.
   */
  UNKNOWN(null);

  private Class<?> dataType;

  /**
   * ATTRIBUTEDATATYPE constructor
   *
   * @param clazz - Data type class
   */
  private EvidenceAttributeDataType(final Class<?> clazz) {
    this.dataType = clazz;
  }

  /**
   * Get the data type
   *
   * @return the data type.
   */
  public Class<?> getDataType() {
    return dataType;
  }

  /**
   * Retrieves the attribute data type
   *
   * @param clazzName the attribute class
   * @return the matching data type, or UNKNOWN if none matches
   */
  public static EvidenceAttributeDataType getAttributeDataType(
    final Class<?> clazzName) {
    EvidenceAttributeDataType result = UNKNOWN;
    // First match in declaration order wins, so a class assignable to more than one constant gets
    // the earlier one.
    for (EvidenceAttributeDataType dataType : EvidenceAttributeDataType
      .values()) {
      if (dataType.getDataType() != null
        && dataType.getDataType().isAssignableFrom(clazzName)) {
        result = dataType;
        break;
      }
    }
    return result;
  }

  /**
   * Compare the attribute data types
   *
   * @param dataType The attribute given type
   * @return the result
   */
  public <EVIDENCEATTRIBUTEDATATYPE> int compare(
    final EvidenceAttributeDataType dataType) {

    // Returns 1 for equal classes and -1 otherwise, never 0; calling it on UNKNOWN throws because
    // its class is null.
    if (this.dataType.equals(dataType.dataType)) {
      return 1;
    }
    return -1;
  }

}
