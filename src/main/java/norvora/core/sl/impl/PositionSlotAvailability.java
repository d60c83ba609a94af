package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.LocationAdminSecurity;
import norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory;
import norvora.core.sl.entity.fact.SlotFactory;
import norvora.core.sl.entity.struct.PSAAndPositionNameKey;
import norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityKey;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.struct.CancelPositionSlotAvailabilityDetails;
import norvora.core.sl.struct.CreatePositionSlotAvailabilityReturnKey;
import norvora.core.sl.struct.ListPositionSlotAvailabilityDetails;
import norvora.core.sl.struct.PositionSlotAvailabilityCreateDetails;
import norvora.core.sl.struct.PositionSlotAvailabilityDetails;
import norvora.core.sl.struct.PositionSlotAvailabilityListKey;
import norvora.core.sl.struct.PositionSlotAvailabilityModifyDetails;
import norvora.core.struct.LocationIDKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.SecurityResult;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This is the business object for a Position Slot Availability SL entity
 */
public abstract class PositionSlotAvailability extends
  norvora.core.sl.base.PositionSlotAvailability {

  /**
   * This method performs cancellation of a PositionSlotAvailability record,
   * primarily through delegating to Entity Layer logic of the same name to
   * perform the cancellation.
   *
   * @param cancelPositionSlotAvailabilityDetails - The
   *CancelPositionSlotAvailabilityDetails structure contains the key
   *
   * structure and the details structure applicable to this entity.
   *
   */
  @Override
  public void cancel(
    final CancelPositionSlotAvailabilityDetails cancelPositionSlotAvailabilityDetails)
    throws AppException, InformationalException {

    // Declaring variables
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    // The location is taken from the stored record, not from the caller, so security is checked
    // against the location the record really belongs to.
    final LocationIDKey locationIDKey = new LocationIDKey();
    final PositionSlotAvailabilityKey positionSlotAvailabilityKey = new PositionSlotAvailabilityKey();

    // Declaring LocationAdminSecurity objects
    final LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    positionSlotAvailabilityKey.positionSlotAvailabilityID = cancelPositionSlotAvailabilityDetails.key.positionSlotAvailabilityID;
    locationIDKey.locationID = positionSlotAvailabilityObj.readLocationID(
      positionSlotAvailabilityKey).locationID;

    locationKeyRef.locationID = locationIDKey.locationID;

    // Checks user has maintain location security access to cancel a
    // LR_PSA for this location
    if (!(locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef).result && locationAdminSecurityObj.checkReadLocationSecurity(
      locationKeyRef).result)) {

      // Both maintain and read access to the location are required, and lacking either one fails
      // the operation.
      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // Cancellation is done by the entity layer using the caller's key and details, which include
    // the version number.
    positionSlotAvailabilityObj.cancel(
      cancelPositionSlotAvailabilityDetails.key,
      cancelPositionSlotAvailabilityDetails.details);

  }

  /**
   * This method checks that the current user has permission to maintain data
   * for the location associated with the details object being used to create /
   * modify PositionSlotAvailability
   *
   * @param locationIDKey - The key of the location to check.
   *
   */
  @Override
  protected void checkLocationSecurity(final LocationIDKey locationIDKey)
    throws AppException, InformationalException {

    final SecurityResult securityResult;
    // Uses the configured data-based security implementation, which is a different route from the
    // LocationAdminSecurity checks used by create, modify and cancel.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final LocationKey locationKey = new LocationKey();

    locationKey.locationID = locationIDKey.locationID;

    securityResult = dataBasedSecurity.checkLocationSecurity(locationKey);

    if (!securityResult.result) {

      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }
  }

  /**
   * This method performs creation of a new PositionSlotAvailability record
   *
   * @param positionSlotAvailabilityCreateDetails - The
   * PositionSlotAvailabilityCreateDetails
   *
   * @return The CreatePositionSlotAvailabilityReturnKey which contains the key
   * structure applicable to this entity.
   *
   */
  @Override
  public CreatePositionSlotAvailabilityReturnKey create(
    final PositionSlotAvailabilityCreateDetails positionSlotAvailabilityCreateDetails)
    throws AppException, InformationalException {

    // Declaring variables
    final CreatePositionSlotAvailabilityReturnKey returnKey = new CreatePositionSlotAvailabilityReturnKey();
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    final norvora.core.sl.entity.intf.Slot slotObj = SlotFactory.newInstance();
    final SlotKey slotKey = new SlotKey();
    final LocationIDKey locationIDKey = new LocationIDKey();

    // Declaring LocationAdminSecurity objects
    final LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    slotKey.slotID = positionSlotAvailabilityCreateDetails.details.slotID;

    // For a new record the location comes from the slot, because the record itself does not exist
    // yet to read.
    locationIDKey.locationID = slotObj.readLocationID(slotKey).locationID;
    locationKeyRef.locationID = locationIDKey.locationID;

    // Checks user has maintain location security access to create a
    // LR_PSA for this location
    if (!(locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef).result && locationAdminSecurityObj.checkReadLocationSecurity(
      locationKeyRef).result)) {

      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }
    // Calls entity layer logic of same name
    positionSlotAvailabilityObj.insert(positionSlotAvailabilityCreateDetails.details);

    // The ID is read back from the details after insert, which relies on insert filling in the
    // generated key on the struct passed to it.
    returnKey.positionSlotAvailabilityID = positionSlotAvailabilityCreateDetails.details.positionSlotAvailabilityID;

    return returnKey;
  }

  /**
   * Lists all PositionSlotAvailability records for a Slot with specified status
   *
   * @param positionSlotAvailabilityListKey - The PositionSlotAvailabilityListKey
   * which contains the key structure applicable to PositionSlotAvailability.
   *
   * @return The ListPositionSlotAvailabilityDetails which contains the
   * positionSlotAvailability details applicable to this entity.
   *
   */
  @Override
  public ListPositionSlotAvailabilityDetails list(
    final PositionSlotAvailabilityListKey positionSlotAvailabilityListKey)
    throws AppException, InformationalException {

    // Declaring variables
    final ListPositionSlotAvailabilityDetails listPositionSlotAvailabilityDetails = new ListPositionSlotAvailabilityDetails();
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    final PositionSlotAndRecordStatusKey positionSlotAndRecordStatusKey = new PositionSlotAndRecordStatusKey();

    positionSlotAndRecordStatusKey.slotID = positionSlotAvailabilityListKey.slotID;
    // Only normal-status records are listed, so cancelled ones never appear regardless of the
    // caller's key.
    positionSlotAndRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    listPositionSlotAvailabilityDetails.psaPositionOrgUnitDetailsList = positionSlotAvailabilityObj.searchPSAPositionOrgUnitBySlotAndStatus(positionSlotAndRecordStatusKey);

    return listPositionSlotAvailabilityDetails;
  }

  /**
   * This method performs modification of a PositionSlotAvailability record
   *
   * @param positionSlotAvailabilityModifyDetails - The
   * PositionSlotAvailabilityModifyDetails.
   *
   */
  @Override
  public void modify(
    final PositionSlotAvailabilityModifyDetails positionSlotAvailabilityModifyDetails)
    throws AppException, InformationalException {

    // Declaring variables
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    final PositionSlotAvailabilityKey positionSlotAvailabilityKey = new PositionSlotAvailabilityKey();
    final LocationIDKey locationIDKey = new LocationIDKey();

    // Declaring LocationAdminSecurity objects
    final LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    positionSlotAvailabilityKey.positionSlotAvailabilityID = positionSlotAvailabilityModifyDetails.details.positionSlotAvailabilityID;
    // The location is read using the stored record's ID before it is modified, so changing the
    // details cannot bypass the check for the original location.
    locationIDKey.locationID = positionSlotAvailabilityObj.readLocationID(
      positionSlotAvailabilityKey).locationID;

    locationKeyRef.locationID = locationIDKey.locationID;

    // Checks user has maintain location security access to modify a
    // LR_PSA for this location
    if (!(locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef).result && locationAdminSecurityObj.checkReadLocationSecurity(
      locationKeyRef).result)) {

      throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // The same ID serves as both the key and part of the details passed to the entity modify.
    positionSlotAvailabilityObj.modify(positionSlotAvailabilityKey,
      positionSlotAvailabilityModifyDetails.details);

  }

  /**
   *
   *This method performs reading details of a PositionSlotAvailability record,
   * primarily through delegating to Entity Layer logic of the same name to
   * perform the reading.
   *
   * @param positionSlotAvailabilityKey - The PositionSlotAvailabilityKey which
   * contains the key structure applicable to this entity.
   *
   * @return The PositionSlotAvailabilityDetails which are the key and details
   * structures applicable to this entity.
   *
   */
  @Override
  public PositionSlotAvailabilityDetails read(
    final norvora.core.sl.struct.PositionSlotAvailabilityKey positionSlotAvailabilityKey)
    throws AppException, InformationalException {

    // Declaring variables
    final PositionSlotAvailabilityDetails positionSlotAvailabilityDetails = new PositionSlotAvailabilityDetails();
    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    final PSAAndPositionNameKey pSAAndPositionNameKey = new PSAAndPositionNameKey();

    pSAAndPositionNameKey.positionSlotAvailabilityID = positionSlotAvailabilityKey.positionSlotAvailabilityID;

    // Reads the record together with its position name. Location security is not checked on read.
    positionSlotAvailabilityDetails.details = positionSlotAvailabilityObj.readPSAAndPositionName(pSAAndPositionNameKey);

    return positionSlotAvailabilityDetails;
  }

}
