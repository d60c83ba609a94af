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
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.List;

/**
 * Mirrors the calculator contract so payment correction callers can depend on it alone.
 */
public interface PaymentCorrectionDeterminationCalculatorIntf {

  /**
   * Indicates whether this determination calculator allows cases with a null
   * expected end date.
   *
   *
   * @return Whether enrolment can continue if no end date exists in the case
   * header.
   */
  public boolean allowOpenEndedCases();

  /**
   * Perform an approval assessment
   *
   * Steps involved are:
   * 1. Enrolment eligibility for the case
   * 2. Each individual objective eligibility.
   *
   * @param approvalKey ApprovalKey (input to the eligibility rules)
   * @return approvalDtls Determination result
   */
  public ProductDeliveryApprovalEligibilityDtls approvalAssessment(
    final ProductDeliveryApprovalEligibilityKey approvalKey)
    throws AppException, InformationalException;

  /**
   * Marks the case as rejected within the calculator.
   *
   * @param caseID The case ID to assess
   *
   * @return The result of the rejection
   */
  public long caseRejected(final long caseID) throws AppException,
    InformationalException;

  /**
   * Assesses whether a case is ready to be submitted for approval.
   *
   * @param caseID The case ID to assess.
   *
   * @return The result of the assessment
   */
  public long caseSubmittedForApproval(final long caseID) throws AppException,
    InformationalException;

  /**
   * Whether a change to the validity of a certification for a case affects
   * the effective dates for the case.
   *
   *
   * @return <code>true</code> if the case dates are affected by a change to the
   * validity of a certification; <code>false</code> otherwise
   */
  public boolean certificationChangesAffectCaseDates();

  /**
   * Perform an enrolment assessment
   *
   * Steps involved are:
   * 1. Enrolment eligibility for the case
   * 2. Each individual objective eligibility.
   * 3. Side effects for decisions that are now false e.g. reversal of
   * objectives
   * 4. Amount calculation
   *
   * @param determineEligibilityKey - ID of case to reassess or determine eligibility for plus
   * the old and new certification IDs if certifications are used.
   * @param reassessmentMode - Direction of recursion for reassessment
   * @param determReason - The reason for the reassessemnt
   * @param manualDetermineEligibilityInd - whether the user requested reassessment
   *
   * @return Determination result
   */
  public ReassessmentResult fullAssessment(
    final DetermineEligibilityKey determineEligibilityKey,
    final ReassessmentMode reassessmentMode,
    final CASEASSESSMENTDETERMINATIONREASONEntry determReason,
    final boolean manualDetermineEligibilityInd) throws AppException,
      InformationalException;

  /**
   * Determines the expected end date for a case.
   * e.g. This may be used automatically default the End Date field of the
   * case header while approving a case.
   *
   * @param caseID - the Case ID.
   * @param dateFrom - the Date From value of the case.
   * @param oneOffProduct - if product is 'one off'.
   *
   * @return Expected end date for a given case.
   * @throw AppException thrown if expected end date can not be determined
   */
  public Date getCaseExpectedEndDate(final long caseID, final Date dateFrom,
    final boolean oneOffProduct) throws AppException, InformationalException;

  /**
   * Return the local path for the decision comparison page for the given CaseDecisionDtls
   *
   * @param caseDecisionDtls
   *
   * @return detailed path of decision comparison page
   */
  public DecisionComparisonPageDetails getDecisionComparisonPageName(
    final CaseDecisionDtls caseDecisionDtls) throws AppException,
      InformationalException;

  /**
   * Returns the eligibility and entitlement rule set in effect on the given
   * date.
   *
   * @param date
   *
   * @return Eligibility and entitlement rule set
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EligibilityEntitlementRuleSet getEligibilityEntitlementRuleSet(
    final Date date) throws AppException, InformationalException;

  /**
   * Returns all eligibility and entitlement rule sets defined.
   *
   * @return Eligibility and entitlement rule sets
   *
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("rawtypes")
  public List getEligibilityEntitlementRuleSets() throws AppException,
    InformationalException;

  /**
   * Retrieves the tags for a specified objective
   *
   * @return The tags in the objective
   */
  public CaseDecisionObjectiveTagDtlsList getTagsForObjective(
    final CaseDecisionObjectiveDtls dtls) throws AppException,
      InformationalException;

