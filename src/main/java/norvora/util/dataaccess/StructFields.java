package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * Moves values between the public fields of structs and JDBC statements and result sets.
 * <p>
 * An empty string, a zero date or date time and an empty blob are stored as NULL, and NULL
 * reads back as those values (or zero, or false). A boolean is stored as '1' or '0'.
 */
final class StructFields {

  /**
   * The column fields of each struct class, in declaration order.
   */
  private static final Map<Class<?>, List<Field>> kColumnFields = new ConcurrentHashMap<>();

  /**
   * Not instantiated.
   */
  private StructFields() {
  }

  /**
   * Returns the fields of a struct that are columns: public, not static, not final, of a type
   * stored in a column.
   *
   * @param structClass the struct, or null.
   * @return the fields, empty for a null class.
   */
  static List<Field> columnFields(final Class<?> structClass) {
    if (structClass == null) {
      return Collections.emptyList();
    }
    // Computed once per class and shared by every caller and thread, hence the unmodifiable list
    // below.
    return kColumnFields.computeIfAbsent(structClass, c -> {
      final List<Field> result = new ArrayList<>();
      for (final Field field : c.getFields()) {
        final int modifiers = field.getModifiers();
        // Static fields are not per row, and final fields could not be set by read, so both are
        // skipped.
        if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
          && isColumnType(field.getType())) {
          result.add(field);
        }
      }
      return Collections.unmodifiableList(result);
    });
  }

  /**
   * Returns the public field of a struct named in SQL.
   *
   * @param structClass the struct.
   * @param name the field name.
   * @return the field.
   */
  static Field field(final Class<?> structClass, final String name) {
    // Raised when SQL names a field but the operation has no struct, so the message can still name
    // the field.
    if (structClass == null) {
      throw new AppRuntimeException(new IllegalArgumentException(
        "SQL names field :" + name + " but the operation has no struct for it"));
    }
    try {
      return structClass.getField(name);
    } catch (final NoSuchFieldException e) {
      throw new AppRuntimeException(new IllegalArgumentException(
        "SQL names field :" + name + " that " + structClass.getName() + " does not have", e));
    }
  }

  /**
   * Reads a field of a struct.
   *
   * @param field the field.
   * @param struct the struct.
   * @return the value.
   */
  static Object get(final Field field, final Object struct) {
    try {
      return field.get(struct);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Binds a field value to a statement parameter. An unset value (an empty string, a zero date,
   * a zero ID) is bound as NULL: the given SQL finds unset columns with IS NULL.
   *
   * @param statement the statement.
   * @param index the parameter, from 1.
   * @param value the value of a struct field.
   * @throws SQLException when the parameter cannot be set.
   */
  static void bind(final PreparedStatement statement, final int index, final Object value)
    throws SQLException {
    if (value == null) {
      statement.setObject(index, null);
    } else if (value instanceof String) {
      if (((String) value).isEmpty()) {
        statement.setNull(index, Types.VARCHAR);
      } else {
        statement.setString(index, (String) value);
      }
    } else if (value instanceof Long && (Long) value == 0L) {
      statement.setNull(index, Types.BIGINT);
    } else if (value instanceof Boolean) {
      // Stored as text; reading back accepts "1", "Y", "T" or "TRUE", so "1" and "0" survive a
      // round trip.
      statement.setString(index, (Boolean) value ? "1" : "0");
    } else if (value instanceof Character) {
      // A char is bound as a one-character string; '\0' is bound as that character, not as NULL.
      statement.setString(index, String.valueOf(value));
    } else if (value instanceof Date) {
      if (((Date) value).isZero()) {
        statement.setNull(index, Types.DATE);
      } else {
        statement.setObject(index, ((Date) value).toLocalDate());
      }
    } else if (value instanceof DateTime) {
      if (((DateTime) value).isZero()) {
        statement.setNull(index, Types.TIMESTAMP);
      } else {
        statement.setObject(index, ((DateTime) value).toLocalDateTime());
      }
    } else if (value instanceof Money) {
      // Unlike dates and blobs, Money is never bound as NULL; zero money is stored as zero.
      statement.setBigDecimal(index, ((Money) value).getBigDecimal());
    } else if (value instanceof Blob) {
      final byte[] bytes = ((Blob) value).copyBytes();
      // A null or empty byte array is stored as NULL and reads back as the empty blob.
      if (bytes == null || bytes.length == 0) {
        statement.setNull(index, Types.VARBINARY);
      } else {
        statement.setBytes(index, bytes);
      }
    } else {
      statement.setObject(index, value);
    }
  }

  /**
   * Reads a column of the current row into a struct field.
   *
   * @param resultSet the result set, on a row.
   * @param index the column, from 1.
   * @param field the field.
   * @param struct the struct.
   * @throws SQLException when the column cannot be read.
   */
  static void read(final ResultSet resultSet, final int index, final Field field,
    final Object struct) throws SQLException {
    // Converted before the set, so a failing read leaves the field unchanged.
    final Object value = value(resultSet, index, field.getType());
    try {
      field.set(struct, value);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Tells whether a field type is stored in a column.
   */
  private static boolean isColumnType(final Class<?> type) {
    return type.isPrimitive() || type == String.class || type == Date.class
      || type == DateTime.class || type == Money.class || type == Blob.class;
  }

  /**
   * Reads a column as a value of a field type.
   */
  private static Object value(final ResultSet resultSet, final int index, final Class<?> type)
    throws SQLException {
    if (type == String.class) {
      final String value = resultSet.getString(index);
      // NULL reads back as "", which binds as NULL again, so an unset string survives a round
      // trip.
      return value == null ? "" : value;
    } else if (type == long.class) {
      // JDBC getLong returns 0 for NULL, so a NULL ID reads back as 0, which bind turns back into
      // NULL.
      return resultSet.getLong(index);
    } else if (type == int.class) {
      return resultSet.getInt(index);
    } else if (type == short.class) {
      return resultSet.getShort(index);
    } else if (type == byte.class) {
      return resultSet.getByte(index);
    } else if (type == double.class) {
      return resultSet.getDouble(index);
    } else if (type == float.class) {
      return resultSet.getFloat(index);
    } else if (type == boolean.class) {
      final String value = resultSet.getString(index);
      // Any other text, including "0", "N" and NULL, reads as false.
      return value != null && ("1".equals(value) || "Y".equalsIgnoreCase(value)
        || "T".equalsIgnoreCase(value) || "TRUE".equalsIgnoreCase(value));
    } else if (type == char.class) {
      final String value = resultSet.getString(index);
      // NULL or an empty string reads as '\0'; a longer string keeps only its first character.
      return value == null || value.isEmpty() ? '\0' : value.charAt(0);
    } else if (type == Date.class) {
      final LocalDate value = resultSet.getObject(index, LocalDate.class);
      return value == null ? Date.kZeroDate : Date.fromLocalDate(value);
    } else if (type == DateTime.class) {
      final LocalDateTime value = resultSet.getObject(index, LocalDateTime.class);
      return value == null ? DateTime.kZeroDateTime : DateTime.fromLocalDateTime(value);
    } else if (type == Money.class) {
      final BigDecimal value = resultSet.getBigDecimal(index);
      return value == null ? Money.kZeroMoney : new Money(value);
    } else if (type == Blob.class) {
      final byte[] value = resultSet.getBytes(index);
      return value == null ? Blob.kEmptyBlob : new Blob(value);
    }
    // Reached for field types no branch handles; the driver's object must fit the field, or the
    // set in read fails.
    return resultSet.getObject(index);
  }
}
