package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task management specific context description - will be the description of the
 * task linked case: registrant/client - case reference number
 */
public final class TaskManagementContextDescription extends Struct<TaskManagementContextDescription> {
  /**
   * Optional; defaults to the empty string rather than null.
   */
  @DomainDefinitionAnnotation(base = "CONTEXT_DESCRIPTION", main = "CONTEXT_DESCRIPTION", mandatory = false)
  public String contextDescription = "";

  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = -1726826593L;
}
