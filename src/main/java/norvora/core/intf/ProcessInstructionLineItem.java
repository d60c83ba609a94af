package norvora.core.intf;

import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CheckBankAccountStatusKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.IsBankAccountValidResult;
import norvora.core.struct.PaymentCaseIDMaxAmtList;
import norvora.core.struct.ProcessDeductionCounters;
import norvora.core.struct.ProcessILIsDueForNomineeKey;
import norvora.core.struct.ProcessILIsDueForParticipantKey;
import norvora.core.struct.ProcessILIsKey;
import norvora.core.struct.ProcessLbyCategoryCounters;
import norvora.core.struct.ProcessPRVCategoryCounters;
import norvora.core.struct.ProcessPmtCategoryCounters;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.core.struct.ProcessTaxCounters;
import norvora.core.struct.ProcessThirdPartyDedCounters;
import norvora.core.struct.ProcessUtilityCounters;
import norvora.core.struct.SurchargeArrearsDates;
import norvora.core.struct.SuspendPmtIssueInd;
import norvora.core.struct.TransferILIsDueForParticipantKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Processes the entries on an Instruction.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessInstructionLineItem {

  /**
   * Creates instruction line items to adjust the tax amount at year end.
   *
   * @param dtls
   * The Tax ILI details
   *
   */
  public InstructionLineItemDtls createTaxAdjustment(
    InstructionLineItemDtls dtls) throws AppException, InformationalException;



  /**
   * Processes payment type instruction line items.
   *
   * @param key
   * The key to a Financial Instruction.
   *
   * @throws AppException	Generic Exception Signature
   * @throws InformationalException	Generic Exception Signature
   */

  public void processPmtCategoryILI(ProcessILIsKey key,
    ProcessPmtCategoryCounters counters) throws AppException,
      InformationalException;


  /**
   * Processes Liability category type instruction line items.
   *
   * @param key
   * The key to a Financial Instruction.
   *
   * @throws AppException	Generic Exception Signature
   * @throws InformationalException	Generic Exception Signature
   */

  public void processLBYCategoryILI(ProcessILIsKey key,
    ProcessLbyCategoryCounters counters)
      throws AppException, InformationalException;


  /**
   * Processes categories of instruction line items.
   *
   * @param key
   * The key to the Financial Instruction.
   * @throws AppException	Generic Exception Signature
   * @throws InformationalException	Generic Exception Signature
   */

  public void
    processProductDeliveryILIsDue(ProcessILIsKey key,
      ProcessProdDeliveryCounters counters)
        throws AppException, InformationalException;



  /**
   * Reads tax instruction line items for all dates up to and including date
   * supplied. Such ILIs and any associated deductions are marked for processing.
   *
   * @param key
   * The key to the Instruction.
   * @throws AppException	Generic Exception Signature
   * @throws InformationalException	Generic Exception Signature
   */
  public void
    processTaxILIsDue(ProcessILIsKey key, ProcessTaxCounters counters)
      throws AppException, InformationalException;



  /**
   * Reads utility instruction line items for all dates up to and including date
   * supplied. Such ILIs and any associated deductions are marked for processing.
   *
   * @param counters
   * Utility processing counters.
   * @throws AppException	Generic Exception Signature
   * @throws InformationalException	Generic Exception Signature
   */
  public void processUtilityILIsDue(ProcessUtilityCounters counters)
    throws AppException, InformationalException;


  /**
   * Processes credit advice instruction line items.
   *
   * @param counters
   * Credit advice processing counters.
   *
   * @throws AppException	Generic Exception Signature
   * @throws InformationalException	Generic Exception Signature
   */

  public void processPRVCategoryILI(ProcessPRVCategoryCounters counters)
    throws AppException, InformationalException;

  /**
   * Calculates any surcharge to apply to current arrears, based on the ILI ID
   * and processing date provided.
   *
   * @param instructionLineItemDtls
   * Instruction Line Item details structure
   * @param surchargeArrearsDates
   * Dates used in surcharge calculation
   *
   * @return The total amount of the Surcharge
   *
   */
  public InstructionLineItemID calculateSurchargeArrears(
    InstructionLineItemDtls instructionLineItemDtls,
    SurchargeArrearsDates surchargeArrearsDates)
    throws AppException, InformationalException;

  /**
   * Creates a tax adjustment ILI if the tax amount was changed, due to
   * adjustment of the preceeding ILI.
   *
   * @param dtls
   * The ILI whose tax was deducted
   * @param precedingILIId
   * The ILI id of the payment being adjusted
   *
   */
  public void createCorrespTaxPmtAdjustment(
    InstructionLineItemDtls dtls, InstructionLineItemID precedingILIId)
      throws AppException, InformationalException;

  /**
   * Processes all the deduction instruction line item(s).
   *
   * @param key
   * The key to a Payment Instrument.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void processDeductionILIs(ProcessILIsKey key,
    ProcessDeductionCounters counters) throws AppException,
      InformationalException;


  /**
   * Calculates the maximum payment amount.
   *
   * @param iLIFinInstructID
   * Financial instruction details
   * @param listDtls
   * Details of Participant Role IDs and corresponding amounts.
   *
   * @return The maximum payment amount that the case participant
   * role is entitled to.
   *
   */
  public SuspendPmtIssueInd calculateMaxPmtAmount(
    ILIFinInstructID iLIFinInstructID,
    PaymentCaseIDMaxAmtList listDtls) throws AppException,
      InformationalException;

  /**
   * Process all the product delivery instruction line items.
   *
   * @param key
   * Key identifying the nominee whose instruction line items are processed.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   * @return The counters of successful instruction line items processed.
   */
  public ProcessProdDeliveryCounters
    processILIsDueForNominee(ProcessILIsDueForNomineeKey key)
      throws AppException, InformationalException;

  /**
   * Checks BankAccount status
   *
   * @param key The Bank Account ID and status
   */

  public void checkBankAccountStatus(CheckBankAccountStatusKey key)
    throws AppException, InformationalException;


  /**
   * Checks Bank Accounts validity
   *
   * @param concernRoleID The concern role ID
   *
   * @param caseNomineeID The case nominee ID
   *
   */

  public IsBankAccountValidResult
    isBankAccountValid(ConcernRoleID concernRoleID, CaseNomineeID caseNomineeID)
      throws AppException, InformationalException;

  /**
   * Processes a collection of third party deduction ILIs
   *
   * @param counters - third party deduction processing counters
   * @throws AppException
   * @throws InformationalException
   */
  public void processThirdPartyDedILIsDue(ProcessThirdPartyDedCounters counters)
    throws AppException, InformationalException;

  /**
   * Determines if a person participant role is eligible to receive a payment.
   *
   * @param iLIFinInstructID struct which contains the finance instruction ID
   * and the number of payments allowed for the given objective
   * @param personPaymentParticipantList
   * Details of person participant role payments.
   * @return a structure which contains a boolean and the reason if one exists
   */
  public SuspendPmtIssueInd checkForSuspension(
    ILIFinInstructID iLIFinInstructID,
    PaymentCaseIDMaxAmtList personPaymentParticipantList)
      throws AppException, InformationalException;


  /**
   * Process all the product delivery instruction line items.
   *
   * @param key
   * Key with Participant Role ID.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   * @return The counters of successful instruction line items processed.
   */

  public ProcessProdDeliveryCounters
    processILIsDueForParticipantRoleID(ProcessILIsDueForParticipantKey key)
      throws AppException, InformationalException;

 /**
   * Transfer instruction line items to a target product delivery first
   * @param key
   * Key with original and target Participant Role IDs.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   * @return The counters of successful instruction line items processed.
   */
  public ProcessProdDeliveryCounters transferILIsDueForParticipantRoleID(
    TransferILIsDueForParticipantKey key)
      throws AppException, InformationalException;

  /**
   * Processes categories of instruction line items during a transfer of
   * liabilities from one case manager to another.
   *
   * @param key The key to the Processing Date, Original Installment
   * Instruction ID and Target Financial Instruction ID.
   * @throws AppException.
   * @throws InformationalException.
   */
  public void transferProductDeliveryILIs(ProcessILIsKey key,
    ProcessProdDeliveryCounters counters)
      throws AppException, InformationalException;

  /**
   * Processes categories of instruction line items during a transfer of
   * liabilities from one case manager to another.
   * @param key The key to the processingDate, originalInstallmentInstructID and
   * targetFinancialInstructID.
   */
  public void transferPaymentCategoryILI(ProcessILIsKey key,
    ProcessPmtCategoryCounters counters)
      throws AppException, InformationalException;

  /**
   * Processes categories of instruction line items during a transfer of
   * liabilities from one case manager to another.
   * @param key The key to the processingDate, originalInstallmentInstructID and
   * targetFinancialInstructID.
   */

 public void transferLiabilityCategoryILI(ProcessILIsKey key,
   ProcessLbyCategoryCounters counters)
   throws AppException, InformationalException;

  /**
   * Creates utility instruction line items during a transfer of
   * liabilities from one case manager to another.
   * @param key Utility processing counters.
   */
  public void transferUtilityILIsDue(ProcessUtilityCounters key)
    throws AppException, InformationalException;

 /**
  * Creates third party deductions ILIs during a transfer of
  * liabilities from one case manager to another.
  * @param key Third party deduction processing counters.
  */
 public void transferThirdPartyDeductionILIsDue(ProcessThirdPartyDedCounters key)
     throws AppException, InformationalException;

/**
 * Adds tax instruction line items during a transfer of liabilities
 * from one case manager to another.
 * @param key Tax processing counters.
 */
public void transferTaxILIsDue(ProcessTaxCounters key)
    throws AppException, InformationalException;

  /**
   * Adds deduction instruction line items during a transfer of liabilities
   * from one case manager to another.
   * @param key The key to the processingDate, originalInstallmentInstructID and
   * targetFinancialInstructID.
   */
public void transferDeductionILIs(ProcessILIsKey key,
    ProcessDeductionCounters deductionCounters)
    throws AppException, InformationalException;

}
