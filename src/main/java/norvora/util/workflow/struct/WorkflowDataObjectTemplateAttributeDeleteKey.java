package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Attribute Delete Key structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateAttributeDeleteKey extends Struct<WorkflowDataObjectTemplateAttributeDeleteKey> {

  /**
   * The attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The wdo template id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long wdoTemplateID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1118519813L;
}
