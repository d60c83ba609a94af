/*
 * Gathers the inputs for one notification or ticket: subject and reason text, ticket type and
 * priority codes, a case and concern role ID, the recipient user name, a task definition ID and a
 * ticket generation indicator.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NotificationDetails extends
  norvora.util.type.struct.Struct<NotificationDetails> {
  public NotificationDetails() {
    super();

    subject = "";
    reasonText = "";
    ticketType = "";
    currPriority = "";
    caseID = 0;
    concernRoleID = 0;
    recipientUserName = "";
    // taskDefinitionID is stored as text in its own domain, unlike the long case and concern role
    // IDs above it.
    taskDefinitionID = "";
    ticketGenInd = "";
  }

  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject;

  @DomainDefinitionAnnotation(main = "WM_TICKET_REASON_TEXT", mandatory = false, base = "WM_TICKET_REASON_TEXT")
  public String reasonText;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The recipient is named by user name on the SEC_USERNAME base domain, not by an internal ID.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String recipientUserName;

  @DomainDefinitionAnnotation(main = "TASK_DEFINITION_ID", mandatory = false, base = "TASK_DEFINITION_ID")
  public String taskDefinitionID;

  /**
   * ticketGenInd is a code-table string rather than a boolean, so it is compared against code
   * values, not true or false.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketGenInd;

  private static final long serialVersionUID = -365944974L;
}
