package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.RegenerateCaseFinancialsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Hook class implementing reassess logic during payment over/under.
 */
@Implementable
@ImplementedBy(ReassessEligibilityHookImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ReassessEligibilityHook {

  /**
   * Reassess the product delivery state for a case.
   *
   * @param key
   *          key to determine eligibility
   * @param alwaysStoreResult
   *          true if assessment details to be stored regardless of what happens
   *          in assessment
   *
   * @return whether the eligibility has been reassessed, and result entity
   * @throws AppException
   * @throws InformationalException
   */

  public ReassessEligibilityHookResult reassessEligibility(
    final DetermineEligibilityKey key, final boolean alwaysStoreResult)
    throws InformationalException, AppException {

    // Default behaviour reports that eligibility was reassessed, with an empty result.
    return new ReassessEligibilityHookResult(true, new ReassessmentResult());
  }

  /**
   * Checks whether financial processing must be stopped, after evaluation of
   * whether decisions will be superseded or not.
   *
   * @param overUnderPaymentIn
   *          Payment in evaluation decisions within a transaction
   * @param newCaseDecisions
   *          Collection of new case decisions being generated within the
   *          transaction
   * @param existingCaseDecisions
   *          Collection of previous case decisions being generated within the
   *          transaction
   * @return true if the financial processing should be stopped
   */

  public boolean stopFinancialProcessing(
    final OverUnderPaymentIn overUnderPaymentIn,
    final CompleteDecisionCreationList newCaseDecisions,
    final CompleteDecisionCreationList existingCaseDecisions)
    throws AppException, InformationalException {

    // Default behaviour never stops financial processing.
    return false;
  }

  /**
   * Filters the collection of new case decisions that are generated prior to
   * initiating the supersede logic
   *
   * @param overUnderPaymentIn
   *          Payment in evaluation decisions within a transaction
   * @param newCaseDecisions
   *          Collection of new case decisions being generated within the
   *          transaction
   * @param existingCaseDecisions
   *          Collection of previous case decisions within the transaction
   * @return the filtered new case decisions
   */

  public CompleteDecisionCreationList filterNewCaseDecisions(
    final OverUnderPaymentIn overUnderPaymentIn,
    final CompleteDecisionCreationList newCaseDecisions,
    final CompleteDecisionCreationList existingCaseDecisions)
    throws AppException, InformationalException {

    // Default behaviour applies no filtering and returns the same list instance.
    return newCaseDecisions;
  }

  /**
   * Lists the case decisions to be superseded when regenerating financials for
   * case.
   *
   * @param key
   *          key of the case whose financials are regenerated
   * @return case decisions to be superseded
   */

  public CaseDecisionDtlsList listCaseDecisionsForRegenerateFinancials(
    final RegenerateCaseFinancialsKey key)
    throws AppException, InformationalException {

    // Default behaviour supersedes only current decisions created by a release for the case.
    final CaseIDStatusInitReasonCodeKey caseDecisionKey = new CaseIDStatusInitReasonCodeKey();

    caseDecisionKey.caseID = key.caseID;
    caseDecisionKey.statusCode = CASEDECISIONSTATUS.CURRENT;
    caseDecisionKey.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;

    return CaseDecisionFactory.newInstance().searchByCaseIDStatusInitReasonCode(
      caseDecisionKey);
  }
}
