/*
 * Gathers what a task view shows: ID, subject, priority and status codes, due and assigned
 * date-times, and the reserving user's name and full name. It also carries time worked as a
 * string, a version number and two action lists. Scalars start at zero, empty strings or the zero
 * date-time, and both lists are created at construction.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewTaskDetails
  extends
    norvora.util.type.struct.Struct<ViewTaskDetails> {

  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dueDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime assignedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String reservedByFullName = "";

  /**
   * Held as a string in the TIME_STRING domain, not a number, so any arithmetic on it needs
   * parsing first.
   */
  @DomainDefinitionAnnotation(
    main = "TIME_STRING",
    mandatory = false,
    base = "TIME_STRING")
  public String totalTimeWorked = "";

  @DomainDefinitionAnnotation(
    main = "TASK_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Holds a name in the USER_NAME domain, while reservedByFullName holds a name from the
   * USER_FULL_NAME domain.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String reservedBy = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  public norvora.core.sl.struct.TaskActionDetailsList taskPrimaryActionDetailsList =
    new norvora.core.sl.struct.TaskActionDetailsList();

  /**
   * Shares the TaskActionDetailsList type with taskPrimaryActionDetailsList but is a separate
   * instance.
   */
  public norvora.core.sl.struct.TaskActionDetailsList taskSupportingInformationDetailsList =
    new norvora.core.sl.struct.TaskActionDetailsList();

  private static final long serialVersionUID = -1932240163L;

}
