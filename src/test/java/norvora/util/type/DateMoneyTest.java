/*
 * Checks date arithmetic across a leap day and a month end, and money rounding to cents.
 */
package norvora.util.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Date arithmetic and money rounding.
 */
class DateMoneyTest {

  @Test
  void dateArithmeticCrossesMonthsAndLeapDays() {
    final Date start = Date.getDate("20240227");
    // 2024 is a leap year: 27 February plus 3 days passes 28 and 29 February to reach 1 March.
    final Date later = start.addDays(3);
    assertEquals("20240301", later.toString());
    assertEquals(3, later.subtract(start));
    assertTrue(start.before(later) && later.after(start));
    assertTrue(Date.kZeroDate.isZero() && Date.kZeroDate.before(start));
  }

  @Test
  void moneyRoundsToCentsHalfUp() {
    // 2.675 rounds half up to 2.68, and -1.005 to -1.01.
    assertEquals(new Money(2.68), new Money(2.675));
    assertEquals("-1.01", new Money(-1.005).toString());
    // 0.1 + 0.2 is slightly above 0.3 as a double, and rounds to 0.3.
    assertEquals(0.3, new Money(0.1 + 0.2).getValue());
  }
}
