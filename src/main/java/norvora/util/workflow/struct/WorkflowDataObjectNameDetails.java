package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Name Details structure of the workflow engine.
 */
public final class WorkflowDataObjectNameDetails extends Struct<WorkflowDataObjectNameDetails> {

  /**
   * The display name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String displayName = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The is list wdo.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_IS_LIST", base = "PDT_WDO_IS_LIST", mandatory = false)
  public boolean isListWDO = false;

  /**
   * The initialize attributes.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_INITIALIZE_ATTRIBUTES", base = "PDT_WDO_INITIALIZE_ATTRIBUTES", mandatory = false)
  public boolean initializeAttributes = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1676708334L;
}
