package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CER Set Details structure of the workflow engine.
 */
public final class CERSetDetails extends Struct<CERSetDetails> {

  /**
   * The identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long identifier = 0L;

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1765759889L;
}
