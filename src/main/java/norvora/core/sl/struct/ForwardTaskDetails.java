package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct carrying the details needed to forward a task; every field is optional and defaults to
 * zero or an empty string, so callers must set the ones the forwarding logic reads.
 */
public final class ForwardTaskDetails extends
    norvora.util.type.struct.Struct<ForwardTaskDetails> {

  /** Task identifier */
  @DomainDefinitionAnnotation(
      main = "TASK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long taskID = 0L;

  /** Flag used to determine what the value in forwardToID relates to */
  @DomainDefinitionAnnotation(
      main = "ALLOCATION_TARGET_ITEM_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String forwardToType = "";

  /** Identifier of the target the task is forwarded to */
  @DomainDefinitionAnnotation(
      main = "ALLOCATION_TARGET_ITEM_RELATED_NAME",
      mandatory = false,
      base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String forwardToID = "";

  /** Forwarding comments */
  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      mandatory = false,
      base = "COMMENTS")
  public String comment = "";

  /** Intended for optimistic locking support */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for this struct; change it only when the field layout changes
   * incompatibly.
   */
  private static final long serialVersionUID = 218730967L;
}
