package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Summary details for the tasks in an organization unit.
 */
public final class OrgUnitTasksSummaryDetails extends
  norvora.util.type.struct.Struct<OrgUnitTasksSummaryDetails> {

  /** The identifier of the work item. */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0L;

  /** The subject of the work item. */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false,
    base = "TASK_SUBJECT")
  public String taskSubject = "";

  /** The priority of the task. */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String taskPriority = "";

  /** The date and time that the workflow object is assigned the task. */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false,
    base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime taskAssignedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** A serialized snapshot of the workflow object. */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false,
    base = "WDO_SNAPSHOT")
  public String taskWDOSnapshot = "";

  /** Indicator that state whether data in WDO_SNAPSHOT is truncated. */
  @DomainDefinitionAnnotation(main = "WDO_OVERFLOW_IND", mandatory = false,
    base = "WDO_OVERFLOW_IND")
  public boolean taskWDOOverflowInd = false;

  /** The deadline date and time. */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false,
    base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime taskDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The version of this record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This holds the same task fields as OrgUnitTasksDueOnWeekDetails but leaves out the reserved-by
   * names; versionNo keeps the stored record version.
   */
  private static final long serialVersionUID = 679029914L;

}
