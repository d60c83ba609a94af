package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process provides the functionality to allocate credit. There are
 * many different flows which credit may follow through the system.
 * The different flows	identified are:
 *
 * <li> Payment Across Cases
 * <li> Payment By Case
 * <li> Payment By Financial Instruction
 * <li> Payment By ILI
 * <li> Deduction Adjustment
 * <li> Payment Received
 * <li> OverAllocated Credit Transaction
 * <p>
 * Depending on the flow the credit follows the parameters passed to allocateCredit
 * may vary. allocateCredit dynamically processes the parameters passed in and
 * controls where the credit flows in the system.
 */
@BizInterface (BizInterfaceType.PROCESS)
public interface AllocateCredit {

  /**
   * Primary business method for allocating credit.
   * It dynamically controls the flow credit follows through the
   * system by allocating to debits which are linked to
   * the credit.
   *
   * Pre-Conditions:
   * If this has been invoked it is deemed that a credit item has
   * been recognized. By being recognized means it is present on
   * the Payment Recipient tab as income for an individual case
   * and the following are present.
   *
   *
   * <li> financialInstructionID
   * <li> recipientType
   * <li> recipientID
   * <li> amount
   * <li> date
   *
   * Post-Conditions:
   * The credit no longer has any remaining amount that can be allocated.
   *
   * Design Description:
   * Given the nature of the flows that the credit engine may take
   * this method dynamically chooses the correct sub-methods to process
   * based on the params passed in.
   *
   */
  public void
    allocateRepayment(final norvora.core.struct.InstructionLineItemDtls ILIDtls)
      throws AppException, InformationalException;

  /**
   * Allocates the credit on the basis as identified by the case param.
   * That is this is a specific allocation for a case.
   *
   *
   */
  public void allocateCreditByCase(
    final norvora.core.struct.InstructionLineItemDtls ILIDtls,
    final norvora.core.struct.AllocationCase allocationCase)
    throws AppException, InformationalException;

  /**
   * Allocates credit items based on the financial instruction the credit
   * was created from.
   *
   */
  public void allocateCreditByFinancialInstruction(
    final norvora.core.struct.InstructionLineItemDtls ILIDtls,
    final norvora.core.struct.AllocationFinInstructionID allocationFinInstID)
    throws AppException, InformationalException;

  /**
   * Allocates credit between two ILI items.
   *
   *
   */
  public void allocateCreditByILI(
    final norvora.core.struct.InstructionLineItemDtls creditILIDtls,
    final norvora.core.struct.InstructionLineItemDtls debitILIDtls,
    final norvora.core.struct.AllocatedAmt allocatedAmt)
    throws AppException, InformationalException;

  /**
   * Updates the allocated property on the ILI to allow for the latest credit
   * allocation coming in.
   *
   *
   */
  public void updateDebitAllocations(
    final norvora.core.struct.InstructionLineItemDtls creditILIDtls,
    final norvora.core.struct.InstructionLineItemDtls debitILIDtls,
    final norvora.core.struct.AllocatedAmt allocatedAmt)
    throws AppException, InformationalException;

  /**
   * Given a particular amount ensures that any deficit for this debit
   * is overcome and that both the allocated and overpayment fields are
   * updated if need be.
   *
   *
   */
  public void allocatePaymentReceived(
    final norvora.core.struct.InstructionLineItemDtls creditILIDtls,
    final norvora.core.struct.InstructionLineItemDtls debitILIDtls,
    final norvora.core.struct.AllocatedAmt allocatedAmt)
    throws AppException, InformationalException;

  /**
   * Interacts with the error data access component to
   * provide back an invocation of whether an allocation can be made or not.
   *
   *
   */
  public norvora.core.struct.AllocationBalance retrieveDebitAllocByCase(
    final norvora.core.struct.InstructionLineItemDtls ILIDtls,
    final norvora.core.struct.AllocationCase allocationCase)
    throws AppException, InformationalException;

  /**
   * Interacts with the error data access component to
   * provide back an invocation of whether an allocation can be made or not.
   *
   *
   */
  public norvora.core.struct.AllocationBalance retrieveDebitAllocByFinInstID(
    final norvora.core.struct.InstructionLineItemDtls ILIDtls,
    final norvora.core.struct.AllocationFinInstructionID
      allocationFinInstructionID) throws AppException, InformationalException;

  /**
   * Overallocates a credit item. If we already know that a credit cannot be
   * allocated against a debit we overallocate the amount to ensure it does.
   * <p>
   *
   */
  public void overallocateCreditTransaction(
    final norvora.core.struct.InstructionLineItemDtls creditILIDtls,
    final norvora.core.struct.InstructionLineItemDtls debitILIDtls,
    final norvora.core.struct.AllocatedAmt amountToAllocate)
    throws AppException, InformationalException;

  /**
   * If the amount to allocate is greater than zero. This method ensures
   * that the deduction adjustment receives this amount of money.
   *
   *
   */
  public void allocateDeductionAdjustment(
    final norvora.core.struct.InstructionLineItemDtls creditILIDtls,
    final norvora.core.struct.InstructionLineItemDtls debitILIDtls,
    final norvora.core.struct.AllocatedAmt amountToAllocate)
    throws AppException, InformationalException;

  /**
   * Allocates credit against target (overpayment or deduction).
   *
   *
   */
  public void allocate(
    final norvora.core.struct.InstructionLineItemDtls creditILIDtls,
    final norvora.core.struct.InstructionLineItemDtls debitOutstandingILIDtls,
    final norvora.core.struct.AllocatedAmt allocatedAmt,
    final norvora.core.struct.ILICategoryDtls bizProcessorFinancialCaseCategory)
    throws AppException, InformationalException;

}
