/*
 * Lists holidays for a location together with those of every ancestor location above it. It walks
 * up the parent chain, querying holidays by status and date range at each level, until it reaches
 * a location ID of zero. Each holiday ID is added to the result only once. The caller's key is
 * copied into a separate search key, so only the copy changes as the walk moves up.
 */
package norvora.core.impl;

import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationHolidayFactory;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationHolidayDetails;
import norvora.core.struct.LocationHolidayDetailsList;
import norvora.core.struct.LocationHolidaySearchDetails;
import norvora.core.struct.LocationHolidaySearchDetailsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.SearchHolidayByLocationStatusDateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class MaintainLocationHolidayAssistant extends
  norvora.core.base.MaintainLocationHolidayAssistant {

  /**
   * This operation is used to List all applicable local/national Holidays
   * for a given location, even from all ancestor locations in hierarchy.
   *
   * @param key
   *          Search by location status startDate endDate key struct
   * @return LocationHolidaySearchDetailsList
   */
  @Override
  public LocationHolidaySearchDetailsList searchAllHolidaysForLocation(
    final SearchHolidayByLocationStatusDateKey key)
    throws AppException, InformationalException {

    final LocationHolidaySearchDetailsList locationHolidaySearchDetailsListRet = new LocationHolidaySearchDetailsList();
    LocationHolidaySearchDetails locationHolidaySearchDetails;

    final norvora.core.intf.LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();
    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    final LocationKey locationKey = new LocationKey();

    // The walk replaces locationID at each level, while status, start date and end date stay the
    // same for every level searched.
    final SearchHolidayByLocationStatusDateKey searchHolidayByLocationStatusDateKey = new SearchHolidayByLocationStatusDateKey();
    searchHolidayByLocationStatusDateKey.locationID = key.locationID;
    searchHolidayByLocationStatusDateKey.statusCode = key.statusCode;
    searchHolidayByLocationStatusDateKey.startDate = key.startDate;
    searchHolidayByLocationStatusDateKey.endDate = key.endDate;

    // The loop stops at a location ID of zero, so a key with locationID zero returns an empty list
    // without any search.
    while (searchHolidayByLocationStatusDateKey.locationID != 0) {

      // Read Location Holiday details
      LocationHolidayDetailsList locationHolidayDtlsList = locationHolidayObj.searchByLocationStatusDate(searchHolidayByLocationStatusDateKey);

      for (final LocationHolidayDetails locationHolidayDetails : locationHolidayDtlsList.dtls.items()) {

        // Lower levels are searched first, so a holiday linked to both a location and its ancestor
        // is kept from the nearest level. For example, holiday 7 linked to locations 3 and 1,
        // where 1 is the parent of 3, is added while searching 3 and skipped at 1.
        boolean duplicateHoliday = false;
        for (final LocationHolidaySearchDetails locHolidaySearchDetails : locationHolidaySearchDetailsListRet.dtls.items()) {
          if (locationHolidayDetails.locationHolidayID == locHolidaySearchDetails.locationHolidayID) {
            duplicateHoliday = true;
            break;
          }
        }

        if (!duplicateHoliday) {
          locationHolidaySearchDetails = new LocationHolidaySearchDetails();
          locationHolidaySearchDetails.assign(locationHolidayDetails);
          locationHolidaySearchDetailsListRet.dtls.addRef(locationHolidaySearchDetails);
        }
      }
      // read the parent location ID
      locationKey.locationID = searchHolidayByLocationStatusDateKey.locationID;

      // The current location is read only to get its parentLocationID, which becomes the next
      // level to search.
      final LocationDtls locationDtls = locationObj.read(locationKey);

      searchHolidayByLocationStatusDateKey.locationID = locationDtls.parentLocationID;

    }

    return locationHolidaySearchDetailsListRet;
  }

}
