package norvora.core.struct;

/**
 * A list of all valid ticket statuses
 *
 */
public final class MISTicketStatuses extends norvora.util.type.struct.Struct<MISTicketStatuses>{

  /**
   * The Ticket status of an open Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String ticketStatusOpen = "";

  /**
   * The Ticket status of an "In-Progress" Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String ticketStatusInProgress = "";

  /**
   * The Ticket status of a completed Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String ticketStatusCompleted = "";

  /**
   * The Ticket status of a closed Ticket.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String ticketStatusClosed = "";

 /**
  * Holds one code per ticket state so the four statuses can be passed together. Any field left at
  * "" matches only an empty code. The serialVersionUID must stay fixed while serialized instances
  * must still load.
  */
 private static final long serialVersionUID = 986343688L;

} // Generator End Marker
