/*
 * Carries the earlier assignee of a task as an ID plus an assignee type code, along with a version
 * number; every field is public, marked mandatory=false in its domain annotation, and starts at
 * zero or empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskPreviousAssigneeDetails extends Struct<TaskPreviousAssigneeDetails> {

  @DomainDefinitionAnnotation(main="TASK_ASSIGNEE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long previousAssigneeID = 0L;

  @DomainDefinitionAnnotation(main="TASK_ASSIGNEE_TYPE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String previousAssigneeType = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1404564459L;

}
