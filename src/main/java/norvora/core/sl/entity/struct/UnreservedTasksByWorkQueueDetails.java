package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unreserved task details for a work queue.
 */
@Deprecated
public final class UnreservedTasksByWorkQueueDetails extends
  norvora.util.type.struct.Struct<UnreservedTasksByWorkQueueDetails> {

  /**
   * Default constructor.
   */
  public UnreservedTasksByWorkQueueDetails() {
    // Default values mean no task: id 0L, empty codes and the zero date-time for both timestamps.
    taskID = 0L;
    priority = "";
    // Both timestamps use the TASK_TIMESTAMP domain, not NORVORA_DATETIME as in
    // UnreservedTaskDetails, so values copied between the two structs cross domains.
    assignedDateTime = norvora.util.type.DateTime.kZeroDateTime;
    deadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
    // As in the other task structs, overflowInd marks that wdoSnapshot also went to the overflow
    // string. Both fields should be set together.
    wdoSnapshot = "";
    overflowInd = false;
  }

  /**
   * System generated unique ID for the task
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long taskID;

  /**
   * The code representing the priority of the task.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE",  mandatory=false,
    base="CODETABLE_CODE")
  public String priority;

  /**
   * The date and time the task assigned here, set to the current system date
   * and time.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_TIMESTAMP",  mandatory=false,
    base="TASK_TIMESTAMP")
  public norvora.util.type.DateTime assignedDateTime;

  /**
   * The date and time by which the task must be completed.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_TIMESTAMP",  mandatory=false,
    base="TASK_TIMESTAMP")
  public norvora.util.type.DateTime deadlineDateTime;

  /**
   * WDO Snapshot serialised to a string. See related Overflow boolean
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="WDO_SNAPSHOT",  mandatory=false,
    base="WDO_SNAPSHOT")
  public String wdoSnapshot;

  /**
   * Overflow indicator for WDO Snapshot. True if during WDO serialisation,
   * the record was too large to effectively capture a snapshot and so was
   * serialised to overflow String also.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="WDO_OVERFLOW_IND",  mandatory=false,
    base="WDO_OVERFLOW_IND")
  public boolean overflowInd;

  // struct serial version id
  private static final long serialVersionUID = 618264506L;

}
