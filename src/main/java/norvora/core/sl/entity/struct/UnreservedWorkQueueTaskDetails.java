package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of one unreserved task in a work queue, including its subject, status and version, which
 * the other unreserved task structs do not hold.
 */
public final class UnreservedWorkQueueTaskDetails extends
  norvora.util.type.struct.Struct<UnreservedWorkQueueTaskDetails> {

  /**
   * Default constructor.
   */
  public UnreservedWorkQueueTaskDetails() {
    // The defaults are a 0L id, empty codes and text, and the zero due date-time. None of these
    // refers to a real task.
    taskID = 0L;
    subject = "";
    priority = "";
    status = "";
    dueDateTime = norvora.util.type.DateTime.kZeroDateTime;
    // The version is stored as taskVersionNo, not versionNo. Code that copies fields by name from
    // other task structs will not fill it automatically.
    taskVersionNo = 0;
    // overflowInd is true when wdoSnapshot was too large and also went to the overflow string. The
    // two fields must be set as a pair.
    wdoSnapshot = "";
    overflowInd = false;
  }

  /**
   * System generated unique ID for the task
   */
  @DomainDefinitionAnnotation(main="TASK_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long taskID;

  /**
   * Subject line
   */
  @DomainDefinitionAnnotation(main="TASK_SUBJECT",  mandatory=false,
    base="TASK_SUBJECT")
  public String subject;

  /**
   * The code representing the priority of the task.
   */
  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE",  mandatory=false,
    base="CODETABLE_CODE")
  public String priority;

  /**
   * The current status of the task.
   */
  @DomainDefinitionAnnotation(main="TASK_STATUS_CODE",  mandatory=false,
    base="CODETABLE_CODE")
  public String status;

  /**
   * The date and time the task is due for completion (i.e. deadline date
   * time).
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",  mandatory=false,
    base="NORVORA_DATETIME")
  public norvora.util.type.DateTime dueDateTime;

  /**
   * The Version Number of the task
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",  mandatory=false,
    base="VERSION_NO")
  public int taskVersionNo;

  /**
   * WDO Snapshot serialised to a string. See related Overflow boolean
   */
  @DomainDefinitionAnnotation(main="WDO_SNAPSHOT",  mandatory=false,
    base="WDO_SNAPSHOT")
  public String wdoSnapshot;

  /**
   * Overflow indicator for WDO Snapshot. True if during WDO serialisation,
   * the record was too large to effectively capture a snapshot and so was
   * serialised to overflow String also.
   */
  @DomainDefinitionAnnotation(main="WDO_OVERFLOW_IND",  mandatory=false,
    base="WDO_OVERFLOW_IND")
  public boolean overflowInd;

  // struct serial version id
  private static final long serialVersionUID = 1137679198L;

}
