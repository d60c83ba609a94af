/*
 * Carries one task's display details: its ticket ID, accept flag, subject, assignee name, priority
 * and status codes, due date and time, and owner user name and full name. A second group of fields
 * prefixed assg holds a concern role ID and name plus a further owner user name and full name.
 * Every field is optional per its annotation and starts at 0, false, an empty string or
 * DateTime.kZeroDateTime.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ClientTaskDetails extends Struct<ClientTaskDetails> {

  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0L;

  @DomainDefinitionAnnotation(main = "WM_ACCEPT_FLAG", mandatory = false, base = "WM_ACCEPT_FLAG")
  public boolean acceptFlag = false;

  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String assigneeName = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Starts at DateTime.kZeroDateTime, not null, so code reading the due date tests against that
   * constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /**
   * Holds a value from the USER_NAME domain over SEC_USERNAME despite the ID suffix; ownerName
   * beside it carries a full name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID = "";

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerName = "";

  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * A concern role ID, paired with assgClientName below for its name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgClientID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String assgClientName = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String assgOwnerID = "";

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String assgOwnerName = "";

  private static final long serialVersionUID = -1068361171L;
}
