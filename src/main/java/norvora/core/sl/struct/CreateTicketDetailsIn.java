/*
 * Carries the input values for creating a ticket as public fields, each tagged with a domain
 * definition that names a main and a base domain and marks the field as not mandatory. The
 * constructor gives every field a non-null default, so a caller can set only the fields it needs
 * and read the others without null checks.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Used to create a ticket.
 *
 */
public final class CreateTicketDetailsIn extends Struct<CreateTicketDetailsIn> {

  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", base = "WM_TICKET_SUBJECT", mandatory = false)
  public String subject;

  @DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", base = "WM_TICKET_REASON_TEXT", mandatory = false)
  public String reasonText;

  @DomainDefinitionAnnotation(main = "TICKET_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String ticketType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String businessType;

  /**
   * Holds a user name in the USER_NAME domain, the same domain used by currAssgOwnerID below; the
   * two fields are set independently.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String enteredByID;

  /**
   * Both caseID and concernRoleID are longs in the INTERNAL_ID base domain, so each starts at 0
   * rather than being absent.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currPriority;

  @DomainDefinitionAnnotation(main = "SKILLSREQUIRED_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String skillsRequired;

  /**
   * Unlike the string and long fields, this flag is a primitive boolean in the WM_BOOLEAN domain
   * and defaults to false.
   */
  @DomainDefinitionAnnotation(main = "WM_BOOLEAN", base = "WM_BOOLEAN", mandatory = false)
  public boolean supervisorFlag;

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String currAssgOwnerID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime effectiveTS;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime dueDate;

  @DomainDefinitionAnnotation(main = "ASSIGNED_TO_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String assignedTo;

  @DomainDefinitionAnnotation(main = "CONCERNING_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String concerning;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String concernRoleName;

  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String assigneeType;

  /**
   * The assignee concern role ID and name reuse the domains of concernRoleID and concernRoleName
   * but are separate fields, so filling one pair leaves the other at its default.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long assgConcernRoleID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String assgConcernRoleName;

  /**
   * Default constructor for the Struct
   */
  public CreateTicketDetailsIn() {
    this.subject = "";
    this.reasonText = "";
    this.ticketType = "";
    this.businessType = "";
    this.enteredByID = "";
    this.caseID = 0l;
    this.concernRoleID = 0l;
    this.currPriority = "";
    this.skillsRequired = "";
    this.supervisorFlag = false;
    this.currAssgOwnerID = "";
    // Both timestamps start as DateTime.kZeroDateTime rather than null, so code that reads them
    // before they are set gets a DateTime object.
    this.effectiveTS = DateTime.kZeroDateTime;
    this.dueDate = DateTime.kZeroDateTime;
    this.assignedTo = "";
    this.concerning = "";
    this.status = "";
    this.concernRoleName = "";
    this.assigneeType = "";
    this.assgConcernRoleID = 0l;
    this.assgConcernRoleName = "";
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 100506177L;

}
