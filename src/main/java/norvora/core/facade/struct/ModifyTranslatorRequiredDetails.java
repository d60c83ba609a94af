/*
 * Flat struct carrying a case participant role ID, a version number and a translation-required
 * flag, and each field is optional under its domain annotation.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyTranslatorRequiredDetails
  extends Struct<ModifyTranslatorRequiredDetails> {

  /**
   * Every field starts at its zero value (ID 0, version 0, flag false), so a new instance has the
   * flag off until a caller sets it.
   */
  public ModifyTranslatorRequiredDetails() {
    this.caseParticipantRoleID = 0L;
    this.versionNo = 0;
    this.translationRequiredInd = false;
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean translationRequiredInd;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 1614604789L;
}
