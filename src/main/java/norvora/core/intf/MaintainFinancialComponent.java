package norvora.core.intf;

import norvora.core.struct.Amount;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseNomineeAmountList;
import norvora.core.struct.CreateILIFromFCResult;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.DeductibleInd;
import norvora.core.struct.DeductionItemFinCompDetails;
import norvora.core.struct.FCAmount;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCaseIDDate;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FCDueDateNextProcessingDate;
import norvora.core.struct.FCInputCalculatedDates;
import norvora.core.struct.FCPmtDatePmtInd;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentRelationDtls;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.HaltPmtProcessingResult;
import norvora.core.struct.MaxDeductionRate;
import norvora.core.struct.ProcessCounters;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductFinancialDtlsSummList;
import norvora.core.struct.RepaymentFinCompDtls;
import norvora.core.struct.RulesObjectiveID;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.UtilityPmtFinCompDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Date;

/**
 * The MaintainFinancialComponent process provides the functionality for deriving and
 * calculating financial components.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainFinancialComponent {

  /**
   * This operation adds a product delivery financial component for a given
   * product.
   *
   */
  public FinComponentID addProductDeliveryFinComp(
    ProductDeliveryFinCompDtls deliveryFinCompDtls
    ) throws AppException, InformationalException;

  /**
   * This operation prepares a financial component for the next iteration of
   * processing, that is it rolls forward the processing date and processing
   * due date.
   *
   */
  public void rollForwardProcessingDate(
    FinancialComponentDtls finCompDtls, FCDueDateNextProcessingDate dueDateAndProcessingDate
    ) throws AppException, InformationalException;

  /**
   * This operation expires a financial component.
   *
   */
  public void expireFinancialComp(
    FinancialComponentDtls finCompDtls
    ) throws AppException, InformationalException;

  /**
   * This operation calculates the amount of the financial component.
   *
   */
  public FCAmount getFinancialComponentAmount(
    FinancialComponentDtls finCompDtls
    ) throws AppException, InformationalException;

  /**
   * This operation is used to calculate the cover period when processing
   * financial components.
   *
   */
  public FinCompCoverPeriod calculateCoverPeriod(
    FinancialComponentDtls finCompDtls, ProductFinancialDtlsSumm productSummary
    ) throws AppException, InformationalException;

  /**
   * This operation adds a utility payment financial component.
   */
  public FinComponentID addUtilityPmtFinComp(
    UtilityPmtFinCompDtls utilityPmtFinCompDtls
    ) throws AppException, InformationalException;

  /**
   * This operation adds a repayment financial component.
   *
   */
  public FinComponentID addRepaymentFinComp(
    RepaymentFinCompDtls repaymentFinCompDtls
    ) throws AppException, InformationalException;

  /**
   * The operation creates Instruction Line Items (ILIs) for a specified
   * financial component.
   *
   * @return CreateILIFromFCResult that specifies the halt payment processing
   * indicator and the total deduction amount.
   *
   */
  public CreateILIFromFCResult createILIfromFC(
    FinancialComponentDtls finCompDtls, ProductFinancialDtlsSumm productSummary, FCInputCalculatedDates inputDates,
    ProcessCounters counters
    ) throws AppException, InformationalException;

  /**
   * The operation processes a single financial component<br>
   * This includes:<br>
   * cover periods<br>
   * ILIs<br>
   * processing dates<br>
   *
   * @return HaltPmtProcessingResult that specifies the halt payment
   * processing indicator and the total
   * deduction amount
   */
  public HaltPmtProcessingResult processSingleFC(
    FinancialComponentDtls finCompDtls, ProductFinancialDtlsSummList productSummary, FCInputCalculatedDates inputDates,
    ProcessCounters counters, FCPmtDatePmtInd paymentDate
    ) throws AppException, InformationalException;

  /**
   * This operation creates a new version of a product delivery
   * financial component for a given product
   *
   */
  public FinComponentID createNewVersionProductDeliveryFC(
    ProductDeliveryFinCompDtls deliveryFinCompDtls, FinComponentID finComponentID
    ) throws AppException, InformationalException;

  /**
   * This operation will get the latest cover period to for a case.
   *
   * @param caseID - key identifying the case.
   *
   * @return FCCoverDate - contains the latest cover period to date found.
   *
   */
  public FCCoverDate getLatestCoverPeriodTo(
    FCCaseID caseID
    ) throws AppException, InformationalException;

  /**
   * This operation gets the previous cover period from date for a case and
   * date.
   *
   * @param caseIDAndDate - structure containing case ID and date to get
   * the previous cover period from for.
   *
   * @return FCCoverDate - contains the previous cover period from date.
   *
   */
  public FCCoverDate getPreviousCoverPeriodFrom(
    FCCaseIDDate caseIDAndDate
    ) throws AppException, InformationalException;

  /**
   * This operation will get the next cover period to for a case and date.
   *
   * @param caseIDAndDate - structure containing case ID and date to get the next
   * cover period to for.
   *
   * @return FCCoverDate - contains the next cover period to date.
   *
   */
  public FCCoverDate getNextCoverPeriodTo(
    FCCaseIDDate caseIDAndDate
    ) throws AppException, InformationalException;

  /**
   * This operation sends a ticket for a financial component and its relation.
   *
   */
  public void sendTicket(
    FinancialComponentDtls finCompDtls, FinancialComponentRelationDtls finCompRelationDtls
    ) throws AppException, InformationalException;

  /**
   * The operation creates a repayment schedule financial component.
   *
   */
  public FinComponentID addRepaymentScheduleFC(
     ProductDeliveryFinCompDtls deliveryFinCompDtls
    ) throws AppException, InformationalException;

  /**
   * This operation verifies that the payment date is valid for the
   * financial component being processed.
   *
   */
  public void checkValidPaymentDate(
    FCProcessingDtls processingDtls, FCPmtDatePmtInd paymentDtls
    ) throws AppException, InformationalException;

  /**
   * This operation sets the next processing date of the financial component
   *
   */
  public void setNextProcessingDate(
  final FCProcessingDtls processingDtls
  ) throws AppException, InformationalException;

 /**
  * This operation returns the date for the latest cover period to for a case and deduction objective.
  *
  * @param keyGetLatestCoverPeriodToForCaseAndObjective - key identifying the case and objective.
  *
  * @return FCCoverDate - contains the latest cover period to date found.
  *
 */
 public FCCoverDate getLatestCoverPeriodToForCaseAndObjective( GetLatestCoverPeriodToForCaseAndObjectiveKey keyGetLatestCoverPeriodToForCaseAndObjective )
   throws AppException, InformationalException;

  /**
   * This operation determines whether payment processing should be halted
   * for a financial component over the given cover period.
   *
   * @return structure containing the halt payment processing indicator.
   *
   */
  public HaltPmtProcessingResult haltPaymentProcessing(
    FinancialComponentDtls finCompDtls, FinCompCoverPeriod coverPeriod
    ) throws AppException, InformationalException;

  /**
   * This operation is used to calculate the full cover period when processing
   * product delivery financial components.
   *
   */
  public FinCompCoverPeriod calculateFullCoverPeriod(
    FinancialComponentDtls finCompDtls, ProductFinancialDtlsSumm productSummary, Date processingDueDate
    ) throws AppException, InformationalException;

  /**
   * This operation is used to sort financial components by category
   */
  public void sortFCsByFinCompType(
    FinancialComponentDtlsList financialComponentList, FinancialComponentDtlsList NONeligibleForDeductionFCsList,
    FinancialComponentDtlsList eligibleForDeductionFCsList
    ) throws AppException, InformationalException;

  /**
   * This operation is used to order financial components eligible for deduction
   * by priority
   */
  public FinancialComponentDtlsList orderDeductionFCsByPriority(
    FinancialComponentDtlsList eligibleForDeductionFCsList
    ) throws AppException, InformationalException;

  /**
   * This operation checks whether a component with the given rules objective
   * is deductible for a case.
   */
  public DeductibleInd isComponentDeductible(
    CaseID caseID, RulesObjectiveID rulesObjectiveID
    ) throws AppException, InformationalException;

  /**
   * This operation sets the payment amount for the case nominees of a
   * financial component.
   */
  public void setCaseNomineePaymentAmount(
    FinancialComponentDtls finCompDtls, CaseNomineeAmountList nomineeAmountList, Amount supportedDependantAmount
    ) throws AppException, InformationalException;

  /**
   * This operation is used to calculate deductibles for CaseNominees of a case.
   */
  public CaseNomineeAmountList calculateDeductibleAmount(
    CaseNomineeAmountList caseNomineeAmountList, CaseID caseID
    ) throws AppException, InformationalException;

  /**
   * This operation is used to obtain the maximum deduction rate for a case.
   *
   */
  public MaxDeductionRate getMaxDeductionRate(
    CaseID caseID
    ) throws AppException, InformationalException;

  /**
   * This operation adjusts deductibles for CaseNominees so the sum of all
   * deductibles does not exceed the maximum deduction rate.
   */
  public void adjustDeductibleAmount(
    CaseNomineeAmountList fullCaseNomineeAmountList, CaseNomineeAmountList limitedCaseNomineeAmountList, CaseID caseID
    ) throws AppException, InformationalException;

  /**
   * This operation gets all currency exchange details for a financial
   * component
   */
  public CurrencyExchangeDtls getCurrencyExchangeDetails(
    FinancialComponentDtls finCompDtls
    ) throws AppException, InformationalException;

  /**
   * This operation creates a new deduction item financial component.
   *
   * @return FinComponentID containing the ID of the newly created deduction
   * item.
   */
  public FinComponentID addDeductionItemFinComp(
    DeductionItemFinCompDetails deductionFinCompDtls
    ) throws AppException, InformationalException;

  /**
   * Determines the tax-adjusted amounts for the case nominee amounts.
   *
   */
  public void deductTax(
    CaseNomineeAmountList caseNomineeAmountList, CaseNomineeAmountList taxAdjustedCaseNomineeAmountList
    ) throws AppException, InformationalException;

  /**
   * This operation is used to filter financial components eligible for deductions
   */
  public FinancialComponentDtlsList filterFCsForEligibleDeductions(
    FinancialComponentDtlsList eligibleForDeductionFCsList, CaseNomineeAmountList caseNomineeAmountList,
    SimulateInd simulateInd
    ) throws AppException, InformationalException;

  /**
   * This operation will get the latest cover period to for a case and list of deduction objectives.
   * <br>
   * @param key - key containing the caseID and list of deduction objectiveIDs.
   *
   * @return FCCoverDate - contains the latest cover period to date found.
   *
  */
  public FCCoverDate
    getLatestCoverPeriodToForCaseAndListObjective(
      GetLatestCoverPeriodToForCaseAndObjectiveKey key )
      throws AppException, InformationalException;

}
