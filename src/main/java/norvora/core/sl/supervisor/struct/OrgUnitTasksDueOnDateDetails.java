package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct contains detailed information about the user tasks returned
 * searching for the users tasks dues on a given date operation
 */
public final class OrgUnitTasksDueOnDateDetails extends Struct<OrgUnitTasksDueOnDateDetails> {
  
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
   * User name of the user to whom the task is assigned/reserved.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String taskReservedByUserName = "";
  
  /**
   * Full name of the user to whom the task is assigned/reserved.
   */
  @DomainDefinitionAnnotation( main = "FULL_NAME", mandatory = false, base = "FULL_NAME" )
  public String taskReservedByFullUserName = "";
  
  /**
   * Reservation details - date/time when the Task was reserved.
   */
  @DomainDefinitionAnnotation( main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP" )
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;
  
  /**
   * The version number of the Task.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;
  
  /**
   * Fixed serialization stamp. This row has no deadline timestamp, only the assigned time, so the
   * due date comes from the search key.
   */
  private static final long serialVersionUID = -372827867L;
  
  }
