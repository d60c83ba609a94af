package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * external entry point subscribeUserToWorkQueue struct
 */
public final class SubscribeUserWorkQueueKey extends
  Struct<SubscribeUserWorkQueueKey> {

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The work queue key.
   */
  public WorkQueueKey key = new WorkQueueKey();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -724056756L;

}
