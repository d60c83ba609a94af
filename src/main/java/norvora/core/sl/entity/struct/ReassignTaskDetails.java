package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * New assignment for a task. Read the assignee ID together with assigneeType, which says what kind
 * of assignee the ID refers to.
 */
public final class ReassignTaskDetails extends Struct<ReassignTaskDetails> {
  /**
   * Assignee ID
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assigneeID;

  /**
   * examples:
   *
   * @see norvora.codetable.TASKASSIGNEETYPE#APPROVALROLE @see
   * norvora.codetable.TASKASSIGNEETYPE#ORGOBJECT @see
   * norvora.codetable.TASKASSIGNEETYPE#PARENTORGOBJECT @see
   * norvora.codetable.TASKASSIGNEETYPE#ACTIVITYPARTY @see
   * norvora.codetable.TASKASSIGNEETYPE#REVIEWROLE @see
   * norvora.codetable.TASKASSIGNEETYPE#USER @see
   * norvora.codetable.TASKASSIGNEETYPE#VERIFICATIONROLE
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  /**
   * comments describing re-assignment
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  private static final long serialVersionUID = -194344766L;


  /**
   * Default constructor for <code>ReassignTaskDetails</code>
   */
  public ReassignTaskDetails() {
    super();
    // Initialise fields
    assigneeID = 0L;
    assigneeType = "";
    // Comments default to the empty string rather than null.
    comments = "";
  }

}
