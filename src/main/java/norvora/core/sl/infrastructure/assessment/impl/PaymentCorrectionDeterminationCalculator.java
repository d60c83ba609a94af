/*
 * Determination calculator for payment-correction cases, which have no rules to evaluate, so most
 * methods return fixed or empty results. fullAssessment is the only method that reaches other
 * components. It counts the case's LIVE financial components and searches its instruction line
 * items. Only when both are absent does it ask CaseReassessment to reassess financial components.
 * It returns an empty ReassessmentResult either way. fullAssessmentWithoutStoringPrecedents wraps
 * that same result with an empty, unmodifiable precedent set. No fields are kept, so calls need no
 * particular order.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.core.facade.struct.DecisionComparisonPageDetails;
import norvora.core.facade.struct.ReassessDetails;
import norvora.core.fact.CaseReassessmentFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.PreReleaseEvaluateCaseIn;
import norvora.core.struct.ProductDeliveryApprovalEligibilityDtls;
import norvora.core.struct.ProductDeliveryApprovalEligibilityKey;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.StoreDecisionsInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * A null determination calculator implementation for the Payment Correction
 * product delivery types that do not have reassessment or eligibility and
 * entitlement rules.
 *
 */
public final class PaymentCorrectionDeterminationCalculator
  implements DeterminationCalculator, PaymentCorrectionDeterminationCalculatorIntf {

  public PaymentCorrectionDeterminationCalculator() {}

  @Override
  public boolean allowOpenEndedCases() {
    return false;
  }

  @Override
  public ProductDeliveryApprovalEligibilityDtls approvalAssessment(
    final ProductDeliveryApprovalEligibilityKey approvalKey) {
    // Returns a new struct holding only its default values, so approval never throws here.
    final ProductDeliveryApprovalEligibilityDtls approvalDtls = new ProductDeliveryApprovalEligibilityDtls();
    return approvalDtls;
  }

  @Override
  public long caseRejected(final long caseID) {
    // Ignores the case ID and returns 0, as caseSubmittedForApproval does below.
    return 0;
  }

  @Override
  public long caseSubmittedForApproval(final long caseID) {
    return 0;
  }

  @Override
  public boolean certificationChangesAffectCaseDates() {
    throw new UnimplementedException();
  }

  @Override
  public ReassessmentResultAndPrecedentSet fullAssessmentWithoutStoringPrecedents(
    final DetermineEligibilityKey determineEligibilityKey,
    final ReassessmentMode reassessmentMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry idetermReason,
    final boolean manualDetermineEligibilityInd) throws AppException,
      InformationalException {
    // Delegates to fullAssessment, so the same reassessment side effects happen here; no
    // precedents are produced, hence the empty set.
    final ReassessmentResult reassessmentResult = this.fullAssessment(
      determineEligibilityKey, reassessmentMode, idetermReason,
      manualDetermineEligibilityInd);
    return new ReassessmentResultAndPrecedentSet(reassessmentResult,
      Collections.unmodifiableSet(new TreeSet()));
  }

  @Override
  public ReassessmentResult fullAssessment(
    final DetermineEligibilityKey determineEligibilityKey,
    final ReassessmentMode reassessmentMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry idetermReason,
    final boolean manualDetermineEligibilityInd) throws AppException,
      InformationalException {

    // Both decision lists start empty and go only to reassessFCs; they are not read afterwards,
    // and the returned result does not carry them.
    final CompleteDecisionCreationList itemDecisionList = new CompleteDecisionCreationList();
    final CompleteDecisionCreationList fcDecisionList = new CompleteDecisionCreationList();

    // Only components with status LIVE are counted, so components in any other status do not block
    // the reassessment.
    final FCstatusCodeCaseID fcStatusCodeKey = new FCstatusCodeCaseID();
    fcStatusCodeKey.caseID = determineEligibilityKey.caseID;
    fcStatusCodeKey.statusCode = FINCOMPONENTSTATUS.LIVE;

    final ILICaseID iliCaseID = new ILICaseID();
    iliCaseID.caseID = determineEligibilityKey.caseID;
    // The case is only reassessed when it has no live financial components
    // and no instruction line items.
    final int countByCaseIDAndStatus = FinancialComponentFactory.newInstance()
      .countByCaseIDAndStatus(fcStatusCodeKey).numberOfRecords;

    // The && short-circuits, so line items are searched only when the live count is zero. For
    // example, 0 live components and 0 line items run reassessFCs, while 1 live component, or 0
    // components with 2 line items, skip it.
    if (countByCaseIDAndStatus == 0 && InstructionLineItemFactory.newInstance()
      .searchByCaseID(iliCaseID).dtls.size() == 0) {
      final OverUnderPaymentIn overUnderPaymentIn = new OverUnderPaymentIn();
      // Only caseID is set on the input; the other OverUnderPaymentIn fields keep their defaults,
      // as does the new StoreDecisionsInd.
      overUnderPaymentIn.caseID = determineEligibilityKey.caseID;
      CaseReassessmentFactory.newInstance().reassessFCs(itemDecisionList,
        fcDecisionList, reassessmentMode, overUnderPaymentIn,
        new StoreDecisionsInd());
    }

    // A new empty result is returned whether or not reassessFCs ran, so the caller cannot tell
    // from it which branch was taken.
    return new ReassessmentResult();
  }

  @Override
  public Date getCaseExpectedEndDate(final long productDeliveryCaseID,
    final Date startDate, final boolean oneOffProduct) {
    // Gives Date.kZeroDate without reading any argument.
    return Date.kZeroDate;
  }

  @Override
  public DecisionComparisonPageDetails getDecisionComparisonPageName(
    final CaseDecisionDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public EligibilityEntitlementRuleSet getEligibilityEntitlementRuleSet(
    final Date date) {
    // Builds a new rule set on every call, whatever the date, so every date maps to the same two
    // fixed objective types.
    return new PaymentCorrectionEligibilityEntitlementRuleSet();
  }

  @Override
  public List<PaymentCorrectionEligibilityEntitlementRuleSet> getEligibilityEntitlementRuleSets() {
    // The list is empty and unmodifiable even though getEligibilityEntitlementRuleSet always
    // returns a rule set; adding to it throws UnsupportedOperationException.
    return Collections
      .unmodifiableList(new ArrayList<PaymentCorrectionEligibilityEntitlementRuleSet>());
  }

  @Override
  public CaseDecisionObjectiveTagDtlsList getTagsForObjective(
    final CaseDecisionObjectiveDtls dtls) {
    // A new tag list is returned for any objective, without reading dtls.
    return new CaseDecisionObjectiveTagDtlsList();
  }

  @Override
  public boolean hasDecisionChanged(
    final DetermineEligibilityKey determineEligibilityKey,
    final CASEASSESSMENTDETERMINATIONREASONEntry idetermReason) {
    // Decisions are reported as unchanged for every case and reason.
    return false;
  }

  @Override
  public EvaluateClaimResults preReleaseAssessment(
    final PreReleaseEvaluateCaseIn evaluateClaimIn) {
    final EvaluateClaimResults result = new EvaluateClaimResults();
    // Sets decision to true for every input, so pre-release evaluation always gives a positive
    // decision; the input is not read.
    result.decision = true;
    return result;
  }

  @Override
  public ReassessDetails reassessManually(
    final DetermineEligibilityKey determineEligibilityKey) {
    // Manual reassessment throws, so callers cannot use it for this case type.
    throw new UnimplementedException();
  }

  @Override
  public void validateReassessmentDates(
    final DetermineEligibilityKey determineEligibilityKey) {
    // Deliberate empty implementation
  }

  @Override
  public void reassessChangeOfCertification(
    final DetermineEligibilityKey determineEligibilityKey) {
    // deliberate empty implementation
  }

  @Override
  public void reassessClientDeceased(
    final DetermineEligibilityKey determineEligibilityKey) {
    // deliberate empty implementation
  }

  @Override
  public boolean supportsReassessment(final long caseID) {
    // Reports reassessment as unsupported for every case, though fullAssessment still runs
    // reassessFCs when it is called directly and the case qualifies.
    return false;
  }

  @Override
  public void checkAssessmentSupported(final long caseID) {
    // do nothing
  }

  @Override
  public Money calculateAmount(final CalculateAmountKey key,
    final ComponentCaseDecisionLinkList compCaseDecisionLinkList) {
    // Throws UnimplementedException, which is unchecked, since the method declares no exceptions.
    throw new UnimplementedException();
  }
}
