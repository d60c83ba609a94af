package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WDO Template Attribute Key structure of the workflow engine.
 */
public final class WDOTemplateAttributeKey extends Struct<WDOTemplateAttributeKey> {

  /**
   * The attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /**
   * The wdo template id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long wdoTemplateID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -243873826L;
}
