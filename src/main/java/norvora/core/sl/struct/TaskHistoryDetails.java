/*
 * Records one change to a task: which task, the change type code, when it happened, the user name
 * and full name, and the old and new values as text.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskHistoryDetails extends
  norvora.util.type.struct.Struct<TaskHistoryDetails> {
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  /**
   * Holds a code-table code in the TASK_CHANGE_TYPE domain, not display text.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String changeType = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime changeDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Typed by the SEC_USERNAME base domain, while userFullName below uses FULL_NAME, so the login
   * name and the displayed name are held separately.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String userFullName = "";

  /**
   * Old and new values use distinct domains, TASK_OLD_VALUE and TASK_NEW_VALUE, and both are empty
   * strings by default.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_OLD_VALUE",
    mandatory = false,
    base = "TASK_OLD_VALUE")
  public String oldValue = "";

  @DomainDefinitionAnnotation(
    main = "TASK_NEW_VALUE",
    mandatory = false,
    base = "TASK_NEW_VALUE")
  public String newValue = "";

  private static final long serialVersionUID = -1670567719L;
}
