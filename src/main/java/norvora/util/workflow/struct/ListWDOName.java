package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List WDO Name structure of the workflow engine.
 */
public final class ListWDOName extends Struct<ListWDOName> {

  /**
   * The wdo name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String wdoName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1703995054L;
}
