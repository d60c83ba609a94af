package norvora.core.facade.struct;

/**
 * Key used to unsubscribe a user from a work queue.
 *
 */
public final class UnsubscribeUserWorkQueueKey
  extends norvora.util.type.struct.Struct<UnsubscribeUserWorkQueueKey> {
  
  /** Key */
  public norvora.core.sl.struct.UnsubscribeUserWorkQueueKey
  unsubscribeUserWorkQueueKey =
    new norvora.core.sl.struct.UnsubscribeUserWorkQueueKey();
  
  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -65200984L;
}
