package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 */
public final class TaskStatusAndSubjectDetails
  extends Struct<TaskStatusAndSubjectDetails> {

  /** Maps to the <code>TASK_STATUS_CODE</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String taskStatus = "";

  /** Maps to the <code>TASK_SUBJECT</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, //
  base = "TASK_SUBJECT")
  public String subject = "";

  /** Maps to the <code>VERSION_NO</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, //
  base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID */
  private static final long serialVersionUID = -1189808913L;

}
