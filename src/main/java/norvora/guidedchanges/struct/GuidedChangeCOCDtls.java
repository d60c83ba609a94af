package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a Change of Circumstance
 */
public final class GuidedChangeCOCDtls extends
  norvora.util.type.struct.Struct<GuidedChangeCOCDtls> {

  /** The date and time that this change of circumstance was reported */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dateReported = norvora.util.type.DateTime.kZeroDateTime;

  /**  GuidedChangeCOCID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0L;

  /** CaseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Wizard Type that this guided change is related to */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_WIZARD_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String wizardType = "";

  /** ConcernRoleID of the participant of this change */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Current Status of the  GuidedChangeCOCID */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Holds the current status only; the status history is kept as GuidedChangeStatus records. The
   * date reported is a DateTime here but a Date in GuidedChangeCOCNextStepDtls.
   */
  private static final long serialVersionUID = -1091728788L;
}
