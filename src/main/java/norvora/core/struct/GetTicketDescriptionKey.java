package norvora.core.struct;

/**
 * Key for a ticket description.
 *
 */
public final class GetTicketDescriptionKey extends norvora.util.type.struct.Struct<GetTicketDescriptionKey> {

  /** WM_TICKET_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0L;

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = 999795048L;
}
