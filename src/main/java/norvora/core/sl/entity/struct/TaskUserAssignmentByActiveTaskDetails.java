package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 */
public final class TaskUserAssignmentByActiveTaskDetails
  extends Struct<TaskUserAssignmentByActiveTaskDetails> {

  /** Maps to the <code>TASK_ID</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * Maps to the <code>USER_NAME</code> <code>fromUserName</code>
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, //
  base = "SEC_USERNAME")
  public String fromUserName = "";

  /**
   * Maps to the <code>USER_NAME</code> <code>toUserName</code>
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, //
  base = "SEC_USERNAME")
  public String toUserName = "";

  /**
   * Maps to the <code>ALLOCATION_TARGET_ITEM_TYPE</code>
   * <code>assigneeType</code>
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * Maps to the <code>ALLOCATION_TARGET_ITEM_ID</code>
   * <code>relatedID</code>
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Maps to the <code>TASK_ASSIGNMENT_ID</code>
   * <code>taskAssignmentID</code>
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNMENT_ID", mandatory = false, //
  base = "INTERNAL_ID")
  public long taskAssignmentID = 0L;

  /**
   * Maps to the <code>ALLOCATION_TARGET_ITEM_RELATED_NAME</code>
   * <code>toRedirectID</code>
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, //
  base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String toRedirectID = "";

  /**
   * Maps to the <code>ALLOCATION_TARGET_ITEM_TYPE</code>
   * <code>toRedirectType</code>
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String toRedirectType = "";

  /**
   * Maps to the <code>TASK_RELATED_NAME</code>
   * <code>relatedName</code>
   */
  @DomainDefinitionAnnotation(main = "TASK_RELATED_NAME", mandatory = false, //
  base = "TASK_RELATED_NAME")
  public String relatedName = "";

  /** Serial version UID */
  private static final long serialVersionUID = -1855136056L;

}
