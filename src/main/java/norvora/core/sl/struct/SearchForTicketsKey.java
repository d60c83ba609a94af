package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search parameters for The results of the get Search For Tickets.
 * 
 */
public final class SearchForTicketsKey extends
norvora.util.type.struct.Struct<SearchForTicketsKey> {
  
  /**
   * Ticket ID
   */
  @DomainDefinitionAnnotation(
    main = "WM_TICKET_ID",
    mandatory = false,
    base = "WM_TICKET_ID")
  public long ticketID = 0L;
  
  /**
   * User id of the ticket owner
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String currOwnerID = "";
  
 /**
  * User id of the ticket assignee
  */
 @DomainDefinitionAnnotation(
   main = "USER_NAME",
   mandatory = false,
   base = "SEC_USERNAME")
 public String currAssgOwnerID = "";
 
 /**
  * Concern role ID of the assigned client
  */
 @DomainDefinitionAnnotation(
   main = "CONCERN_ROLE_ID",
   mandatory = false,
   base = "INTERNAL_ID")
 public long assgClientID = 0L;
 
 /**
  * Ticket type code
  */
 @DomainDefinitionAnnotation(
   main = "TICKET_TYPE_CODE",
   mandatory = false,
   base = "CODETABLE_CODE")
 public String ticketType = "";
 
 /**
  * Priority code of the ticket
  */
 @DomainDefinitionAnnotation(
   main = "PRIORITY_CODE",
   mandatory = false,
   base = "CODETABLE_CODE")
 public String currPriority = "";
 
 /**
  * Ticket status code
  */
 @DomainDefinitionAnnotation(
   main = "TICKET_STATUS_CODE",
   mandatory = false,
   base = "CODETABLE_CODE")
 public String status = "";

  /**
  * Serial version UID of this object.
  */
  private static final long serialVersionUID = 1843799266L;
}
