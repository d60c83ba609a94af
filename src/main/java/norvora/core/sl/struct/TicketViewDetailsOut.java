package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure for the relevant attributes of a ticket to be displayed on the view
 * ticket details page.
 */
public final class TicketViewDetailsOut extends Struct<TicketViewDetailsOut> {

  // ___________________________________________________________________________
  /**
   * Ticket ID.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", base = "WM_TICKET_ID", mandatory = false)
  public long ticketID = 0L;

  // ___________________________________________________________________________
  /**
   * Ticket subject.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", base = "WM_TICKET_SUBJECT", mandatory = false)
  public String subject = "";

  // ___________________________________________________________________________
  /**
   * Ticket reason.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", base = "WM_TICKET_REASON_TEXT", mandatory = false)
  public String reasonText = "";

  // ___________________________________________________________________________
  /**
   * Ticket type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String ticketType = "";

  // ___________________________________________________________________________
  /**
   * Business type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String businessType = "";

  // ___________________________________________________________________________
  /**
   * ID of the user who entered the ticket.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String enteredByID = "";

  // ___________________________________________________________________________
  /**
   * Name of the user who entered the ticket.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME", mandatory = false)
  public String enteredByName = "";

  // ___________________________________________________________________________
  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Concern role name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String concernRoleName = "";

  // ___________________________________________________________________________
  /**
   * Skills required.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String skillsRequired = "";

  // ___________________________________________________________________________
  /**
   * Priority.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currPriority = "";

  // ___________________________________________________________________________
  /**
   * Current owner ID.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String currOwnerID = "";

  // ___________________________________________________________________________
  /**
   * Current owner name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME", mandatory = false)
  public String currOwnerName = "";

  // ___________________________________________________________________________
  /**
   * Current assigned owner ID.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String currAssgOwnerID = "";

  // ___________________________________________________________________________
  /**
   * Current assigned owner name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME", mandatory = false)
  public String currAssgOwnerName = "";

  // ___________________________________________________________________________
  /**
   * Indicates if the ticket is to be auto reassigned to another user.
   */
  @DomainDefinitionAnnotation(main = "WM_AUTO_REASSIGN", base = "WM_AUTO_REASSIGN", mandatory = false)
  public boolean autoReassign = false;

  // ___________________________________________________________________________
  /**
   * Time to auto reassign.
   */
  @DomainDefinitionAnnotation(main = "WM_REASSIGN_TIME", base = "WM_DURATION", mandatory = false)
  public int reassignTime = 0;

  // ___________________________________________________________________________
  /**
   * Indicates if a deadline is to be automatically entered for the ticket.
   */
  @DomainDefinitionAnnotation(main = "WM_BOOLEAN", base = "WM_BOOLEAN", mandatory = false)
  public boolean autoDeadline = false;

  // ___________________________________________________________________________
  /**
   * Time to auto enter a deadline.
   */
  @DomainDefinitionAnnotation(main = "WM_DEADLINE_TIME", base = "WM_DURATION", mandatory = false)
  public int deadlineTime = 0;

  // ___________________________________________________________________________
  /**
   * Creation time stamp.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creationTS = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Closure time stamp.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime closureTS = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Latest assignment date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime assignTS = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Status of the ticket.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  // ___________________________________________________________________________
  /**
   * Resolution code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String resolutionCode = "";

  // ___________________________________________________________________________
  /**
   * The history of the Ticket.
   */
  @DomainDefinitionAnnotation(main = "WM_CHANGE_REASON", base = "WM_CHANGE_REASON", mandatory = false)
  public String changeHistory = "";

  // ___________________________________________________________________________
  /**
   * Accept flag.
   */
  @DomainDefinitionAnnotation(main = "WM_ACCEPT_FLAG", base = "WM_ACCEPT_FLAG", mandatory = false)
  public boolean acceptFlag = false;

  // ___________________________________________________________________________
  /**
   * read-only flag.
   */
  @DomainDefinitionAnnotation(main = "READONLY_FLAG", base = "READONLY_FLAG", mandatory = false)
  public boolean readonlyFlag = false;

  // ___________________________________________________________________________
  /**
   * Accept to modify flag.
   */
  @DomainDefinitionAnnotation(main = "WM_BOOLEAN", base = "WM_BOOLEAN", mandatory = false)
  public boolean acceptToModifyFlag = false;

  // ___________________________________________________________________________
  /**
   * Ticket version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int ticketVersionNo = 0;

  // ___________________________________________________________________________
  /**
   * Ticket history version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int ticketHistoryVersionNo = 0;

  // ___________________________________________________________________________
  /**
   * Ticket data version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int ticketDataVersionNo = 0;

  // ___________________________________________________________________________
  /**
   * Ticket instance data version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int instanceDataVersionNo = 0;

  // ___________________________________________________________________________
  /**
   * Effective time stamp.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime effectiveTS = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Latest due date for the ticket history.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime dueDate = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Latest assigned to for the ticket history.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String assignedTo = "";

  // ___________________________________________________________________________
  /**
   * Number of hours to work on the task.
   */
  @DomainDefinitionAnnotation(main = "DURATION_IN_HOURS", base = "DURATION_IN_HOURS", mandatory = false)
  public short hoursWorked = 0;

  // ___________________________________________________________________________
  /**
   * Concerning field for the ticket type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String concerning = "";

  // ___________________________________________________________________________
  /**
   * Number of minutes to work on the task.
   */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", base = "DURATION_IN_MINUTES", mandatory = false)
  public int totalHours = 0;

  // ___________________________________________________________________________
  /**
   * Indicator is user is the task owner.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean isOwnerInd = false;

  // ___________________________________________________________________________
  /**
   * Latest assigned type of the ticket.
   */
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String assigneeType = "";

  // ___________________________________________________________________________
  /**
   * Latest assigned concern role ID of the ticket.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long assgConcernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Latest concern role name of the ticket history
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String assgConcernRoleName = "";

  // ___________________________________________________________________________
  /**
   * Assignee name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String assigneeName = "";

  // ___________________________________________________________________________
  /**
   * Indicates whether its a client task
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean isClientTask = false;

  // ___________________________________________________________________________
  /**
   * Total time worked in minutes
   *
   */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", base = "DURATION_IN_MINUTES", mandatory = false)
  public int minutesWorked = 0;

  // ___________________________________________________________________________
  /**
   * Indicates whether the total time is a single figure (i.e. 2 for '02')
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean singleFigureMinutes = false;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TicketViewDetailsOut() {

  }

  /**
   * Serialization identity for this struct. Every field has a non-null default (0, "", false or
   * kZeroDateTime) and is marked mandatory = false, so a freshly built instance can be serialized
   * or displayed as is. Adding, removing or retyping a field changes the serialized form. This
   * value must then change, or a stream written by the old shape fails to read or reads wrongly.
   * The time fields are kept as separate numbers: hoursWorked is a short, while totalHours and
   * minutesWorked are ints in a minutes domain. Keep the field types matched to their domains when
   * editing.
   */
  private static final long serialVersionUID = -312058307L;

}
