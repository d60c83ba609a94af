package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Details structure of the workflow engine.
 */
public final class WorkflowDataObjectDetails extends Struct<WorkflowDataObjectDetails> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The display name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String displayName = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The is list wdo.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_IS_LIST", base = "PDT_WDO_IS_LIST", mandatory = false)
  public boolean isListWDO = false;

  /**
   * The initialize attributes.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_INITIALIZE_ATTRIBUTES", base = "PDT_WDO_INITIALIZE_ATTRIBUTES", mandatory = false)
  public boolean initializeAttributes = false;

  /**
   * The attribute.
   */
  public WorkflowDataObjectAttributeMetadataList attribute = new WorkflowDataObjectAttributeMetadataList();

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 767967865L;
}
