package norvora.core.facade.struct;

/**
 * Structure used to return the list of details about a work queue
 * subscription and transfer method
 */
public final class WorkQueueDetailsAndSubscriberList extends norvora.util.type.struct.Struct<WorkQueueDetailsAndSubscriberList> {

  /**
   * Structure containing work queue details.
   */
  public norvora.core.sl.struct.WorkQueueDetailsAndSubscriberList dtls = new norvora.core.sl.struct.WorkQueueDetailsAndSubscriberList();

  /**
   * Serialization version for this wrapper. Changing it breaks reading previously serialized
   * instances. The dtls field is never null on construction.
   */
  private static final long serialVersionUID = 926788044L;

}
