package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Keyed by the work queue subscription ID, not the work queue ID. It starts at 0.
 */
public final class ReadWorkQueueAdminUserKey extends Struct<ReadWorkQueueAdminUserKey> {
  /**
   * This key is the internal identifier (primary key) of this
   * entity.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_SUBSCRIPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueSubscriptionID;

  private static final long serialVersionUID = 999795048L;


  /**
   * Default constructor for <code>ReadWorkQueueAdminUserKey</code>
   */
  public ReadWorkQueueAdminUserKey() {
    super();
    // Initialise fields
    workQueueSubscriptionID = 0L;
  }

}
