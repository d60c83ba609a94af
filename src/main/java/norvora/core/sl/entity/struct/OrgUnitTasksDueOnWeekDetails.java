package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A class for the details of  offices and units workitems that are due on
 * a given week.
 */
public final class OrgUnitTasksDueOnWeekDetails extends
  norvora.util.type.struct.Struct<OrgUnitTasksDueOnWeekDetails> {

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

  /** The user name of the person who reserved the task. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String taskReservedByUserName = "";

  /** The full user name of the person who reserved the task. */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String taskReservedByFullUserName = "";

  /** The date and time that the workflow object is assigned the task. */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false,
    base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime taskAssignedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** A serialized snapshot of the workflow object. */
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false,
    base = "WDO_SNAPSHOT")
  public String taskWDOSnapshot = "";

  /** The flag indicator that state whether data in WDO_SNAPSHOT is truncated. */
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
   * The snapshot may be cut short; taskWDOOverflowInd marks this, so read it before relying on
   * taskWDOSnapshot being complete. versionNo keeps the stored record version.
   */
  private static final long serialVersionUID = -1362517828L;

}
