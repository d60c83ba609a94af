package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Subflow Input Mapping Read For Modify Details structure of the workflow engine.
 */
public final class SubflowInputMappingReadForModifyDetails extends Struct<SubflowInputMappingReadForModifyDetails> {

  /**
   * The parent workflow data object attribute name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String parentWorkflowDataObjectAttributeName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The workflow data object attribute type.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String workflowDataObjectAttributeType = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1693145766L;
}
