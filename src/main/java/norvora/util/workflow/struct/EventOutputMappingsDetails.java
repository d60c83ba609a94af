package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Output Mappings Details structure of the workflow engine.
 */
public final class EventOutputMappingsDetails extends Struct<EventOutputMappingsDetails> {

  /**
   * The raised by.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String raisedBy = "";

  /**
   * The event output data.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String eventOutputData = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1412469437L;
}
