package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Process assistance functions for allocating credits
 */
@BizInterface (BizInterfaceType.PROCESS)
public interface AllocateCreditTransactionAssistant {

  /**
   * Add Allocation Details
   *
   */
  public void
    addAllocationDetails(final norvora.core.struct.AllocationDtlsCaptured allocationDtlsCaptured)
      throws AppException, InformationalException;

  /**
   * Returns a draft allocation line for the outstanding debits of a credit.
   */
  public norvora.core.struct.DraftAllocationLineDtls viewOutstandingDebits(
    final norvora.core.struct.CreditAllocateKey creditAllocateKey,
    final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls,
    final norvora.core.struct.DebitsOutstandingList debitsOutstandingList)
    throws AppException, InformationalException;

}
