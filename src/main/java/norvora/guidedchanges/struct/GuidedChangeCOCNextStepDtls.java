package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the change of circumstance and the next step to take 
 */
public final class GuidedChangeCOCNextStepDtls extends
  norvora.util.type.struct.Struct<GuidedChangeCOCNextStepDtls> {

  /** CaseID of the Guided Change */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Wizard type of the Change */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_WIZARD_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String wizardType = "";

  /** ConcernRoleID of the Guided Change */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** GuidedChangeCOCID of the Guided Change */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0L;

  /** Name of the Participant reporting the change */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** Status of the Guided Change */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The internal identifier of the Guided Change wizard.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long wizardID = 0L;

  /** Date reported */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateReported = norvora.util.type.Date.kZeroDate;

  /** Date submitted */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateSubmitted = norvora.util.type.Date.kZeroDate;

  /**
   * Combines the Change of Circumstance record with the participant name, the wizard ID and the
   * submitted date. Its dates are Date only, so the time of day from the DateTime on
   * GuidedChangeCOCDtls does not appear here; kZeroDate marks a date not set.
   */
  private static final long serialVersionUID = -1690374394L;
}
