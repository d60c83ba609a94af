package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseNomineeIDDtls;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CalculateActualReassessmentAmountResult;
import norvora.core.struct.CompleteCaseReassessment;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.DateList;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.GetActualDetailsResult;
import norvora.core.struct.GetReassessmentDetailsResult;
import norvora.core.struct.MatchingReassessmentPeriodResult;
import norvora.core.struct.NomineeReassessmentDetails;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryFinCompDtlsList;
import norvora.core.struct.ReassessCaseDetailsList;
import norvora.core.struct.ReassessmentAmountInfoDetails;
import norvora.core.struct.ReassessmentAmountInfoDtlsList;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ReassessmentInfoDtlsList;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentNotificationDetails;
import norvora.core.struct.StoreDecisionsInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains functionality to reassess the financial coverage(s) associated with
 * a closed enrollment.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseReassessment {

  /**
   * Reassess all financial coverage components which require reassessment.
   *
   * @param dateList
   * A <code>CompleteDecisionCreationList</code> containing the decisions to
   * be reassessed.
   *
   * @param changeDecision
   * A <code>CompleteDecisionCreationList</code> containing decisions for the
   * entire closed enrollment.
   *
   * @param reassessmentMode
   * A <code>ReassessmentMode</code> representing the calling mode of the
   * reassessment.
   *
   * @param overUnderPaymentIn
   * An <code>OverUnderPaymentIn</code> representing the properties of the over
   * under payment to be created.
   *
   * @param storeDecisionsInput
   * A <code>StoreDecisionsInd<code> indicating whether the decisions should be
   * updated to reflect the recalculation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void reassessFCs(CompleteDecisionCreationList dateList, CompleteDecisionCreationList changeDecision, ReassessmentMode reassessmentMode, OverUnderPaymentIn overUnderPaymentIn, StoreDecisionsInd storeDecisionsInput)
    throws AppException, InformationalException;

  /**
   * Returns a <code>datelist</code> of the fromDate and toDate of each
   * reassessment period based on the orginal enrollment decision dates (if the
   * product delivery of the fc is active) and all subsequent payment dates
   * (if the product delivery of the fc is cancelled/transfered). for UC each
   * period will include the enrollment decision date only, will be one day
   * long.
   *
   * @param overUnderPaymentIn
   * An <code>OverUnderPaymentIn</code> representing the properties of the over
   * under payment to be created.
   *
   * @param componentsToMatchBudgetPeriodsWith
   * A <code>ComponentDetailsList</code> containing all fcs for the concern
   * that are being reassessed.
   *
   * @param reassessCaseDetailsList
   * Details of the cases being reassessed.
   *
   * @return A <code>DateList</code> containing the earliest and latest dates
   * for each reassessment period.
   *
   * @throws AppException
   * Generic exception signature
   *
   * @throws InformationalException
   * Generic exception signature
   */
  public DateList determineReassessmentPeriods(OverUnderPaymentIn overUnderPaymentIn, ComponentDetailsList componentsToMatchBudgetPeriodsWith, ReassessCaseDetailsList reassessCaseDetailsList)
    throws AppException, InformationalException;

  /**
   * Returns a <code>datelist</code> of the fromDate and toDate of each
   * reassessment period based on an existing list of componentDates, the date
   * properties associated with the previously-less-active fc, and the date
   * properties associated with the current more-active-fc.
   *
   * @param overUnderPaymentIn Over/Underpayment in details
   * @param componentDetailsList Component details
   * @param decisionList Complete decision data, including original and updated
   * info
   * @param determineEligibilityList List of all enrollments ref'd in
   * oversObjectiveItemForRef.
   * @param reassessmentMode Reassessment run mode
   * @param reassessCaseDetailsList Reassess case details list
   *
   * @return Reassessment details.
   *
   * @throws AppException
   * generic exception signature
   *
   * @throws InformationalException
   * generic exception signature
   */
  public GetReassessmentDetailsResult getReassessmentDetails(OverUnderPaymentIn overUnderPaymentIn, ComponentDetailsList componentDetailsList, CompleteDecisionCreationList decisionList, CompleteDecisionCreationList determineEligibilityList, ReassessmentMode reassessmentMode, ReassessCaseDetailsList reassessCaseDetailsList)
    throws AppException, InformationalException;

  /**
   * Finds the reassessed or 'actual' decision information for the specified date range.
   *
   * @param overUnderPaymentIn
   * Over/Underpayment in details
   * @param reassessmentMode
   * Reassessment run mode
   * @param getActualDetailsResult
   * Receives the actual details
   *
   * @throws AppException
   * Generic exception signature
   *
   * @throws InformationalException
   * Generic exception signature
   */
  @Deprecated
  public void getActualDetails(OverUnderPaymentIn overUnderPaymentIn, ReassessmentMode reassessmentMode, GetActualDetailsResult getActualDetailsResult)
    throws AppException, InformationalException;

  /**
   * Returns a set of <code>CompleteCaseReassessments</code> containing all the
   * decisions for a reassessment period. Will be used to determine under /
   * overpayments.
   * <p>
   * 1. Either
   * a) find the decision for the enrollment in existence on the first day of
   * the reassessment period
   * b) if a) is null, find the decision for the earliest following enrollment
   * 2. delete all the previous decisions in the list
   * 3. Replace the last decision in the current list with the current
   * enrollment decision
   *
   * @param overUnderPaymentIn
   * Over/Underpayment in details
   * @param productDeliveryFinCompDtls
   * product delivery financial components for a concern
   * @param completeCaseReassessment
   * - all the decisions for the concern
   *
   * @throws AppException
   * generic exception signature
   *
   * @throws InformationalException
   * generic exception signature
   */
  public void getReassessedDetails(OverUnderPaymentIn overUnderPaymentIn, ProductDeliveryFinCompDtlsList productDeliveryFinCompDtls, CompleteCaseReassessment completeCaseReassessment)
    throws AppException, InformationalException;

  /**
   * Takes all the created decisions (actual and new) and the partial
   * CompleteDecisionCreationList and returns a full
   * CompleteDecisionCreationList for the entire period.
   *
   * @param resultsList
   * Current results
   * @param determineEligibilityList
   * Determine Eligibility details for the enrollment
   * @param decisionListForCurrentPeriod
   * The result info for the current period of reassessment (1 or more fcs)
   * @param currentList
   * The current decision list
   *
   * @throws AppException
   * Generic exception signature
   *
   * @throws InformationalException
   * Generic exception signature
   *
   * @return A <code>CompleteCaseReassessment</code> for the entire period of
   * reassessment.
   */
  public CompleteCaseReassessment formResultList(CompleteCaseReassessment resultsList, ComponentDetailsList determineEligibilityList, CompleteDecisionCreationList decisionListForCurrentPeriod, CompleteDecisionCreationList currentList)
    throws AppException, InformationalException;

  /**
   * Stores the reassessment result in the case object item and nominee object
   * item representation.
   *
   * @param nomineeDtls The nominee details to which this data is stored
   * @param overUnderPaymentHeaderDetails The details of the Reassessment
   * Details.
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   */
  public void storeReassessmentResults(NomineeReassessmentHeader nomineeDtls, OverUnderPaymentHeaderDtls overUnderPaymentHeaderDetails)
    throws AppException, InformationalException;

  /**
   * Creates reassessment objective items for the case and nominee and creates
   * over under payment objects.
   *
   * @param nomineeDtls
   * Nominee information
   *
   * @param caseNomineeIDDtls
   * Header information
   * @param reassessmentMode
   * reassessment mode
   * @param overUnderPaymentHeaderDetails
   * details of overunderpayment
   *
   * @param objectiveTotalDetailsList
   * Objective totals
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   */
  public void createUnderOverPayment(NomineeReassessmentHeader nomineeDtls, BeneficiaryDetails caseNomineeIDDtls, ReassessmentMode reassessmentMode, OverUnderPaymentHeaderDtls overUnderPaymentHeaderDetails, ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException;

  /**
   * Processes the reassessment decisions applying the total to over/under
   * allocation for all nominee/objective combinations in the list.
   *
   * @param resultsList
   * produced by reassessment.
   * @param determineEligibilityList
   * details of components to be reassessed.
   * @param reassessmentMode
   * the reassessment mode.
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   *
   * @return The processed reassessment details.
   */
  @Deprecated
  public CompleteCaseReassessment processReassessmentDetails(CompleteCaseReassessment resultsList, ComponentDetailsList determineEligibilityList, ReassessmentMode reassessmentMode)
    throws AppException, InformationalException;

  /**
   * Sums a previous payment to the current nominee details.
   *
   * @param productDeliveryFinCompDtls
   * Product delivery
   * @param sumPaymentDetails
   * Nominee information
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   *
   * @return NomineeReassessmentDetails
   */
  public NomineeReassessmentDetails applyUtilityPayments(ProductDeliveryFinCompDtls productDeliveryFinCompDtls, NomineeReassessmentDetails sumPaymentDetails)
    throws AppException, InformationalException;

  /**
   * Updates the complete case decision data.
   *
   * @param determineEligibilityKey details of the concern and enrollment.
   * @param caseModify decision details from the case.
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   *
   * @return The updated decision details.
   */
  public CompleteDecisionCreation updateCompleteCaseDecisionData(DetermineEligibilityKey determineEligibilityKey, CompleteDecisionCreation caseModify)
    throws AppException, InformationalException;

  /**
   * Manipulate the early/last dates for a list of dates objects into a
   * reassessmentPeriod sequence that will be used for each decision period.
   *
   * @param determineEligibilityList
   * list of details for the determineEligibilityKey
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   */
  public void calculateEarliestFromDateAndLatestToDate(ComponentDetailsList determineEligibilityList)
    throws AppException, InformationalException;

  /**
   * Finds the actual and reassessment period details for a nominee.
   *
   * @param overUnderPaymentIn Over/Underpayment in details
   * @param caseNomineeIDDtls The case header information and nominee values
   * @param reassessmentMode Reassessment run mode
   * @param actualDetails Receives the actual details for a
   * determineEligibilityKey.
   * @param reassessCaseDetailsData Details of the cases being reassessed
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   */
  public void getReassessmentDetailsForNominee(OverUnderPaymentIn overUnderPaymentIn, ComponentDetailsList caseNomineeIDDtls, ReassessmentMode reassessmentMode, GetActualDetailsResult actualDetails, ReassessCaseDetailsList reassessCaseDetailsData)
    throws AppException, InformationalException;

  /**
   * Applies taxes and overages to nominee deduction details and returns the
   * updated details back to the calling method.
   *
   * @param productDeliveryFinCompDtls
   * Product delivery details
   * @param sumDeductionDetails
   * Nominee details for deductions
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   * @return NomineeReassessmentDetails
   */
  public NomineeReassessmentDetails applyDeductionPayments(ProductDeliveryFinCompDtls productDeliveryFinCompDtls, NomineeReassessmentDetails sumDeductionDetails)
    throws AppException, InformationalException;

  /**
   * Returns whether a trial period change has occurred during this
   * reassessment period.
   *
   * @param caseDeterminations
   * List of case decisions
   * @param oneDayDetails
   * List of Complete Case decisions
   * @param mode
   * Reassessment run mode
   * @param overUnderPaymentInput
   * Over/Underpayment in details
   * @param storeDecisionsInput
   * Whether the decisions should be stored
   *
   * @throws AppException
   * Signature of Generic Exception.
   *
   * @throws InformationalException
   * Signature of Generic Exception.
   *
   * @return changePeriodInd
   */

  public boolean changePeriod(CompleteDecisionCreationList caseDeterminations, CompleteDecisionCreationList oneDayDetails, ReassessmentMode mode, OverUnderPaymentIn overUnderPaymentInput, StoreDecisionsInd storeDecisionsInput)
    throws AppException, InformationalException;

  /**
   * Sends notifications to relevant parties alerting them to the reassessment.
   *
   * @param reassessmentNotificationDetails
   * Details for reassessment notification
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void sendNotification(ReassessmentNotificationDetails reassessmentNotificationDetails)
    throws AppException, InformationalException;

  /**
   * Orders the input components.
   *
   * @param determineEligibilityList
   * Details required to reassess concerns enrollment.
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void orderComponentList(ComponentDetailsList determineEligibilityList)
    throws AppException, InformationalException;

  /**
   * Calculates the boundary financial cover period dates for the cases being
   * reassessed.
   *
   * @param reassessCaseDetailsList
   * Details of the cases being reassessed.
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public void calculateBoundaryFinancialCoverPeriodDates(ReassessCaseDetailsList reassessCaseDetailsList)
    throws AppException, InformationalException;

  /**
   * Reads the Nominee information on the Case
   *
   * @param determineEligibilityList
   * List of components
   * @param reassessCaseDetailsListNominee
   * Details of re-assessment
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   *
   * @return case nominee details.
   */
  public CaseNomineeIDDtls getCaseNominee(ComponentDetailsList determineEligibilityList, ReassessCaseDetailsList reassessCaseDetailsListNominee)
    throws AppException, InformationalException;

  /**
   * Returns a <code>datelist</code> of the fromDate and toDate of each
   * reassessment period based on the original enrollment decision dates (if
   * the product delivery of the fc is active) and all subsequent payment dates
   * (if the product delivery of the fc is cancelled/transferred). for UC each
   * period will include the enrollment decision date only, will be one day
   * long.
   *
   * @param overUnderPaymentDetails Over/Under payment details
   * @param componentDatesList List of <code>ComponentDates<code>
   * @return list of dates
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public DateList compileInitialDateList(OverUnderPaymentIn overUnderPaymentDetails, ComponentDetailsList componentDatesList)
    throws AppException, InformationalException;

  /**
   * Generates from dates and subsequent to dates for determining the
   * decisions.
   *
   * @param overUnderPaymentIn Over/Under payment details
   * @param dateList A list of dates
   * @param reassessCaseDetailsList Details of cases to be re-assessed
   * (i.e.original case and potential transfer case) Details of cases to be
   * assessed
   *
   * @param componentDatesList The earliest from date and latest to date will
   * be added to the list.
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   *
   * @return list of earliest/latest dates
   */
  public DateList processFinancialDates(OverUnderPaymentIn overUnderPaymentIn, DateList dateList, ReassessCaseDetailsList reassessCaseDetailsList, ComponentDetailsList componentDatesList)
    throws AppException, InformationalException;

  /**
   * Orders a list of start and end dates.
   *
   * @param dateList
   * A list of dates. Contains a list of components to determine the order
   * the dates will be processed.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void orderDateList(DateList dateList)
    throws AppException, InformationalException;

  /**
   * Fills in potentially missing paymentDates and transferDates to a date
   * list.
   *
   * @param overUnderPaymentIn
   * Over/Under payment details
   * @param dateList
   * List of dates
   * @param componentDetailsList
   * List of component details (components with payments for this
   * concern/activeProductDeliveryID)
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   *
   * @return a list of dates
   */
  public DateList fillInMissingPaymentDates(OverUnderPaymentIn overUnderPaymentIn, DateList dateList, ComponentDetailsList componentDetailsList)
    throws AppException, InformationalException;

  /**
   * Adds the maximum cover end date to the list of dates.
   *
   * @param overUnderPaymentIn Over payment details
   * @param dateList List of start and end dates to be used in re-assessment
   * @param componentsIn List of fc components for re-assessment
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   *
   * @return DateList containing all start and end dates for assessment.
   */
  public DateList considerMaxCoverPeriodToDate(OverUnderPaymentIn overUnderPaymentIn, DateList dateList, ComponentDetailsList componentsIn)
    throws AppException, InformationalException;

  /**
   * Using the component details the earliestStartDate and laterEndDate
   * dates are determined is any outstanding start/end dates have been
   * omitted.
   *
   * @param componentDetails <code>ComponentDetailsList</code>
   * ComponentDetailsList object with excluded details
   *
   * @return : <code>boolean</code> : have the earliest and latest dates
   * changed.
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */

  public boolean restartProcessingBasedOnComponentDetails(ComponentDetailsList componentDetails)
    throws AppException, InformationalException;

  /**
   * Scans the list for an existing reassessPeriod/benefitTypeCode key. If a
   * match is not found then no action is taken. If a match is found then the
   * data is summed and the keys removed by setting the benefitTypeCode to
   * 0L;
   *
   * @param reassessmentList
   * List of reassessment details
   * @param actualPeriodDetails
   * Details of the actual period
   * @param matchingPeriods
   * List of matching period amounts
   *
   * @return The result of the matching.
   *
   * @throws AppException
   * Generic Exception signature
   *
   * @throws InformationalException
   * Generic Exception signature
   */
  public MatchingReassessmentPeriodResult checkForMatchingReassessmentPeriods(ReassessmentInfoDtlsList reassessmentList, ReassessmentInfoDtls actualPeriodDetails, ReassessmentAmountInfoDtlsList matchingPeriods)
    throws AppException, InformationalException;

  /**
   * Used to calculate the actual reassessment amount for a reassessment
   * period.
   *
   * @param actualReassessmentValuesList
   * List of amounts calculated during the reassessment.
   *
   * @param actualDate
   * Details used to store the calculated values
   * @param actual
   * boolean to determine if transfer has occurred
   *
   * @return The calculated amount details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CalculateActualReassessmentAmountResult calculateActualReassessmentAmount(ReassessmentAmountInfoDtlsList actualReassessmentValuesList, ReassessmentAmountInfoDetails actualDate, boolean actual)
    throws AppException, InformationalException;

  /**
   * Returns a set of <code>CompleteCaseReassessments</code> containing all the
   * decisions for a reassessment period. Will be used to determine under /
   * overpayments.
   * <p>
   * 1. Either
   * a) find the decision for the enrollment in existence on the first day of
   * the reassessment period
   * b) if a) is null, find the decision for the earliest following enrollment
   * 2. delete all the previous decisions in the list
   * 3. Replace the last decision in the current list with the current
   * enrollment decision
   *
   * @param resultsList
   * The current reassessment decisionList to be found and returned
   * @param determineEligibilityList
   * List of details to determine eligibility
   * @param reassessmentMode
   * The reassessment mode
   *
   * @throws AppException
   * Generic exception signature
   *
   * @throws InformationalException
   * Generic exception signature
   *
   * @return A list of decisions made in the reassessment period.
   */
  public CompleteCaseReassessment processReassessmentDetails1(CompleteCaseReassessment resultsList, ComponentDetailsList determineEligibilityList, ReassessmentMode reassessmentMode)
    throws AppException, InformationalException;
}
