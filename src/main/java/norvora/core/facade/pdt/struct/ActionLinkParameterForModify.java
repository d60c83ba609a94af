package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameter details read for a modify screen. versionNo must be sent back unchanged with the
 * modify request so that a concurrent update can be detected.
 */
public final class ActionLinkParameterForModify extends
  Struct<ActionLinkParameterForModify> {

  /**
   * The name of the action parameter.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String parameterName = "";

  /**
   * The WDO ID that is to be mapped.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE",
    mandatory = false, base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * The version number of the action link parameter.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * for sending across RMI
   */
  private static final long serialVersionUID = -1891831284L;

}
