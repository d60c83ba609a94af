package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * To hold details for un-subscribe user from the Work queue details.
 */
public final class UnsubscribeUserWorkQueueKey
  extends Struct<UnsubscribeUserWorkQueueKey> {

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
  public UnsubscribeUserWorkQueueKey() {

  }

  /**
   * Serialization identity for this struct. Its fields mirror UnsubscribeUserFromWorkQueueKey, and
   * the two share an id without conflict. Change this value if the fields change.
   */
  private static final long serialVersionUID = -724056756L;

}
