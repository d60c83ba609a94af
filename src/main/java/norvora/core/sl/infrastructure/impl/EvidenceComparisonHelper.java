/*
 * Turns evidence attribute values into strings so they can be compared as text. A Date is
 * formatted as yyyyMMdd and a DateTime as yyyy-MM-dd'T'HH:mm:ss, and in both cases a zero value
 * gives an empty string. Money is written with the US locale, and any other object is written with
 * its own toString.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helper class to compare Evidence.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class EvidenceComparisonHelper {

  protected SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd");

  protected SimpleDateFormat dateTimeISO8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

  /**
   * Convert an object to a String for comparison
   * 
   * @param obj the Object to convert to String
   * 
   * @return a string representing the input object
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public String objectToString(final Object obj) {

    String result = "";

    final String className = obj.getClass().getName();

    // The class names must match exactly, so a subclass of one of these types falls through to the
    // generic branch at the end.
    if (className.equals(Date.class.getName())) {

      Date norvoraDate = (Date) obj;

      if (!(norvoraDate.isZero())) {

        java.util.Date javaDate = norvoraDate.getCalendar().getTime();

        result = date.format(javaDate);
      }
    } else if (className.equals(DateTime.class.getName())) {

      DateTime norvoraDateTime = (DateTime) obj;

      if (!(norvoraDateTime.isZero())) {
        java.util.Date javaDate = norvoraDateTime.getCalendar().getTime();

        result = dateTimeISO8601.format(javaDate);
      }
    } else if (className.equals(Money.class.getName())) {

      Money money = (Money) obj;
      result = money.toString(Locale.US);

    } else {
      // The cast returns the same object, so this is simply its toString result joined onto an
      // empty string.
      result = "" + obj.getClass().cast(obj);
    }

    return result;
  }

}
