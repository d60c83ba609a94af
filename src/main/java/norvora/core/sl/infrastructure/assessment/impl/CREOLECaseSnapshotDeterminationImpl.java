/*
 * Specialises the base case determination for the snapshot type. It fixes the discriminator,
 * decision reason and decision status that the base class asks for, and keeps a snapshot reason
 * code in the shared details record. That code is required during mandatory field validation. New
 * instances start with blank evidence and assessment fields, and storeRuleObjectSnapshot answers
 * true to the base class.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEDECISIONINITREASONCODEEntry;
import norvora.codetable.impl.CASEDECISIONSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONTYPEEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASESNAPSHOTDETERMINATIONREASONEntry;
import norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION;
import norvora.core.sl.infrastructure.assessment.message.impl.CREOLECASEDETERMINATIONExceptionCreator;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.StringHelper;

/**
 * NORVORA - Creole implementation for CASE_DETERMINATION Snapshot.
 */
final class CREOLECaseSnapshotDeterminationImpl
  extends CREOLECaseDeterminationImpl
  implements CREOLECaseSnapshotDetermination {

  /** Constructor to force use of GUICE injection framework. */
  @Inject
  private CREOLECaseSnapshotDeterminationImpl() {
  }

  @Override
  protected CASEDECISIONINITREASONCODEEntry getDecisionReason() {
    return CASEDECISIONINITREASONCODEEntry.RELEASE;
  }

  @Override
  protected CASEDECISIONSTATUSEntry getDecisionStatus() {
    return CASEDECISIONSTATUSEntry.SUPERSEDED;
  }

  @Override
  protected CASEDETERMINATIONTYPEEntry getDescriminatorValue() {
    return CASEDETERMINATIONTYPEEntry.SNAPSHOT;
  }

  @Override
  public LocalisableString getDescription() {
    // The description message takes two arguments in order: the determination date and time first,
    // then the identifier of the snapshot reason code table item, read back through getReason.
    LocalisableString msg = new LocalisableString(
        CREOLECASEDETERMINATION.INF_CASE_APPROVAL_DETERMINATION_DESCRIPTION);
    msg.arg(getDeterminationDateTime());
    msg.arg(this.getReason().getCodeTableItemIdentifier());
    return msg;
  }

  @Override
  public CASESNAPSHOTDETERMINATIONREASONEntry getReason() {
    return CASESNAPSHOTDETERMINATIONREASONEntry
        .get(getDtls().snapshotReason);
  }

  @Override
  public void mandatoryFieldValidation() {

    super.mandatoryFieldValidation();

    // The base class checks run first, so any errors they add are collected together with this
    // one; an empty snapshot reason adds one more validation error.
    if (StringHelper.isEmpty(getDtls().snapshotReason)) {

      ValidationHelper.addValidationError(
          CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_SNAPSHOT_REASON_MANDATORY());
    }

  }

  @Override
  public void setNewInstanceDefaults() {
    super.setNewInstanceDefaults();
    // After the base defaults are applied, these three fields are set to empty strings for a new
    // snapshot.
    getDtls().evidenceUsed = "";
    getDtls().assessmentReason = "";
    getDtls().assessmentStatus = "";

  }

  @Override
  public void setReason(CASESNAPSHOTDETERMINATIONREASONEntry value) {
    getDtls().snapshotReason = value.getCode();
  }

  @Override
  protected boolean storeRuleObjectSnapshot() {
    return true;
  }

}
