package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the result of modifying a workflow data object
 * attribute.
 */
public final class WorkflowDataObjectAttributeModifyResult extends Struct<WorkflowDataObjectAttributeModifyResult> {

  /** The attribute name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String attributeName = "";

  /** The attribute display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME")
  public String attributeDisplayName = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  
  /** Serial version UID. */
  private static final long serialVersionUID = -1189808913L;
  
}
