package norvora.core.facade.pdt.struct;

/**
 * Input for creating an attribute on the workflow data object named here, within the given process
 * version. It sets the attribute's internal and display names, its type, whether it is required
 * for enactment, its initial value and value type, and whether it is the process output parameter.
 * The booleans default to false and the strings to empty.
 */
public final class WorkflowDataObjectAttributeCreateDetails
  extends
    norvora.util.type.struct.Struct<WorkflowDataObjectAttributeCreateDetails> {

  /** default constructor */
  public WorkflowDataObjectAttributeCreateDetails ()
  {
    // default initialisation
  }

  /** The internal name of the attribute. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")

  public String attributeName = "";


  /** The display name of the property. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME")

  public String attributeDisplayName = "";


  /**
   * Flag indicating if the property is mandatory for process execution.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT", 
      mandatory = false, base = "PDT_REQUIRED_FOR_ENACTMENT")

  public boolean requiredForEnactment = false;


  /** The type of the property. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", 
      mandatory = false, base = "CODETABLE_CODE")

  public String type = "";


  /** the name of the WDO this attribute belongs to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_NAME", 
      mandatory = false, base = "PDT_WDO_NAME")

  public String workflowDataObjectName = "";


  /** unique ID of the process */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** the process version number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /** The version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /** initial attribute value */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_VALUE")

  public String attributeValue = "";


  /** The initial attribute value type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_WDO_ATTRIBUTE_VALUE_TYPE", mandatory = false, 
      base = "CODETABLE_CODE")

  public String attributeValueType = "";


  /**
   * flag indicating if the attribute is the process output parameter
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT", mandatory = false, 
      base = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT")

  public boolean processOutput = false;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = 1301274417L;
}
