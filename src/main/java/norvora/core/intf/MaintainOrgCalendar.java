package norvora.core.intf;

import norvora.core.struct.OrgCalendarDetails;
import norvora.core.struct.OrgCalendarDetailsList;
import norvora.core.struct.OrgCalendarKey;
import norvora.core.struct.OrgCalendarKeyStruct;
import norvora.core.struct.OrgDateRange;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface supports the maintenance of Organisation Calendars.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainOrgCalendar {

  /**
   * This operation returns a list of days that fall between the
   * passed in start and end dates
   *
   * <br/>
   * @param dateRange Start and end date
   * @return The day list
   */
  public OrgCalendarDetailsList getOrgCalendar(
    OrgDateRange dateRange
    ) throws AppException, InformationalException;

  /**
   * This operation inserts a day into the calendar.
   *
   * @param details Org calendar details
   *
   */
  public void insertCalendar(
    OrgCalendarDetails details
    ) throws AppException, InformationalException;

  /**
   * This operation modifies a day in the calendar.
   *
   * @param details Org calendar details
   */
  public void modifyCalendar(
    OrgCalendarDetails details
    ) throws AppException, InformationalException;

  /**
   * This operation deletes a day from the calendar.
   *
   * @param  dayKey Org calendar details
   *
   */
  public void deleteCalendarItem(
    OrgCalendarKeyStruct dayKey
    ) throws AppException, InformationalException;

  /**
   * This operation looks up the next date in the org calendar for the
   * supplied date.
   *
   * @param dayKey day to look up the next date for.
   *
   */
  public void getNextDate(
    OrgCalendarKey dayKey
    ) throws AppException, InformationalException;

  /**
   * Read the calendar day.
   *
   * @param dayKey day to read
   * @return Org Calendar Details
   */
  public OrgCalendarDetails readCalendar(
    OrgCalendarKeyStruct dayKey
    ) throws AppException, InformationalException;
} //interface
