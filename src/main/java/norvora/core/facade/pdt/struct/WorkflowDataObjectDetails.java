package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Structure that encapsulates the workflow data object details. */
public final class WorkflowDataObjectDetails extends Struct<WorkflowDataObjectDetails> {

  /** The workflow data object name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME", mandatory = false,
    base = "PDT_WDO_NAME")
  public String name = "";

  /** The workflow data object display name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_DISPLAY_NAME",
    mandatory = false, base = "PDT_WDO_DISPLAY_NAME")
  public String displayName = "";

  /** The workflow data object description. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_DESCRIPTION",
    mandatory = false, base = "PDT_WDO_DESCRIPTION")
  public String description = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Indicates whether the workflow data object is a list. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_IS_LIST", mandatory = false,
    base = "PDT_WDO_IS_LIST")
  public boolean isListWDO = false;

  /** Indicates whether the workflow data object attributes are initialized. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_INITIALIZE_ATTRIBUTES",
    mandatory = false, base = "PDT_WDO_INITIALIZE_ATTRIBUTES")
  public boolean initializeAttributes = false;

  /** List of the workflow data object attributes. */
  public WorkflowDataObjectAttributeMetadataList attribute =
    new WorkflowDataObjectAttributeMetadataList();

  /** Serial version UID. */
  private static final long serialVersionUID = -362878389L;

}
