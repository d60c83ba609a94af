package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure models the key for the subscription search by work queue ID.
 * 
 */
@SuppressWarnings("all")
public final class SearchSubscriptionsByWorkQueueIDKey extends Struct<SearchSubscriptionsByWorkQueueIDKey> {
  
  /**
   * Only key field; 0 by default, so it must be set to a real work queue ID before searching.
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long workQueueID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
