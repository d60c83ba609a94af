package norvora.core.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.core.struct.LocationNameStructureAndType;
import norvora.core.struct.LocationSummaryStructRef;
import norvora.core.struct.LocationsList;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DataBaseLocationSearch operations
 */
public class DataBaseLocationSearch extends norvora.core.base.DataBaseLocationSearch {

  /*--------------------------------------------------------------------------*
   * This method searches for  locations by both name and location type. 
   * A wildcard search is performed on the location name 
   * to find locations that 'begin with' the supplied location name.
   *--------------------------------------------------------------------------*/

  @Override
  public LocationsList searchLocationsByLocationNameOrType(
    final LocationNameStructureAndType locationByNameAndTypeKey)
    throws AppException, InformationalException {

    final StringBuffer sBuf = new StringBuffer();
    LocationsList locationsList;
    NorvoraValueList<LocationSummaryStructRef> norvoraValueList;

    locationsList = new LocationsList();

    // set up the location name to upper case
    locationByNameAndTypeKey.locationName = locationByNameAndTypeKey.locationName.toUpperCase();
    // set up the status  to active
    locationByNameAndTypeKey.statusCode = LOCSTRUCTURESTATUS.ACTIVE;

    sBuf.append("SELECT    Location.locationID, ");
    sBuf.append(" Location.name,  ");
    sBuf.append(" Location.locationStatus ");
    sBuf.append(" INTO    :locationID,  ");
    sBuf.append(" :locationName,   ");
    sBuf.append(" :locationStatus ");
    sBuf.append(" FROM Location ");
    // A structure ID of zero means no structure was chosen. The query then joins LocationStructure
    // and keeps only locations whose structure has the active status set above.
    if (0L == locationByNameAndTypeKey.locationStructureID) {
      sBuf.append(" , LocationStructure ");
    }
    sBuf.append(" WHERE ");
    // This branch must match the FROM clause above. The join condition is only valid when
    // LocationStructure was added to the FROM list.
    if (0L == locationByNameAndTypeKey.locationStructureID) {
      sBuf.append(" Location.locationStructureID = LocationStructure.locationStructureID    ");
      sBuf.append(" AND LocationStructure.structureStatus = :statusCode ");

    } else {
      // With a nonzero structure ID the status code is set but never bound, because no structure
      // status filter applies.
      sBuf.append(" Location.locationStructureID = :locationStructureID ");
    }

    // if locationName exists then append query for name in where clause
    if (!locationByNameAndTypeKey.locationName.equals("")) {

      // set up the wildcard search
      locationByNameAndTypeKey.locationName = locationByNameAndTypeKey.locationName.concat("%");

      // The name was upper-cased and given a trailing percent sign, so matching against upperName
      // is a case-insensitive "begins with" search. For example, "dub" becomes "DUB%".
      sBuf.append(" AND Location.upperName LIKE :locationName");

    }
    // if locationtType exists then append query for type in where clause
    if (!locationByNameAndTypeKey.locationType.equals("")) {

      // Location type is matched exactly. An empty type adds no filter, so all types are returned.
      sBuf.append(" AND Location.locationType = :locationType ");
    }

    // The key's fields supply the bind values by name, so it must carry the upper-cased,
    // wildcarded name and the status set earlier.
    norvoraValueList = DynamicDataAccess.executeNsMulti(
      LocationSummaryStructRef.class, locationByNameAndTypeKey, false,
      sBuf.toString());

    for (LocationSummaryStructRef locationSummaryStructRef : norvoraValueList) {

      locationsList.dtls.addRef(locationSummaryStructRef);

    }

    return locationsList;

  }

}
