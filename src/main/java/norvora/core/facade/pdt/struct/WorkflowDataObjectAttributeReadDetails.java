package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Structure that encapsulates the workflow data object attribute details. */
public final class WorkflowDataObjectAttributeReadDetails extends Struct<WorkflowDataObjectAttributeReadDetails> {

  /** Workflow data object attribute type code table. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String attributeType = "";

  /** The workflow data object attribute name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_TYPE_NAME")
  public String attributeName = "";

  /** The workflow data object parent WDO display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_DISPLAY_NAME")
  public String wdoDisplayName = "";

  /** Workflow data object attribute value type code table. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String attributeValueType = "";

  /** Workflow data object attribute value. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_VALUE")
  public String attributeValue = "";

  /** The workflow data object attribute requiredForEnactment setting. */
  @DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT",
    mandatory = false, base = "PDT_REQUIRED_FOR_ENACTMENT")
  public boolean requiredAtEnactment = false;

  /** Workflow data object attribute processOutput flag. */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT", mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT")
  public boolean processOutput = false;
  
  /** Serial version UID. */  
  private static final long serialVersionUID = 892901035L;

}
