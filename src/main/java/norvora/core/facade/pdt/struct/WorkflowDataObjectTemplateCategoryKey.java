package norvora.core.facade.pdt.struct;

/**
 * This structure is used to identify which category to display the Workflow
 * Data Object Templates for.
 */
public final class WorkflowDataObjectTemplateCategoryKey extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateCategoryKey> {

  /**
   * The Category code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_CATEGORY_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Serialized form identifier. category is a code table code, empty when unset, because the field
   * is not mandatory.
   */
  private static final long serialVersionUID = -1726826593L;

}
