/*
 * Key for reading several task rows by task definition ID, which starts as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class Task_waReadmultiKey extends
  norvora.util.type.struct.Struct<Task_waReadmultiKey> {

  @DomainDefinitionAnnotation(base = "TASK_DEFINITION_ID", main = "TASK_DEFINITION_ID", mandatory = false)
  public String taskDefinitionID = "";

  private static final long serialVersionUID = -1726826593L;
}
