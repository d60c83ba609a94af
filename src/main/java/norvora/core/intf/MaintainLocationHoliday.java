package norvora.core.intf;

import norvora.core.struct.LocationHolidaySearchDetailsList;
import norvora.core.struct.LocationIDAndLocationHolidayIDKey;
import norvora.core.struct.MaintainLocationHolidayDetails;
import norvora.core.struct.MaintainLocationHolidayKey;
import norvora.core.struct.SearchHolidayByLocationKey;
import norvora.core.struct.UpdatedLocationHolidayIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *         Operations that maintain a Location holiday.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainLocationHoliday {

  /**
   * Creates a new Location holiday and returns the details of the created
   * holiday record.
   *
   * @param locationHolidayDtls Location holiday details.
   *
   * @return Location holiday details.
   */
  public MaintainLocationHolidayDetails createLocationHoliday(
    MaintainLocationHolidayDetails locationHolidayDtls
    ) throws AppException, InformationalException;

  /**
   * Modifies the existing Location holiday.
   *
   * @param locationHolidayKey Contains location holiday Id.
   * @param dtls Contains specified Location holiday details.
   *
   * @return Structure containing updated location holiday Ids.
   */
  public UpdatedLocationHolidayIDDetails modifyLocationHoliday(
    MaintainLocationHolidayKey locationHolidayKey,
    MaintainLocationHolidayDetails dtls
    ) throws AppException, InformationalException;

  /**
   * Cancels the existing Location holiday.
   *
   * @param key Contains location holiday Id.
   */
  public void cancelLocationHoliday(
    MaintainLocationHolidayKey key
    ) throws AppException, InformationalException;

  /**
   * View Location holiday details for the specified key.
   *
   * @param key Contains location holiday Id.
   *
   * @return Struct containing specified Location holiday details.
   */
  public MaintainLocationHolidayDetails viewLocationHoliday(
    MaintainLocationHolidayKey key
    ) throws AppException, InformationalException;

  /**
   * Search local holidays for the given Location.
   *
   * @param searchByLocationKey Key identifying the Location to search holidays for
   *
   * @return List of Location holidays
   */
  public LocationHolidaySearchDetailsList searchLocalHolidaysForLocation(
    SearchHolidayByLocationKey searchByLocationKey
    ) throws AppException, InformationalException;

  /**
   * Operation to apply a maintained Location holiday to the sub-locations
   * of a Location.
   *
   * @param keyOfWorkIdHoliday Contains the Location ID and the Location
   * holiday ID.
   */
  public void applyToSubLocations(
    LocationIDAndLocationHolidayIDKey keyOfWorkIdHoliday
    ) throws AppException, InformationalException;
}
