package norvora.core.sl.supervisor.struct;

/**
 * Structure containing a list of user/organisation object work queue details and
 * task counts and corresponding list of work queue details with task count
 */
public final class UserOrgObjectWorkQueueTaskCountList
  extends norvora.util.type.struct.Struct<UserOrgObjectWorkQueueTaskCountList> {

  /** List of work queues and task count details */
  public final norvora.util.type.ValueList<WorkQueueAndTaskCountDetails> dtls 
      = new norvora.util.type.ValueList<WorkQueueAndTaskCountDetails>(WorkQueueAndTaskCountDetails.class);

  /** List of work queue details and task count details */
  public norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList userOrgObjectWQList;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = -749374276L;

  /**
   * Default constructor for <code>UserOrgObjectWorkQueueTaskCountList</code>
   */
  public UserOrgObjectWorkQueueTaskCountList () {
    // Initialise fields with default values..
    userOrgObjectWQList = new norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList();

  }

 
}
