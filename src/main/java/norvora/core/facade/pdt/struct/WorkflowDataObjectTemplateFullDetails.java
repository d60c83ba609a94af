package norvora.core.facade.pdt.struct;

/**
 * Details of a template.
 */
public final class WorkflowDataObjectTemplateFullDetails extends
    norvora.util.type.struct.Struct<WorkflowDataObjectTemplateFullDetails> {

  /** The template display name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_DISPLAY_NAME",
      mandatory = (false),
      base = "PDT_WDO_TEMPLATE_DISPLAY_NAME")
  public String displayName = "";

  /** The category the data object belongs to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_CATEGORY_NAME",
      mandatory = (false), base = "CODETABLE_CODE")
  public String category = "";

  /** The template name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_NAME",
      mandatory = (false), base = "PDT_WDO_TEMPLATE_NAME")
  public String name = "";

  /** The template description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_DESCRIPTION",
      mandatory = (false), base = "PDT_WDO_DESCRIPTION")
  public String description = "";

  /** The versionNo */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = (false), base = "VERSION_NO")
  public int versionNo = 0;

  /** Specifies whether template is a list. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_WDO_IS_LIST", mandatory = (false),
      base = "PDT_WDO_IS_LIST")
  public boolean isListWDO = false;

  /** The template attributes. */
  public norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeList attribute = new norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeList();

  /** The serial version ID. */
  private static final long serialVersionUID = -1066658180L;
}
