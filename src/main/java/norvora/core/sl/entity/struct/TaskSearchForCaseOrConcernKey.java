/*
 * Key for task search made of a linked record's ID, that link's type code and a task status code;
 * all three start at 0 or empty until the caller sets them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskSearchForCaseOrConcernKey extends
  Struct<TaskSearchForCaseOrConcernKey> {

  @DomainDefinitionAnnotation(main="TASK_LINKED_ID", mandatory=false,
    base="INTERNAL_ID")
  public long linkedID = 0L;

  @DomainDefinitionAnnotation(main="TASK_LINK_TYPE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String linkedTypeCode = "";

  @DomainDefinitionAnnotation(main="TASK_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -194344766L;

}
