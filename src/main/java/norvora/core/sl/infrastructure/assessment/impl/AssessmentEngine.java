package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.CaseEligibilityDatesKey;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.GetBOCaseEvidenceResult;
import norvora.core.sl.struct.GetBUCaseEvidenceKey;
import norvora.core.sl.struct.GetBUCaseEvidenceResult;
import norvora.core.sl.struct.GetEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceResult;
import norvora.core.struct.CheckEligibilityKey;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.ReassessCaseDetailsList;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.RegenerateCaseFinancialsKey;
import norvora.core.struct.RetrieveCaseFinancialsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Implements the Assessment Engine.
 *
 */
@ImplementedBy(AssessmentEngineImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface AssessmentEngine {

  /**
   * This operation adds a new decision date to an existing case.
   *
   * @param decisionDateDetails
   *          The new decision date details added to the case's list of
   *          decision dates.
   *
   * @return Key to the newly created decision date.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEligibilityDatesKey addDecisionDate(
    DecisionDateDetails decisionDateDetails)
    throws InformationalException, AppException;

  /**
   * This operation assigns objectives.
   *
   * @param objectives
   *          The details of the objectives that are to be assigned.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void assignObjective(AssignObjectiveKey objectives)
    throws InformationalException, AppException;

  /**
   * This operation should be used when it is necessary to evaluate whether
   * an integrated case is eligible for more than one integrated case type.
   *
   * @param key
   *          The details of the integrated case to be evaluated for
   *          eligibility.
   *
   * @return The results of the evaluation.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvaluateClaimResults evaluateCase(CheckEligibilityKey key)
    throws InformationalException, AppException;

  /**
   * This operation is used to retrieve the case evidence information
   * associated with a single Overpayment case.
   *
   * @param getBOCaseEvidencekey
   *          Key indicating the overpayment case involved in the evidence
   *          look up.
   * @return Evidence associated with the specified case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GetBOCaseEvidenceResult getBenefitOverpaymentCaseEvidence(
    GetEvidenceKey getBOCaseEvidencekey)
    throws InformationalException, AppException;

  /**
   * This operation retrieves the evidence information associated with a
   * single underpayment case.
   *
   * @param getBUCaseEvidenceKey
   *          The underpayment case identifier whose related evidence needs
   *          to be retrieved.
   *
   * @return Evidence associated with the underpayment case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GetBUCaseEvidenceResult getBenefitUnderpaymentCaseEvidence(
    GetBUCaseEvidenceKey getBUCaseEvidenceKey)
    throws InformationalException, AppException;

  /**
   * This operation retrieves the evidence associated with a Liability
   * Overbilling case.
   *
   * @param getLOCaseEvidenceIn
   *          Parameter structure to hold the Liability Overbilling case
   *          identifier.
   *
   * @return "Liability Overbilling Case" evidence read result structure.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GetLOCaseEvidenceResult getLiabilityOverbillingCaseEvidence(
    GetLOCaseEvidenceKey getLOCaseEvidenceIn)
    throws InformationalException, AppException;

  /**
   * Reassesses the eligibility of a case against the current eligibility
   * and entitlement rules.
   *
   * @param detailsIn
   *          The details of the case to be re-determined.
   * @param arePrecedentsToBeCreated
   *          Whether precedents are to be created.
   *
   * @return The result of the re-determination which has been performed.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReassessmentResult reassessEligibility(
    DetermineEligibilityKey detailsIn, boolean arePrecedentsToBeCreated)
    throws InformationalException, AppException;

  /**
   * Reassesses the eligibility of a case without storing the resulting
   * precedents.
   *
   * @param determineDetailsIn
   *          The details of the case to be re-determined.
   * @param isAnalysisJob
   *          Whether the reassessment is performed by an analysis job.
   *
   * @return The result of the re-determination together with its
   *         precedent set.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReassessmentResultAndPrecedentSet reassessEligibilityWithoutStoringPrecedents(
    DetermineEligibilityKey determineDetailsIn, boolean isAnalysisJob)
    throws InformationalException, AppException;

  /**
   * Regenerates the financials of a case.
   *
   * @param key
   *          The ID of the case for which financials are to be regenerated.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void regenerateFinancials(
    RegenerateCaseFinancialsKey key)
    throws InformationalException, AppException;

  /**
   * Retrieve Case Financials.
   *
   * @return The case financial details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReassessCaseDetailsList retrieveCaseFinancials(
    RetrieveCaseFinancialsKey key)
    throws InformationalException, AppException;

}
