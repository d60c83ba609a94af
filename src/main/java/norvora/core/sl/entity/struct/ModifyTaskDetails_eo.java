package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the ModifyTaskDetails details
 *     for the NWTask entity object.
 */
public final class ModifyTaskDetails_eo extends
  norvora.util.type.struct.Struct<ModifyTaskDetails_eo> {

  /** This attribute contains details of Task Type */
  @DomainDefinitionAnnotation(
    main = "TASK_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String type = "";

  /** This attribute contains subject of task */
  @DomainDefinitionAnnotation(
    main = "TASK_SUBJECT",
    mandatory = false,
    base = "TASK_SUBJECT"
  )
  public String subject = "";

  /** This attribute contains due date & time */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public norvora.util.type.DateTime dueDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /** This attribute contains details of Task Priority */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String priority = "";

  /** This attribute contains details of Task Business Type */
  @DomainDefinitionAnnotation(
    main = "TASK_BUSINESS_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String businessType = "";

  /** This attribute contains details of Task Status */
  @DomainDefinitionAnnotation(
    main = "TASK_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String taskStatus = "";

  /** This attribute contains details of Record Status Code */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /** This attribute contains details of task History */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_TEXT",
    mandatory = false,
    base = "TASK_HISTORY_TEXT"
  )
  public String historyText = "";

  /** This attribute contains details of version no */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /** This field denotes the total time spent by the user on the task. */
  @DomainDefinitionAnnotation(
    main = "TIME_INTERVAL",
    mandatory = false,
    base = "TIME_INTERVAL"
  )
  public int totalTimeWorked = 0;

  /* Generated */
  private static final long serialVersionUID = 1890457674L;

} // end ModifyTaskDetails_eo
