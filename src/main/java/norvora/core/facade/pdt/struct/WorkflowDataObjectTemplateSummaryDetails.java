package norvora.core.facade.pdt.struct;

/**
 * Summary details of a Workflow Data Object Template
 */
public final class WorkflowDataObjectTemplateSummaryDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateSummaryDetails> {

  /** ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_ID",
	mandatory = (false), base = "INTERNAL_ID")
  public long templateID = 0;

  /** The template name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_NAME",
      mandatory = (false), base = "PDT_WDO_TEMPLATE_NAME")
  public String templateName = "";

  /** The template display name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_DISPLAY_NAME",
      mandatory = (false), base = "PDT_WDO_TEMPLATE_DISPLAY_NAME")
  public String templateDisplayName = "";

  /** The serial version ID. */
  private static final long serialVersionUID = -194344766L;
}
