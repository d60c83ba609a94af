package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.LocationAdminSecurity;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.core.sl.entity.fact.SlotFactory;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.ReadByScheduleAndStatusKey;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.struct.CancelSlotDetails;
import norvora.core.sl.struct.CreateSlotReturnKey;
import norvora.core.sl.struct.ListSlotDetails;
import norvora.core.sl.struct.SlotCreateDetails;
import norvora.core.sl.struct.SlotDetails;
import norvora.core.sl.struct.SlotListKey;
import norvora.core.sl.struct.SlotModifyDetails;
import norvora.core.struct.LocationIDKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.SecurityResult;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/*
 * This class overrides generated logic to provide only incremental additional
 * service.
 */
public abstract class Slot extends norvora.core.sl.base.Slot {

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(final CancelSlotDetails cancelSlotDetails)
    throws AppException, InformationalException {

    // Slot operations check rights on the slot's location before calling the entity layer, so a
    // refused user never reaches cancel, insert, modify or read.
    final norvora.core.sl.entity.intf.Slot slotObj =
      SlotFactory.newInstance();
    final LocationIDKey locationIDKey = new LocationIDKey();
    final SlotKey slotKey = new SlotKey();
    final LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    // populate SlotKey structure from cancelSlotDetails.key
    slotKey.slotID = cancelSlotDetails.key.slotID;

    // call readLocationID
    locationIDKey.locationID = slotObj.readLocationID(slotKey).locationID;

    // populate locationKeyRef structure from locationIDKey structure
    locationKeyRef.locationID = locationIDKey.locationID;

    // check authorization of transaction
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef).result) {

      // Transaction authorization failed, throw exception
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // if transaction is authorized, call CORE logic
    slotObj.cancel(cancelSlotDetails.key, cancelSlotDetails.details);
  }

  /**
   * Checks the location security privileges of the user for the specified
   * location.
   *
   * @param locationIDKey key of location.
   */
  @Override
  protected void checkLocationSecurity(final LocationIDKey locationIDKey)
    throws AppException, InformationalException {
    // This check goes through DataBasedSecurity rather than LocationAdminSecurity, and it throws
    // instead of returning the result.
    final LocationKey locationKey = new LocationKey();

    // Get the DataBasedSecurity reference
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // Check the user's security on the specified location
    locationKey.locationID = locationIDKey.locationID;
    final SecurityResult securityResult =
      dataBasedSecurity.checkLocationSecurity(locationKey);

    // If the user does not have sufficient privilege, throw an error
    if (!securityResult.result) {
      // The same error message is used as in the maintain checks, so callers cannot tell which
      // check refused them.
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

  }

  /**

   * {@inheritDoc}   */
  @Override
  public CreateSlotReturnKey
    create(final SlotCreateDetails slotCreateDetails)
      throws AppException, InformationalException {
    final CreateSlotReturnKey createSlotReturnKey = new CreateSlotReturnKey();
    final norvora.core.sl.entity.intf.Slot slotObj = SlotFactory.newInstance();
    final norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj =
      DailyScheduleFactory.newInstance();
    final DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();
    final LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();
    final LocationIDKey locationIDKey = new LocationIDKey();

    // Pre-processing: Obtain Location identifier from Daily Schedule using
    // Schedule ID
    dailyScheduleKey.scheduleID = slotCreateDetails.details.scheduleID;
    // The slot does not exist yet, so its location comes from the owning daily schedule; an
    // unknown schedule ID fails here, before the security check.
    locationIDKey.locationID = dailyScheduleObj.read(dailyScheduleKey).locationID; 
    locationKeyRef.locationID = locationIDKey.locationID;

    // check authorization of transaction
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef).result) {

      // Transaction authorization failed, throw exception
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // if transaction is authorized, call CORE logic
    slotObj.insert(slotCreateDetails.details);

    // POST-PROCESSING: Since the slotID is not populated in the
    // createSlotReturnKey, set it.
    createSlotReturnKey.slotID = slotCreateDetails.details.slotID;

    // Only the slot ID is set on the return key.
    return createSlotReturnKey;
  }

  /**

   * {@inheritDoc}   */
  @Override
  public ListSlotDetails list(final SlotListKey slotListKey)
    throws AppException, InformationalException {
    // An empty search leaves slotDtlsList empty and does not throw.
    final ListSlotDetails listSlotDetails = new ListSlotDetails();
    final norvora.core.sl.entity.intf.Slot slotObj = SlotFactory.newInstance();
    final ReadByScheduleAndStatusKey readByScheduleAndStatusKey =
      new ReadByScheduleAndStatusKey();
    final norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj =
      DailyScheduleFactory.newInstance();
    final DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();
    final LocationIDKey locationIDKey = new LocationIDKey();

    // Check the user's security on the location of the daily schedule
    dailyScheduleKey.scheduleID = slotListKey.scheduleID;
    locationIDKey.locationID = dailyScheduleObj.read(dailyScheduleKey).locationID;
    checkLocationSecurity(locationIDKey);

    // Search the slot by supplied schedule and NORMAL status
    readByScheduleAndStatusKey.scheduleID = slotListKey.scheduleID;
    // Only NORMAL records are returned, so cancelled slots are left out of the list. The location
    // security check above runs before the search.
    readByScheduleAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    listSlotDetails.slotDtlsList =
      slotObj.searchByScheduleAndStatus(readByScheduleAndStatusKey);

    return listSlotDetails;
  }

  /**

   * {@inheritDoc}   */
  @Override
  public void modify(final SlotModifyDetails slotModifyDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Slot slotObj =
      SlotFactory.newInstance();
    final SlotKey slotKey = new SlotKey();
    final LocationIDKey locationIDKey = new LocationIDKey();
    final LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    // populate SlotKey structure from slotModifyDetails.details
    slotKey.slotID = slotModifyDetails.details.slotID;

    // call readLocationID
    locationIDKey.locationID = slotObj.readLocationID(slotKey).locationID;
    // The location is read from the stored slot, not from the modify details, so the check covers
    // the location the slot belongs to now.
    locationKeyRef.locationID = locationIDKey.locationID;

    // check authorization of transaction
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef).result) {

      // Transaction authorization failed, throw exception
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // if transaction is authorized, call CORE logic
    slotObj.modify(slotKey, slotModifyDetails.details);

  }

  /**

   * {@inheritDoc}   */
  @Override
  public SlotDetails read(final norvora.core.sl.struct.SlotKey key)
    throws AppException, InformationalException {
    final SlotDetails slotDetails = new SlotDetails();
    final norvora.core.sl.entity.intf.Slot slotObj = SlotFactory.newInstance();
    // The service-layer key is copied into the entity SlotKey type, which has the same name but a
    // different class.
    final SlotKey slotKey = new SlotKey();
    final LocationIDKey locationIDKey = new LocationIDKey();
    final LocationAdminSecurity locationAdminSecurityObj =
      LocationAdminSecurityFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();

    // populate SlotKey structure from key
    slotKey.slotID = key.slotID;

    // call readLocationID
    locationIDKey.locationID = slotObj.readLocationID(slotKey).locationID;
    // Reading a slot needs the same maintain-location right as changing it.
    locationKeyRef.locationID = locationIDKey.locationID;

    // check authorization of transaction
    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef).result) {

      // Transaction authorization failed, throw exception
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }
    // if transaction is authorized, call CORE logic
    slotDetails.details = slotObj.read(slotKey);

    // Only the details field is filled; the rest of SlotDetails keeps its default values.
    return slotDetails;
  }

}
