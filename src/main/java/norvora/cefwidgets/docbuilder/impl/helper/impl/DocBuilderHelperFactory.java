package norvora.cefwidgets.docbuilder.impl.helper.impl;

import java.time.LocalDate;

import norvora.util.type.Date;

/**
 * Helpers for the widget document builders.
 */
public final class DocBuilderHelperFactory {

  private DocBuilderHelperFactory() {
  }

  /**
   * Returns a code table entry for a widget.
   *
   * @param code the code.
   * @param codetableDomain the domain of the code table.
   * @return the entry.
   */
  public static CodeTableItemEntry getCodeTableItemEntry(final String code,
    final String codetableDomain) {
    return new CodeTableItemEntry(code, codetableDomain);
  }

  /**
   * Returns the first day of the month before the current one.
   *
   * @return the date.
   */
  public static Date getPreMonthStartDate() {
    // The first of the previous month is taken after the month is stepped back, so it does not
    // matter which day of the month it is now.
    return Date.fromLocalDate(
      Date.getCurrentDate().toLocalDate().minusMonths(1).withDayOfMonth(1));
  }

  /**
   * Returns the last day of the month after the current one.
   *
   * @return the date.
   */
  public static Date getNextMonthEndDate() {
    final LocalDate nextMonth = Date.getCurrentDate().toLocalDate().plusMonths(1);
    // The month's own length is used, so the end day is 28, 29, 30 or 31 as that month has it.
    return Date.fromLocalDate(nextMonth.withDayOfMonth(nextMonth.lengthOfMonth()));
  }
}
