package norvora.core.facade.struct;

/**
 * Structure to encapsulate list of available work queue names
 */
public final class ListAvailableWorkQueuesForCurrentUserDetails extends
  norvora.util.type.struct.Struct<ListAvailableWorkQueuesForCurrentUserDetails> {

  /** The available work queues for the user. */
  public norvora.core.sl.struct.ListAvailableWorkQueuesForUserDetails dtls =
    new norvora.core.sl.struct.ListAvailableWorkQueuesForUserDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 2065451583L;

} // norvora.core.facade.struct.ListAvailableWorkQueuesForCurrentUserDetails
