/*
 * Carries just the name of the user held in a task's reservedBy field, typed by the USER_NAME
 * domain and empty by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskReservedBy extends Struct<TaskReservedBy> {

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String reservedBy = "";

  private static final long serialVersionUID = -1726826593L;

}
