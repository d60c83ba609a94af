/*
 * Key holding the criteria for a task read by case, link type, date range and concern role: a case
 * ID, a link type code, a from and a to date-time, a concern role ID, and task and record status
 * codes. Each field is annotated as a domain value with mandatory = false. The constructor sets
 * each field to a non-null default, so a caller fills in only the criteria it uses.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Read By Income Change Type Due Date Struct Key.
 */
public final class TaskByICDueDateConcernKey
  extends Struct<TaskByICDueDateConcernKey> {

  /**
   * caseID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * linkTypeCase
   */
  @DomainDefinitionAnnotation(main = "TASK_LINK_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String linkTypeCase;

  /**
   * fromDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime fromDateTime;

  /**
   * toDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime toDateTime;

  /**
   * concernRoleID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * taskStatus
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String taskStatus;

  /**
   * recordStatus
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Default constructor for <code>TaskByICDueDateConcernKey</code>
   */
  public TaskByICDueDateConcernKey() {

    caseID = 0L;
    linkTypeCase = "";
    // The range bounds fromDateTime and toDateTime both start as DateTime.kZeroDateTime, so an
    // untouched key has two equal bounds rather than null ones.
    fromDateTime = DateTime.kZeroDateTime;
    toDateTime = DateTime.kZeroDateTime;
    concernRoleID = 0L;
    taskStatus = "";
    recordStatus = "";

  }

  /**
   * Generated <code>serialVersionUID</code> for
   * <code>TaskByICDueDateConcernKey</code>
   */
  private static final long serialVersionUID = -394892707L;

}
