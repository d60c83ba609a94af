package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This view map is used to retrieve the ticket details attached to an process
 * Assignee based on the status.
 */
public final class WMTicketSearchByAssgOwnerStatus extends
  Struct<WMTicketSearchByAssgOwnerStatus> {

  /**
   * Ticket Id.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0l;

  /**
   * The user id of the current owner of this ticket.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

  /**
   * User for whom the work management assignment is created.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /**
   * Ticket subject.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /**
   * Ticket type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";

  /**
   * Flag to indicate whether the ticket has been accepted by the assigned
   * resource or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptFlag = false;

  /**
   * Ticket Priority.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";

  /**
   * Ticket resolution.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolutionCode = "";

  /**
   * Effective date of the ticket.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime effectiveTS = DateTime.kZeroDateTime;

  /**
   * Instance data identifier of the work management instance for which the
   * ticket is created.
   */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false, base = "WM_INST_DATA_ID")
  public long instanceDataID = 0l;

  /**
   * Work management instance due date for completion.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /**
   * Status of the Ticket.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The Full Name of the current ticket owner
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String currOwnerName = "";

  /**
   * Must change when fields are added, removed or retyped.
   */
  private static final long serialVersionUID = -1440795401L;

}
