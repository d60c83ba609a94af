package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the workflow data object attribute information to
 * modify.
 */
public final class WorkflowDataObjectAttributeModifyDetails extends Struct<WorkflowDataObjectAttributeModifyDetails> {

  /** The attribute name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String attributeName = "";

  /** The attribute display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME")
  public String attributeDisplayName = "";

  /** The workflow data object attribute requiredForEnactment setting. */
  @DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT",
    mandatory = false, base = "PDT_REQUIRED_FOR_ENACTMENT")
  public boolean requiredForEnactment = false;

  /** The code table which contains the workflow data object attribute types. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String attributeType = "";

  /** The workflow data object name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME",
    mandatory = false, base = "PDT_WDO_NAME")
  public String workflowDataObjectName = "";

  /**
   * The process definition ID to identify the workflow that contains
   * the WDO.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0l;

  /** The process version number of the process definition. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** The previous attribute name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String oldAttributeName = "";

  /** Workflow data object attribute value type code table. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String attributeValueType = "";

  /** Workflow data object attribute value. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_VALUE")
  public String attributeValue = "";

  /** Workflow data object attribute processOutput flag. */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT", mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT")
  public boolean processOutput = false;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  
  /** Serial version UID. */  
  private static final long serialVersionUID = -123861456L;

}
