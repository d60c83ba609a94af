package norvora.core.facade.struct;

import norvora.core.sl.struct.ListAvailableWorkQueueForUserNameKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input for work queue filtering, passing the action property, the queue name
 * and the work queue key together.
 */
public final class SubscribeWorkQueueInput extends Struct<SubscribeWorkQueueInput> {

  /** This is to contain the property file value. */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty;

  /** The subscribe queue name. */
  @DomainDefinitionAnnotation(main = "SUBSCRIBE_QUEUE_ID", mandatory = false, base = "SUBSCRIBE_QUEUE_ID")
  public String name;

  /** this is to contain the work queues needed to be retrieved */
  public ListAvailableWorkQueueForUserNameKey dtls;

  /** Default construtor for the structure. */
  public SubscribeWorkQueueInput() {

    // The property value and queue name start empty, not null, until the filtering input is filled
    // in.
    actionIDProperty = "";
    name = "";
    // The nested key holds the criteria for which work queues are retrieved and is never null
    // after construction.
    dtls = new ListAvailableWorkQueueForUserNameKey();

  }

  private static final long serialVersionUID = -851094200L;
}
