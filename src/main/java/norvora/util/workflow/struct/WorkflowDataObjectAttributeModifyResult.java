package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute Modify Result structure of the workflow engine.
 */
public final class WorkflowDataObjectAttributeModifyResult extends Struct<WorkflowDataObjectAttributeModifyResult> {

  /**
   * The attribute display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME", base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME", mandatory = false)
  public String attributeDisplayName = "";

  /**
   * The attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2004069846L;
}
