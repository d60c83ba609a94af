package norvora.core.sl.entity.struct;

/**
 * Task details.
 */
@norvora.util.type.struct.Assignable({
  // Assignable mapping to the facade struct of the same simple name; ownedByID and assigneeID map
  // to an empty facade field name, so those two values are not copied by name from the facade
  // struct.
  @norvora.util.type.struct.Association(roleA = norvora.core.sl.entity.struct.InsertTaskDetails.class, roleB = norvora.core.facade.struct.InsertTaskDetails.class, keys = {
    @norvora.util.type.struct.Key(roleA = "ownedByID", roleB = ""),
    @norvora.util.type.struct.Key(roleA = "assigneeID", roleB = "")
  })
})
public final class InsertTaskDetails extends
    norvora.util.type.struct.Struct<InsertTaskDetails> {

  /** The user ID of the task creator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownedByID = 0L;

  /** The ID of the item assigned */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assigneeID = 0L;

  /** Type of item being assigned */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /** The type of task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** The subject of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String subject = "";

  /** The date the task is due */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dueDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The priority of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /** The business type of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_BUSINESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessType = "";

  /** Indicates whether the task was created by the system */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean systemInd = false;

  /** More details about the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The ticket identifier of the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long wm_ticketID = 0L;

  /**
   * Task case link details 
   *
   */
  public TaskCaseLinkDetails taskCaseLink = new TaskCaseLinkDetails();

  // Task participant link details. Both link structs start as empty instances rather than null, so
  // callers can set their fields without creating them first.
  public TaskParticipantLinkDetails taskParticipantLink = new TaskParticipantLinkDetails();

  /** Serial Version UID */
  private static final long serialVersionUID = -1547629176L;

}
