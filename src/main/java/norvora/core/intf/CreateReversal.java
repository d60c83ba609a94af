package norvora.core.intf;

import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.ReversalInstructionDetails;
import norvora.core.struct.ReversalInstructionIDs;
import norvora.core.struct.ReversalTicketSummary;
import norvora.core.struct.ReverseFinInstructionSummary;
import norvora.core.struct.ReverseInstructionLineItemSummary;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Enables supporting actions to the reversal of financial instructions.
 *
 * Creates a reversal instruction, new instruction line items and updates the
 * status of the instruction.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreateReversal {

  /**
   * <p>
   * Creates a Reversal Instruction.
   *
   * @param details
   * details of the new reversal instruction
   *
   * @return newly reversed Instruction and Instruction line item Ids
   *
   */
  public ReversalInstructionIDs createReversalInstruction(
    ReversalInstructionDetails details) throws AppException,
    InformationalException;

  /**
   * Invokes the service along with process of reversing an Instruction
   * transaction.
   *
   * @param summary
   */
  public void reverseFinInstruction(ReverseFinInstructionSummary summary)
    throws AppException, InformationalException;

  /**
   * invokes the service along with process of reversing an individual
   * Instruction Line Item.
   *
   * @param summary
   */
  public void reverseInstructionLineItem(
    ReverseInstructionLineItemSummary summary) throws AppException,
    InformationalException;

  /**
   * the calling of service along with the process is implemented in this
   * method. this method reverses the credit type instructionLineItem
   *
   * @param lineItem
   * @param finInstructionID
   */
  public void reverseCreditILI(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * The invocation of service along with the process is implemented in this
   * method. this method reverses the debit type instruction line item
   *
   * @param lineItem
   * @param finInstructionID
   */
  public void reverseDebitILI(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * The calling of service along with process is implemented in this method.
   * this method reverses the unallocated Payment received type instrction line
   * item
   *
   * @param lineItem
   * @param finInstructionID
   */
  public void reverseUnallocatedPmtRecvd(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * The calling of service along with the process is implemented in this
   * method. this method reverses the allocated Payment received type
   * instructionLine Item.
   *
   * @param lineItem
   * @param finInstructionID
   */
  public void reverseAllocatedPmtRecvd(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a tax payment line item. It takes the same line item and instruction ID pair as
   * reverseCreditILI and reverseDebitILI, so a caller can choose among these reversal operations
   * by line item type. The pairing with reverseCorrespondingTaxDeduction indicates that tax
   * payment and tax deduction line items are reversed together.
   */
  public void reverseTaxPayment(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a tax deduction line item. It is the counterpart of reverseTaxPayment, in the same
   * way that reverseCorrespondingTaxPayment is the counterpart of
   * reverseCorrespondingTaxDeduction.
   */
  public void reverseTaxDeduction(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a utility payment line item. It is paired with reverseCorrespondingUtilityDeduction,
   * following the same pattern as the tax reversals.
   */
  public void reverseUtilityPayment(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a utility deduction line item. It is the counterpart of reverseUtilityPayment, and is
   * paired with reverseCorrespondingUtilityPayment.
   */
  public void reverseUtilityDeduction(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a repayment deduction line item. It is distinct from reverseRepaymentDue and
   * reverseRepaymentExpected, which are declared separately below.
   */
  public void reverseRepmtDeduction(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a repayment payment line item. It is the counterpart of reverseRepmtDeduction.
   */
  public void reverseRepmtPayment(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a write off line item. It takes the same line item and instruction ID pair as the
   * other reversal operations in this interface.
   */
  public void reverseWriteOff(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a claim payment line item. It takes the same line item and instruction ID pair as the
   * other reversal operations in this interface.
   */
  public void reverseClaimPayment(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a liability line item. It is distinct from createLiabilityILIs, which takes the same
   * parameters but is declared as a creation step.
   */
  public void reverseLiability(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * inserts a store record in ReversalTicket table.
   *
   * @param ticketSummary
   */
  public void createReversalTicket(ReversalTicketSummary ticketSummary)
    throws AppException, InformationalException;

  /**
   * checks whether or not Financial Instruction is a reverseable instruction.
   *
   * @param pKey
   */
  public FinancialInstructionDtls validateReverseFinInstruction(
    ReverseFinInstructionSummary pKey) throws AppException,
    InformationalException;

  /**
   * checks to see whether or not created credit ILI is reverseable based on its
   * instruction as type.
   *
   * @param pKey
   */
  public InstructionLineItemDtls validateReverseInstructionLineItem(
    ReverseInstructionLineItemSummary pKey) throws AppException,
    InformationalException;

  /**
   * Reverese the corresponding tax deduction of tax payment.
   *
   */
  public void reverseCorrespondingTaxDeduction(InstructionLineItemDtls lineItem)
    throws AppException, InformationalException;

  /**
   * Reverese the corresponding tax payment of tax deduction.
   *
   */
  public void reverseCorrespondingTaxPayment(InstructionLineItemDtls lineItem)
    throws AppException, InformationalException;

  /**
   * Reverse the corresponding util deduction of util payment.
   *
   * @param lineItem
   * @throws AppException
   * @throws InformationalException
   */
  public void reverseCorrespondingUtilityDeduction(
    InstructionLineItemDtls lineItem) throws AppException,
    InformationalException;

  /**
   * Reverse the corresponding util payment of util deduction.
   *
   * @param lineItem
   * @throws AppException
   * @throws InformationalException
   */
  public void reverseCorrespondingUtilityPayment(InstructionLineItemDtls lineItem)
    throws AppException, InformationalException;

  /**
   * Creates the ILIs for the liabilities.
   *
   */
  public void createLiabilityILIs(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a repayment due lineItem
   *
   */
  public void reverseRepaymentDue(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a repayment expeted lineItem
   *
   */
  public void reverseRepaymentExpected(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a Deduction item lineItem
   *
   */
  public void reverseDeductionItem(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Reverses a Deduction payment line item
   *
   */
  public void reverseDeductionPayment(InstructionLineItemDtls lineItem,
    FinInstructionID finInstructionID) throws AppException,
    InformationalException;

  /**
   * Unlike the other reversal operations here, this one takes only the line item and no financial
   * instruction ID. It follows the same pattern as the other corresponding reversals, such as
   * reverseCorrespondingTaxDeduction, which are keyed from the line item alone.
   */
  public void reverseCorrespondingThirdPartyDeductionPayment(
    InstructionLineItemDtls lineItem) throws AppException,
    InformationalException;

  /**
   * Third party deduction payment counterpart of reverseCorrespondingThirdPartyDeductionPayment.
   * It follows the same signature as the other reversals, taking both the line item and the
   * financial instruction ID.
   */
  public void reverseThirdPartyDeductionPayment(
    InstructionLineItemDtls lineItem, FinInstructionID finInstructionID)
    throws AppException, InformationalException;

}
