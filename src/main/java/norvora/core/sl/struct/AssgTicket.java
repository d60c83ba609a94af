package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the assigned ticket details that will be added to the assigned ticket
 * list. This record is to be returned by the Query-type method getAssigneeTicketList, as items
 * of the list().
 *
 */
public final class AssgTicket extends Struct<AssgTicket> {

  /** Identifier of the ticket. */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_ID",
    mandatory = false,
    base = "WM_TICKET_ID")
  public long ticketID = 0L;

  /** Current status of the ticket */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /** The ticket type */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String ticketType = "";

  /** Ticket subject. */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_SUBJECT",
    mandatory = false,
    base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /** Indicates whether the ticket has been accepted or not */
  @DomainDefinitionAnnotation(
    main = "WM_ACCEPT_FLAG",
    mandatory = false,
    base = "WM_ACCEPT_FLAG")
  public boolean acceptFlag = false;

  /** The current priority of the ticket */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currPriority = "";

  /** Resolution code as set in SetTicketStatusResolution. */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resolutionCode = "";

  /** The user ID of the current owner of the ticket */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String currOwnerID = "";

  /** The full name of the current owner of the ticket */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String currOwnerName = "";

  /** The assignment timestamp */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime assignTS = DateTime.kZeroDateTime;

  /** The ticket takes its effect from this timestamp. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime effectiveTS = DateTime.kZeroDateTime;

  /**
   * Whether the ticket is assigned to the current (owner) user
   * (Ticket):T; otherwise F.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isOwnerInd = false;

  /**
   * Whether the ticket is assigned to the current user (Assignee):
   * T; otherwise F.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isAssignee = false;

  /** Due date for the ticket. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /**
   * Indicator that the user which the ticket is assigned to rejected it.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean rejectInd = false;

  /** Whether the ticket is viewable by the current user. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * Several fields share the generic codetable domain; the date-time fields default to the zero
   * date-time, and all boolean indicators default to false. An unset record therefore reads as
   * unaccepted, not owned, not assigned, not rejected and not restricted, so callers must set each
   * value they rely on.
   */
  private static final long serialVersionUID = 812346200L;
}
