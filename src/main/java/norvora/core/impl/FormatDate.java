package norvora.core.impl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import norvora.core.struct.FDDate;
import norvora.core.struct.FDMonthDtls;
import norvora.core.struct.FormatDateAsStringDtls;
import norvora.core.struct.FormatDateAsStringKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * This business process formats dates and times according to the current locale.
 */
public abstract class FormatDate extends norvora.core.base.FormatDate {

  /**
   * The pattern that dates are formatted with, set by {@link #getDateFormat()}.
   */
  protected String dateFormat = "";

  /**
   * The pattern that times are formatted with, set by {@link #getTimeFormat()}.
   */
  protected String timeFormat = "";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public FormatDateAsStringDtls formatDateAsString(final FormatDateAsStringKey key)
    throws AppException, InformationalException {

    // This refreshes the dateFormat field, which format reads below, so it must run first.
    getDateFormat();

    final FormatDateAsStringDtls result = new FormatDateAsStringDtls();

    result.stringDate = format(dateFormat, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormatDateAsStringDtls formatDateTimeAsString(final FormatDateAsStringKey key)
    throws AppException, InformationalException {

    getDateFormat();
    getTimeFormat();

    final FormatDateAsStringDtls result = new FormatDateAsStringDtls();

    // The date and time patterns are joined with one space. For example, "d MMM yyyy" and "HH:mm"
    // give "d MMM yyyy HH:mm".
    result.stringDate = format(dateFormat + " " + timeFormat, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormatDateAsStringDtls formatTimeAsString(final FormatDateAsStringKey key)
    throws AppException, InformationalException {

    getTimeFormat();

    final FormatDateAsStringDtls result = new FormatDateAsStringDtls();

    result.stringDate = format(timeFormat, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void getDateFormat() throws AppException, InformationalException {

    // The server's date format setting wins; otherwise the locale's medium date pattern.
    if (Date.kDateFormatFromProps != null && Date.kDateFormatFromProps.length() > 0) {
      dateFormat = Date.kDateFormatFromProps;
    } else {
      // The cast assumes the locale's DateFormat is a SimpleDateFormat, as it is for the JDK's
      // standard providers. Another subclass would throw ClassCastException.
      dateFormat = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.MEDIUM,
        getLocale())).toPattern();
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void getTimeFormat() throws AppException, InformationalException {

    timeFormat = ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.SHORT,
      getLocale())).toPattern();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FDMonthDtls getLastDateOfMonth(final FDDate dateD) throws AppException,
    InformationalException {

    // Only the day count is returned. Any date in February 2024 gives 29, and any in February 2023
    // gives 28.
    final FDMonthDtls result = new FDMonthDtls();

    // The length of the month, with February's length taken from the date's year.
    result.lastDayOfMonth = dateD.date.toLocalDate().lengthOfMonth();

    return result;
  }

  /**
   * Formats the date and time of a key in the user's time zone and the program's locale.
   *
   * @param pattern The pattern to format with.
   * @param key The date and time to format.
   *
   * @return The formatted text.
   */
  protected String format(final String pattern, final FormatDateAsStringKey key) {

    // A new formatter is built on each call, because SimpleDateFormat is not thread-safe and so is
    // not kept in a shared field.
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, getLocale());

    // Without this the instant would be shown in the server's default zone rather than the user's.
    simpleDateFormat.setTimeZone(TransactionInfo.getUserTimeZone());

    return simpleDateFormat.format(key.inputDate.getCalendar().getTime());
  }

  /**
   * Returns the locale of the current program.
   *
   * @return The program's locale.
   */
  protected Locale getLocale() {

    final String programLocale = TransactionInfo.getProgramLocale();

    // A null or empty program locale falls back to the JVM default. Underscores become hyphens
    // because forLanguageTag expects a language tag, so "en_US" becomes "en-US".
    return programLocale == null || programLocale.length() == 0 ? Locale.getDefault()
      : Locale.forLanguageTag(programLocale.replace('_', '-'));
  }
}
