package norvora.core.intf;

import norvora.core.struct.FDDate;
import norvora.core.struct.FormatDateAsStringDtls;
import norvora.core.struct.FormatDateAsStringKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business process formats dates and times according to the current
 * locale.
 * 
 * Examples of format patterns:
 * 
 * 'yyyy.MM.dd G 'at' HH:mm:ss z' ---> '2001.07.04 AD at 12:08:56 PDT' 'EEE, MMM d,
 * ''yy' ---> 'Wed, Jul 4, 02' 'h:mm a' ---> '12:08 PM' 'hh 'o''clock' a, zzzz'
 * ---> '12 o'clock PM, Pacific Daylight Time' 'K:mm a, z' ---> '0:08 PM, PDT'
 * 'yyyyy.MMMMM.dd GGG hh:mm aaa' ---> '02001.July.04 AD 12:08 PM' 'EEE, d MMM
 * yyyy HH:mm:ss Z' ---> 'Wed, 4 Jul 2001 12:08:56 -0700' 'yyMMddHHmmssZ' ---> '010704120856-0700' 'yyyy-MM-dd'T'HH:mm:ss.SSSZ' --->
 * '2001-07-04T12:08:56.235-0700'
 * 
 * The process also provides the last date of the month for a given date.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface FormatDate {

  /**
   * @deprecated This method will be removed and should not be used.
   * @param key -- Structure of the date to format
   * @return Structure of the formatted date
   *   
   */
  @Deprecated
  public FormatDateAsStringDtls formatDateAsString(

    final FormatDateAsStringKey key)

    throws AppException, InformationalException;

  /**
   * The date format here is not configurable.
   * 
   * @param key -- Structure of date/time to format
   * @return Structure of the formatted date
   *   
   */
  public FormatDateAsStringDtls formatDateTimeAsString(

    final FormatDateAsStringKey key)

    throws AppException, InformationalException;

  /**
   * The time format here is not configurable.
   * 
   * @param key -- Structure of the time to format
   * @return Structure of the formatted time
   *   
   */
  public FormatDateAsStringDtls formatTimeAsString(

    final FormatDateAsStringKey key)

    throws AppException, InformationalException;

  /**
   * Obtains the pattern used to format dates.
   * 
   * @deprecated This method will be removed and should not be used.
   */
  @Deprecated
  public void getDateFormat()

    throws AppException, InformationalException;

  /**
   * Obtains the pattern used to format times.
   */
  public void getTimeFormat()

    throws AppException, InformationalException;

  /**
   * Use this method to determine the last day of the month for a particular
   * date, taking leap years into account for February.
   * 
   * @param dateD -- Structure
   * @return Structure
   *   
   */
  public norvora.core.struct.FDMonthDtls getLastDateOfMonth(

    final FDDate dateD)

    throws AppException, InformationalException;

}
