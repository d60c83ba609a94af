package norvora.core.impl.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraField;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * Copies the fields of a document found by the search server into a result struct.
 */
public final class NorvoraDocToResultStruct {

  /**
   * Not instantiated.
   */
  private NorvoraDocToResultStruct() {
  }

  /**
   * Fills each public field of the struct from the document's field of the same name, or of the
   * name the dictionary gives for it, converting its text to the struct field's type (dates as
   * <code>yyyyMMdd</code>, date times as <code>yyyyMMddHHmmss</code>, indicators as
   * <code>1</code> or <code>0</code>). Fields that the document does not have, and empty values of
   * fields that are not text, are left alone.
   *
   * @param document the document.
   * @param struct the struct to fill.
   * @param dictionary struct field names mapped to the document field names they take, where
   * they differ.
   * @return the struct.
   */
  public static Object convert(final NorvoraDocument document, final Object struct,
    final Map<String, String> dictionary) {
    // When the document repeats a field name, the last value wins.
    final Map<String, String> values = new HashMap<>();
    for (final NorvoraField field : document.fields.dtls) {
      values.put(field.name, field.value);
    }
    for (final Field target : struct.getClass().getFields()) {
      // A dictionary entry replaces the struct field's own name; with no dictionary, or no entry
      // for this field, the names must match exactly.
      final String name = dictionary != null && dictionary.containsKey(target.getName())
        ? dictionary.get(target.getName()) : target.getName();
      // Static and final fields are skipped, as are fields the document lacks, so they keep their
      // current values.
      if (!values.containsKey(name) || Modifier.isStatic(target.getModifiers())
        || Modifier.isFinal(target.getModifiers())) {
        continue;
      }
      final Object value = toType(target.getType(), values.get(name));
      // Null means blank text or a type this class does not convert; the field then keeps its
      // value rather than being cleared.
      if (value != null) {
        try {
          target.set(struct, value);
        } catch (final IllegalAccessException e) {
          throw new AppRuntimeException(e);
        }
      }
    }
    return struct;
  }

  /**
   * Converts the text of a document field to a struct field's type.
   *
   * @param type the type.
   * @param text the text.
   * @return the value, null when the text is empty (for types other than text) or the type is not
   * one a document field can hold.
   */
  private static Object toType(final Class<?> type, final String text) {
    if (type == String.class) {
      return text;
    } else if (text == null || text.trim().isEmpty()) {
      return null;
    }
    final String value = text.trim();
    if (type == long.class || type == Long.class) {
      return Long.valueOf(value);
    } else if (type == int.class || type == Integer.class) {
      return Integer.valueOf(value);
    } else if (type == short.class || type == Short.class) {
      return Short.valueOf(value);
    } else if (type == double.class || type == Double.class) {
      return Double.valueOf(value);
    } else if (type == boolean.class || type == Boolean.class) {
      // Any value other than 1 or true, in any letter case, gives false, so 0 and unexpected text
      // read the same.
      return "1".equals(value) || "true".equalsIgnoreCase(value);
    } else if (type == Money.class) {
      return new Money(value);
    } else if (type == Date.class) {
      return Date.fromLocalDate(LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE));
    } else if (type == DateTime.class) {
      return DateTime.fromLocalDateTime(LocalDateTime.parse(value,
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
    }
    return null;
  }
}
