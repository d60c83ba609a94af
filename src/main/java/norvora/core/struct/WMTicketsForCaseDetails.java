/*
 * Holds one ticket row in a case's ticket list. It combines ticket data (identifier, type,
 * priority, status, subject and due date) with the case identifier, the current owner user name,
 * an assignee type code, the assigned owner's user name and full name, and an assigned concern
 * role identifier with its name. The two owner fields share the USER_NAME domain, but the display
 * name is held only for the assigned owner, in currAssgOwnerName. Numbers start at zero, strings
 * at empty and the due date at DateTime.kZeroDateTime, so no field is null on creation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The assigned client's name is held in concernName, while WMTicketsForICDetails holds the same
 * kind of value in assgClientName.
 */
public final class WMTicketsForCaseDetails extends
  Struct<WMTicketsForCaseDetails> {

  /** Ticket ID */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0l;

  /** Ticket Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";

  /** Ticket Priority */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";

  /** Ticket Status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Due Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /** The subject. */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /** Current Owner */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

  /** Assignee Type */
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /** Current Assigned Owner */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /** Current Assigned Owner Name */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String currAssgOwnerName = "";

  /** Assigned Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgConcernRoleID = 0l;

  /** Assigned Client Name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernName = "";

  /**
   * Version identifier read by Java serialization for this class.
   */
  private static final long serialVersionUID = 2011228899L;

}
