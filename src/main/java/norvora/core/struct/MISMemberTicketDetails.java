package norvora.core.struct;

/**
 * Ticket row for reporting. currOwnerID and currAssgOwnerID hold user names, not numeric IDs,
 * despite their names, since both use the SEC_USERNAME domain. effectiveTS defaults to
 * kZeroDateTime and acceptFlag to false, so an unset row looks like an unaccepted ticket.
 * ticketType, resolutionCode and currPriority share the generic CODETABLE_CODE domain.
 * currOwnerName is the display name and is kept separately from currOwnerID.
 */
public final class MISMemberTicketDetails extends norvora.util.type.struct.Struct<MISMemberTicketDetails>{

  /**
   * The internal ID of a ticket
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TICKET_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long ticketID = 0;

  /**
   * User name of the current Owner of the Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

  /**
   * User name of the current Assigned Owner of the Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /**
   * The internal ID of a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The internal ID of a concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Subject of a Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "WM_TICKET_SUBJECT", mandatory = false,
    base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /**
   * A valid Date Time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime effectiveTS = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Shows whether the ticket has been accepted by the worker.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptFlag = false;

  /**
   * Identifies the type of the ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";

  /**
   * Reason for completing or closing the Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String resolutionCode = "";

  /**
   * The current priority of the Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";

  /**
   * The full name of the current owner of the Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
  public String currOwnerName = "";

 /**
  * The serialVersionUID must stay fixed while serialized instances must still load.
  */
 private static final long serialVersionUID = 503840332L;

} // Generator End Marker
