package norvora.creole.expression;

import norvora.creole.value.CREOLENumber;

/**
 * Equality as the rules define it: null equals null, and numbers are equal when their values
 * are, whatever their Java types.
 */
public final class Equals {

  private Equals() {
  }

  /**
   * Compares two values.
   *
   * @param left the first value.
   * @param right the second value.
   * @return true when equal.
   */
  public static boolean calculate(final Object left, final Object right) {
    // The identity check also makes null equal null.
    if (left == right) {
      return true;
    }
    if (left == null || right == null) {
      return false;
    }
    // Numbers compare as CREOLENumber, so Integer 2 equals Long 2, which Integer.equals(Long)
    // would not.
    if (left instanceof Number && right instanceof Number) {
      return CREOLENumber.toCREOLENumber((Number) left).equals(
        CREOLENumber.toCREOLENumber((Number) right));
    }
    return left.equals(right);
  }
}
