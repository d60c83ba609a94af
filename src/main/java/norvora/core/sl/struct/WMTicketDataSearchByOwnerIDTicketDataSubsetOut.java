package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Struct holding the subset of data for a ticket that is returned from a
 * search by owner ID.
 */
public final class WMTicketDataSearchByOwnerIDTicketDataSubsetOut extends norvora.util.type.struct.Struct<WMTicketDataSearchByOwnerIDTicketDataSubsetOut> {

  /**
   * Creates an instance of WMTicketDataSearchByOwnerIDTicketDataSubsetOut
   */
  public WMTicketDataSearchByOwnerIDTicketDataSubsetOut() {}
  
  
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
   * Assigned to persons User name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String currAssgOwnerID = "";
  
  /**
   * Assigned to persons full name
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME"
  )
  public String currAssgOwnerName = "";
  
  /**
   * Due Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime dueDate = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * Assignee(Employee or Client)
   */
  @DomainDefinitionAnnotation(
    main = "ASSIGNEE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String assigneeType = "";
  
  /**
   * Assigned Client Concern Role ID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assgClientID = 0L;

  /**
   * Assigned Client Name
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME"
  )
  public String assgClientName = "";
  
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -1476127481L;
}
