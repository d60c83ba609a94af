package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOLOCATIONHOLIDAY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains information about holidays at locations.
 */
public abstract class LocationHoliday extends norvora.core.base.LocationHoliday {

  /**
   * Auto validate.
   * 
   *
   * @param details
   *          Details of the new locationHoliday
   */
  @Override
  protected void autovalidate(LocationHolidayDtls details)
    throws AppException, InformationalException {

    // If the name is missing.
    if (details.holidayName.length() == 0) {
      // An empty holiday name raises a validation error. holidayName must not be null, or length()
      // throws.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOLOCATIONHOLIDAY.ERR_LOCATIONHOLIDAY_FV_NAME_EMPTY), "a", 0);
    }

    // If the date is missing.
    if (details.holidayDate.isZero()) {
      // A zero date is treated as unset and rejected like a missing name.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOLOCATIONHOLIDAY.ERR_LOCATIONHOLIDAY_FV_DATE_EMPTY), "a", 0);
    }
  }

  /**
   * Before insert, assigns a unique ID if none is set.
   * 
   *
   * @param details
   *          Details of the virtual LocationHoliday being created by the insert
   */
  @Override
  protected void preinsert(LocationHolidayDtls details) throws AppException,
      InformationalException {

    // If primary key of the record is zero (not set)
    if (0 == details.locationHolidayID) {
      // Instantiate uniqueID interface
      norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
      // UniqueIDKeySet object
      UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

      // Set the incoming keyset name against the object
      uniqueIDKeySet.keySetName = "LOCATONHDY";

      // Pass the details to getNextId
      details.locationHolidayID = uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);

    }
  }
}
