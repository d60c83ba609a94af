package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing details used for reserving a allocated task.
 */
public final class ReserveTaskDetailsForUser
  extends norvora.util.type.struct.Struct<ReserveTaskDetailsForUser> {

  /** The unique identifier of the task that is to be reserved. */
  @DomainDefinitionAnnotation(main="TASK_ID",mandatory = false,base="INTERNAL_ID")
  public long taskID;

  /** Any supporting comments the user may have during reservation */
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory = false,base="COMMENTS")
  public String comments;

  /** Name of the user making the reservation  */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String username;

  /**
   * The serialization identifier has the same value as in UserSubscriptionToWorkQueueDetails. The
   * two classes still differ, so each one deserializes only its own instances.
   */
  private static final long serialVersionUID = -194344766L;

  /**
   * Default constructor for <code>ReserveTaskDetailsForUser</code>
   */
  public ReserveTaskDetailsForUser () {
    // Initialise fields with default values..
    taskID = 0L;
    // The comments start as an empty string rather than null, so an empty comment and an omitted
    // comment look the same.
    comments = "";
    username = "";

  }

 
}
