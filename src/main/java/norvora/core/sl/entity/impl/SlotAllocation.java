package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.SlotAllocationFactory;
import norvora.core.sl.entity.fact.SlotFactory;
import norvora.core.sl.entity.struct.NumberWorkUnitsDetails;
import norvora.core.sl.entity.struct.SlotAllocationDtls;
import norvora.core.sl.entity.struct.SlotAllocationKey;
import norvora.core.sl.entity.struct.SlotAllocationSlotIDAndDateKey;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsDetails;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsKey;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsDetails;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOVALIDATESLOTALLOCATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides methods for performing operations on Slot Allocation records.
 */
public abstract class SlotAllocation
  extends norvora.core.sl.entity.base.SlotAllocation {

  // ___________________________________________________________________________
  /**
   * Inserts details into the data object and validates the details passed
   * in,i.e. populates default values where required and validates input
   * details.
   * 
   * @param dtls
   *          see {@link SlotAllocationDtls}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void preinsert(final SlotAllocationDtls dtls) throws AppException,
    InformationalException {

    // Check the validity of the slotAllocation details, i.e. values must be
    // logical and all required values must be given.
    validateInsert(dtls);

  }

  // ___________________________________________________________________________
  /**
   * Modifies the slot allocation record identified by the key passed in with
   * the values contained in the details passed in.
   * 
   * @param key
   *          see {@link SlotAllocationUpdateUnitsKey}
   * @param dtls
   *          see {@link SlotAllocationUpdateUnitsDetails}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void premodifyUnits(final SlotAllocationUpdateUnitsKey key,
    final SlotAllocationUpdateUnitsDetails dtls) throws AppException,
    InformationalException {

    // Firstly, validate all the inputs in the structure. No changes will be
    // made to the database if those inputs are not valid.
    validateUpdateUnits(key, dtls);

  }

  // ___________________________________________________________________________
  /**
   * Validates the details of the slot allocation passed in to indicate whether
   * or not they are valid and whether the user can continue and perform the add
   * data operation.
   * 
   * If any fatal errors are found while validating the details, then the add
   * operation of the details will not take place.
   * 
   * @param dtls
   *          see {@link SlotAllocationDtls}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateInsert(final SlotAllocationDtls dtls)
    throws AppException, InformationalException {

    // The key is filled but never used in this method.
    final SlotAllocationSlotIDAndDateKey slotAllocationSlotIDAndDateKey = new SlotAllocationSlotIDAndDateKey();

    // Check the Slot id has been entered
    if (dtls.slotID == 0l) {

      // A slotID of 0 counts as not entered.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOVALIDATESLOTALLOCATION.ERR_SA_FV_SLOTID_EMPTY),
        "a", 1 - 1);
    }

    // Check whether slotAllocationDate is entered
    if (dtls.slotAllocationDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATESLOTALLOCATION.ERR_SA_FV_SLOTALLOCATIONDATE_EMPTY),
        "a", 1 - 1);
    }

    // Check whether number of work units is entered
    if (dtls.numberWorkUnits == 0) {

      // Zero work units counts as missing; negative values are not rejected by this check.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESLOTALLOCATION.ERR_SA_FV_NUMBERWORKUNITS_EMPTY), "a",
          1 - 1);
    }

    // Populate the slot and date key from the details.
    slotAllocationSlotIDAndDateKey.slotAllocationDate = dtls.slotAllocationDate;
    slotAllocationSlotIDAndDateKey.slotID = dtls.slotID;

  }

  // ___________________________________________________________________________
  /**
   * Validates the number of units in a slot allocation passed in to indicate
   * whether or not they are valid and whether the user can continue and perform
   * the operation.
   * 
   * The resulting total of number work units must be greater than or equal to
   * zero and less than or equal to the maximum work units allowed for the
   * slot. In any other case an error is raised.
   * 
   * @param key
   *          see {@link SlotAllocationUpdateUnitsKey}
   * @param dtls
   *          see {@link SlotAllocationUpdateUnitsDetails}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void validateUpdateUnits(final SlotAllocationUpdateUnitsKey key,
    final SlotAllocationUpdateUnitsDetails dtls) throws AppException,
    InformationalException {

    // dtls.numberWorkUnits is a change to apply, not a new total. It is added to the stored units
    // and the sum must stay in 0..max. Example: stored 3, change -2, max 5 gives 1, which is
    // allowed; a change of +3 gives 6, which is rejected.
    final norvora.core.sl.entity.intf.SlotAllocation slotAllocationObj = SlotAllocationFactory
      .newInstance();

    final SlotAllocationKey slotAllocationKey = new SlotAllocationKey();

    NumberWorkUnitsDetails numberWorkUnitsDetails = new NumberWorkUnitsDetails();

    final norvora.core.sl.entity.intf.Slot slotObj = SlotFactory.newInstance();
    final SlotMaxWorkUnitsKey slotMaxWorkUnitsKey = new SlotMaxWorkUnitsKey();
    SlotMaxWorkUnitsDetails slotMaxWorkUnitsDetails = new SlotMaxWorkUnitsDetails();
    int totalWorkUnits = 0;

    // Reading slot allocation details
    slotAllocationKey.slotAllocationID = key.slotAllocationID;
    // Throws if the allocation ID does not exist, before any range check.
    numberWorkUnitsDetails = slotAllocationObj
      .readNumberWorkUnitsBySlotAllocationID(slotAllocationKey);

    // Plain int addition; very large values could overflow and wrap, and such a result would not
    // be caught by the range checks.
    totalWorkUnits = numberWorkUnitsDetails.numberWorkUnits
      + dtls.numberWorkUnits;

    // State checks total work units is less than zero if yes then raise error
    if (totalWorkUnits < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATESLOTALLOCATION.ERR_SA_FV_SLOTAllOCATION_LESSTHANZERO),
        "a", 1 - 1);
    }

    // Reading slot maximum work units
    slotMaxWorkUnitsKey.slotID = dtls.slotID;
    // The maximum is read for the slot given in the details, not the one stored on the allocation,
    // so callers must pass the matching slotID.
    slotMaxWorkUnitsDetails = slotObj.readMaxWorkUnits(slotMaxWorkUnitsKey);

    // State checks total work units is greater than the maximum work units, if
    // yes then raise error
    if (totalWorkUnits > slotMaxWorkUnitsDetails.maxWorkUnits) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATESLOTALLOCATION.ERR_S_FV_SLOTAllOCATION_GREATERTHANMAX),
          "a", 1 - 1);
    }

    // Replaces the change with the total, so the modify that follows writes the absolute count.
    // Callers must not pass these details through this method twice.
    dtls.numberWorkUnits = totalWorkUnits;

  }

  // ___________________________________________________________________________
  /**
   * Modifies the workunits of a slot allocation
   * 
   * @param key
   *          see {@link SlotAllocationUpdateUnitsKey}
   * @param dtls
   *          see {@link SlotAllocationUpdateUnitsDetails}
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void updateUnits(final SlotAllocationUpdateUnitsKey key,
    final SlotAllocationUpdateUnitsDetails dtls) throws AppException,
    InformationalException {
    // Goes through a new factory instance so the premodifyUnits validation runs before the write.
    SlotAllocationFactory.newInstance().modifyUnits(key, dtls);
  }

}
