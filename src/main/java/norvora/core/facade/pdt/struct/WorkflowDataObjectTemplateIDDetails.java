package norvora.core.facade.pdt.struct;

/**
 * The template ID for a workflow data object.
 */
public final class WorkflowDataObjectTemplateIDDetails extends
    norvora.util.type.struct.Struct<WorkflowDataObjectTemplateIDDetails> {

  /** The template ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long templateID = 0;

  /** The serial version ID. */
  private static final long serialVersionUID = 999795048L;
}
