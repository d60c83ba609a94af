/*
 * Collects the values a ticket lookup can match on: ticket identifier, current owner and current
 * assigned owner user names, a client identifier, ticket type, priority and status. The client
 * identifier assgClientID is typed with the CONCERN_ROLE_ID domain, so it holds a concern role
 * identifier. Each code field is a code table code, and every field starts at zero or an empty
 * string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WMTicketSearchKey extends Struct<WMTicketSearchKey> {

  /** Ticket Identifier */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0l;

  /** Current Owner */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

  /** Current Assigned Owner */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /** Client ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgClientID = 0l;

  /** Ticket Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";

  /** Current Priority */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";

  /** Status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Version identifier read by Java serialization for this class.
   */
  private static final long serialVersionUID = 1843799266L;

}
