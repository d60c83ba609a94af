package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct for the details that can be entered on the further properties screen.
 */
public final class ModifyICFurtherDtls
  extends Struct<ModifyICFurtherDtls> {

  /**
   * The identifier of the Icost case into which the organisation object will
   * be recorded.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The identifier of the concern role linked to the case (i.e. the applicant)
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The priority of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * The classification attribute of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String classificationCode = "";

  /**
   * The identifier of the assessor (staff member) linked to the case.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID = 0;

  /**
   * The result/outcome of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * The date on which the case was registered.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * The objective of the case. This field informs on the common types of
   * outcomes which are expected to arise from cases
   */
  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /**
   * Date that the application was received by the organization.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   * Expected end date for the Icost case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * Comments entered for the Icost case
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The version number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The expected outcome of the case.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long expectedOutcome = 0;

  /**
   * The actual outcome as per the values in Code Table OutcomeAchieved.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * caseID and concernRoleID together name the case and its applicant. orgObjectLinkID is a link
   * identifier, not a user name. expectedOutcome is a numeric identifier, while actualOutcome is a
   * code-table code, so the two cannot be compared directly. Unset dates stay as the zero date,
   * and any ordering check between receiptDate, registrationDate and expectedEndDate must allow
   * for that. versionNo has to match the stored record for the update to count as current.
   */
  private static final long serialVersionUID = 1287637301L;
}
