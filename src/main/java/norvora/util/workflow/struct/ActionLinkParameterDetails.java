package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action Link Parameter Details structure of the workflow engine.
 */
public final class ActionLinkParameterDetails extends Struct<ActionLinkParameterDetails> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2116936618L;
}
