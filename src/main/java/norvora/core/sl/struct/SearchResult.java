package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Struct for GetTicketsByCaseIDResult search
 *
 */
public final class SearchResult extends
    norvora.util.type.struct.Struct<SearchResult> {

  /**
   * Ticket ID
   */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0L;

  /**
   * Ticket subject
   */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /**
   * Ticket type code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";
  /**
   * Business type code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessType = "";

  /**
   * case ID of ticket or 0 if none
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Concern role ID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Skills required to resolve ticket
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String skillsRequired = "";


  /**
   * Priority code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";

  /**
   * Status code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Accept Flag
   */
  @DomainDefinitionAnnotation(
    main = "WM_ACCEPT_FLAG", mandatory = false, base = "WM_ACCEPT_FLAG")
  public boolean acceptFlag = false;

/**
 * Resolution code
 */
@DomainDefinitionAnnotation(
  main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
public String resolutionCode = "";

 /**
  * User id of the ticket owner
  */
 @DomainDefinitionAnnotation(
   main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
 public String currOwnerID = "";

/**
 * Name of the ticket owner
 */
@DomainDefinitionAnnotation(
  main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
public String currOwnerName = "";

/**
 * User id of the ticket assignee
 */
@DomainDefinitionAnnotation(
  main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
public String currAssgOwnerID = "";

/**
 * Name of the ticket assignee
 */
@DomainDefinitionAnnotation(
  main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
public String currAssgOwnerName = "";

/**
 * Time of assignment to current user
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
public DateTime assignTS = DateTime.kZeroDateTime;

 /**
  * Effective date/time to fetch the ticket data
  */
 @DomainDefinitionAnnotation(
   main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
 public DateTime effectiveTS = DateTime.kZeroDateTime;

  /**
   * Flag to indicate to user if they are the owner of the Ticket.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isOwnerInd = false;

/**
 * Flag to indicate to user if they are the assignee of the Ticket
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
public boolean isAssignee = false;

/**
 * Date of response due
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_DATETIME",
  mandatory = false,
  base = "NORVORA_DATETIME")
public DateTime dueDate = DateTime.kZeroDateTime;

/**
 * Assignee Type
 */
@DomainDefinitionAnnotation(
 main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
public String assigneeType = "";

/**
 * Concern role ID of the assignee.
 */
@DomainDefinitionAnnotation(
 main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
public long assgConcernRoleID = 0L;

/**
 * Name of the assignee.
 */
@DomainDefinitionAnnotation(
 main = "NAME", mandatory = false, base = "NAME")
public String assigneeName = "";


  /**
   * Flag to indicate if the ticket should or should not be hidden from user
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean rejectInd = false;

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1926059835L;
}
