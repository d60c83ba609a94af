package norvora.core.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.intf.Organisation;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.struct.LocationStructureStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationDtlsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.LocationStructureKey;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.core.struct.ParentLocationIDRootLocationIndDtls;
import norvora.core.struct.RootLocationCount;
import norvora.message.BPOLOCATION;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class Location extends norvora.core.base.Location{


  /**
   * Checks a new location before it is stored: name not blank, at most one root per structure,
   * structure not cancelled, and name unique within the structure ignoring case.
   */
  @Override
  protected void preinsert(LocationDtls details) throws AppException,
  InformationalException {
    final norvora.core.intf.Location locationObj =
      LocationFactory.newInstance();

    // Validate the location name is not blank.
    if (details.name.trim().length() == 0) {
      // Validation failures go through the validation manager, so whether an error throws at once
      // or is gathered with others depends on the manager, not on this method.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_LOCATION_FV_NAME_EMPTY),
        "a", 1);
    }

    // If we are inserting a root location then check that a root location
    // does not already exist (i.e. current record has no parent location ID)
    if (details.parentLocationID == 0L) {
      // A parent ID of 0 marks a root location, so this count decides whether the structure
      // already has a root.
      final LocationStructureKey locationStructureKey =
        new LocationStructureKey();

      locationStructureKey.locationStructureID = details.locationStructureID;

      final RootLocationCount rootLocationCount =
        locationObj.countRootLocations(locationStructureKey);

      // Any count above zero is rejected, which keeps each structure to a single root.
      if (rootLocationCount.recordCount > 0) {
        // A root location already exists for this structure.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOLOCATION.ERR_LOCATION_XRV_ROOT_LOCATION_EXISTS),
          "a", 0);
      }
    }
    // If the locationStructure status is cancelled then throw an exception
    final LocationStructure locationStructure = LocationStructureFactory.
    newInstance();
    final norvora.core.sl.entity.struct.LocationStructureKey locationStructureKey =
        new norvora.core.sl.entity.struct.LocationStructureKey();
    LocationStructureStatusDetails locationStructureStatusDetails =
        new LocationStructureStatusDetails();
    locationStructureKey.locationStructureID = details.locationStructureID;
    // The status read uses the structure ID from the details, so an insert into a cancelled
    // structure fails before the name check runs.
    locationStructureStatusDetails = locationStructure.
    readLocationStructureStatus(locationStructureKey);

    if (locationStructureStatusDetails.structureStatus.equals(
      LOCSTRUCTURESTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATION.ERR_LOCATION_XRV_LOCATIONSTRUCTURE_CANCELLED), "a", 0);
    }

    // Populate the upper case name, then check for duplicate names
    // within the location structure.
    convertDetailsToUpper(details);
    // The search runs after convertDetailsToUpper, so the upper case name is already set on the
    // details that will be stored.
    final LocationDtlsList locationDtlsList =
      locationObj.searchByLocationStructureID(locationStructureKey);

    for (final LocationDtls locationDtls : locationDtlsList.dtls
        .items()) {

      // The stored name is compared untrimmed against the trimmed new name, ignoring case; "Dublin
      // " entered over a stored "dublin" clashes.
      if (locationDtls.name.equalsIgnoreCase(details.name.trim())) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOCATION.ERR_LOCATION_DRE_NAME).arg(details.name.trim()),
          "a", 0);
      }
    }

  }

  /**
   * Validates the modified location: the name must not be blank, the location
   * structure must not be cancelled and no other location in the structure
   * may have the same name.
   */
  @Override
  protected void premodify(LocationKey key, LocationDtls details)
  throws AppException, InformationalException {
    // The key copied here is not used by the checks that follow.
    final norvora.core.intf.Location locationObj =
      LocationFactory.newInstance();
    final LocationKey readLocationKey = new LocationKey();
    readLocationKey.locationID = key.locationID;

    // Validate the location name is not blank.
    if (details.name.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_LOCATION_FV_NAME_EMPTY),
        "a", 2);
    }
    final LocationStructure locationStructure = LocationStructureFactory.
    newInstance();
    final norvora.core.sl.entity.struct.LocationStructureKey locationStructureKey =
        new norvora.core.sl.entity.struct.LocationStructureKey();
    LocationStructureStatusDetails locationStructureStatusDetails =
        new LocationStructureStatusDetails();
    locationStructureKey.locationStructureID = details.locationStructureID;
    locationStructureStatusDetails = locationStructure.
    readLocationStructureStatus(locationStructureKey);

    if (locationStructureStatusDetails.structureStatus.equals(
      LOCSTRUCTURESTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATION.ERR_LOCATION_XRV_MODIFY_LOCATIONSTRUCTURE_CANCELLED),
          "a", 0);
    }
    // check for duplicate names in the locations structure
    final LocationDtlsList locationDtlsList =
      locationObj.searchByLocationStructureID(locationStructureKey);

    for (final LocationDtls locationDtls : locationDtlsList.dtls
        .items()) {

      // The record being modified is skipped by ID, so saving a location under its own name
      // passes; the ID used is the one in the details, not the key.
      if (locationDtls.name.equalsIgnoreCase(details.name.trim())
          && locationDtls.locationID != details.locationID) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOLOCATION.ERR_LOCATION_NAME_EXISTS), "a", 0);
      }
    }
  } // premodify

  /**
   * Reads the organisation to validate that it exists before searching.
   */
  @Override
  protected void presearchPublicOfficesByOrganisation(OrganisationKeyStructRef
      key)
      throws AppException, InformationalException {
    // The read fails for an unknown organisation, so the search never runs against a missing one.
    final Organisation organisationObj = OrganisationFactory.newInstance();
    final OrganisationKey organisationKey =
      new OrganisationKey();

    organisationKey.organisationID = key.organisationID;

    organisationObj.read(organisationKey);

  }

  /**
   * Updates a root location.
   */
  @Override
  public void updateRootLocation(LocationKeyStruct key)
  throws AppException, InformationalException {

    // A parent ID of 0 together with the root indicator is what marks a location as the root of
    // its structure.
    final ParentLocationIDRootLocationIndDtls details =
      new ParentLocationIDRootLocationIndDtls();

    details.parentLocationID = 0;
    details.rootLocationIndicator = true;
    final LocationKey locationKey = new LocationKey();
    locationKey.locationID = key.locationID;

    updateRootLocation(locationKey, details);
  }

  /**
   * Populates the upper case name from the location name.
   */
  @Override
  public void convertDetailsToUpper(LocationDtls details)
  throws AppException, InformationalException {
    // Depends on name being non-null; the insert check has already trimmed it, so a null name
    // would fail earlier.
    details.upperName = details.name.toUpperCase();
  }
}
