package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Allocate Credit process provides the functionality to allocate a
 * credit to a particular debit on a debt type transaction.
 */
@BizInterface (BizInterfaceType.PROCESS)
public interface AllocateCreditTransaction {

  /**
   * Read all the debits outstanding against the credit so that the user
   * can see what is available.
   */
  public norvora.core.struct.ReadDebitsForAllocationResult readDebitsForAllocation(
    final norvora.core.struct.CreditAllocateKey key)
    throws AppException, InformationalException;

  /**
   * Capturing an allocation detail line.
   * A record is created as a draft which can be handled if any updates to the creditAllocation
   * Detail details are required if the user requires to make corrections
   */
  public void captureAllocationLine(
    final norvora.core.struct.AllocationDtlsCaptured allocationDtlsCaptured)
    throws AppException, InformationalException;

  /**
   * Allocating credit on the credit allocation transaction.
   * This method will take all the draft credit allocation details records and process them
   * by allocating the credit against the selected debits.
   *
   * Design Description.
   * We allocate credit on the credit allocation transaction to the
   * debits outstanding against it.
   */
  public void allocateCreditTransaction(
    final norvora.core.struct.CreditAllocateKey key)
    throws AppException, InformationalException;

  /**
   * Remove all the draft allocation details for this credit transaction
   */
  public void removeAllocationDtls(
    final norvora.core.struct.CreditAllocateKey key)
    throws AppException, InformationalException;

}
