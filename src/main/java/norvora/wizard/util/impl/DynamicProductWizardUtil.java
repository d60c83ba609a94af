package norvora.wizard.util.impl;

import norvora.message.FREQUENCYDETAILS;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Locale;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This is a util which contains methods to help with the dyamic product wizard.
 */
public class DynamicProductWizardUtil {

  /**
   *
   * @param value
   *          The String representation of the Date
   *
   * @return norvora.util.type.Date
   *
   */
  public static Date dateValue(String value) {

    // Null or empty input maps to the zero date instead of failing to parse.
    if(value == null || value.length() == 0){
      return Date.kZeroDate;
    }

    SimpleDateFormat dateFormat;
    try {
      // Expects compact year-month-day text, e.g. "20240131"; a new formatter is created per call.
      dateFormat = new SimpleDateFormat("yyyyMMdd");
      return new Date(dateFormat.parse(value).getTime());
    } catch (ParseException e) {
      // Unparseable text surfaces as an unchecked exception to the caller.
      throw new AppRuntimeException(e);
    }
  }

  /**
   *
   * @param value
   *          The String representation of a long value
   *
   * @return long object
   */
  public static long longValue(String value) {

    // Null or empty maps to zero; other non-numeric text throws NumberFormatException.
    if(value == null || value.length() == 0){
      return (long)0;
    }

    return Long.parseLong(value);
  }

  /**
   *
   * @param value
   *          The String representation of an integer number
   *
   * @return int value
   */
  public static int intValue(String value) {

    if(value == null || value.length() == 0){
      return 0;
    }

    return Integer.parseInt(value);
  }

  /**
   *
   * @param value
   *          The String representation of a boolean value
   *
   * @return boolean object
   */
  public static boolean booleanValue(String value) {

    if(value == null || value.length() == 0){
      return false;
    }

    // Any text other than "true", ignoring case, gives false.
    return new Boolean(value);
  }

  /**
   *
   * @param value
   *          The String representation of a short value
   *
   * @return short value
   */
  public static short shortValue(String value) {

    if(value == null || value.length() == 0){
      return 0;
    }

    return Short.parseShort(value);
  }

  /**
   *
   * @param value
   *          The String representation of a money value
   *
   * @return norvora.util.type.Money
   */
  public static Money string2money(String value) {

    if(value == null || value.length() == 0){
      // Blank input gives a zero money amount; the value is parsed through a double.
      return new Money(0.0);
    }

    double doubleValue = Double.parseDouble(value);

    return new Money(doubleValue);
  }

  /**
   *
   * @param longValue
   *          long value to be converted into a String
   *
   * @return String object
   */
  public static String long2string(long longValue) {

    // Zero is written as an empty string, the inverse of longValue mapping blank to zero, so a
    // stored zero cannot be told apart from an unset value.
    return (longValue == 0) ? ""
      : String.valueOf(longValue);
  }

  /**
   *
   * @param intValue
   *          int value to be converted into a String
   *
   * @return String object
   */
  public static String int2string(int intValue) {

    return (intValue == 0) ? ""
      : String.valueOf(intValue);
  }

  /**
   *
   * @param date
   *          Converts a date into a String
   *
   * @return String object
   */
  public static String date2String(Date date) {

    // Null and the zero date both give an empty string, matching dateValue reading blank as the
    // zero date.
    if(date == null || date.isZero()){
      return "";
    }

    // Uses the same "yyyyMMdd" pattern that dateValue parses, so values round-trip.
    return Locale.getFormattedDate(date,
      "yyyyMMdd");
  }

  /**
   *
   * @param money
   *          Converts a money into a String
   *
   * @return String object
   */
  public static String money2string(Money money) {

    // Unlike the numeric converters, a zero amount is written out rather than left empty.
    return (money != null) ? String.valueOf(money.getValue()) : "";
  }

  /**
   *
   * @param booleanValue
   *          Converts a boolean into a String
   *
   * @return String object
   */
  public static String boolean2string(boolean booleanValue) {

    return String.valueOf(booleanValue);
  }

  /**
   *
   * @param shortValue
   *          Converts a short into a String
   *
   * @return String object
   */
  public static String short2string(short shortValue) {

    return (shortValue == 0) ? ""
      : String.valueOf(shortValue);
  }

  /**
   *
   * @param frequencyPattern
   *          A pattern of frequency
   *
   * @return pattern type
   */
  public static String getPatternType(FrequencyPattern frequencyPattern) {

    // Pattern types not tested below give an empty string; a null pattern throws.
    String patternType = "";

    if (frequencyPattern.getPatternType().equals(FrequencyPattern.PatternType.kDaily)) {

      patternType = FREQUENCYDETAILS.TEXT_DAILY_FREQUENCY.getMessageText();
    }

    if (frequencyPattern.getPatternType().equals(FrequencyPattern.PatternType.kMonthly)) {

      patternType = FREQUENCYDETAILS.TEXT_MONTHLY_FREQUENCY.getMessageText();
    }

    if (frequencyPattern.getPatternType().equals(FrequencyPattern.PatternType.kBiMonthly)) {

      patternType = FREQUENCYDETAILS.TEXT_BIMONTHLY_FREQUENCY.getMessageText();
    }

    if (frequencyPattern.getPatternType().equals(FrequencyPattern.PatternType.kWeekly)) {

      patternType = FREQUENCYDETAILS.TEXT_WEEKLY_FREQUENCY.getMessageText();
    }

    if (frequencyPattern.getPatternType().equals(FrequencyPattern.PatternType.kYearly)) {

      patternType = FREQUENCYDETAILS.TEXT_YEARLY_FREQUENCY.getMessageText();
    }

    return patternType;
  }

}
