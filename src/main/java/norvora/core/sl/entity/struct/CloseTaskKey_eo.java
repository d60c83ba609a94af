/*
 * Single-field struct holding a task ID, a long in the TASK_ID domain over the INTERNAL_ID base,
 * starting at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CloseTaskKey_eo extends
  norvora.util.type.struct.Struct<CloseTaskKey_eo> {

  @DomainDefinitionAnnotation(main = "TASK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  private static final long serialVersionUID = 999795048L;
};
