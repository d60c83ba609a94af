package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Represents the struct which holds details of a task along with current and
 * previous task assignee details.
 */
public final class ScreeningCaseTaskDetails extends
  norvora.util.type.struct.Struct<ScreeningCaseTaskDetails> {

  /**
   * Current Assign / Owner ID
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";

  /**
   * Screen case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Due date of the task
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  /**
   * Subject Name of the task
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";

  /**
   * Task ID
   */
  @DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0l;

  /**
   * Concern Role Name(User Name)
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String currAssgOwnerName = "";

  /**
   * Assignee type code
   */
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * Assignor Concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgConcernRoleID = 0l;

  /**
   * Assignor name to be displayed in the row
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String assigneeName = "";

  /**
   * dueDate defaults to the zero date-time, meaning no due date set. currAssgOwnerID is a user
   * name, not a numeric key, while assgConcernRoleID is numeric; zero there means unset.
   * assigneeType is a codetable code.
   */
  private final static long serialVersionUID = -445460596L;

}
