package norvora.core.intf;

import norvora.core.struct.OrgCalendarDetails;
import norvora.core.struct.OrgCalendarDetailsList;
import norvora.core.struct.OrgCalendarKeyStruct;
import norvora.core.struct.OrgDateList;
import norvora.core.struct.OrgDateRange;
import norvora.core.struct.OrgDateSummary;
import norvora.core.struct.OverwriteExistingStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Process for OrgCalendar.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminOrgCalendar {

  /**
   * Retrieves a Generic Calendar for the date range specified in the supplied parameter.
   *
   * @param details
   * Date Range.
   *
   * @return The Generic Calendar.
   *
   */
  public OrgDateList getCalendar(OrgDateRange details)
    throws AppException, InformationalException;

  /**
   * Removes the specified organisational calendar entries.
   *
   * @param details
   * Dates to be remove.
   *
   */
  public void removeFromCalendar(OrgDateRange details)
    throws AppException, InformationalException;

  /**
   * Method to add a number of calendar items to the Organisation's calendar.
   *
   * @param details
   * Details of the calendar items to add.
   * @param existingDetails
   * Whether or not to overwrite existing dates.
   *
   */
  public void addToCalendar(OrgDateSummary details,
    OverwriteExistingStruct existingDetails)
    throws AppException, InformationalException;

  /**
   * Method to update a organisation date.
   *
   * @param details
   * Organisation Date details.
   *
   * @return
   * Updated organisation date details.
   */
  public OrgCalendarDetails updateItem(OrgCalendarDetails details)
    throws AppException, InformationalException;

  /**
   * Method to read a list of organisation dates with a date range.
   *
   * @param details
   * Date range.
   *
   * @return
   * List of organisation dates with date range.
   */
  public OrgCalendarDetailsList getOrgDates(OrgDateRange details)
    throws AppException, InformationalException;

  /**
   * Method to read the details of an organisation date.
   *
   * @param key
   * Organisation Calendar key.
   *
   * @return
   * Organisation Calendar details.
   */
  public OrgCalendarDetails readOrgCalendar(OrgCalendarKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Removes an entry from the Organisation Calendar.
   *
   * @param key OrgCalendar ID
   */
  public void removeCalendarItem(OrgCalendarKeyStruct key)
    throws AppException, InformationalException;

}
