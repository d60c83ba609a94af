/*
 * Specialises the general CREOLE case determination for manual checks, fixing its decision reason,
 * status and type discriminator and adding a mandatory evidence-used code. The description,
 * validation and new-instance defaults extend the parent's versions. Whether a rule object
 * snapshot is stored depends on a configuration property.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEDECISIONINITREASONCODEEntry;
import norvora.codetable.impl.CASEDECISIONSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONEVIDENCEUSEDEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONTYPEEntry;
import norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION;
import norvora.core.sl.infrastructure.assessment.message.impl.CREOLECASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

/**
 * Concrete implementation of CREOLECaseManualCheckDetermination interface.
 */
final class CREOLECaseManualCheckDeterminationImpl
  extends
  CREOLECaseDeterminationImpl
  implements CREOLECaseManualCheckDetermination {

  /** Private constructor. */
  @Inject
  private CREOLECaseManualCheckDeterminationImpl() {

    super();
  }

  @Override
  protected CASEDECISIONINITREASONCODEEntry getDecisionReason() {

    return CASEDECISIONINITREASONCODEEntry.PRERELEASE;
  }

  @Override
  protected CASEDECISIONSTATUSEntry getDecisionStatus() {

    return CASEDECISIONSTATUSEntry.SUPERSEDED;
  }

  @Override
  protected CASEDETERMINATIONTYPEEntry getDescriminatorValue() {

    return CASEDETERMINATIONTYPEEntry.MANUALCHECK;
  }

  @Override
  public LocalisableString getDescription() {

    final LocalisableString msg = new LocalisableString(
      CREOLECASEDETERMINATION.INF_CASE_MANUAL_CHECK_DETERMINATION_DESCRIPTION);

    msg.arg(getDeterminationDateTime());
    msg.arg(getType().getCodeTableItemIdentifier());
    // Relies on evidenceUsed holding a code the code table recognises; mandatoryFieldValidation
    // requires that code to be non-empty.
    msg.arg(getEvidenceUsed().getCodeTableItemIdentifier());

    return msg;
  }

  @Override
  public CASEDETERMINATIONEVIDENCEUSEDEntry getEvidenceUsed() {

    return CASEDETERMINATIONEVIDENCEUSEDEntry.get(getDtls().evidenceUsed);
  }

  @Override
  public void mandatoryFieldValidation() {

    super.mandatoryFieldValidation();

    // Adds an error when no evidence-used code is set, after the parent's mandatory checks have
    // run.
    if (StringHelper.isEmpty(getDtls().evidenceUsed)) {
      ValidationHelper.addValidationError(CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_EVIDENCE_USED_MANDATORY());
    }
  }

  @Override
  public void setEvidenceUsed(final CASEDETERMINATIONEVIDENCEUSEDEntry value) {

    // Stores only the code, and a null value throws NullPointerException.
    getDtls().evidenceUsed = value.getCode();
  }

  @Override
  public void setNewInstanceDefaults() {

    super.setNewInstanceDefaults();

    // Replaces whatever the parent's defaults set for these three fields with empty strings.
    getDtls().assessmentReason = "";
    getDtls().assessmentStatus = "";
    getDtls().snapshotReason = "";
  }

  @Override
  protected boolean storeRuleObjectSnapshot() {

    String storeRuleObjectSnapshotForManualEligibilityCheckDetermination = Configuration.getProperty(EnvVars.ENV_CREOLE_STORE_RULE_OBJECT_SNAPSHOT_FOR_MANUAL_ELIGIBILITY_CHECK_DETERMINATION);

    // An unset property is treated as NO. Snapshots are stored only when the property equals
    // ENV_VALUE_YES exactly, so any other value, including a differently cased one, gives false.
    if (storeRuleObjectSnapshotForManualEligibilityCheckDetermination == null) {
      storeRuleObjectSnapshotForManualEligibilityCheckDetermination = "NO";
    }

    return EnvVars.ENV_VALUE_YES.equals(storeRuleObjectSnapshotForManualEligibilityCheckDetermination);
  }
}
