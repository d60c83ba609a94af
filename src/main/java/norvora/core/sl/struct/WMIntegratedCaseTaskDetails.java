package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Struct used to represent an integrated case task
 */
public final class WMIntegratedCaseTaskDetails extends norvora.util.type.struct.Struct<WMIntegratedCaseTaskDetails> {

  /**
   * Creates an instance of WMIntegratedCaseTaskDetails
   */
  public WMIntegratedCaseTaskDetails() {}
  
  
  // ___________________________________________________________________________
  /**
   * The primary key of the ticket.
   */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_ID",
    mandatory = false,
    base = "WM_TICKET_ID"
  )
  public long ticketID = 0L;
  
  /**
   * The identifier of the Case related to this ticket
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;
  
  /**
   * The identifier of the user who currently owns the ticket.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String currOwnerID = "";
  
  /**
   * The type of the ticket. Used to describe the nature of the ticket.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String ticketType = "";
  
  /**
   * The current priority of the ticket. Denotes the urgency with which the
   * ticket has to be assigned attended to.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String currPriority = "";
  
  /**
   * The current status of the ticket.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";
  
  /**
   * Gives Server Time when the ticket due date and time was ticket entered
   * against case. Used to denote when the ticket must have its assignment
   * finished by.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime dueDate = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The subject of the ticket as entered against the case
   */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_SUBJECT",
    mandatory = false,
    base = "WM_TICKET_SUBJECT"
  )
  public String subject = "";

  // ___________________________________________________________________________
  /**
   * Indicates if the current owner of the ticket is a user or a workgroup.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean isOwnerInd = false;
  
  /**
   * Indicates if user is an assignee to work on this ticket.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean isAssignee = false;
  
  /**
   * The type of the current assignee of the ticket.
   */
  @DomainDefinitionAnnotation(
    main = "ASSIGNEE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String assigneeType = "";
  
  /**
   * The name of the Assignee of the Ticket. Full name of the user or name of
   * workgroup.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String assigneeName = "";
  
  /**
   * The user name of the current assignee of the ticket.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String currAssgOwnerID = "";
  
  /**
   * Name of Principal Assignee User
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME"
  )
  public String currAssgOwnerName = "";
  
  /**
   * The ID of the ConcernRole of the current assignee of the ticket, when the
   * ticket is a task that is assigned to a Client.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assgConcernRoleID = 0L;

  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -1465759339L;
}
