package norvora.core.ws.convert.utils.impl;

import norvora.core.facade.fact.SystemFactory;
import norvora.core.facade.struct.CodeDetails;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.ListCodeDetails;
import norvora.core.sl.infrastructure.impl.UtilNorvoraConst;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.message.MessageUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Converts between Norvora types and the strings used in XSD interchange. Each call creates its own
 * SimpleDateFormat, so one instance can be shared across threads without sharing formatter state.
 */
public class ConversionUtil {

  /**
   * Pattern for XSD-style dates: 2024-03-05 is year 2024, month 03, day 05. toNorvoraDate and
   * fromNorvoraDate both use it, so a date read in writes back as the same text.
   */
  final String XS_DATE_FORMAT = "yyyy-MM-dd";

  final String DATE_FORMAT = "ddMMyyyy";

  /**
   * Shared by fromNorvoraDateTime and toDateTime, so any change here changes both the output and the
   * accepted input.
   */
  final String DATETIME_FORMAT = UtilNorvoraConst.DATETIME_FORMAT;

  /**
   * Converts a date from a string in the format yyyy-MM-dd to norvora date
   * 
   * @param dateValue a string containing a representation of a norvora date
   * @return the converted date object
   * @throws AppException if args is bad
   * @throws InformationalException if args is bad
   * @throws ParseException if string is not parseable into an xml date
   */
  public Date toNorvoraDate(String dateValue) throws AppException,
      InformationalException, ParseException {

    // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13 rolls into
    // the next year instead of failing. Only text that does not match the pattern raises
    // ParseException.
    DateFormat formatter = new SimpleDateFormat(XS_DATE_FORMAT);
    java.util.Date date = formatter.parse(dateValue);
    // The Calendar takes the default time zone, so the resulting date is the parsed day in that
    // zone.
    Calendar calc = Calendar.getInstance();
    calc.setTime(date);
    return (new Date(calc));

  }

  /**
   * Converts a date from a norvora date to a string in the format yyyy-MM-dd
   * 
   * @param date the norvora date
   * @return return a string containing a representation of a norvora date
   * @throws AppException if args is bad
   * @throws InformationalException if args is bad
   */
  public String fromNorvoraDate(Date date) throws AppException,
      InformationalException {

    // Convert a date from a Norvora Date to a string for XSD interchange.
    Calendar calc = date.getCalendar();
    SimpleDateFormat sdf = new SimpleDateFormat(XS_DATE_FORMAT);
    String currentDate = sdf.format(calc.getTime());
    return currentDate;

  }

  /**
   * Converts a date from a norvora DateTime to a string in the format defined by
   * DATETIME_FORMAT
   * 
   * @param dateTime the norvora date
   * @return return a string containing a representation of a norvora date
   */
  public String fromNorvoraDateTime(DateTime dateTime) {

    // Convert a Norvora DateTime to a string for XSD interchange.
    Calendar cal = dateTime.getCalendar();
    SimpleDateFormat sdf = new SimpleDateFormat(DATETIME_FORMAT);
    String dateTimeString = sdf.format(cal.getTime());
    return dateTimeString;
  }

  /**
   * Converts a norvora money data type into a string for inclusion in XSD
   * schema.
   * 
   * @param money the money value to be converted
   * @return the string representation of the money value
   */
  public String fromNorvoraMoney(Money money) {

    // The output is whatever Money.toString gives, and toMoney reads strings through the Money
    // constructor.
    return money.toString();
  }

  /**
   * This method checks if the value string is equal to any of the codes in the
   * named code table.
   * 
   * @param name the name of the code table
   * @param value the code table value
   * @throws Exception if the value is not a code of the code table
   */
  public void checkCodetableValue(String name, String value) throws Exception {

    // Codes are compared ignoring case, so "abc" matches a stored "ABC". An empty code table
    // always ends in the exception.
    ListCodeDetails listCodeDetails = new ListCodeDetails();
    CodeTableName codeTableName = new CodeTableName();
    codeTableName.name = name;
    norvora.core.facade.intf.System system = SystemFactory.newInstance();
    listCodeDetails = system.listCodes(codeTableName);
    for (int i = 0; i < listCodeDetails.codeDetails.size(); i++) {
      CodeDetails codeDetails = listCodeDetails.codeDetails.get(i);
      if (value.equalsIgnoreCase(codeDetails.code)) {
        return;
      }
    }

    // The message gets the table name and then the value as its arguments, in that order.
    CatEntry catEntry = WSRESPONSES.ERR_CODETABLE_VALUE;

    List list = new ArrayList();
    list.add(name);
    list.add(value);
    String exceptionStr =
      MessageUtil.mergeTextAndArguments(catEntry.getMessageText(
        TransactionInfo.getProgramLocale()), list);
    // A plain Exception is thrown, so callers must catch Exception rather than AppException.
    throw new Exception(exceptionStr);

  }

  /**
   * Converts a FrequencyPattern instance into the String representation.
   * 
   * @param frequencyPattern the FrequencyPattern to be converted
   * @return the human readable pattern description
   */
  public String fromFrequencyPattern(FrequencyPattern frequencyPattern) {
    return frequencyPattern.toHumanReadableString();
  }

  /**
   * Converts a String representation of money to a Norvora Money object
   * 
   * @param value the string representation of the money value
   * @return the converted Money object
   */
  public Money toMoney(String value) {
    return new Money(value);
  }

  /**
   * Converts a String representation of a frequency pattern to a
   * FrequencyPattern object.
   * 
   * @param value the string representation of the frequency pattern
   * @return the converted FrequencyPattern object
   */
  public FrequencyPattern toFrequencyPattern(String value) {

    FrequencyPattern frequencyPattern = new FrequencyPattern(value);
    return frequencyPattern;
  }

  /**
   * Converts a date from a string in the format yyyyMMdd HH:mm:ss to norvora
   * DateTime
   * 
   * @param dateTimeValue a string containing a representation of a norvora
   * DateTime
   * @return the converted DateTime object
   * @throws Exception if the string cannot be parsed
   */
  public DateTime toDateTime(String dateTimeValue) throws Exception {

    DateFormat formatter = new SimpleDateFormat(DATETIME_FORMAT);
    java.util.Date date = formatter.parse(dateTimeValue);
    Calendar calc = Calendar.getInstance();
    calc.setTime(date);
    // The time of day is kept, unlike toNorvoraDate, which only keeps the calendar day.
    DateTime dateTime = new DateTime(calc);
    return dateTime;
  }

}
