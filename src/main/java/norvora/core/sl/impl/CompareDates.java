package norvora.core.sl.impl;

import norvora.util.type.Date;

/**
 * Class to compare 2 dates and return the result of the comparison.
 */
public class CompareDates {

  /**
   * Compares 2 dates using {@link Date#compareTo(Date)}
   * behaviour but treats 'zero' dates as nulls.
   *
   * This method provides a means to have nulls 'higher' than real
   * dates this allows them to appear at the end when sorting
   *
   * If the passed in date is a 'zero' date it will be treated as a null for
   * comparison but sorted to higher
   *
   * @param date1 The original date to compare the other date to
   * @param date2 The date to compare to the original date
   *
   * @return Results of the comparison as per {@link Date#compareTo(Date)}
   */
  public static int sortNullAsHigh(Date date1, Date date2) {

    // Neither argument may be null, since isZero is called on both.
    int result;

    if ((date1.isZero()) && (!date2.isZero())) {
      // A zero date sorts after any real date, e.g. (zero, a real date) gives 1.
      result = 1;

    } else if ((!date1.isZero()) && date2.isZero()) {

      result = -1;
    } else {
      // Both zero or both real: normal ordering, so two zero dates compare as equal.
      result = date1.compareTo(date2);
    }

    return result;

  }
}
