/*
 * Implements DeterminationCalculator with no assessment logic. allowOpenEndedCases,
 * hasDecisionChanged and supportsReassessment return false, and the two case callbacks return 0.
 * getCaseExpectedEndDate gives Date.kZeroDate and fullAssessmentWithoutStoringPrecedents gives
 * null. The three reassessment hooks, validateReassessmentDates and checkAssessmentSupported do
 * nothing, and every other method throws UnimplementedException. That exception is unchecked,
 * since methods such as approvalAssessment throw it without declaring it. The class keeps no
 * fields, so one instance can serve any caller in any order.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.facade.struct.DecisionComparisonPageDetails;
import norvora.core.facade.struct.ReassessDetails;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.PreReleaseEvaluateCaseIn;
import norvora.core.struct.ProductDeliveryApprovalEligibilityDtls;
import norvora.core.struct.ProductDeliveryApprovalEligibilityKey;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.List;

/**
 * An implementation of {@link DeterminationCalculator} which does nothing.
 * Can be returned as a placeholder when an appropriate calculator is not
 * available.
 */
public final class NullProductDeterminationCalculator
  implements DeterminationCalculator {

  /**
   * Nothing to set up; instances carry no state.
   */
  public NullProductDeterminationCalculator() {}

  @Override
  public boolean allowOpenEndedCases() {
    // Fixed answer: open-ended cases are refused whatever the case.
    return false;
  }

  @Override
  public ProductDeliveryApprovalEligibilityDtls approvalAssessment(
    final ProductDeliveryApprovalEligibilityKey approvalKey) {
    // Throws rather than returning empty details, so an approval run against this calculator fails
    // at this call.
    throw new UnimplementedException();
  }

  @Override
  public long caseRejected(final long caseID) {
    // Returns 0 without reading caseID; nothing is recorded for the rejection.
    return 0;
  }

  @Override
  public long caseSubmittedForApproval(final long caseID) {
    // As with caseRejected, the case ID is ignored and 0 is returned.
    return 0;
  }

  @Override
  public boolean certificationChangesAffectCaseDates() {
    // Unlike allowOpenEndedCases, this boolean query has no fixed answer and throws instead.
    throw new UnimplementedException();
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReassessmentResultAndPrecedentSet fullAssessmentWithoutStoringPrecedents(
    final DetermineEligibilityKey determineEligibilityKey,
    final ReassessmentMode reassessmentMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry idetermReason,
    final boolean manualDetermineEligibilityInd) throws AppException,
      InformationalException {
    // Returns null rather than a result object, so a caller must check for null before reading the
    // reassessment result or its precedents.
    return null;
  }

  @Override
  public ReassessmentResult fullAssessment(
    final DetermineEligibilityKey key, final ReassessmentMode reassessmentMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry idetermReason,
    final boolean manualBatch) throws AppException, InformationalException {
    // Full assessment throws here, while the variant without stored precedents above returns null
    // instead.
    throw new UnimplementedException();
  }

  @Override
  public Date getCaseExpectedEndDate(final long productDeliveryCaseID,
    final Date startDate, final boolean oneOffProduct) {
    // Gives Date.kZeroDate for every case, start date and product kind; none of the arguments are
    // read.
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
    throw new UnimplementedException();
  }

  @Override
  public List<EligibilityEntitlementRuleSet> getEligibilityEntitlementRuleSets() {
    throw new UnimplementedException();
  }

  @Override
  public CaseDecisionObjectiveTagDtlsList getTagsForObjective(
    final CaseDecisionObjectiveDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public boolean hasDecisionChanged(
    final DetermineEligibilityKey determineEligibilityKey,
    final CASEASSESSMENTDETERMINATIONREASONEntry idetermReason) {
    // Every decision is reported as unchanged, whatever the key or reason.
    return false;
  }

  @Override
  public EvaluateClaimResults preReleaseAssessment(
    final PreReleaseEvaluateCaseIn evaluateClaimIn) {
    throw new UnimplementedException();
  }

  @Override
  public ReassessDetails reassessManually(
    final DetermineEligibilityKey determineEligibilityKey) {
    throw new UnimplementedException();
  }

  /**
   * Validation passes for every key, because nothing is checked or thrown.
   */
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
    // Reassessment is reported as unsupported for every case ID.
    return false;
  }

  /**
   * Completes normally for every case, so this check never rejects one, even though
   * supportsReassessment returns false.
   */
  @Override
  public void checkAssessmentSupported(final long caseID) {
    // do nothing
  }

  @Override
  public Money calculateAmount(final CalculateAmountKey key,
    final ComponentCaseDecisionLinkList compCaseDecisionLinkList) {
    // Amount calculation throws rather than returning a zero amount.
    throw new UnimplementedException();
  }
}
