/*
 * Holds the editable attributes of an integrated case, given by caseID. The manager is given as an
 * org object link ID. Each field is marked not mandatory, and numbers default to 0, strings to ""
 * and dates to the zero date. Outcomes come in two forms: expectedOutcome is a long ID in the
 * OUTCOME_ID domain, while actualOutcome and outcomeCode are code-table codes.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyIntegratedCaseDetails extends
  norvora.util.type.struct.Struct<ModifyIntegratedCaseDetails> {
  
  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Priority. */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /** Classification. */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String classificationCode = "";

  /** Manager. */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  /** Approved outcome. */
  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /** The date of the registration for the case. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /** The objective of the case. */
  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /** The date of receipt for the case. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receiptDate = norvora.util.type.Date.kZeroDate;

  /** The expected end date for the case. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  /** Any comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Integer version number in the VERSION_NO domain, starting at 0 like the other numeric fields.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Expected case outcome. */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long expectedOutcome = 0L;

  /** Actual case outcome. */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * Fixed serial version ID. Changing it makes Java deserialization of instances written under the
   * old value fail with InvalidClassException.
   */
  private final static long serialVersionUID = 1287637301L;

} // norvora.core.facade.struct.ModifyIntegratedCaseDetails
