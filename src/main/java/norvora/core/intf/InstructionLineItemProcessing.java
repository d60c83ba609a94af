package norvora.core.intf;

import norvora.core.struct.AllocateDeductionDetails;
import norvora.core.struct.DeductionILIVersionNo;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process operations for financial instruction line items by kind: payment received, surcharge,
 * interest, tax group and deduction. The ForTransfer variants are used only in transfer
 * processing. Those that return a line item return the processed item rather than an int.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface InstructionLineItemProcessing {
  
  /**
   * checks if the instructionLineItem was already allocated from the revenue
   * transaction.
   */
  public int processPaymentReceived(InstructionLineItemDtls details)throws AppException,
                                                                           InformationalException ;
  
  /**
   * This operation processes the surcharge instruction line item attached to
   * a financial liability instruction. This is a financial instruction line
   * item entered by case worker.
   */
  public int processSurcharge(InstructionLineItemDtls details)throws AppException,
                                                                     InformationalException ;
  
  /**
   * This operation processes the interest instruction line item attached to
   * a financial liability instruction. This is a financial instruction line
   * item entered by case worker.
   */
  public int processInterest(InstructionLineItemDtls details)throws AppException,
                                                                    InformationalException ;
  
  /**
   * This operation determines the tax payment for the liability amount. It
   * is called only for proportionate tax. The tax payments are calculated
   * only when the liability amount is allocated.
   */
  public int processTaxGroup(InstructionLineItemDtls details,
                             long taxGroupID)throws AppException,
                                                          InformationalException ;
  
  /**
   * This operation processes the deduction instruction line item attached to
   * a financial liability instruction. This is a financial instruction line
   * item created system. A deduction instruction line item pulls money from
   * the payee.
   */
  public int processDeductionLineGroup(InstructionLineItemDtls details)throws AppException,
                                                                               InformationalException ;
  
  /**
   * This operation allocates an amount from the deduction to the instruction
   * line.
   */
  public DeductionILIVersionNo allocateDeduction(AllocateDeductionDetails details)throws AppException,
                                                                                         InformationalException ;
  
  /**
   * This operation processes the interest instruction line item attached to
   * a financial liability instruction. This is a financial instruction line
   * item entered by case worker. Called as part of transfer processing (and
   * only there).
   */
  public InstructionLineItemDtls processInterestForTransfer(InstructionLineItemDtls details)throws AppException,
                                                                                                  InformationalException ;
  
  /**
   * This operation determines the tax payment for the liability amount. It
   * is called only for proportionate tax. The tax payments are calculated
   * only when the liability amount is allocated. Called as part of transfer
   * processing (and only there)
   */
  public InstructionLineItemDtls processTaxGroupForTransfer(InstructionLineItemDtls details)throws AppException,
                                                                                                  InformationalException ;
  
  /**
   * This operation allocates an amount from the deduction to the instruction
   * line. Called as part of transfer processing (and only there).
   */
  public DeductionILIVersionNo allocateDeductionForTransfer(AllocateDeductionDetails details)throws AppException,
                                                                                                   InformationalException ;
  
  /**
   * This operation processes the deduction instruction line item attached to
   * a financial liability instruction. This is a financial instruction line
   * item created system. A deduction instruction line item pulls money from
   * the payee.Called as part of transfer processing (and only there)
   */
  public int processDeductionLineGroupForTransfer(InstructionLineItemDtls details)throws AppException,
                                                                                         InformationalException ;
  
  /**
   * This operation processes the surcharge instruction line item attached to
   * a financial liability instruction. This is a financial instruction line
   * item entered by case worker. Called as part of transfer processing (and
   * only there). If the re-raised liability due to a transfer change has
   * outstanding unreversed surcharge a new surcharge is set up for the
   * re-raised liability for the sum of outstanding, unreversed surcharges. A
   * new surcharge instruction line item is set up for each outstanding
   * surcharge, but these are netted off via the creation of an additional
   * instruction line item called a processing line.
   */
  public InstructionLineItemDtls processSurchargeForTransfer(InstructionLineItemDtls details)throws AppException,
                                                                                                    InformationalException ;

}
