package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A container class to support database queries for retrieving Priority
 * details.
 */
public final class PriorityCodeDetails extends Struct<PriorityCodeDetails> {

  /**
   * The priority code holds a task priority code table code, and an empty string means no priority
   * was chosen.
   */
  public @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE") String code = "";

  private static final long serialVersionUID = -1726826593L;

}
