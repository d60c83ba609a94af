package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Count structure of the workflow engine.
 */
public final class Count extends Struct<Count> {

  /**
   * The count.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long count = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 38810766L;
}
