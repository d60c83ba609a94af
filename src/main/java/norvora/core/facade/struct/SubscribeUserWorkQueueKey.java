package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a user and a work queue from which the user is to be subscribed or
 * unsubscribed.
 */
public final class SubscribeUserWorkQueueKey extends Struct<SubscribeUserWorkQueueKey> {

  public norvora.core.sl.struct.SubscribeUserWorkQueueKey subscribeUserWorkQueue;

  /**
   * The default constructor.
   */
  public SubscribeUserWorkQueueKey() {
    // Created here so the nested user and queue key is never null on a new instance.
    subscribeUserWorkQueue = new norvora.core.sl.struct.SubscribeUserWorkQueueKey();
  }

  private static final long serialVersionUID = 649299918L;
}
