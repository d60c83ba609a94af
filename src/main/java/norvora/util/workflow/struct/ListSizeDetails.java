package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List Size Details structure of the workflow engine.
 */
public final class ListSizeDetails extends Struct<ListSizeDetails> {

  /**
   * The requested.
   */
  @DomainDefinitionAnnotation(main = "SVR_INT32", base = "SVR_INT32", mandatory = false)
  public int requested = 0;

  /**
   * The actual.
   */
  @DomainDefinitionAnnotation(main = "SVR_INT32", base = "SVR_INT32", mandatory = false)
  public int actual = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -45371326L;
}
