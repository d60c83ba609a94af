package norvora.core.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.PreReleaseEligibilityAssistantFactory;
import norvora.core.sl.fact.AssessmentModeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.AssessmentMode;
import norvora.core.sl.struct.AssessmentModeDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EvaluateCaseForGivenDateResult;
import norvora.core.struct.EvaluateCaseForStartDateResult;
import norvora.core.struct.EvaluateCaseKey;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.PreReleaseEvaluateCaseIn;
import norvora.core.struct.PreReleaseForGivenDateKey;
import norvora.message.BPOPRERELEASEELIGIBILITY;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This service handles the assessment of eligibility independent of a rule set.
 */
public abstract class PreReleaseEligibility extends
  norvora.core.base.PreReleaseEligibility {

  // ___________________________________________________________________________
  /**
   * Evaluate a case to see whether the clients involved in the case are
   * eligible to receive benefits at the start date of the case.
   *
   * @param key
   * Key of case being evaluated
   *
   *
   * @return list of claimants and results found about their eligibility
   *
   * @throws AppException
   * Standard Exception
   * @throws InformationalException
   * Standard Exception
   *
   */
  @Override
  public EvaluateCaseForStartDateResult evaluateCaseForStartDate(
    final EvaluateCaseKey key, EvidenceStruct evaluateCaseStartDateIn)
    throws AppException, InformationalException {

    final EvaluateCaseForStartDateResult result = new EvaluateCaseForStartDateResult();

    // check current user has access to this case ID
    final DataBasedSecurity dataBasedSecurityObj = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dbsResult = dataBasedSecurityObj.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dbsResult.result) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    }

    /*******************************************
     * Get case start date
     *******************************************/
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // The case start date is read after the security check, so an unauthorised user gets the
    // rights error rather than any failure from reading the case.
    final CaseStartDate csd = CaseHeaderFactory.newInstance().readStartDate(
      caseHeaderKey);

    // prepare input and output structures
    final PreReleaseEvaluateCaseIn peci = new PreReleaseEvaluateCaseIn();

    // The evaluation date is always the case start date; no caller-supplied date is used here.
    peci.evaluationDate = csd.startDate;
    peci.caseID = key.caseID;
    peci.dontDecodeRulesTree = key.dontDecodeRulesTree;

    final AssessmentMode assessmentModeObj = AssessmentModeFactory.newInstance();
    final AssessmentModeDetails assessmentModeDetails = new AssessmentModeDetails();

    // Active evidence maps to isEligibilityCheckInd false; any other evidence selection runs the
    // assessment as an eligibility check.
    if (key.forActiveEvidenceInd) {
      assessmentModeDetails.isEligibilityCheckInd = false;
    } else {
      assessmentModeDetails.isEligibilityCheckInd = true;
    }

    // The mode set here must be reset on every exit path; both the catch and the normal path below
    // call reset before leaving.
    assessmentModeObj.setMode(assessmentModeDetails);

    try {
      // The assistant may fill result.evidenceStruct in place, so that field is handed over rather
      // than a fresh structure.
      final EvaluateClaimResults evaluateClaimResults = PreReleaseEligibilityAssistantFactory.newInstance().evaluateCase(
        peci, result.evidenceStruct);

      result.evaluateClaimResults.assign(evaluateClaimResults);
    } catch (final AppException appException) {
      // Only AppException is caught; an InformationalException or unchecked exception leaves
      // without resetting the mode.
      assessmentModeObj.reset();

      throw appException;
    }

    assessmentModeObj.reset();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Evaluate a case to see whether the clients involved in the case are
   * eligible to receive benefits at a given date.
   *
   * @param key
   * Structure containing the case ID and date as input.
   *
   *
   * @return list of claimants and results found about their eligibility
   *
   * @throws AppException
   * Standard Exception
   * @throws InformationalException
   * Standard Exception
   *
   */
  @Override
  public EvaluateCaseForGivenDateResult evaluateCaseForGivenDate(
    final PreReleaseForGivenDateKey key, EvidenceStruct evaluateCaseGivenDateIn)
    throws AppException, InformationalException {

    // check current user has access to this case ID
    final DataBasedSecurity dataBasedSecurityObj = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dbsResult = dataBasedSecurityObj.checkCaseSecurity1(caseSecurityCheckKey);

    // The error raised depends on the security result: read-only rights, restricted rights, or no
    // access at all, checked in that order.
    if (!dbsResult.result) {
      if (dbsResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dbsResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The mode is set only after security passes, so a rejected user never needs a reset.
    final EvaluateCaseForGivenDateResult result = new EvaluateCaseForGivenDateResult();

    final AssessmentMode assessmentModeObj = AssessmentModeFactory.newInstance();
    final AssessmentModeDetails assessmentModeDetails = new AssessmentModeDetails();

    if (key.forActiveEvidenceInd) {
      assessmentModeDetails.isEligibilityCheckInd = false;
    } else {
      assessmentModeDetails.isEligibilityCheckInd = true;
    }

    assessmentModeObj.setMode(assessmentModeDetails);

    // With forCaseStartDateInd the supplied evaluation date is ignored and the start-date
    // evaluation is reused.
    if (key.forCaseStartDateInd) {
      final EvaluateCaseKey evaluateCaseKey = new EvaluateCaseKey();

      evaluateCaseKey.caseID = key.caseID;
      evaluateCaseKey.dontDecodeRulesTree = key.dontDecodeRulesTree;

      try {
        // This call repeats the security check and sets and resets the mode itself, so the mode
        // set above is already reset when it returns; the reset below runs a second time.
        final EvaluateCaseForStartDateResult evaluateCaseForStartDateResult = evaluateCaseForStartDate(
          evaluateCaseKey, result.evidenceStruct);

        // Both claim results and evidence are copied from the start-date result, since that method
        // builds its own result object.
        result.evaluateClaimResults.assign(evaluateCaseForStartDateResult.evaluateClaimResults);
        result.evidenceStruct.assign(evaluateCaseForStartDateResult.evidenceStruct);
      } catch (final AppException appException) {
        assessmentModeObj.reset();

        throw appException;
      }
    } else {

      /*******************************************
       * Get case start date
       *******************************************/
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.caseID;

      // The start date is read before validation because the second check compares against it.
      final CaseStartDate csd = CaseHeaderFactory.newInstance().readStartDate(
        caseHeaderKey);

      /*******************************************
       * Make sure the evaluation date is not zero
       *******************************************/
      if (key.evaluationDate.isZero()) {
        // A zero evaluation date is rejected before any comparison with the case start date.
        final AppException appException = new AppException(
          BPOPRERELEASEELIGIBILITY.ERR_NO_EVALUATION_DATE);

        try {
          ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0); //$NON-NLS-1$
        } catch (final AppException e) {
          assessmentModeObj.reset();

          throw e;
        }

      }

      /*******************************************
       * Make sure the evaluation date is not before the case start date
       *******************************************/
      if (csd.startDate.after(key.evaluationDate)) {
        final AppException appException = new AppException(
          BPOPRERELEASEELIGIBILITY.ERR_EVALUATION_DATE_BEFORE_CASE_START_DATE).arg(csd.startDate);

        try {
          ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0); //$NON-NLS-1$
        } catch (final AppException e) {
          assessmentModeObj.reset();

          throw e;
        }

      }

      final PreReleaseEvaluateCaseIn peci = new PreReleaseEvaluateCaseIn();

      peci.caseID = key.caseID;
      peci.evaluationDate = key.evaluationDate;
      peci.dontDecodeRulesTree = key.dontDecodeRulesTree;

      final norvora.core.intf.PreReleaseEligibilityAssistant preReleaseEligibilityAssistantObj = PreReleaseEligibilityAssistantFactory.newInstance();

      try {
        // Unlike the start-date path, the assistant's results are assigned by reference rather
        // than copied with assign.
        result.evaluateClaimResults = preReleaseEligibilityAssistantObj.evaluateCase(
          peci, result.evidenceStruct);
      } catch (final AppException appException) {
        assessmentModeObj.reset();

        throw appException;
      }

    }

    assessmentModeObj.reset();

    return result;
  }
}
