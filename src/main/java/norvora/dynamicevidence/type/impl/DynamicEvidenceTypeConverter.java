package norvora.dynamicevidence.type.impl;

import norvora.creole.value.CodeTableItem;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.util.impl.DateUtil;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Converts the values of dynamic evidence attributes to and from the text they are held in, by
 * the attribute's data type.
 */
public final class DynamicEvidenceTypeConverter {

  /**
   * Data type of text attributes.
   */
  public static final String kString = "STRING";

  /**
   * Data type of whole-number attributes (counts, IDs such as a case participant role's).
   */
  public static final String kNumber = "NUMBER";

  /**
   * Data type of date attributes, held as <code>yyyyMMdd</code>.
   */
  public static final String kDate = "DATE";

  /**
   * Data type of flag attributes, held as <code>true</code> or <code>false</code>.
   */
  public static final String kBoolean = "BOOLEAN";

  /**
   * Data type of code attributes, held as the code of an item of the attribute's code table.
   */
  public static final String kCodeTable = "CODETABLE";

  /**
   * No instances.
   */
  private DynamicEvidenceTypeConverter() {
  }

  /**
   * Sets a whole-number value, such as an ID, on an attribute.
   *
   * @param attribute the attribute.
   * @param value the value.
   */
  public static void setAttribute(final DynamicEvidenceDataAttributeDetails attribute,
    final long value) {
    // Held as decimal text, for example -12 becomes "-12".
    attribute.setValue(String.valueOf(value));
  }

  /**
   * Sets a code on an attribute.
   *
   * @param attribute the attribute.
   * @param value the code table item.
   */
  public static void setAttribute(final DynamicEvidenceDataAttributeDetails attribute,
    final CodeTableItem value) {
    // Only the code is held, not its description.
    attribute.setValue(value.code());
  }

  /**
   * Returns the text that an attribute holds for a value: a date as <code>yyyyMMdd</code>, a code
   * table item as its code, anything else as its string.
   *
   * @param value the value; null for none.
   * @return the text; empty for none.
   */
  public static String toText(final Object value) {
    if (value == null) {
      return "";
    } else if (value instanceof Date) {
      // The zero date is held as empty text, the same as no value, so it reads back as none.
      return ((Date) value).isZero() ? "" : value.toString();
    } else if (value instanceof CodeTableItem) {
      return ((CodeTableItem) value).code();
    }
    return value.toString();
  }

  /**
   * Tells whether a text is a value of an attribute's type. Empty text (no value) is of every
   * type.
   *
   * @param attribute the attribute's definition.
   * @param text the text.
   * @return whether it is a value of the type.
   */
  public static boolean isValid(final EvidenceTypeVersionDef.AttributeDef attribute,
    final String text) {
    // Empty text passes for every type, mandatory ones included. This checks only the form of a
    // value.
    if (text == null || text.isEmpty()) {
      return true;
    }
    switch (attribute.getDataType()) {
      case kNumber:
        try {
          // Surrounding spaces are allowed, so " 42 " passes, though the text itself is kept as
          // given.
          Long.parseLong(text.trim());
          return true;
        } catch (final NumberFormatException e) {
          return false;
        }
      case kDate:
        return DateUtil.getISODate(text) != null;
      case kBoolean:
        // Case and spaces count: "TRUE" or " true" is refused.
        return "true".equals(text) || "false".equals(text);
      case kCodeTable:
        // The code must be one that the attribute's code table holds.
        return !CodeTable.getOneItemForUserLocale(attribute.getCodeTableName(), text).isEmpty();
      default:
        // STRING and any other data type take any text.
        return true;
    }
  }
}
