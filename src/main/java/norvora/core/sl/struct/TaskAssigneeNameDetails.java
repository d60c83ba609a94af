package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an assigned to name
 */
public final class TaskAssigneeNameDetails extends
  Struct<TaskAssigneeNameDetails> {

  /**
   * Assigned to name
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String assignedToName = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -1726826593L;

}
