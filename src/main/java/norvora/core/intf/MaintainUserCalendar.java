/*
 * Declares calendar operations for a user. insertCalendar and modifyCalendar take the same
 * UserCalendarDetails struct that readCalendar returns, so a read result can be edited and passed
 * back. readCalendar and deleteCalendarItem share UserCalendarKeyStruct. Every method declares
 * both AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainUserCalendar {
  public norvora.core.struct.UserCalendarDetailsList getUserCalendar(
    norvora.core.struct.UserCalendarByDateKey key)
    throws AppException, InformationalException;

  public void insertCalendar(
    norvora.core.struct.UserCalendarDetails details)
    throws AppException, InformationalException;

  public void modifyCalendar(
    norvora.core.struct.UserCalendarDetails details)
    throws AppException, InformationalException;

  public void deleteCalendarItem(
    norvora.core.struct.UserCalendarKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Returns void, so no date comes back through the return value.
   */
  public void getNextDate(
    norvora.core.struct.UserByDateKey key)
    throws AppException, InformationalException;

  public norvora.core.struct.UserCalendarDetails readCalendar(
    norvora.core.struct.UserCalendarKeyStruct key)
    throws AppException, InformationalException;
}
