/*
 * Describes one ticket linked to an assgClient. It holds the ticket ID, an accept flag, a subject,
 * priority and status codes, a due date, the owner's user name and full name, an assignee type
 * code, and the assgClient's ID and name. The due date is a DateTime that defaults to
 * DateTime.kZeroDateTime, unlike the Date fields elsewhere in this package.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * ownerID uses the same USER_NAME domain as AssgOwnerIDIndex.currAssgOwnerID. assgClientID uses
 * the same CONCERN_ROLE_ID domain as AssgClientIDIndexStruct.assgClientID.
 */
public final class AssgClientTaskDtls extends Struct<AssgClientTaskDtls> {

  /** The ticket id. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0l;

  /** The accept indicator field. */
  @DomainDefinitionAnnotation(main = "WM_ACCEPT_FLAG", mandatory = false, base = "WM_ACCEPT_FLAG")
  public boolean acceptFlag = false;

  /** The subject. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /** The priority. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /** The status. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** The due date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /** The owner id. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID = "";

  /** The owner name. */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerName = "";

  /** The assignee type. */
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /** The assgClient id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID") 
  public long assgClientID = 0l;
  
  /** The assgClient name. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME") 
  public String assgClientName = "";
  
  private static final long serialVersionUID = 663014386L;
}
