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
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.List;

/**
 * Interface for determination implementations in the Case Assessment
 * component which calculate eligibility and entitlement for a particular
 * Product Delivery Case Type.
 *
 */
@AccessLevel({
  // Any code may use this interface, but most of its methods are marked for internal use only.
  AccessLevelType.EXTERNAL
})
public interface DeterminationCalculator {

  /**
   * @return false when the calculator does not support open-ended case.
   */
  @AccessLevel({
    // When this returns false, callers should not give cases of this calculator an open end date.
    AccessLevelType.INTERNAL
  })
  public boolean allowOpenEndedCases();

  /**
   * Calculates the amount for the definition ID
   *
   * @param amountKey The key containing the identifiers for a definition id
   *
   * @param links The facts being updated as part of creating a new versioned
   * case
   *
   * @return The amount calculated
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // The links carry the facts being changed for a new case version, so the amount can be worked
    // out before those facts are stored.
    AccessLevelType.INTERNAL
  })
  public Money calculateAmount(CalculateAmountKey amountKey,
    ComponentCaseDecisionLinkList links)
    throws AppException, InformationalException;

  /**
   * Calculates whether a case meets the approval criteria.
   *
   * @param approvalKey Contains the input criteria required to submit the case
   * for approval.
   *
   * @return Whether or not the case can be submitted for approval.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // This only assesses whether the case can go for approval; the approval itself happens
    // elsewhere.
    AccessLevelType.INTERNAL
  })
  public ProductDeliveryApprovalEligibilityDtls approvalAssessment(
    ProductDeliveryApprovalEligibilityKey approvalKey)
    throws AppException, InformationalException;

  /**
   * Calculates the determination and stores the result and precedents.
   *
   * @param key Primary key for the operation that includes whether to store the
   * accepted decision.
   *
   * @param reassessMode Whether to create a new accepted decision or new
   * pending business fact.
   *
   * @param acceptDetDeterminationReason A possible reason for the decision.
   *
   * @return A data structure containing the result and precedents that if
   * necessary can be persisted.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel({
    // This is the same as fullAssessment except that the precedents are returned to the caller
    // rather than stored, so the caller decides whether to persist them.
    AccessLevelType.INTERNAL
  })
  public ReassessmentResultAndPrecedentSet fullAssessmentWithoutStoringPrecedents(
    DetermineEligibilityKey key, ReassessmentMode reassessMode,
    CASEASSESSMENTDETERMINATIONREASONEntry acceptDetDeterminationReason,
    boolean createNewDecision) throws AppException, InformationalException;

  /**
   * Calculates the determination and stores the result and precedents.
   *
   * @param key Primary key for the operation that includes whether to store the
   * accepted decision.
   *
   * @param reassessMode Whether to create a new accepted decision or new
   * pending business fact.
   *
   * @param acceptDetDeterminationReason A possible reason for the decision.
   *
   * @return The determination ID and the decision ID for the assessed
   * ProductDelivery
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel({
    // The createNewDecision flag together with reassessMode decides whether the outcome becomes an
    // accepted decision or a pending business fact.
    AccessLevelType.INTERNAL
  })
  public ReassessmentResult fullAssessment(DetermineEligibilityKey key,
    ReassessmentMode reassessMode,
    CASEASSESSMENTDETERMINATIONREASONEntry acceptDetDeterminationReason,
    boolean createNewDecision) throws AppException, InformationalException;

  /**
   * Returns the expected end date for the supplied cycleDuration
   *
   * @param productID The productID of the determined decision
   * @param cycleDuration The expected number of cycles
   * @param openEnded 'openEnded' will be set to 'true' for an open ended case,
   * 'false' otherwise. If this parameter is set to 'true' then duration will be
   * calculated for 1 cycle
   *
   * @return The expected date for a given product and cycle in the future
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // When openEnded is true the cycle count is ignored and the end date is worked out for a
    // single cycle.
    AccessLevelType.INTERNAL
  })
  public Date getCaseExpectedEndDate(long productID, Date cycleDuration,
    boolean openEnded) throws AppException, InformationalException;

  /**
   * @param caseDecisionDetails The decision for which a comparison page is
   * required
   *
   * @return The comparison page name that the calculator uses to generate the
   * UI display for the determination.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // The page name returned here chooses which UI page displays the comparison for this
    // calculator's decisions.
    AccessLevelType.INTERNAL
  })
  public DecisionComparisonPageDetails getDecisionComparisonPageName(
    CaseDecisionDtls caseDecisionDetails)
    throws AppException, InformationalException;

  /**
   * Returns the ECA Entitlement Rule Set implementation for the supplied start
   * date
   *
   * @param caseStartDate The start date of the case
   *
   * @return The ECA Entitlement Rule Set implementation
   *
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel({
    // The rule set is chosen by the case start date, so cases starting on different dates may be
    // assessed under different rule sets.
    AccessLevelType.INTERNAL
  })
  public EligibilityEntitlementRuleSet getEligibilityEntitlementRuleSet(
    Date caseStartDate) throws AppException, InformationalException;

  /**
   * Returns all the ECA Entitlement Rule Set implementations.
   */
  @AccessLevel({
    // Unlike getEligibilityEntitlementRuleSet, this returns every rule set regardless of date.
    AccessLevelType.INTERNAL
  })
  public List<? extends EligibilityEntitlementRuleSet> getEligibilityEntitlementRuleSets()
    throws AppException, InformationalException;

