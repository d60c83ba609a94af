/*
 * Holds one ticket row together with the work management instance data identifier it belongs to.
 * Besides the ticket's identifier, type, priority, subject, status and due date, it carries the
 * case identifier, a client concern role identifier, an assignee type code, the current owner and
 * current assigned owner user names, the assigned owner's full name, and an assigned concern role
 * identifier with that client's name. It has two concern role identifiers: concernRoleID for the
 * client and assgConcernRoleID for the assignment.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The field set matches WMTicketsForCaseDetails plus wm_instDataID and concernRoleID, and the
 * assigned client's name is in assgClientName rather than concernName, so code that copies between
 * the two must map those fields by hand.
 */
public final class WMTicketsForICDetails extends Struct<WMTicketsForICDetails> {

  /** Work Management Instance Data ID */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false, base = "WM_INST_DATA_ID")
  public long wm_instDataID = 0l;

  /** Ticket ID */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0l;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /** Client Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /** Due Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /** Ticket Type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";

  /** Ticket Priority */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";

  /** Ticket Subject */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /** Ticket Status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Assignee Type */
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /** Current Owner */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";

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
  public String assgClientName = "";

  /**
   * Version identifier read by Java serialization for this class.
   */
  private static final long serialVersionUID = -464830587L;

}
