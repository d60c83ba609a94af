package norvora.util.type;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of money, rounded to two decimal places (half away from zero), as a value.
 */
public final class Money implements Serializable, Comparable<Money> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The amount zero.
   */
  public static final Money kZeroMoney = new Money(0.0);

  /**
   * The amount, to two decimal places.
   */
  private final BigDecimal amount;

  /**
   * Creates an amount, rounded to two decimal places.
   *
   * @param value the amount.
   */
  public Money(final double value) {
    // valueOf goes through Double.toString, so 2.675 stays 2.675 and rounds to 2.68, where the
    // exact binary value would give 2.67.
    this(BigDecimal.valueOf(value));
  }

  /**
   * Creates an amount, rounded to two decimal places.
   *
   * @param value the amount.
   */
  public Money(final BigDecimal value) {
    // HALF_UP rounds half away from zero, so -1.005 becomes -1.01. Every amount has scale 2 (12.5
    // becomes 12.50), which equals, hashCode and toString rely on.
    amount = value.setScale(2, RoundingMode.HALF_UP);
  }

  /**
   * Creates an amount from its text, rounded to two decimal places.
   *
   * @param value the text, such as "12.50".
   * @throws NumberFormatException when the text is no number.
   */
  public Money(final String value) {
    // The text passes through a double, so only about 15 to 17 significant digits survive before
    // rounding.
    this(doConversion(value));
  }

  /**
   * Creates a copy of an amount.
   *
   * @param value the amount.
   */
  public Money(final Money value) {
    amount = value.amount;
  }

  /**
   * Reads an amount from its text (thousands separators and blanks allowed).
   *
   * @param value the text.
   * @return the amount.
   * @throws NumberFormatException when the text is no number.
   */
  public static double doConversion(final String value) {
    if (value == null) {
      throw new NumberFormatException("null");
    }
    // Every comma is dropped wherever it stands, and only blanks at the ends are trimmed, so a
    // blank inside throws. Exponents such as 1E3 are accepted.
    return new BigDecimal(value.trim().replace(",", "")).doubleValue();
  }

  /**
   * Returns the amount as shown in a locale: grouped, two decimal places.
   *
   * @param locale the locale.
   * @return the text.
   */
  public String toString(final java.util.Locale locale) {
    final java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(locale);
    format.setMinimumFractionDigits(2);
    format.setMaximumFractionDigits(2);
    // The amount already has two places, so the format's own rounding never applies.
    return format.format(amount);
  }

  /**
   * Returns the amount.
   *
   * @return the amount, to two decimal places.
   */
  public double getValue() {
    return amount.doubleValue();
  }

  /**
   * Returns the amount as a decimal.
   *
   * @return the amount, scale 2.
   */
  public BigDecimal getBigDecimal() {
    return amount;
  }

  /**
   * Whether the amount is zero.
   *
   * @return true for zero.
   */
  public boolean isZero() {
    return amount.signum() == 0;
  }

  /**
   * Whether the amount is more than zero.
   *
   * @return true for a positive amount.
   */
  public boolean isPositive() {
    return amount.signum() > 0;
  }

  /**
   * Whether the amount is less than zero.
   *
   * @return true for a negative amount.
   */
  public boolean isNegative() {
    return amount.signum() < 0;
  }

  /**
   * Compares by amount.
   */
  @Override
  public int compareTo(final Money other) {
    return amount.compareTo(other.amount);
  }

  /**
   * Amounts are equal when they are the same to the cent.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof Money && ((Money) other).amount.equals(amount);
  }

  /**
   * Hash code of the amount.
   */
  @Override
  public int hashCode() {
    return amount.hashCode();
  }

  /**
   * Returns the amount with two decimal places, such as "12.50".
   */
  @Override
  public String toString() {
    return amount.toPlainString();
  }
}
