package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Detail of a Task returned by the #findTasksReservedByUser service operation.
 */
public final class OrgUnitTasksReservedByUserDetails extends Struct<OrgUnitTasksReservedByUserDetails> {
  
  /**
   * The user name of the User.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", mandatory = false, base = "SEC_USERNAME" )
  public String taskReservedByUserName = "";
  
  /**
   * The full user name of the User.
   */
  @DomainDefinitionAnnotation( main = "FULL_NAME", mandatory = false, base = "FULL_NAME" )
  public String taskReservedByFullUserName = "";
  
  /**
   * The User number of reserved tasks with the status 'open'
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS" )
  public int taskOpenCount = 0;
  
  /**
   * The User number of reserved tasks with the status 'deferred'
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS" )
  public int taskDeferredCount = 0;
  
  /**
   * Fixed serialization stamp. The open and deferred counts are held separately and both start at
   * zero.
   */
  private static final long serialVersionUID = -588923567L;
  
  }
