package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Count structure of the workflow engine.
 */
public final class TaskCount extends Struct<TaskCount> {

  /**
   * The count.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", base = "NUMBER_OF_ITEMS", mandatory = false)
  public int count = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -138878327L;
}
