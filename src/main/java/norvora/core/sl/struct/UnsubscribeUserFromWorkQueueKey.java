package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is used to hold details for unsubscribing user from work queue.
 */
public final class UnsubscribeUserFromWorkQueueKey
  extends Struct<UnsubscribeUserFromWorkQueueKey> {

  // ___________________________________________________________________________
  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /**
   * Work queue key.
   */
  public WorkQueueKey key = new WorkQueueKey();

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnsubscribeUserFromWorkQueueKey() {

  }

  /**
   * Serialization identity for this struct. The WorkQueueKey is created eagerly and is never null
   * on a new instance. The id equals that of UnsubscribeUserWorkQueueKey, which is harmless
   * because the check is per class name.
   */
  private static final long serialVersionUID = -724056756L;

}
