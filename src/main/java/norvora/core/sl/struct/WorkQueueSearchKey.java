package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct that holds the search terms for a work queue search
 */
public final class WorkQueueSearchKey extends norvora.util.type.struct.Struct<WorkQueueSearchKey> {

  /**
   * Creates an instance of WorkQueueSearchKey
   */
  public WorkQueueSearchKey() {}
  
  
  // ___________________________________________________________________________
  /**
   * The Work Queue ID (Primary Key)
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long workQueueID = 0L;
  
  /**
   * The Work Queue Name
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_NAME",
    mandatory = false,
    base = "WORK_QUEUE_NAME"
  )
  public String name = "";
  
  /**
   * Administrators First Name for connected user name
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String administratorFirstName = "";
  
  /**
   * Is the allow user subscription Flag
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean allowUserSubscriptionInd = false;
  
  /**
   * Administrators last name for connected user name
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String administratorLastName = "";
  
  /**
   * The upper case name of the work queue.
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_NAME",
    mandatory = false,
    base = "WORK_QUEUE_NAME"
  )
  public String upperName = "";
  
  /**
   * The user name of the administrator linked to this work queue.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String upperAdministratorUserName = "";
  
  /**
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 1511309040L;
}
