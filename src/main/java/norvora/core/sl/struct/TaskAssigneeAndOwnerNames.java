package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Assigned to name and owner name.
 */
public final class TaskAssigneeAndOwnerNames extends
  Struct<TaskAssigneeAndOwnerNames> {

  /**
   * Assigned to name
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String assigneeFullName = "";

  /**
   * Owner name
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerFullName = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -552084634L;

}
