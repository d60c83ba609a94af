/*
 * Implements a case assessment determination on top of the common case determination behaviour,
 * adding an assessment reason and status that are stored as code strings in
 * CREOLECaseDeterminationDtls. New instances start CURRENT with empty evidenceUsed and
 * snapshotReason. The status setter is private, so afterwards only supersede changes it.
 * Superseding saves the SUPERSEDED status first and then marks each linked case decision
 * SUPERSEDED as well, gathering failures as validation errors. The protected overrides give the
 * base class the discriminator type, the decision reason and status, and the snapshot flag.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEDECISIONINITREASONCODEEntry;
import norvora.codetable.impl.CASEDECISIONSTATUSEntry;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.intf.CaseDecision;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEASSESSMENTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONTYPEEntry;
import norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION;
import norvora.core.sl.infrastructure.assessment.message.impl.CREOLECASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.StringHelper;

/**
 * Implementation class for entity objects of type
 * CREOLECaseAssessmentDetermination.
 *
 */
final class CREOLECaseAssessmentDeterminationImpl
  extends CREOLECaseDeterminationImpl
  implements CREOLECaseAssessmentDetermination {

  @Inject
  private CREOLECaseAssessmentDeterminationImpl() {

  }

  @Override
  protected CASEDECISIONINITREASONCODEEntry getDecisionReason() {

    // Every decision for this subtype gets RELEASE as its initial reason, whatever the assessment
    // reason is.
    return CASEDECISIONINITREASONCODEEntry.RELEASE;
  }

  @Override
  protected CASEDECISIONSTATUSEntry getDecisionStatus() {

    // CURRENT maps to a CURRENT case decision; any other assessment status, SUPERSEDED included,
    // maps to SUPERSEDED.
    if (getStatus().equals(CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT)) {

      return CASEDECISIONSTATUSEntry.CURRENT;
    } else {

      return CASEDECISIONSTATUSEntry.SUPERSEDED;
    }
  }

  @Override
  protected CASEDETERMINATIONTYPEEntry getDescriminatorValue() {

    return CASEDETERMINATIONTYPEEntry.CASEASSESSMENT;
  }

  @Override
  public LocalisableString getDescription() {

    final LocalisableString msg = new LocalisableString(
      CREOLECASEDETERMINATION.INF_CASE_ASSESSMENT_DETERMINATION_DESCRIPTION);

    // The arguments are added in this order: the determination date and time first, then the
    // reason's code-table item identifier.
    msg.arg(getDeterminationDateTime());
    msg.arg(getReason().getCodeTableItemIdentifier());

    return msg;
  }

  @Override
  public CASEASSESSMENTDETERMINATIONREASONEntry getReason() {

    return CASEASSESSMENTDETERMINATIONREASONEntry.get(getDtls().assessmentReason);
  }

  @Override
  public CASEDETERMINATIONASSESSMENTSTATUSEntry getStatus() {

    return CASEDETERMINATIONASSESSMENTSTATUSEntry.get(getDtls().assessmentStatus);
  }

  @Override
  public void mandatoryFieldValidation() {

    // Base checks run first; errors are added, not thrown, so a missing reason and a missing
    // status can both be reported in one pass.
    super.mandatoryFieldValidation();

    if (StringHelper.isEmpty(getDtls().assessmentReason)) {

      ValidationHelper.addValidationError(
        CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_ASSESSMENT_REASON_MANDATORY());
    }

    if (StringHelper.isEmpty(getDtls().assessmentStatus)) {

      ValidationHelper.addValidationError(
        CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_ASSESSMENT_STATUS_MANDATORY());
    }

  }

  @Override
  public void setNewInstanceDefaults() {

    // Base defaults run first, so the assignments below win for any field the base also sets.
    super.setNewInstanceDefaults();

    getDtls().evidenceUsed = "";
    getDtls().snapshotReason = "";

    setStatus(CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT);

  }

  @Override
  public void setReason(CASEASSESSMENTDETERMINATIONREASONEntry value) {

    getDtls().assessmentReason = value.getCode();
  }

  private void setStatus(CASEDETERMINATIONASSESSMENTSTATUSEntry value) {

    getDtls().assessmentStatus = value.getCode();
  }

  @Override
  public void supersede() throws InformationalException {

    // Only a CURRENT determination may be superseded; the error is queued rather than thrown at
    // once.
    if (!getStatus().equals(CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT)) {

      ValidationHelper.addValidationError(
        CREOLECASEDETERMINATIONExceptionCreator.ERR_CANNOT_SUPERSEDE());
    }

    setStatus(CASEDETERMINATIONASSESSMENTSTATUSEntry.SUPERSEDED);

    // The status change is written with the current version number before any case decision is
    // touched.
    modify(getVersionNo());

    final CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();

    final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    // One key and one details struct are reused for every decision, with their fields overwritten
    // on each pass.
    final CaseDecisionStatusDetails caseDecisionStatusDetails = new CaseDecisionStatusDetails();

    for (final CaseDecisionDtls caseDecisionDtls : getCaseDecisions()) {

      caseDecisionKey.caseDecisionID = caseDecisionDtls.caseDecisionID;
      caseDecisionStatusDetails.statusCode = CASEDECISIONSTATUSEntry.SUPERSEDED.getCode();

      try {

        // An AppException from one decision is kept as a validation error and the loop goes on, so
        // the remaining decisions are still updated.
        caseDecisionObj.modifyStatus(caseDecisionKey, caseDecisionStatusDetails);

      } catch (final AppException e) {

        ValidationHelper.addValidationError(e);
      }
    }

    // Throws if any error was gathered above, including failed decision updates.
    ValidationHelper.failIfErrorsExist();

  }

  @Override
  protected boolean storeRuleObjectSnapshot() {

    // Assessment determinations always ask the base class to keep a snapshot of the rule objects.
    return true;
  }

}
