package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Ticket Search Results Dtls
 * 
 */
public final class TicketSearchResultsDtls extends Struct<TicketSearchResultsDtls> {

  // __________________________________________________________________________
  /**
   * Ticket ID
   */
  @DomainDefinitionAnnotation(main="WM_TICKET_ID", base="WM_TICKET_ID",
      mandatory = false)
  public long ticketID = 0L;

  // ___________________________________________________________________________
  /**
   * Ticket Subject
   */
  @DomainDefinitionAnnotation(main="WM_TICKET_SUBJECT",
      base="WM_TICKET_SUBJECT", mandatory = false)
  public String subject = "";

  // ___________________________________________________________________________
  /**
   * Ticket Status
   */
  @DomainDefinitionAnnotation(main="TICKET_STATUS_CODE",
      base="CODETABLE_CODE", mandatory = false)
  public String status = "";

  // ___________________________________________________________________________
  /**
   * Ticket Priority
   */
  @DomainDefinitionAnnotation(main="WM_PRIORITY_CODE",
      base="INFRASTRUCTURE_CODETABLE_CODE", mandatory = false)
  public String currPriority = "";

  // ___________________________________________________________________________
  /**
   * Assigned Timestamp
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",
      base="NORVORA_DATETIME", mandatory = false)
  public DateTime assignTS = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Current Owner ID
   */
  @DomainDefinitionAnnotation(main="USER_NAME",
      base="SEC_USERNAME", mandatory = false)
  public String currOwnerID = "";

  // ___________________________________________________________________________
  /**
   * Owner Name
   */
  @DomainDefinitionAnnotation(main="FULL_NAME",
      base="FULL_NAME", mandatory = false)
  public String currOwnerName = "";

  // ___________________________________________________________________________
  /**
   * Current Assigned Owner ID
   */
  @DomainDefinitionAnnotation(main="USER_NAME",
      base="SEC_USERNAME", mandatory = false)
  public String currAssgOwnerID = "";

  // ___________________________________________________________________________
  /**
   * Assigned Owner Name
   */
  @DomainDefinitionAnnotation(main="FULL_NAME",
      base="FULL_NAME", mandatory = false)
  public String currAssgOwnerName = "";

  // ___________________________________________________________________________
  /**
   * Effective Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",
      base="NORVORA_DATETIME", mandatory = false)
  public DateTime effectiveTS = DateTime.kZeroDateTime;


  // ___________________________________________________________________________
  /**
   * Due Date 
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",
      base="NORVORA_DATETIME", mandatory = false)
  public DateTime dueDate = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",
      base="INTERNAL_ID", mandatory = false)
  public long assignConcernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Assignee Type
   */
  @DomainDefinitionAnnotation(main="ASSIGNEE_TYPE_CODE",
      base="CODETABLE_CODE", mandatory = false)
  public String assigneeType = "";
  
  // ___________________________________________________________________________
  /**
   * Assignee Name
   */
  @DomainDefinitionAnnotation(main="NAME",
      base="NAME", mandatory = false)
  public String assigneeName = "";

  // ___________________________________________________________________________
  /**
   * Restricted
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
      base="NORVORA_INDICATOR", mandatory = false)
  public boolean restricted = false;

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TicketSearchResultsDtls() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 1744610793L;

}
