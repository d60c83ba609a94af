package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action Link Parameter For Modify structure of the workflow engine.
 */
public final class ActionLinkParameterForModify extends Struct<ActionLinkParameterForModify> {

  /**
   * The parameter name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String parameterName = "";

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1442557515L;
}
