/*
 * Carries the header attributes to modify on the case given by caseID, as flat public fields. Each
 * field is tagged with a domain and marked not mandatory. Strings default to "", numbers to 0, and
 * the three dates to the zero date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyHeaderDetails extends
  norvora.util.type.struct.Struct<ModifyHeaderDetails> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * receivedDate, startDate and expectedEndDate all share the NORVORA_DATE domain. An unset date
   * reads as the zero date, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String classificationCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Unlike actualOutcome and outcomeName, which are code-table codes, this is a long ID in the
   * OUTCOME_ID domain.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long expectedOutcome = 0L;

  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * A code in the outcome name code table, kept apart from outcomeCode, which uses the case
   * outcome code domain.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  private final static long serialVersionUID = 180769348L;

} // norvora.core.facade.struct.ModifyHeaderDetails
