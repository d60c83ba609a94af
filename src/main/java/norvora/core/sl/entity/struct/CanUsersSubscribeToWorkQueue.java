package norvora.core.sl.entity.struct;

/**
 * Boolean value that indicates whether users can subscribe to a work queue or
 * not.
 */
public final class CanUsersSubscribeToWorkQueue extends
  norvora.util.type.struct.Struct<CanUsersSubscribeToWorkQueue> {

  /** Boolean value that indicates whether users can subscribe to this queue */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowUserSubscriptionInd = false;

  /** Constructor for the struct object. */
  public CanUsersSubscribeToWorkQueue() {

    // allowUserSubscriptionInd starts as false, so a fresh instance reads as "users cannot
    // subscribe" until the caller sets it.
    super();

  }// Constructor

  private static final long serialVersionUID = -1970960280L;

}
