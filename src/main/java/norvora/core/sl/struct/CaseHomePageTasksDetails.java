package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details for tasks in a work list.
 */
public final class CaseHomePageTasksDetails
  extends Struct<CaseHomePageTasksDetails> {

  /**
   * Ticket identifier
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0;

  /**
   * The title or subject of the work item
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /**
   * The status of the ticket.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The due date of the work item
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /**
   * The type of assignee.
   */
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * The name of the assignee
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String assigneeName = "";

  /**
   * The current assigned owner user name of the task.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /**
   * The current assigned owner full name of the task.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String currAssgOwnerName = "";

  /**
   * the assignee concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgConcernRoleID = 0L;

  /**
   * the current case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * the user name of the current owner of this task
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

  /**
   * The ticket type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";

  /**
   * code for priority of ticket.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";

 /**
  * dueDate is a date-time defaulting to DateTime.kZeroDateTime, not a plain date. status,
  * ticketType, currPriority and assigneeType hold code table codes. currAssgOwnerID and
  * currOwnerID are separate user names and may differ. Strings default to empty and IDs to 0.
  */
 public CaseHomePageTasksDetails ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -190979423L;
}
