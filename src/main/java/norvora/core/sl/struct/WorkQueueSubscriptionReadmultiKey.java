package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing ID of Work Queue with subscriptions
 */
public final class WorkQueueSubscriptionReadmultiKey extends norvora.util.type.struct.Struct<WorkQueueSubscriptionReadmultiKey> {

  /**
   * Creates an instance of WorkQueueSubscriptionReadmultiKey
   */
  public WorkQueueSubscriptionReadmultiKey() {}
  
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
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
