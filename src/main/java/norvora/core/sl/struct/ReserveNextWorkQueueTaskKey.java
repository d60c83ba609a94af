package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the key to reserve the next work queue task.
 * 
 */
public final class ReserveNextWorkQueueTaskKey
  extends norvora.util.type.struct.Struct<ReserveNextWorkQueueTaskKey> {

  /** The user name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName;

  /**
   * The work queue ID.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long workQueueID;

  /**
   * Keep stable so that serialized keys still deserialize.
   */
  private static final long serialVersionUID = -276632772L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReserveNextWorkQueueTaskKey</code>
   */
  public ReserveNextWorkQueueTaskKey() {

    // An empty user name and a zero work queue ID mark the key as not yet filled in.
    this.userName = "";
    this.workQueueID = 0L;

  }

}
