package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct definition for DeleteWorkQueueSubscriptionKey.
 */
public final class DeleteWorkQueueSubscriptionKey extends
  Struct<DeleteWorkQueueSubscriptionKey> {

  /** Key used to delete a work queue subscription */
  public norvora.core.sl.struct.DeleteWorkQueueSubscriptionKey key = new norvora.core.sl.struct.DeleteWorkQueueSubscriptionKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1564614402L;
}
