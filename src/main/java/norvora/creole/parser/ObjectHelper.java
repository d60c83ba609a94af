package norvora.creole.parser;

import java.util.Arrays;
import java.util.Objects;

/**
 * Null-safe helpers for rules values.
 */
public final class ObjectHelper {

  private ObjectHelper() {
  }

  /**
   * Returns a value as text for messages.
   *
   * @param value the value, possibly null or an array.
   * @return the text; "null" for null.
   */
  public static String toString(final Object value) {
    // Object arrays are shown element by element, nested ones too. Primitive arrays are not
    // Object[] and fall through to String.valueOf.
    if (value instanceof Object[]) {
      return Arrays.deepToString((Object[]) value);
    }
    return String.valueOf(value);
  }

  /**
   * Returns a value's hash code.
   *
   * @param value the value, possibly null.
   * @return the hash code; 0 for null.
   */
  public static int hashCode(final Object value) {
    return Objects.hashCode(value);
  }
}
