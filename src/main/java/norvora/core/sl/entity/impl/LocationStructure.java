package norvora.core.sl.entity.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.struct.LocationStructureCancelDetails;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureRecordCount;
import norvora.core.sl.entity.struct.LocationStructureStatusCodeAndNameKey;
import norvora.core.sl.entity.struct.LocationStructureStatusCodeKey;
import norvora.core.sl.entity.struct.LocationStructureStatusDetails;
import norvora.core.sl.entity.struct.SearchActiveAndInEditLocationStructureNamesList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOLOCATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business logic for the LocationStructure entity.
 *
 */
public abstract class LocationStructure extends
  norvora.core.sl.entity.base.LocationStructure {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final LocationStructureDtls details)
    throws AppException, InformationalException {

    // Both checks run before the status is set, so a caller-supplied status has no bearing on
    // validation; whatever status was passed in is then overwritten and every new structure starts
    // in edit.
    validateInsert(details);
    validateDetails(details);
    details.structureStatus = LOCSTRUCTURESTATUS.INEDIT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(final LocationStructureKey key,
    final LocationStructureDtls details) throws AppException,
    InformationalException {

    validateModify(details);
    validateDetails(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(final LocationStructureKey key,
    final LocationStructureCancelDetails dtls) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.LocationStructure locationStructure =
      LocationStructureFactory.newInstance();

    locationStructure.validateCancel(dtls);

    // The status is set only after validateCancel returns, so a rejected cancel leaves the cancel
    // details unchanged.
    dtls.structureStatus = LOCSTRUCTURESTATUS.CANCELLED;
  }

  /**
   * Validates that the name of the location structure being added is not
   * already used by an in-edit or active location structure.
   *
   * @param details
   * The location structure details.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void validateInsert(final LocationStructureDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.LocationStructure locationStructure =
      LocationStructureFactory.newInstance();

    final LocationStructureStatusCodeAndNameKey locationStructureStatusCodeAndNameKey =
      new LocationStructureStatusCodeAndNameKey();

    // The name is trimmed and upper-cased before the count, so the key holds a normalised form
    // such as " North " becoming "NORTH"; the count query is assumed to compare against the same
    // form.
    locationStructureStatusCodeAndNameKey.name =
      details.name.trim().toUpperCase();
    // Only in-edit and active structures are counted, so a cancelled structure never blocks reuse
    // of its name.
    locationStructureStatusCodeAndNameKey.statusCode1 =
      LOCSTRUCTURESTATUS.INEDIT;
    locationStructureStatusCodeAndNameKey.statusCode2 =
      LOCSTRUCTURESTATUS.ACTIVE;

    final LocationStructureRecordCount locationStructureRecordCount =
      locationStructure
        .countStructuresByNameAndStatus(locationStructureStatusCodeAndNameKey);

    // Any match at all is rejected, because an inserted record has no ID of its own yet to
    // exclude.
    if (locationStructureRecordCount.recordCount > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATIONSTRUCTURE.ERR_LOCATION_STRUCTURE_XRV_NAME_EXIST), "a", 1);
    }
  }

  /**
   * Validates that the location structure being modified is not cancelled
   * and that its name is not used by another in-edit or active location
   * structure.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void validateModify(final LocationStructureDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.LocationStructure locationStructure =
      LocationStructureFactory.newInstance();

    final LocationStructureKey locationStructureKey =
      new LocationStructureKey();
    LocationStructureStatusDetails locationStructureStatusDetails =
      new LocationStructureStatusDetails();

    locationStructureKey.locationStructureID =
      details.locationStructureID;

    // The status is read from the stored record rather than from details, so a caller cannot
    // bypass the cancelled check by supplying another status.
    locationStructureStatusDetails =
      locationStructure.readLocationStructureStatus(locationStructureKey);

    if (locationStructureStatusDetails.structureStatus
      .equals(LOCSTRUCTURESTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATIONSTRUCTURE.ERR_MODIFY_LOCATION_STRUCTURE_AS_ALREADY_CANCELED),
        "a", 0);
    }

    final LocationStructureStatusCodeKey locationStructureStatusCodeKey =
      new LocationStructureStatusCodeKey();

    locationStructureStatusCodeKey.statusCode1 =
      LOCSTRUCTURESTATUS.INEDIT;
    locationStructureStatusCodeKey.statusCode2 =
      LOCSTRUCTURESTATUS.ACTIVE;

    // The names are filtered in memory here instead of by a count query, because the record being
    // modified must be excluded by its ID.
    final SearchActiveAndInEditLocationStructureNamesList searchActiveAndInEditLocationStructureNamesList =
      searchAllActiveAndInEditNames(locationStructureStatusCodeKey);

    for (int i = 0; i < searchActiveAndInEditLocationStructureNamesList.dtls
      .size(); i++) {

      // A row with the same ID is the record itself and is skipped; any other in-edit or active
      // row whose name matches ignoring case is a clash. Unlike validateInsert, the name is not
      // trimmed, so "North " and "North" do not match here.
      if ((details.locationStructureID != searchActiveAndInEditLocationStructureNamesList.dtls
        .item(i).locationStructureID)
        && (details.name
          .equalsIgnoreCase(searchActiveAndInEditLocationStructureNamesList.dtls
            .item(i).name))) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOCATIONSTRUCTURE.ERR_LOCATION_STRUCTURE_XRV_NAME_EXIST),
          "a", 0);

      }

    }

  }

  /**
   * Validates that the location structure being cancelled is neither active
   * nor already cancelled.
   *
   * @param details
   * The details containing the status of the location structure being
   * cancelled.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void validateCancel(final LocationStructureCancelDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.LocationStructure locationStructure =
      LocationStructureFactory.newInstance();

    final LocationStructureKey locationStructureKey =
      new LocationStructureKey();
    LocationStructureStatusDetails locationStructureStatusDetails =
      new LocationStructureStatusDetails();

    locationStructureKey.locationStructureID =
      details.locationStructureID;

    locationStructureStatusDetails =
      locationStructure.readLocationStructureStatus(locationStructureKey);

    // Only an in-edit structure passes: active and cancelled are each rejected with their own
    // message.
    if (locationStructureStatusDetails.structureStatus
      .equals(LOCSTRUCTURESTATUS.ACTIVE)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATIONSTRUCTURE.ERR_LOCATION_STRUCTURE_XRV_CANCEL_ACTIVE), "a",
        0);

    }

    if (locationStructureStatusDetails.structureStatus
      .equals(LOCSTRUCTURESTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATIONSTRUCTURE.ERR_LOCATION_STRUCTURE_XRV_ALREADY_CANCELED),
        "a", 0);

    }
  }

  /**
   * Validates that a name has been entered for the location structure.
   *
   * @param details
   * The structure details.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void validateDetails(final LocationStructureDtls details)
    throws AppException, InformationalException {

    // A name of only spaces counts as empty. A null name is not handled and would fail on trim.
    if (details.name.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATIONSTRUCTURE.ERR_LOCATION_STRUCTURE_NAME_MUST_BE_ENTERED),
        "a", 0);
    }

  }

  /**
   * Validates that the location structure being activated is neither
   * cancelled nor already active.
   *
   * @param details
   * The structure details to be activated.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void validateActivateDetails(final LocationStructureDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.LocationStructure locationStructure =
      LocationStructureFactory.newInstance();

    final LocationStructureKey locationStructureKey =
      new LocationStructureKey();
    LocationStructureStatusDetails locationStructureStatusDetails =
      new LocationStructureStatusDetails();

    locationStructureKey.locationStructureID =
      details.locationStructureID;

    locationStructureStatusDetails =
      locationStructure.readLocationStructureStatus(locationStructureKey);

    // This mirrors validateCancel: only an in-edit structure may be activated.
    if (locationStructureStatusDetails.structureStatus
      .equals(LOCSTRUCTURESTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATIONSTRUCTURE.ERR_ACTIVATE_CANCELED_LOCATION_STRUCTURE), "a",
        0);

    }
    if (locationStructureStatusDetails.structureStatus
      .equals(LOCSTRUCTURESTATUS.ACTIVE)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOLOCATIONSTRUCTURE.ERR_XRV_ACTIVE_LOCATION_STRUCTURE_ALREADY_ACTIVE),
        "a", 0);

    }

  }

}
