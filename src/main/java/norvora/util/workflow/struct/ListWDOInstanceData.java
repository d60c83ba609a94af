package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List WDO Instance Data structure of the workflow engine.
 */
public final class ListWDOInstanceData extends Struct<ListWDOInstanceData> {

  /**
   * The index.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", base = "RATE_ITEM_INDEX", mandatory = false)
  public int index = 0;

  /**
   * The wdo attribute name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String wdoAttributeName = "";

  /**
   * The wdo attribute value.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String wdoAttributeValue = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1332920574L;
}
