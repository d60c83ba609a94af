package norvora.core.facade.pdt.struct;

/**
 * Summary row for a Workflow Data Object Template, held in WorkflowDataObjectTemplateDetailsList.
 * It holds only category, ID and name.
 */
public final class WorkflowDataObjectTemplateDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateDetails> {

  /**
   * The Category of the Workflow Data Object Template
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_CATEGORY_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";
  /**
   * The ID of the Workflow Data Object Template
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long templateID = 0L;
  /**
   * The Name of the Workflow Data Object Template
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_NAME",
    mandatory = false,
    base = "PDT_WDO_TEMPLATE_NAME")
  public String name = "";

  /**
   * Serialized form identifier. templateID defaults to zero when unset.
   */
  private static final long serialVersionUID = -194344766L;

}
