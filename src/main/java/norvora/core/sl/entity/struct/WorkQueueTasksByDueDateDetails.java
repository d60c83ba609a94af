/*
 * Describes one task: its ID and priority, who reserved it by user name and full name, when it was
 * assigned and its deadline, plus the wdoSnapshot string and an overflow flag. Both date-times use
 * the TASK_TIMESTAMP domain and start at DateTime.kZeroDateTime; strings start empty, the flag
 * false and the ID 0L. The class and every field are @Deprecated.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * WorkQueueTasksByDueDate Details
 */
@Deprecated
public final class WorkQueueTasksByDueDateDetails
  extends Struct<WorkQueueTasksByDueDateDetails> {
  /**
   * TASK_ID domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long taskID = 0L;

  /**
   * TASK_PRIORITY_CODE domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String priority = "";

  /**
   * USER_NAME domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String reservedBy = "";

  /**
   * TASK_TIMESTAMP domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP",
    base = "TASK_TIMESTAMP",
    mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * TASK_TIMESTAMP domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP",
    base = "TASK_TIMESTAMP",
    mandatory = false)
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  /**
   * USER_FULL_NAME domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    base = "USER_FULL_NAME",
    mandatory = false)
  public String reservedByFullName = "";

  /**
   * WDO_SNAPSHOT domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT",
    base = "WDO_SNAPSHOT",
    mandatory = false)
  public String wdoSnapshot = "";

  /**
   * WDO_OVERFLOW_IND domain
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "WDO_OVERFLOW_IND",
    base = "WDO_OVERFLOW_IND",
    mandatory = false)
  public boolean overflowInd = false;

  /**
   * Java serialization checks this value against each streamed instance; editing it makes earlier
   * streams fail to deserialize.
   */
  private static final long serialVersionUID = -460794053L;

}
