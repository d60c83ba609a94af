package norvora.creole.value;

import java.math.BigDecimal;

import norvora.creole.type.JavaType;

/**
 * The number type of the rules: a decimal, so that numbers of different Java types compare
 * equal when their values are equal.
 */
public class CREOLENumber extends Number implements Comparable<CREOLENumber> {

  /** The rules type of numbers. */
  public static final JavaType NUMBER_TYPE = new JavaType(Number.class);

  /** Constant for serialization. */
  private static final long serialVersionUID = 1L;

  /** The value. */
  private final BigDecimal value;

  /**
   * Creates a number from a Java number.
   *
   * @param number the number.
   */
  public CREOLENumber(final Number number) {
    // Double and Float go through BigDecimal.valueOf, which uses the double's shortest decimal
    // text, so 0.1d becomes 0.1. A float is widened first, so 0.1f becomes 0.10000000149011612.
    // NaN and infinities throw NumberFormatException. Other types are parsed from toString, and a
    // CREOLENumber shares its decimal.
    this.value = number instanceof CREOLENumber ? ((CREOLENumber) number).value
      : number instanceof BigDecimal ? (BigDecimal) number
        : number instanceof Double || number instanceof Float ? BigDecimal.valueOf(number.doubleValue())
          : new BigDecimal(number.toString());
  }

  /**
   * Creates a number from its text.
   *
   * @param text the number as text.
   */
  public CREOLENumber(final String text) {
    // Blanks around the number are allowed; any other text outside BigDecimal's syntax throws
    // NumberFormatException.
    this.value = new BigDecimal(text.trim());
  }

  /**
   * Returns a number as a rules number.
   *
   * @param number the number, or null.
   * @return the rules number, or null.
   */
  public static CREOLENumber toCREOLENumber(final Number number) {
    if (number == null || number instanceof CREOLENumber) {
      // Null stays null, and an existing rules number is returned as it is, not wrapped again.
      return (CREOLENumber) number;
    }
    return new CREOLENumber(number);
  }

  /**
   * Returns the value as a decimal.
   *
   * @return the decimal.
   */
  public BigDecimal toBigDecimal() {
    return value;
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public int compareTo(final CREOLENumber other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object obj) {
    // compareTo ignores scale, so 1.0 equals 1.00, unlike BigDecimal.equals.
    return obj instanceof CREOLENumber && value.compareTo(((CREOLENumber) obj).value) == 0;
  }

  @Override
  public int hashCode() {
    // Trailing zeros are stripped so equal values of different scale hash alike: 1.0 and 1.00 both
    // hash as 1.
    return value.stripTrailingZeros().hashCode();
  }

  @Override
  public String toString() {
    // Plain text without trailing zeros or exponent: 1.50 prints as 1.5 and 1E+3 as 1000.
    return value.stripTrailingZeros().toPlainString();
  }
}
