package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WDO Template Key structure of the workflow engine.
 */
public final class WDOTemplateKey extends Struct<WDOTemplateKey> {

  /**
   * The wdo template id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long wdoTemplateID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1783493052L;
}