  /**
   * Returns the objective variable tags for the supplied input and decision
   * item definition.
   *
   * @param caseDecisionObjectiveDtls The case decision objective.
   *
   * @return The CaseDecisionObjectiveTagDtls for an instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // Tags are looked up per objective of one decision, not for the whole case.
    AccessLevelType.INTERNAL
  })
  public CaseDecisionObjectiveTagDtlsList getTagsForObjective(
    CaseDecisionObjectiveDtls caseDecisionObjectiveDtls)
    throws AppException, InformationalException;

  /**
   * Indicates whether a change has occurred which affects the reassessment of
   * the case.
   *
   * @param key Primary key for the operation including whether the
   * determination has been reassessed.
   *
   * @param reason Why the case will be reassessed.
   *
   * @return True if reassessment is required and false otherwise.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // This is one of the few operations open to external callers; return true only when the change
    // affects the outcome of reassessment.
    AccessLevelType.EXTERNAL
  })
  public boolean hasDecisionChanged(DetermineEligibilityKey key,
    CASEASSESSMENTDETERMINATIONREASONEntry reason)
    throws AppException, InformationalException;

  /**
   * @param evaluateCaseIn The details of the case to be evaluated.
   *
   * @return The EvaluateClaimResults
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // This evaluates a case that has not yet been released, and returns claim results without
    // recording a decision.
    AccessLevelType.INTERNAL
  })
  public EvaluateClaimResults preReleaseAssessment(
    PreReleaseEvaluateCaseIn evaluateCaseIn)
    throws AppException, InformationalException;

  /**
   * @param key Primary key for the operation including whether the
   * determination has been reassessed.
   *
   * @return ReassessDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // This reassessment is started by a user, unlike the event-driven reassessments below.
    AccessLevelType.INTERNAL
  })
  public ReassessDetails reassessManually(DetermineEligibilityKey key)
    throws AppException, InformationalException;

  /**
   * Validates that a manual assessment date falls within the bounds of any
   * decisions and also within any product cycle spacing.
   *
   * @param key determineEligibilityKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // The manual assessment date must fall inside the existing decisions and agree with the
    // product's cycle spacing; any other date is rejected with an exception.
    AccessLevelType.INTERNAL
  })
  public void validateReassessmentDates(DetermineEligibilityKey key)
    throws AppException, InformationalException;

  /**
   * Method used to reassess a product case in response to the change of
   * certification on an admission.
   *
   * @param key determineEligibilityKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // This is triggered by a change to the certification on an admission; see also
    // certificationChangesAffectCaseDates.
    AccessLevelType.INTERNAL
  })
  public void reassessChangeOfCertification(DetermineEligibilityKey key)
    throws AppException, InformationalException;

  /**
   * Method used to reassess a product case in response to the death of a
   * client.
   *
   * @param key determineEligibilityKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel({
    // This is triggered by the death of the client and reassesses the whole product case.
    AccessLevelType.INTERNAL
  })
  public void reassessClientDeceased(DetermineEligibilityKey key)
    throws AppException, InformationalException;

  /**
   * Check whether reassessment is supported for the specified product
   * delivery
   *
   * @param productDeliveryCaseID
   *
   *
   * @return True if reassessment is supported by this product and determination
   * calculator
   */
  @AccessLevel({
    // This returns a flag and throws nothing; use checkAssessmentSupported when the caller should
    // fail instead.
    AccessLevelType.INTERNAL
  })
  public boolean supportsReassessment(long productDeliveryCaseID);

  /**
   * Checks that this determination supports assessment for the specified case.
   *
   * @param productDeliveryCaseID identifier case in question
   *
   * @throw CURAMLABELReassessDeterminationNotSupported if assessment is not
   * supported
   */
  @AccessLevel({
    // This throws instead of returning false, so callers can use it as a guard before assessing.
    AccessLevelType.INTERNAL
  })
  public void checkAssessmentSupported(long productDeliveryCaseID)
    throws AppException;

  /**
   * Responds to a case being submitted for approval.
   *
   * @param productDeliveryKey identifier for the case in question
   *
   * @return the ID for the version of the case being submitted for approval.
   */
  @AccessLevel({
    // The returned value identifies the case version that was submitted, which later approval or
    // rejection refers to.
    AccessLevelType.INTERNAL
  })
  public long caseSubmittedForApproval(long productDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Responds to a case being rejected.
   *
   * @param productDeliveryKey identifier for the case in question
   *
   * @return the ID for the version of the case being submitted for approval
   * prior to its rejection
   */
  @AccessLevel({
    // The returned value identifies the version that had been submitted before it was rejected.
    AccessLevelType.INTERNAL
  })
  public long caseRejected(long productDeliveryKey)
    throws AppException, InformationalException;

  /**
   *
   * @return true if certification (of enrolment dates) changes affect the Case
   * Dates.
   */
  @AccessLevel({
    // When this is true, a change to enrolment certification dates also changes the case dates.
    AccessLevelType.INTERNAL
  })
  public boolean certificationChangesAffectCaseDates();

  /**
   * Used to capture the determination ID and decision ID of the decision that
   * was assessed. One case may contain many decisions but only one
   * determination which can have many related decisions.
   *
   *
   */
  public interface AssessmentResultIdentifier {

    /**
     *
     * @return the decision ID of the assessed decision.
     */
    public long decisionID();

    /**
     *
     * @return the determination ID for the generated determination
     */
    public long determinationID();
  }

}
