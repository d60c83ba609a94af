package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CER Set Class Name structure of the workflow engine.
 */
public final class CERSetClassName extends Struct<CERSetClassName> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1580005136L;
}
