package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to hold details about a task.  Used as input to the defer task
 * service operation.
 *
 */
public final class DeferTaskDetails extends norvora.util.type.struct.Struct<DeferTaskDetails>{

  /** The task identifier. */
  @DomainDefinitionAnnotation(
      main="TASK_ID",mandatory=false,base="INTERNAL_ID" )
  public long taskID = 0;

  /** Date the task should be restored  from deferment */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE" )
  public norvora.util.type.Date restartDate =
    norvora.util.type.Date.kZeroDate;

  /** A comment to be attached to the task as to why it is being deferred. */
  @DomainDefinitionAnnotation(
      main="COMMENTS",mandatory=false,base="COMMENTS" )
  public String comments = "";

  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(
      main="VERSION_NO",mandatory=false,base="VERSION_NO" )
  public int versionNo = 0;

  /**
   * Fixed serialization version; the restart date defaults to the zero date and the version number
   * is carried with the task identifier and comment.
   */
  private static final long serialVersionUID = -626705866L;
}
