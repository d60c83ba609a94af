package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.TaskCaseLinkDetails;
import norvora.core.sl.entity.struct.TaskParticipantLinkDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * This structure contains task details attributes along with the embedded
 * attribute details from TaskCaseLinkDetails and TaskParticipantLinkDetails
 *
 */
public final class InsertTaskDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InsertTaskDetails> {

  /**
   * Identifier for the User on whose desktop to which the Task is initially
   * added.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME"
  )
  public String ownedByID = "";

  /**
   * Identifier of the assignee of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID_STRING", mandatory = false,
      base = "TASK_ASSIGNEE_ID_STRING"
  )
  public String assigneeID = "";

  /**
   * The type of the Assignee of the Task e.g. User, Team etc
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String assigneeType = "";

  /**
   * The type of the task e.g. followup, reminder etc.
   */
  @DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String type = "";

  /**
   * The subject of the task.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false,
      base = "TASK_SUBJECT"
  )
  public String subject = "";

  /**
   * The date and time by which the task is due for completion.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME"
  )
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  /**
   * The priority of this task - Normal, High, And Urgent
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String priority = "";

  /**
   * The business type of the task default or system
   */
  @DomainDefinitionAnnotation(main = "TASK_BUSINESS_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String businessType = "";

  /**
   * Comments about the strategy or status of the task
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS"
  )
  public String comments = "";

  /**
   * Identifier which references the role of the assignee within the Case
   * Participant table if the assignee type is "Person". This is only set if
   * the task is originating on a Case. This should only be set for assignee
   * type = "Person".
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long participantAssigneeID = 0;

  /**
   * TaskCaseLinkDetails structure
   */
  public TaskCaseLinkDetails taskCaseLink = new TaskCaseLinkDetails();

  /**
   * TaskParticipantLinkDetails structure
   */
  public TaskParticipantLinkDetails taskParticipantLink =
    new TaskParticipantLinkDetails();

  /**
   * Creates a norvora.core.facade.struct.InsertTaskDetails object
   */
  public InsertTaskDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1137707107L;

}
