package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Detail of a Task returned by the #findTasksAssignedByUser service operation.
 */
public final class OrgUnitTasksDetails extends Struct<OrgUnitTasksDetails> {
  
  /**
   * Primary Key of the Task.
   */
  @DomainDefinitionAnnotation( main = "TASK_ID", mandatory = false, base = "INTERNAL_ID" )
  public long taskID = 0L;
  
  /**
   * Subject of the Task assigned to user.
   */
  @DomainDefinitionAnnotation( main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT" )
  public String taskSubject = "";
  
  /**
   * Code for the priority of the Task assigned to the user.
   */
  @DomainDefinitionAnnotation( main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String taskPriority = "";
  
  /**
   * Reservation details - date/time when the Task was reserved.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;
  
  /**
   * Reservation details - date/time due of the Task assigned to user.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime taskDeadlineDateTime = DateTime.kZeroDateTime;
  
  /**
   * The version number of the Task.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;
  
  /**
   * Fixed serialization stamp. The assigned and deadline timestamps default to the zero date/time,
   * and the version number to zero when unset.
   */
  private static final long serialVersionUID = -815723670L;
  
  }
