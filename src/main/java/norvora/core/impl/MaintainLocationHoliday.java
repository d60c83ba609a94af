package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationHolidayFactory;
import norvora.core.fact.LocationHolidayLinkFactory;
import norvora.core.fact.LocationUtilityFactory;
import norvora.core.intf.LocationHolidayLink;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationAndLocationHolidayKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationHolidayDetailsList;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.LocationHolidayIDKey;
import norvora.core.struct.LocationHolidayKey;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkIDDetails;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.core.struct.LocationHolidaySearchDetails;
import norvora.core.struct.LocationHolidaySearchDetailsList;
import norvora.core.struct.LocationIDAndLocationHolidayIDKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationIDDtlsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.MaintainLocationHolidayDetails;
import norvora.core.struct.MaintainLocationHolidayKey;
import norvora.core.struct.SearchHolidayByLocationKey;
import norvora.core.struct.UpdatedLocationHolidayIDDetails;
import norvora.message.BPOLOCATION;
import norvora.message.BPOLOCATIONHOLIDAY;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Maintains location holidays and the links that attach each holiday record to one or more
 * locations; a single holiday record may be shared by many locations through link rows.
 */
public abstract class MaintainLocationHoliday extends norvora.core.base.MaintainLocationHoliday {

  /**
   * This operation is used to create a new Local or National Holiday.
   * If the indicator for applying this holiday to all locations flag is
   * true, and the chosen location has child locations then this location
   * holiday will be assigned to all those child locations also.
   *
   * @param details
   *          to create new location holiday from
   */
  @Override
  public MaintainLocationHolidayDetails createLocationHoliday(
    final MaintainLocationHolidayDetails details)
    throws AppException, InformationalException {

    // To create Location Holiday record
    final norvora.core.intf.LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();
    // Reassigned nowhere below, but kept non-final alongside the other handles.
    LocationHolidayLink locationHolidayLink = LocationHolidayLinkFactory.newInstance();

    final LocationHolidayDtls locationHolidayDtls = new LocationHolidayDtls();
    final LocationHolidayKey locationHolidayKey = new LocationHolidayKey();
    final LocationHolidayLinkDtls locationHolidayLinkDtls = new LocationHolidayLinkDtls();
    final LocationIDAndLocationHolidayIDKey locationIDAndLocationHolidayIDKey = new LocationIDAndLocationHolidayIDKey();
    final LocationHolidayLinkKey locationHolidayLinkKey = new LocationHolidayLinkKey();

    final norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    // Replaced by the read result when a location ID is given; stays an empty struct otherwise.
    LocationDtls locationDtls = new LocationDtls();
    final LocationKey locationKey = new LocationKey();

    // To check for cancelled Location
    if (details.locationID != 0) {

      // Only a non-zero location is read, so the cancelled check is skipped for an empty location,
      // which is then rejected by the empty-location check below.
      locationKey.locationID = details.locationID;
      locationDtls = locationObj.read(locationKey);

      // Check to determine if the chosen location is cancelled or not
      if (locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        // Raised through the validation manager rather than thrown directly, so it follows that
        // manager's handling of validation messages.
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOLOCATION.ERR_LOCATION_XRV_CREATE_HOLIDAY_LOCATION_CANCELLED),
            "a", 0);

      }
    }

    // To check the logged in User has access to logged-in user is an admin
    // of the location/locations
    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();
    // Copied before the empty check so the security check below uses the same location ID that
    // passed validation.
    locationKeyRef.locationID = details.locationID;

    // To check if the Location Field is empty
    if (details.locationID == 0) {

      // Runs after the cancelled-location check, so a zero ID never reaches the location read
      // above.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOLOCATIONHOLIDAY.ERR_LOCATIONHOLIDAY_FV_LOCATION_EMPTY), "a", 0);
    }

    // To check maintain location public service specific security
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef).result) {
      // Thrown directly, unlike the validation errors, so a failed security check is never batched
      // with other messages.
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // To set data in details to maintain object
    locationHolidayDtls.holidayDate = details.holidayDate;
    locationHolidayDtls.holidayName = details.holidayName;
    // Copied from the caller but overwritten by the insert, since the key is set to zero and the
    // new ID is read back afterwards.
    locationHolidayDtls.locationHolidayID = details.locationHolidayID;
    // Overwritten just below with the default status; the caller's status never reaches the new
    // record.
    locationHolidayDtls.statusCode = details.statusCode;
    // Overwritten just below with zero; a new record always starts at version 0.
    locationHolidayDtls.versionNo = details.versionNo;
    locationHolidayDtls.comments = details.comments;

    // To create new location holiday record and
    // link this holiday with the chosen location
    locationHolidayKey.locationHolidayID = 0;

    // To set status code value to defaultcode value
    locationHolidayDtls.statusCode = RECORDSTATUS.DEFAULTCODE;

    // To set default versionNo value to 0 as this record is newly created
    locationHolidayDtls.versionNo = 0;

    // Create new location holiday record
    locationHolidayObj.insert(locationHolidayDtls);

    // Reads the ID assigned by the insert and writes it back into the caller's details, so the
    // returned details carry the new holiday ID.
    details.locationHolidayID = locationHolidayDtls.locationHolidayID;

    // The link must use the ID assigned by the insert; the link cannot be created before the
    // holiday row exists.
    locationHolidayLinkDtls.locationHolidayID = details.locationHolidayID;
    locationHolidayLinkDtls.locationID = details.locationID;

    // Create the link to this newly created
    // location holiday with the chosen location
    locationHolidayLink.insert(locationHolidayLinkDtls);

    // Filled but not used later in this method.
    locationHolidayLinkKey.locationHolidayLinkID = locationHolidayLinkDtls.locationHolidayLinkID;
    locationIDAndLocationHolidayIDKey.locationID = details.locationID;
    locationIDAndLocationHolidayIDKey.locationHolidayID = details.locationHolidayID;

    // To call child locations to apply location holiday
    if (details.applyIndicator) {
      // Child links reuse the same holiday ID, so every linked child shares this one holiday
      // record rather than getting a copy.
      applyToSubLocations(locationIDAndLocationHolidayIDKey);
    }
    // Returns the caller's own details object, now holding the generated holiday ID; the status
    // and version set on the stored record are not copied back.
    return details;
  }

  /**
   * This operation is used to modify Local or National Holiday.
   * If the "Apply this holiday and the date below to all locations that
   * this Location is an administrator for" checkbox is selected, then for
   * every Location which has already been associated with the previous
   * version of the Location Holiday, call the modify and modify the previous
   * version of the Location Holiday with the details associated with the
   * current version of the the Location Holiday, so that the previous version
   * of the Location Holiday will be updated with the
   * current values for all these Locations.
   *
   * If the "Apply this holiday and the date below to all locations that
   * this Location is an administrator for" checkbox is not selected, then
   * Create a separate Location Holiday record.
   * Then we locate the Location Holiday Link corresponding to the chosen
   * location and the previous version of the location holiday and modify this
   * location to ensure that it now points to the current version of the
   * Location Holiday.
   */
  @Override
  public UpdatedLocationHolidayIDDetails modifyLocationHoliday(
    final MaintainLocationHolidayKey key,
    final MaintainLocationHolidayDetails details)
    throws AppException, InformationalException {

    // The two branches below differ: a shared update changes the holiday for every linked
    // location, while a single update splits this location off onto a new record.
    final norvora.core.intf.LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();

    // To read location holiday record
    final LocationHolidayKey locationHolidayKey = new LocationHolidayKey();

    final LocationHolidayKey newLocationHolidayKey = new LocationHolidayKey();

    final LocationHolidayLink locationHolidayLink = LocationHolidayLinkFactory.newInstance();
    final LocationHolidayLinkKey locationHolidayLinkKey = new LocationHolidayLinkKey();
    LocationHolidayLinkDtls locationHolidayLinkDtls = new LocationHolidayLinkDtls();
    final LocationAndLocationHolidayKey locationAndLocationHolidayKey = new LocationAndLocationHolidayKey();

    LocationHolidayLinkIDDetails locationHolidayLinkIDDetails = new LocationHolidayLinkIDDetails();

    // To check the logged in User has access to logged-in user is an admin
    // of the location/locations
    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    final UpdatedLocationHolidayIDDetails updatedLocationHolidayIDDetails = new UpdatedLocationHolidayIDDetails();

    locationHolidayKey.locationHolidayID = key.locationHolidayID;

    // The existing record is read first so a cancelled holiday is rejected before any security or
    // data changes.
    final LocationHolidayDtls locationHolidayDtls = locationHolidayObj.read(locationHolidayKey);

    // To Check status code of Location Holiday,
    // cannot modify to Cancelled record
    if (locationHolidayDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelled holidays cannot be modified, so neither branch runs for them.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 55);
    }

    // Security is checked against the location in the details, not in the key.
    locationKeyRef.locationID = details.locationID;

    // To check if the Location Field is empty
    if (details.locationID == 0) {
      // Runs after the read and the cancelled check, so an unknown holiday ID fails there first.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOLOCATIONHOLIDAY.ERR_LOCATIONHOLIDAY_FV_LOCATION_EMPTY), "a", 1);
    }

    // To check maintain location public service specific security
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef).result) {
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // To set data in details to maintain object
    locationHolidayDtls.holidayDate = details.holidayDate;
    locationHolidayDtls.holidayName = details.holidayName;
    // Takes the holiday ID from the details; the shared-update branch relies on this matching the
    // key, and the link lookup below uses it to find the old link.
    locationHolidayDtls.locationHolidayID = details.locationHolidayID;
    locationHolidayDtls.statusCode = details.statusCode;
    // The caller's version number is passed through to modify, so it must match the stored record.
    locationHolidayDtls.versionNo = details.versionNo;
    locationHolidayDtls.comments = details.comments;

    // When set, the one record shared by all linked locations changes in place, so every location
    // linked to it sees the new values.
    if (details.applyIndicator) {

      // To modify to the existing location holiday record
      locationHolidayObj.modify(locationHolidayKey, locationHolidayDtls);

      // Return the ID of the modified location holiday
      updatedLocationHolidayIDDetails.updatedLocationHolidayID = locationHolidayDtls.locationHolidayID;
    } else {

      // To create a new location holiday record
      // and do a modify of the link between Chosen Location
      // and this Current Location Holiday

      // To set locationHolidayID to 0 so we can do
      // create instead of modify
      locationHolidayDtls.locationHolidayID = 0;

      // To create new location holiday record
      locationHolidayObj.insert(locationHolidayDtls);

      // Holds the new ID from the insert, used to repoint the existing link.
      newLocationHolidayKey.locationHolidayID = locationHolidayDtls.locationHolidayID;

      // To find the Location Holiday Link ID and retrieve details
      locationAndLocationHolidayKey.locationID = details.locationID;
      // Looks up the link with the old holiday ID from the details, so this must run before
      // anything changes that ID in the details.
      locationAndLocationHolidayKey.locationHolidayID = details.locationHolidayID;
      // Assumes a link exists between this location and the old holiday; other locations keep
      // pointing at the unchanged old record.
      locationHolidayLinkIDDetails = locationHolidayLink.readLocationHolidayLinkID(
        locationAndLocationHolidayKey);

      locationHolidayLinkKey.locationHolidayLinkID = locationHolidayLinkIDDetails.locationHolidayLinkID;
      // Re-read in full so the modify has the current version number of the link.
      locationHolidayLinkDtls = locationHolidayLink.read(locationHolidayLinkKey);

      // To set locationHolidayID with the ID from the newly created record
      locationHolidayLinkDtls.locationHolidayID = newLocationHolidayKey.locationHolidayID;

      // Repoints only this location's link; the old holiday record stays as it was for other
      // linked locations.
      locationHolidayLink.modify(locationHolidayLinkKey, locationHolidayLinkDtls);

      // Return the ID of the newly created location holiday
      updatedLocationHolidayIDDetails.updatedLocationHolidayID = locationHolidayLinkDtls.locationHolidayID;
    }

    // Holds the same ID on the shared path and the new ID on the split path.
    return updatedLocationHolidayIDDetails;
  }

  /**
   * This operation is used to cancel a Location Holiday. When the "Cancel
   * this holiday from all locations that this Location is an administrator
   * for" checkbox is selected, then the Location Holiday Link entries where
   * this Location Holiday is attached to these Locations is Deleted, thus
   * removing the association between this Holiday and the Location. When the
   * "Cancel this holiday from all locations that this Location is an
   * administrator for" checkbox is not selected, then we just need to
   * remove the Location Holiday Link record that associates the Location
   * Holiday and the chosen Location.
   */
  @Override
  public void cancelLocationHoliday(final MaintainLocationHolidayKey key)
    throws AppException, InformationalException {

    // Cancelling never changes the holiday record itself; it only removes link rows, so the
    // holiday row stays in place even when no link points to it.
    final norvora.core.intf.LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();
    final LocationHolidayKey locationHolidayKey = new LocationHolidayKey();
    final LocationKey locationKey = new LocationKey();

    final LocationAndLocationHolidayKey locationAndLocationHolidayKey = new LocationAndLocationHolidayKey();

    LocationHolidayLinkIDDetails locationHolidayLinkIDDetails = new LocationHolidayLinkIDDetails();
    final LocationHolidayLink locationHolidayLink = LocationHolidayLinkFactory.newInstance();
    final LocationHolidayLinkKey locationHolidayLinkKey = new LocationHolidayLinkKey();

    // To check the logged in User has access to logged-in user is an admin
    // of the location/locations
    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    final LocationHolidayIDKey locationHolidayIDKey = new LocationHolidayIDKey();

    locationHolidayKey.locationHolidayID = key.locationHolidayID;

    // Read only to reject a holiday whose record is already cancelled.
    final LocationHolidayDtls locationHolidayDtls = locationHolidayObj.read(locationHolidayKey);

    // To Check status code of Location Holiday,
    // cannot modify to Cancelled record
    if (locationHolidayDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelled holidays cannot be cancelled again.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 54);
    }

    // Security is checked against the chosen location before any link is removed.
    locationKeyRef.locationID = key.locationID;

    // To check maintain location public service specific security
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef).result) {
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // When set, removes links from every attached location the user may maintain, not only the
    // chosen one.
    if (key.relatedLocationIndicator) {

      // Get the ID of the chosen location
      locationKey.locationID = key.locationID;

      // To find the list of Location IDs
      // associated with a particular Location Holiday
      locationHolidayIDKey.locationHolidayID = key.locationHolidayID;
      // Read before any removal, so the loop walks a fixed list while links are deleted.
      final LocationIDDetailsList locationIDDetailsList = locationHolidayLink.readLocationsAttachedToHoliday(locationHolidayIDKey);

      // Locations failing the security check are skipped silently and keep their links.
      for (int i = 0; i < locationIDDetailsList.dtls.size(); i++) {
        final LocationIDDetails locationIDDetails = locationIDDetailsList.dtls.item(i);

        // To check the logged in User has access to check
        // if logged in user is an admin of the location
        LocationAdminSecurityResult locationAdminSecurityResult = new LocationAdminSecurityResult();
        // Reuses the shared key ref, so after the loop it holds the last location, not the chosen
        // one.
        locationKeyRef.locationID = locationIDDetails.locationID;
        locationAdminSecurityResult = locationAdminSecurityObj.checkMaintainLocationSecurity(
          locationKeyRef);

        if (locationAdminSecurityResult.result) {

          // To find the Location Holiday Link ID to delete the link between
          // this location holiday and the location
          locationAndLocationHolidayKey.locationHolidayID = key.locationHolidayID;
          locationAndLocationHolidayKey.locationID = locationIDDetails.locationID;
          locationHolidayLinkIDDetails = locationHolidayLink.readLocationHolidayLinkID(
            locationAndLocationHolidayKey);

          // Now Delete the link between the particular location and
          // the particular location holiday
          locationHolidayLinkKey.locationHolidayLinkID = locationHolidayLinkIDDetails.locationHolidayLinkID;
          // Removes only the link; other locations keep the holiday.
          locationHolidayLink.remove(locationHolidayLinkKey);

        }

      } // End FOR

    } else {

      // To find the Location Holiday Link ID to delete the link between
      // this location holiday and the location
      locationAndLocationHolidayKey.locationHolidayID = key.locationHolidayID;
      locationAndLocationHolidayKey.locationID = key.locationID;
      // Assumes a link exists between the chosen location and this holiday.
      locationHolidayLinkIDDetails = locationHolidayLink.readLocationHolidayLinkID(
        locationAndLocationHolidayKey);

      // Now Delete the link between the particular location and
      // the particular location holiday
      locationHolidayLinkKey.locationHolidayLinkID = locationHolidayLinkIDDetails.locationHolidayLinkID;
      locationHolidayLink.remove(locationHolidayLinkKey);
    }

  }

  /**
   * This operation is used to get details of Local or National Holiday.
   *
   * @param key
   *          to search for holiday
   *
   * @return holiday details
   */
  @Override
  public MaintainLocationHolidayDetails viewLocationHoliday(
    final MaintainLocationHolidayKey key)
    throws AppException, InformationalException {
    // Returns only the holiday fields; the location and apply flag stay at their defaults.
    final MaintainLocationHolidayDetails details = new MaintainLocationHolidayDetails();
    final norvora.core.intf.LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();
    final LocationHolidayKey locationHolidayKey = new LocationHolidayKey();

    // To check the logged in User has access to logged-in user is an admin
    // of the location
    final norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationHolidayKey.locationHolidayID = key.locationHolidayID;
    // Security is checked against the location in the key, not the holiday's own links.
    locationKeyRef.locationID = key.locationID;

    // To check maintain location public service specific security
    // and read security
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef).result
        && !locationAdminSecurityObj.checkReadLocationSecurity(locationKeyRef).result) {
      // Access needs either maintain or read rights; the read check runs only when the maintain
      // check fails.
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // Read Location Holiday details
    final LocationHolidayDtls locationHolidayDtls = locationHolidayObj.read(locationHolidayKey);

    details.holidayDate = locationHolidayDtls.holidayDate;
    details.holidayName = locationHolidayDtls.holidayName;
    details.locationHolidayID = locationHolidayDtls.locationHolidayID;
    details.statusCode = locationHolidayDtls.statusCode;
    details.versionNo = locationHolidayDtls.versionNo;
    details.comments = locationHolidayDtls.comments;

    return details;
  }

  /**
   * This operation is used to List all applicable local/national Holidays
   * for a given location.
   *
   * @param key
   *          Search by location key struct
   * @return LocationHolidaySearchDetailsList
   */
  @Override
  public LocationHolidaySearchDetailsList searchLocalHolidaysForLocation(
    final SearchHolidayByLocationKey key)
    throws AppException, InformationalException {

    final LocationHolidaySearchDetailsList locationHolidaySearchDetailsListRet = new LocationHolidaySearchDetailsList();
    LocationHolidaySearchDetails locationHolidaySearchDetails;

    // Read Location Holiday details
    final norvora.core.intf.LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();
    LocationHolidayDetailsList locationHolidayDtlsList;
    locationHolidayDtlsList = locationHolidayObj.searchByLocation(key);

    // Sized to the result count up front, since every row is copied.
    locationHolidaySearchDetailsListRet.dtls.ensureCapacity(locationHolidayDtlsList.dtls.size());

    for (int i = 0; i < locationHolidayDtlsList.dtls.size(); i++) {
      locationHolidaySearchDetails = new LocationHolidaySearchDetails();
      // Copies matching fields into a new struct so the returned list does not share rows with the
      // search result.
      locationHolidaySearchDetails.assign((Struct) locationHolidayDtlsList.dtls.item(i));
      locationHolidaySearchDetailsListRet.dtls.addRef(locationHolidaySearchDetails);

    }
    return locationHolidaySearchDetailsListRet;
  }

  /**
   * This operation is Create associated Location Indicator.
   * If the indicator for create associated location indicator flag is
   * true, then a Location Holiday Link record is created for each child
   * location administered and that Location Holiday Link, will point to
   * the newly created Location Holiday record.
   */
  @Override
  public void applyToSubLocations(final LocationIDAndLocationHolidayIDKey key)
    throws AppException, InformationalException {

    // Variable starts with a capital letter, unlike the other handles.
    final norvora.core.intf.LocationUtility LocationUtility = LocationUtilityFactory.newInstance();
    // One struct is reused for every insert; each pass overwrites both fields before inserting.
    final LocationHolidayLinkDtls locationHolidayLinkDtls = new LocationHolidayLinkDtls();
    final LocationHolidayLink locationHolidayLink = LocationHolidayLinkFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    locationKey.locationID = key.locationID;

    // Find the list of the child locations of the
    // chosen location from location table which has security
    final LocationIDDtlsList locationIDDtlsList = LocationUtility.searchChildLocationsWhereSecurityExists(locationKey);

    // To access the list of child locations of the chosen location
    for (int i = 0; i < locationIDDtlsList.dtlsList.dtls.size(); i++) {

      locationHolidayLinkDtls.locationHolidayID = key.locationHolidayID;
      locationHolidayLinkDtls.locationID = locationIDDtlsList.dtlsList.dtls.item(
        i).locationID;

      // No check for an existing link, so a child already linked to this holiday is inserted
      // again.
      locationHolidayLink.insert(locationHolidayLinkDtls);

    }

  }

}
