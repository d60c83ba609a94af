package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.AllocationTargetFactory;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.struct.AllocationTargetDtls;
import norvora.core.sl.entity.struct.AllocationTargetDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.AllocationTargetNameKey;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOALLOCATIONTARGET;
import norvora.message.BPOWORKALLOCATIONTASK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * The ALLOCATIONTARGET entity consists of a target for work allocations.
 */
public abstract class AllocationTarget extends
  norvora.core.sl.entity.base.AllocationTarget {

  // ___________________________________________________________________________
  /**
   * Pre-insert of records.
   *
   * @param details The details of the record being inserted
   * Uses the pre-insert method to return and fail the transaction if there were
   * errors or warnings raised.
   */
  @Override
  protected void preinsert(final AllocationTargetDtls details)
    throws AppException, InformationalException {

    // Validate the name is unique
    // Create an AllocationTargetNameKey and check for duplicates
    final AllocationTargetNameKey allocationTargetNameKey = new AllocationTargetNameKey();

    // Names are trimmed before the lookup, so a name differing only by outer spaces counts as a
    // duplicate.
    allocationTargetNameKey.name = details.name.trim();

    try {

      // If readAllocationTargetByName is successful, then an existing allocation
      // target with the same name exists. So error
      readAllocationTargetByName(allocationTargetNameKey);

      // Reached only when a record with the same name was found.
      final AppException dne = new AppException(BPOALLOCATIONTARGET.ERR_ALLOCATIONTARGET_XRV_NAME_ALREADY_EXISTS);

      // Display the allocation target name
      dne.arg(allocationTargetNameKey.name);

      // throwWithLookup throws, and the catch below does not handle it, so the duplicate error
      // reaches the caller.
      ValidationManagerFactory.getManager().throwWithLookup(dne, "a", 0);

    } catch (final RecordNotFoundException e) {

      // Expect an exception if there is not an existing allocation target
    }
  }

  // ___________________________________________________________________________
  /**
   * Pre-remove of records.
   *
   * @param key uses the pre-remove method to validate the cancellation of work
   * allocation target
   */
  @Override
  protected void preremove(final AllocationTargetKey key)
    throws AppException, InformationalException {

    // Validate that there are no ALLOCATIONTARGETITEM records for this target
    validateCancel(key);
  }

  // ___________________________________________________________________________
  /**
   * Validation for remove of records.
   *
   * @param key primary key
   * Uses the remove method to return and fail the transaction if there were
   * errors or warnings raised.
   */
  @Override
  public void validateCancel(final AllocationTargetKey key)
    throws AppException, InformationalException {

    // Create an AllocationTargetItem entity object
    final norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

    // Create a ListAllocationTargetItemKey and rerieve a list of
    // AllocationTargetItemDtls
    final ListAllocationTargetItemKey listAllocationTargetItemKey = new ListAllocationTargetItemKey();

    // A target may be removed only when it owns no items; an empty search result allows removal.
    listAllocationTargetItemKey.allocationTargetID = key.allocationTargetID;

    final AllocationTargetItemDtlsList allocationTargetItemDtlsList = allocationTargetItemObj.searchByAllocationTargetID(listAllocationTargetItemKey);

    // If AllocationTargetItems exist error
    if (allocationTargetItemDtlsList.dtls.size() > 0) {

      // Thrown straight away, so removal stops before the record is touched.
      ValidationManagerFactory.getManager().throwWithLookup(
      // Give error and show items have been found
        new AppException(
          BPOWORKALLOCATIONTASK.ERR_WORK_ALLOCATION_TARGET_XRV_TARGET_ITEMS_STILL_EXIST),
        "a", 0);
    }
  }

  /**
   * Returns every allocation target, with no filter on status or name.
   */
  @Override
  public norvora.core.sl.entity.struct.AllocationTargetDtlsList listAllocationTarget(
    )
    throws AppException, InformationalException {

    // Reads through a fresh entity instance from the factory instead of this object.
    return (AllocationTargetFactory.newInstance().readAll());

  }
}
