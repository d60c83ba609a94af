package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.AssessmentDateListDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CalculateAmountDtls;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.CreateDecisionsAndComponentsResultDtls;
import norvora.core.struct.DateList;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.HaltPmtProcessingResult;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.Rate;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReviewGeneratedDecisionResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * The aim of these extension points is to provide custom processing to
 * different phases/stages of the assessment processing. These points provide a
 * way to inject product specific logic which allow products to extend the base
 * processing.
 */
@ImplementedBy(AssessmentEngineHooksImpl.class)
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AssessmentEngineHooks {

  /**
   * Hook for cost based assessment. Calculates the cost of the provided
   * decision in the financial currency of the supplied component/product.
   *
   * @param calculateAmountKey
   *          For case context.
   * @param componentListRef
   *          List of components for calculation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CalculateAmountDtls calculateAmount(
    final CalculateAmountKey calculateAmountKey,
    final ComponentCaseDecisionLinkList componentListRef)
    throws AppException, InformationalException {
    // The default returns an empty result, so cost-based assessment does nothing unless a product
    // overrides this hook. The component list is ignored.
    return new CalculateAmountDtls();
  }

  /**
   * Hook to compile the assessment date list for a case. By default empty
   * details are returned.
   *
   * @param dateListRef
   *          List of dates to be compiled.
   * @param dateListKeyRef
   *          For case context.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AssessmentDateListDetails compileDateList(final DateList dateListRef,
    final CaseKey dateListKeyRef) throws AppException, InformationalException {
    // The default contributes no dates. Products that need assessment dates must override this and
    // fill the details from dateListRef and the case key.
    return new AssessmentDateListDetails();

  }

  /**
   * Hook for cost based assessment. The getRate function looks up the financial
   * rate for the given component. By default an empty rate is returned.
   *
   * @param compDtlsRef
   *          To obtain component rate parameters.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Rate getRate(final FinancialComponentDtls compDtlsRef)
    throws AppException, InformationalException {
    // An unset Rate is returned, so any cost calculation built on the default has no rate data.
    // Overriders supply the rate from the component details.
    return new Rate();
  }

  /**
   * Hook to allow payment processing of a financial component to be halted for
   * the given cover period.
   *
   * @param componentDetailsRef
   *          Component detail input parameters.
   * @param dateRangeRef
   *          config parameters used in component processing.
   * @return the result is indicated by returning results in the structure
   *         parameters.
   * @throws AppException
   *           generic exception.
   * @throws InformationalException
   *           generic warning.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public HaltPmtProcessingResult haltPaymentProcessing(
    final FinancialComponentDtls componentDetailsRef,
    final FinCompCoverPeriod dateRangeRef) throws AppException,
    InformationalException {

    // A freshly constructed result is returned, meaning whatever its default field values say.
    // Payment halting happens only when an override sets the result fields.
    return new HaltPmtProcessingResult();
  }

  /**
   * Allows a product to manipulate the financial components that are
   * processed during assessment. Default processing is to return the
   * unaltered financial components.
   *
   * @param componentListRef
   *          financial component list
   * @return containing supplemented/manipulated list of relevant component to
   *         be assessed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ComponentDetailsList manipulateFinancialComponents(
    final ComponentDetailsList componentListRef) throws AppException,
    InformationalException {
    // The same list instance is returned, so callers get back exactly what they passed in. An
    // override may return a new list or change this one.
    return componentListRef;
  }

  /**
   * Hook to allow extensions to process financial components that cannot be
   * certified.
   *
   * @param componentListRef
   *          A list of FCs that require special processing.
   * @param reassessmentModeRef
   *          The reassessment mode.
   * @param overUnderPaymentInRef
   *          Over or under payment input details.
   *
   * @return true if the non-certifiable FCs have been processed false otherwise
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean processNonCertifiableProductFCs(
    final ComponentDetailsList componentListRef,
    final ReassessmentMode reassessmentModeRef,
    final OverUnderPaymentIn overUnderPaymentInRef) throws AppException,
    InformationalException {
    // Returning true tells the caller the non-certifiable components count as processed, even
    // though the default does nothing with them.
    return true;
  }

  /**
   * Hook to allow custom handling of the dates determined for this case.
   *
   * @param dateListRef
   *          processed case dates for review at product level.
   * @return norvora processed case dates.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DateList reviewAssessmentDates(final DateList dateListRef)
    throws AppException, InformationalException {
    // Dates pass through unchanged as the same instance. An override may add, remove or reorder
    // them before they are used.
    return dateListRef;
  }

  /**
   * Hook to allow custom review checks to be performed on the created decisions
   * and linked components. If the product decides to process the result
   * internally then say 'true'. If the result is to be processed according to
   * Norvora's standard assessment processing then say 'false'. By default the
   * result will be handled by Norvora.
   *
   * @param createDecisionsAndComponentsResultDtls
   *          passed in for review.
   * @return true if the product has processed the result, false otherwise.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean reviewCreatedDecisionsAndComponents(
    final CreateDecisionsAndComponentsResultDtls createDecisionsAndComponentsResultDtls)
    throws AppException, InformationalException {
    // False leaves the result to standard assessment processing. An override that returns true
    // takes over handling of the created decisions and components.
    return false;
  }

  /**
   * Hook to allow custom review of decisions and linked components as they are
   * generated.
   *
   * @param decisionCreationDetailsRef
   *          Decision creation details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReviewGeneratedDecisionResult reviewGeneratedDecision(
    final CompleteDecisionCreation decisionCreationDetailsRef)
    throws InformationalException, AppException {
    // An empty review result is returned, so the default applies no custom review outcome to the
    // generated decision.
    return new ReviewGeneratedDecisionResult();
  }

  /**
   * Hook to allow custom roll up of components at decision creation. By
   * default the components are returned unchanged.
   *
   * @param componentDetailsRef
   *          All financial components.
   * @return Rolled up components if any roll up was performed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ComponentDetailsList rollUpComponents(
    final ComponentDetailsList componentDetailsRef) throws AppException,
    InformationalException {
    // No roll-up is done by default, and the input list instance is returned as is.
    return componentDetailsRef;
  }

  /**
   * Implement functionality to be executed per case
   *
   * @param productDetails
   *          Details of product instance.
   * @return false by default.
   * @throws InformationalException
   *           product specific processing may generate a warning
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean startingDecisionProcessing(final ProductDtls productDetails)
    throws InformationalException, AppException {

    // False is the default outcome for per-case start processing. A product override can return
    // true and may raise an InformationalException as a warning.
    return false;
  }

  /**
   * Hook called before a benefit overpayment is processed. Returns false by
   * default.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean preProcessBenefitOverpayment(
    ProcessOverUnderPaymentInput processOverUnderPaymentInputRef,
    NomineeReassessmentHeader nomineeReassessmentHeaderRef,
    BeneficiaryDetails beneficiaryTypeRef,
    OverUnderPaymentHeaderDtls newOverUnderPayment) throws AppException,
    InformationalException {
    // The default returns false and performs no product work before the benefit overpayment is
    // processed.
    return false;
  }

  /**
   * Hook called before a benefit underpayment is processed. Returns false by
   * default.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean preProcessBenefitUnderpayment(
    ProcessOverUnderPaymentInput processOverUnderPaymentInputRef,
    NomineeReassessmentHeader nomineeReassessmentHeaderRef,
    BeneficiaryDetails beneficiaryTypeRef,
    OverUnderPaymentHeaderDtls newOverUnderPayment,
    ObjectiveTotalDetailsList processedObjectiveTotals) throws AppException,
    InformationalException {
    // Like the other pre-process hooks, the default returns false and leaves the underpayment and
    // its objective totals untouched.
    return false;
  }

  /**
   * Hook called before a liability overpayment is processed. Returns false by
   * default.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean preProcessLiabilityOverpayment(
    ProcessOverUnderPaymentInput processOverUnderPaymentInputRef,
    BeneficiaryDetails beneficiaryTypeRef) throws AppException,
    InformationalException {
    // The default returns false without inspecting the input or beneficiary details.
    return false;
  }

  /**
   * Hook called before a liability underpayment is processed. Returns false by
   * default.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean preProcessLiabilityUnderpayment(
    ProcessOverUnderPaymentInput processOverUnderPaymentInputRef,
    BeneficiaryDetails beneficiaryTypeRef) throws AppException,
    InformationalException {
    // The default returns false, and no liability underpayment pre-processing takes place.
    return false;
  }

  /**
   * Hook called before a payment correction is processed. Returns false by
   * default.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean preProcessPaymentCorrection(
    ProcessOverUnderPaymentInput processOverUnderPaymentInputRef,
    NomineeReassessmentHeader nomineeReassessmentHeaderRef,
    BeneficiaryDetails beneficiaryTypeRef,
    OverUnderPaymentHeaderDtls newOverUnderPayment,
    ObjectiveTotalDetailsList processedObjectiveTotals) throws AppException,
    InformationalException {
    // The default returns false and leaves the payment correction inputs, including the new over
    // or under payment header, unchanged.
    return false;
  }

}
