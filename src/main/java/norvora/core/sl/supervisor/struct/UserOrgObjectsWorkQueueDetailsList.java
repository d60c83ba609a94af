package norvora.core.sl.supervisor.struct;

/**
 * Work queue details and task count associated with a Supervisor.
 */
public final class UserOrgObjectsWorkQueueDetailsList
  extends norvora.util.type.struct.Struct<UserOrgObjectsWorkQueueDetailsList> {

  /** List of work queue details and task count details */
  public final norvora.util.type.ValueList<UserOrgObjectsWorkQueueDetails> dtls 
      = new norvora.util.type.ValueList<UserOrgObjectsWorkQueueDetails>(UserOrgObjectsWorkQueueDetails.class);

  /**
   * The serialization identifier is fixed. The list itself is built at its declaration, so the
   * constructor has nothing to set.
   */
  private static final long serialVersionUID = 1836999011L;

  /**
   * Default constructor for <code>UserOrgObjectsWorkQueueDetailsList</code>
   */
  public UserOrgObjectsWorkQueueDetailsList () {

  }

 
}
