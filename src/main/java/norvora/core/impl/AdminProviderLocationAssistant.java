package norvora.core.impl;

import norvora.core.fact.LocationFacilitiesFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.LocationFacilitiesDtls;
import norvora.core.struct.LocationFacilityList;
import norvora.core.struct.LocationFacilityListDetails;
import norvora.core.struct.LocationFacilityTabList;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProviderLocationDetails;
import norvora.message.BPOADMINPROVIDERLOCATIONASSISTANT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.StringList;

/**
 * Helpers for provider locations: field validation of location details, and turning a
 * tab-separated facility type list into facility records.
 */
public abstract class AdminProviderLocationAssistant extends
  norvora.core.base.AdminProviderLocationAssistant {

  /**
   * This method is used to validate provider location details
   * 
   * @param details
   *          - The provider location details
   * @param opModify
   *          - The operation type
   */
  @Override
  public void validateProviderLocationDetails(ProviderLocationDetails details,
    OperationTypeStruct opModify) throws AppException,
    InformationalException {
    if (details.name.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPROVIDERLOCATIONASSISTANT.ERR_PROVLOCATIONASSISTANT_FV_NAME_EMPTY),
          "a", 0);
    }

    // Read once, so both end date checks compare against the same day.
    Date todaysDate = Date.getCurrentDate();

    if (details.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY), "a", 2);
    }

    // A zero end date means the location has no end. Both end date checks apply only when an end
    // date is given.
    if (!details.endDate.isZero()) {
      // Strictly before today is rejected. For example, an end date of today is accepted and
      // yesterday is not.
      if (details.endDate.before(todaysDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_SMALL), "a", 0);
      }

      // A start date equal to the end date passes. Only a start date after the end date is
      // rejected.
      if (details.startDate.after(details.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 6);
      }
    }

    if (details.productProviderID == 0L) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPROVIDERLOCATIONASSISTANT.ERR_PROVLOCATIONASSISTANT_FV_PRODPROVIDER_EMPTY),
        "a", 0);
    }

  }

  /**
   * This method parses facility list
   * 
   * @param facilityTabList
   *          - The tab-separated facility list
   * @return A list of facilities
   */
  @Override
  public LocationFacilityList parseFacilityList(
    LocationFacilityTabList facilityTabList) throws AppException,
    InformationalException {

    LocationFacilityList facilityList = new LocationFacilityList();

    // Each tab-separated value becomes one type code, in the order given.
    StringList typeCodeStr = StringUtil
      .tabText2StringList(facilityTabList.locationTabList);

    facilityList.dtls.ensureCapacity(typeCodeStr.size());

    for (int i = 0; i < typeCodeStr.size(); i++) {
      LocationFacilityListDetails locationFacilityListDetails = new LocationFacilityListDetails();
      locationFacilityListDetails.typeCode = typeCodeStr.item(i);
      facilityList.dtls.addRef(locationFacilityListDetails);
    }

    return facilityList;
  }

  /**
   * Inserts a location facility record for each facility type in the list,
   * reusing the given details with a new ID and type code each time.
   * 
   * @param dtls
   *          - The location facility details to insert
   * @param locationFacilityList
   *          - The facility list
   * @return The facility list that was passed in
   */
  @Override
  public LocationFacilityList processFacilityList(LocationFacilitiesDtls dtls,
    LocationFacilityList locationFacilityList) throws AppException,
    InformationalException {

    norvora.core.intf.LocationFacilities locationFacilitiesObj = LocationFacilitiesFactory
      .newInstance();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // An empty list inserts nothing. A type code that appears twice is inserted twice, each time
    // with its own ID.
    for (int i = 0; i < locationFacilityList.dtls.size(); i++) {

      // The same details object is reused for every insert. Only the ID and type code change per
      // record, and all other fields are shared. After the loop, dtls holds the last ID and type
      // code.
      dtls.locationFacilitiesID = uniqueIDObj.getNextID();
      dtls.typeCode = locationFacilityList.dtls.item(i).typeCode;
      locationFacilitiesObj.insert(dtls);
    }

    // The list is returned as passed in. The IDs given to the inserted records are not added to
    // it.
    return locationFacilityList;
  }

}
