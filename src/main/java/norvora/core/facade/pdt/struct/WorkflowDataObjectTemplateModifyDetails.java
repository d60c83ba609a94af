package norvora.core.facade.pdt.struct;

/**
 * Detail structure containing WorkflowDataObjectTemplateHeader details used
 * for modification of a template
 */
public final class WorkflowDataObjectTemplateModifyDetails extends
    norvora.util.type.struct.Struct<WorkflowDataObjectTemplateModifyDetails> {

  /** The template ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long templateID = 0;

  /** The template name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_NAME",
      mandatory = (false), base = "PDT_WDO_TEMPLATE_NAME")
  public String name = "";

  /** The template display name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_DISPLAY_NAME",
      mandatory = (false),
      base = "PDT_WDO_TEMPLATE_DISPLAY_NAME")
  public String displayName = "";

  /** The category the data object template belongs to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_TEMPLATE_CATEGORY_NAME",
      mandatory = (false), base = "CODETABLE_CODE")
  public String category = "";

  /** The data object template description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_DESCRIPTION",
      mandatory = (false), base = "PDT_WDO_DESCRIPTION")
  public String description = "";

  /** Specifies whether template is a list */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_IS_LIST",
      mandatory = (false), base = "PDT_WDO_IS_LIST")
  public boolean isListWDO = false;

  /** The version no. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = (false), base = "VERSION_NO")
  public int versionNo = 0;

  /** The serial version ID. */
  private static final long serialVersionUID = -1839735048L;
}
