package norvora.core.facade.pdt.struct;

/**
 * This structure is used to create a new Workflow Data Object Template
 */
public final class WorkflowDataObjectTemplateCreateDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateCreateDetails> {

  /**
   * The category of the Workflow Data Object Template
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_CATEGORY_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";
  /**
   * The description of the Workflow Data Object Template
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_DESCRIPTION",
    mandatory = false,
    base = "PDT_WDO_TEMPLATE_DESCRIPTION")
  public String description = "";
  /**
   * Name displayed on the UI for the Workflow Data Object Template
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_TEMPLATE_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Flag to indicate if the Workflow Data Object is a list attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_IS_LIST",
    mandatory = false,
    base = "PDT_WDO_IS_LIST")
  public boolean isListWDO = false;
  /**
   * The name of the Workflow Data Object Template
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_NAME",
    mandatory = false,
    base = "PDT_WDO_TEMPLATE_NAME")
  public String name = "";

  /**
   * Serialized form identifier. No template ID is carried because the template does not exist yet.
   * category is a code table code and isListWDO defaults to false. The remaining strings default
   * to empty.
   */
  private static final long serialVersionUID = -1432195038L;

}
