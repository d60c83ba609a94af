package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One reserved task row for a single user and deadline date. Timestamps default to the zero
 * date/time, not null, so an unset value must be checked against that constant.
 */
public final class OrgUnitReservedTasksByUserDueOnDateDetails extends Struct<OrgUnitReservedTasksByUserDueOnDateDetails> {
  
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
  public DateTime taskReservedDateTime = DateTime.kZeroDateTime;
  
  /**
   * Reservation details - date/time when the Task is restart.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime taskRestartDateTime = DateTime.kZeroDateTime;
  
  /**
   * Reservation details - date/time deadline of the Task assigned to user.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime taskDeadlineDateTime = DateTime.kZeroDateTime;
  
  /**
   * The version number of the Task.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;
  
  /**
   * Fixed serialization stamp; adding, removing or retyping fields without revisiting it can break
   * deserialization of older instances.
   */
  private static final long serialVersionUID = 1130596245L;
  
  }
