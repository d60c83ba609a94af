package norvora.core.impl;

import norvora.core.fact.MaintainOrgCalendarFactory;
import norvora.core.struct.OrgCalendarKey;
import norvora.core.struct.OrgDateKey;
import norvora.core.struct.OrgWorkingStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * This class is to define modification/delete/insert functions for the
 * Organisation
 *
 */
public abstract class MaintainOrganisation extends norvora.core.base.MaintainOrganisation {

  // __________________________________________________________________________

  /**
   * This will help to find out if the organisation is working on particular
   * date, and what the next available working day will be.
   *
   * @param key
   *          see @struct
   *
   * @return see @struct
   */
  @Override
  public OrgWorkingStruct checkAvailability(OrgDateKey key)
    throws AppException, InformationalException {

    // declare objects and variables
    OrgWorkingStruct orgWorkingStruct = new OrgWorkingStruct();
    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();
    OrgCalendarKey orgCalendarKey = new OrgCalendarKey();

    // get the date from org calendar object
    orgCalendarKey.nonWorkingDate = key.date;
    orgCalendarKey.organisationID = key.organisationID;
    // getNextDate updates orgCalendarKey in place, replacing nonWorkingDate with the first free
    // day on or after key.date.
    maintainOrgCalendarObj.getNextDate(orgCalendarKey);

    // An unchanged date means key.date itself is not a non-working day, so the organisation is
    // working on it.
    if (orgCalendarKey.nonWorkingDate.compareTo(key.date) == 0) {

      orgWorkingStruct.workingInd = true;
    }

    // When the organisation is working this is key.date itself; otherwise it is the first free day
    // after the run of non-working days.
    orgWorkingStruct.nextWorkingDate = orgCalendarKey.nonWorkingDate;
    return orgWorkingStruct;

  } // end of checkAvailability



}
