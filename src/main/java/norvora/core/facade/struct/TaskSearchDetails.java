package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * result for search returns. Consists of context description and a list of
 * TaskSearch TaskSearchDetailsStruct.
 */
public final class TaskSearchDetails extends Struct<TaskSearchDetails> {
  /**
   * Optional; empty string when no context description has been set.
   */
  @DomainDefinitionAnnotation(base = "ENTITY_KEY_DESCRIPTION", main = "ENTITY_KEY_DESCRIPTION", mandatory = false)
  /**
   * Context description for task, Client/Case/Concern
   */
  public String contextDescription = "";

  /**
   * List containing task details
   */
  public final ValueList<TaskSearchDetailsStruct> taskSearchDtlsList = new ValueList<TaskSearchDetailsStruct>(
    TaskSearchDetailsStruct.class);

  /**
   * Fixed serialization version; the list field is final, so callers fill it in place rather than
   * replacing it.
   */
  private static final long serialVersionUID = 517586159L;
}
