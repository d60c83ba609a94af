package norvora.util.rules;

import java.math.BigDecimal;

import norvora.util.type.Money;

/**
 * Reads the numbers that the rules engine writes: English format, "." before the decimals and
 * "," between thousands.
 */
public final class FixedNumericFormatConversion {

  /**
   * No instances.
   */
  private FixedNumericFormatConversion() {
  }

  /**
   * Reads an amount of money.
   *
   * @param text the number; empty for zero.
   * @return the amount.
   */
  public static Money convertEnglishFormatToMoney(final String text) {
    return new Money(toDecimal(text));
  }

  /**
   * Reads a number.
   *
   * @param text the number; empty for zero.
   * @return the number.
   */
  public static double convertEnglishFormatToDouble(final String text) {
    // The decimal is exact, but doubleValue may lose digits beyond double precision.
    return toDecimal(text).doubleValue();
  }

  /**
   * Reads a number as a decimal.
   */
  private static BigDecimal toDecimal(final String text) {
    // Commas are removed wherever they stand, so "1,234.50" reads as 1234.50 and "1,2" as 12.
    // Null, empty or blank text gives zero.
    final String plain = text == null ? "" : text.replace(",", "").trim();
    // Any other text that is not a plain decimal makes BigDecimal throw NumberFormatException.
    return plain.isEmpty() ? BigDecimal.ZERO : new BigDecimal(plain);
  }
}
