package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the workflow data object attribute metadata.
 */
public final class WorkflowDataObjectAttributeMetadata extends Struct<WorkflowDataObjectAttributeMetadata> {

  /** The workflow data object attribute name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String name = "";

  /** The workflow data object attribute display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME")
  public String displayName = "";

  /** The workflow data object attribute type name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_TYPE_NAME")
  public String type = "";

  /** The qualified attribute name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String qualifiedAttributeName = "";

  /** The workflow data object requiredForEnactment setting. */
  @DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT",
    mandatory = false, base = "PDT_REQUIRED_FOR_ENACTMENT")
  public boolean requiredForEnactment = false;

  /** The qualified attribute display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME")
  public String qualifiedAttributeDisplayName = "";

  /** Serial version UID. */
  private static final long serialVersionUID = 422181461L;
}
