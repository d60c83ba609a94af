/*
 * Gathers the data for creating a work ticket: subject and reason text, four code-table codes for
 * type, business type, skills and priority, the related case and concern role, three user names,
 * timing values and two auto flags. Times come in two forms: effectiveTS and dueDate are DateTime
 * values, while deadlineTime and reassignTime are int values under the WM_DURATION base. The
 * constructor sets every field to an empty string, zero, false or DateTime.kZeroDateTime, so no
 * field is null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class CreateSystemTicketDetails extends
  norvora.util.type.struct.Struct<CreateSystemTicketDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject;

  @DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false, base = "WM_TICKET_REASON_TEXT")
  public String reasonText;

  /**
   * ticketType, businessType, skillsRequired and currPriority all use the generic CODETABLE_CODE
   * domain, so the annotation does not name the code table each one draws on.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String skillsRequired;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority;

  /**
   * case ID to which this ticket is related
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * concern role to which this ticket is related
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * enteredByUserName, ownerUserName and assgOwnerUserName share the USER_NAME domain over the
   * SEC_USERNAME base; only their field names separate them.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String enteredByUserName;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerUserName;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String assgOwnerUserName;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime effectiveTS;

  /**
   * The maximum time an assigned user can occupy the task after which it has to
   * be auto reassigned.
   *
   */
  @DomainDefinitionAnnotation(main = "WM_DEADLINE_TIME", mandatory = false, base = "WM_DURATION")
  public int deadlineTime;

  /**
   * The idle time an assigned user may hold the task before it has to be auto
   * reassigned to the next possible assignee.
   *
   */
  @DomainDefinitionAnnotation(main = "WM_REASSIGN_TIME", mandatory = false, base = "WM_DURATION")
  public int reassignTime;

  /**
   * autoReassign and autoDeadline are independent WM_BOOLEAN flags that default to false; this
   * class does not link them to reassignTime or deadlineTime.
   */
  @DomainDefinitionAnnotation(main = "WM_BOOLEAN", mandatory = false, base = "WM_BOOLEAN")
  public boolean autoReassign;

  @DomainDefinitionAnnotation(main = "WM_BOOLEAN", mandatory = false, base = "WM_BOOLEAN")
  public boolean autoDeadline;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate;

  /**
   * assgConcernRoleID is a second CONCERN_ROLE_ID field, separate from concernRoleID, and it also
   * defaults to 0L.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgConcernRoleID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateSystemTicketDetails() {
    subject = "";
    reasonText = "";
    ticketType = "";
    businessType = "";
    skillsRequired = "";
    currPriority = "";
    caseID = 0L;
    concernRoleID = 0L;
    enteredByUserName = "";
    ownerUserName = "";
    assgOwnerUserName = "";
    effectiveTS = DateTime.kZeroDateTime;
    // Both durations start at 0 and are plain ints, so this class places no bound on them.
    deadlineTime = 0;
    reassignTime = 0;
    autoReassign = false;
    autoDeadline = false;
    dueDate = DateTime.kZeroDateTime;
    assgConcernRoleID = 0L;

  }

  private static final long serialVersionUID = -348727777L;
}