  /**
   * Determine if the product delivery decision has changed from the given
   * determination result.
   *
   * @param determineEligibilityKey - ID of case to reassess or determine eligibility for plus
   * the old and new certification IDs if certifications are used.
   * @param reason - The reason for the check
   *
   * @return TRUE if there have been any changes to the determination,
   * FALSE otherwise.
   */
  public boolean hasDecisionChanged(
    final DetermineEligibilityKey determineEligibilityKey,
    final CASEASSESSMENTDETERMINATIONREASONEntry reason) throws AppException,
      InformationalException;

  /**
   * Perform an enrolment assessment for a productDeliveryCase
   *
   * Steps involved are:
   * 1. Enrolment eligibility for the case
   * 2. Each individual objective eligibility.
   *
   * @param evaluateCaseIn contains param used by pre-release eligibility rule
   * eligibility. The null value can be used for parameters  that are
   * relevant to a user search item's pre-release eligibility rules when
   * the user search item is not being used to create a claim.
   *
   * @return Claim evaluation result
   */
  public EvaluateClaimResults preReleaseAssessment(
    final PreReleaseEvaluateCaseIn evaluateCaseIn) throws AppException,
      InformationalException;

  /**
   * Runs the manual reassessment process. Returns information regarding the
   * manual reassessment to be displayed to the user.
   *
   * @param key - Contains the ID of the case to be
   * reassessed/determined.
   *
   *
   * @return ReassessDetails struct
   *         - reassesmentInd field set to false if the case should be
   * immediately executed without further interaction from the user.
   */
  public ReassessDetails reassessManually(final DetermineEligibilityKey key)
    throws AppException, InformationalException;

  /**
   * A case must have a certification spanning the entire case period.
   * If the certification has changed then validate whether the period of
   * the case is consistent with the new period.
   *
   * If not then throw an InformationalException informing the user.
   *
   * @param determineEligibilityKey - ID of case to be reassessed plus the
   * old and new certification IDs, if there is one, i.e. certification was
   * either added, removed or changed.
   *
   */
  public void validateReassessmentDates(
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException;

  /**
   * Handles a change to the certification record.
   *
   * @param determineEligibilityKey - ID of case to be reassessed plus the
   * old and new certification IDs, if there is one, i.e. certification was
   * either added, removed or changed.
   */
  public void reassessChangeOfCertification(
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException;

  /**
   * Handles reassessment when a client has died.
   *
   * @param determineEligibilityKey - ID of client deceased plus the cancellation date.
   *
   */
  public void reassessClientDeceased(
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException;

  /**
   * Determine whether reassessment is supported for a given case.
   *
   * @param caseID The case identifier to check
   *
   * @return <code>true</code> if reassessment is supported for the case, <code>false</code>
   * otherwise
   */
  public boolean supportsReassessment(final long caseID);

  /**
   * Checks whether assessment is supported for the given case.
   *
   * @param caseID case to assess
   *
   * @throws AppException assessment is not supported
   */
  public void checkAssessmentSupported(final long caseID) throws AppException;

  /**
   * Calculates the amount due for an objective.
   *
   * @param key - calculateAmountKey containing identifiers to lookup
   * objective
   * @param compCaseDecisionLinkList
   *        List of components linked to caseDecisions
   * @return calculated amount
   */
  public Money calculateAmount(final CalculateAmountKey key,
    final ComponentCaseDecisionLinkList compCaseDecisionLinkList)
    throws AppException, InformationalException;

  /**
   * Structure containing keys used to locate the determination and decision
   * created as a result of an assessment.
   */
  public interface AssessmentResultIdentifier {

    /**
     * The identifier of the client decision created as part of the
     * assessment.
     */
    public long decisionID();

    /**
     * The identifier of the determination result created as part of the
     * assessment.
     */
    public long determinationID();
  }

}
