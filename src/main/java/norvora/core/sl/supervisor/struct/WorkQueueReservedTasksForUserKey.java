package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the details required for locating reserved tasks for a
 * particular user from a particular work queue.
 *
 *
 */
public final class WorkQueueReservedTasksForUserKey extends
  Struct<WorkQueueReservedTasksForUserKey> {

  /**
   * The work queue ID that is associated with the reserved tasks.
   *
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  
  public long workQueueID = 0L;

  /**
   * Username of the user
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  public String username = "";

  /**
   * The status of the reserved tasks. This should be either open or deferred.
   *
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  public String taskStatus = "";


  /**
   * The field comment limits taskStatus to open or deferred codes. This serialVersionUID equals
   * WorkQueueAvailableForSubscriptionDetails's; keep it fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -194344766L;

}
