/*
 * Describes forwarding one task: the task ID, the target identifier with its allocation target
 * type code, comments and a version number.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskForwardDetails extends
  norvora.util.type.struct.Struct<TaskForwardDetails> {
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  /**
   * Read together with forwardToType below, the code-table code for the kind of allocation target
   * this identifier names.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_RELATED_NAME",
    mandatory = false,
    base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String forwardToID = "";

  /** type must be ALLOCATION_TARGET_ITEM_TYPE */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String forwardToType = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Version number sent with the forward request; it stays zero until the caller sets it.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 218730967L;
}
