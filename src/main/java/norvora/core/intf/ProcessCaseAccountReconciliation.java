package norvora.core.intf;

import norvora.core.struct.GetLatestReassessmentDatesDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Date;

/**
 * Processes underpayments and overpayments identified during case account
 * reconciliation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessCaseAccountReconciliation {

  /**
   * Processes an overpayment which has been identified during case account
   * reconciliation by Instruction Line Item.
   *
   * @param instructionLineItem
   * the instruction line item for which an overpayment has been identified
   *
   * @return The task ID resulting from the creation of an overpayment task for
   * the overpayment to be recovered.
   */
  public int processOverPayment(InstructionLineItemDtls instructionLineItem)
  throws AppException, InformationalException;


  /**
   * Processes an underpayment which has been identified during case account
   * reconciliation by Instruction Line Item.
   *
   * @param instructionLineItem
   * the instruction line item for which an underpayment has been identified
   *
   * @return The task ID resulting from the creation of a underpayment task for
   * the underpayment to be recovered.
   */
  public int processUnderPayment(InstructionLineItemDtls instructionLineItem)
  throws AppException, InformationalException;

  /**
   * Retrieves the most recent re-assessment end dates from order of most
   * recent.
   *
   * @param caseID
   * the id of the case to retrieve the most recent re-assessment end
   * dates from
   *
   * @return list of re-assessment end dates.
   */
  public GetLatestReassessmentDatesDetails getLatestReassessmentDates(
    long caseID)
  throws AppException, InformationalException;

  /**
   * Processes over allocations for an overpayment identified during case
   * account reconciliation.
   *
   * @param instructionLineItem the instruction line item for which an
   * overpayment has been identified
   * @param currentReassessmentStartDate start date of the newly activated
   * assessment for the case
   * @param lastReassessmentEndDate end date of the last reassessment
   */
  public void processOverAllocationsForOverPayment(
    InstructionLineItemDtls instructionLineItem,
    Date currentReassessmentStartDate, Date lastReassessmentEndDate)
  throws AppException, InformationalException;

  /**
   * Processes over allocations for an underpayment identified during case
   * account reconciliation.
   *
   * @param instructionLineItem the instruction line item for which an
   * underpayment has been identified
   * @param currentReassessmentStartDate start date of the newly activated
   * assessment for the case
   * @param lastReassessmentEndDate end date of the last reassessment
   */
  public void processOverAllocationsForUnderPayment(
    InstructionLineItemDtls instructionLineItem,
    Date currentReassessmentStartDate, Date lastReassessmentEndDate)
  throws AppException, InformationalException;

  /**
   * Add a new ILI for an overpayment, this method creates a zero amount ILI on
   * the original instruction with the new reassessment date. This ensures
   * liability requests are linked with the correct reassessment (dates) as they
   * are based off the instruction_line_item.processedDate field. The new ILI
   * prevents the liabilities for the new allocations matching the old
   * instruction.
   *
   * @param originalILI The oringial ILI to create a new ILI from
   * @param lastReassessmentEndDate The end date of the last reassessment used
   *                                for the new ILI.processedData
   * @param prevILIPaymentDate The payment date of the previous ILI
   * @return instruct_line_item id
   */
  public int updateAllocatedLiabilitiesForOverPayment(
    InstructionLineItemDtls originalILI, Date lastReassessmentEndDate,
    Date prevILIPaymentDate)
  throws AppException, InformationalException;

  /**
   * Add a new ILI for an underpayment, this method creates a zero amount ILI on
   * the original instruction with the new reassessment date. This ensures
   * liability requests are linked with the correct reassessment (dates) as they
   * are based off the instruction_line_item.processedDate field. The new ILI
   * prevents the liabilities allocations being updated.
   *
   * @param originalILI The oringial ILI to create a new ILI from
   * @param lastReassessmentEndDate The end date of the last reassessment used
   *                                for the new ILI.processedData
   * @param prevILIPaymentDate The payment date of the previous ILI
   */
  public void updateAllocatedLiabilitiesForUnderPayment(
    InstructionLineItemDtls originalILI, Date lastReassessmentEndDate,
    Date prevILIPaymentDate)
  throws AppException, InformationalException;

  /**
   * Creates an ILI to allocate the liabilities after reassessment when there
   * are amounts that have not been allocated during assessment.
   *
   * @param instructionLineItem    ILI to create a new ILI for
   * @param lastReassessmentEndDate The end date of the last reassessment used
   *                                for the new ILI.processedData
   * @param prevILIPaymentDate The payment date of the previous ILI
   */
  public int processLiabilitiesForAdjustment(
    InstructionLineItemDtls instructionLineItem,
    Date lastReassessmentEndDate, Date prevILIPaymentDate)
  throws AppException, InformationalException;

}
