package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the workflow data object attribute details read
 * for modification.
 */
public final class WorkflowDataObjectAttributeReadForModifyDetails extends Struct<WorkflowDataObjectAttributeReadForModifyDetails> {

  /** The workflow data object attribute requiredForEnactment setting. */
  @DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT",
    mandatory = false, base = "PDT_REQUIRED_FOR_ENACTMENT")
  public boolean requiredForEnactment = false;

  /** The code table which contains the workflow data object attribute types. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** The attribute display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_DISPLAY_NAME")
  public String attributeDisplayName = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The previous attribute name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String oldAttributeName = "";

  /** Workflow data object attribute value type code table. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String attributeValueType = "";

  /** Workflow data object attribute value. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_VALUE")
  public String attributeValue = "";

  /** Workflow data object attribute processOutput flag. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT")
  public boolean processOutput = false;

  /** Serial version UID. */
  private static final long serialVersionUID = 1245937506L;
  
}
