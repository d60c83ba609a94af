package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * The task details of a deferred task.
 *
 */
public final class DeferredTaskDetails extends norvora.util.type.struct.Struct<DeferredTaskDetails>{
  /** Internal ID of the task. */
  @DomainDefinitionAnnotation(
      main="TASK_ID",mandatory=false,base="INTERNAL_ID" )
  public long taskID = 0;

  /** The subject of the task. */
  @DomainDefinitionAnnotation(
      main="TASK_SUBJECT",mandatory=false,base="TASK_SUBJECT" )
  public String subject = "";

  /** The priority of the task. */
  @DomainDefinitionAnnotation(
      main="TASK_PRIORITY_CODE",mandatory=false,base="CODETABLE_CODE" )
  public String priority = "";

  /** The restart date of the deferred task. */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME" )
  public norvora.util.type.DateTime restartDateTime =
    DateTime.kZeroDateTime;

  /** The deadline date of the task. */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME" )
  public norvora.util.type.DateTime deadlineDateTime =
    DateTime.kZeroDateTime;

  /** Task version number. */
  @DomainDefinitionAnnotation(
      main="VERSION_NO",mandatory=false,base="VERSION_NO" )
  public int versionNo = 0;

  /**
   * Fixed serialization version; the restart and deadline times default to the zero date time, and
   * the priority holds a code table code.
   */
  private static final long serialVersionUID = -815723670L;
}
