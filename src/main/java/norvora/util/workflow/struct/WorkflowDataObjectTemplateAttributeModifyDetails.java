package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Attribute Modify Details structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateAttributeModifyDetails extends Struct<WorkflowDataObjectTemplateAttributeModifyDetails> {

  /**
   * The display name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String displayName = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The template id.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", base = "INTERNAL_ID", mandatory = false)
  public long templateID = 0L;

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The old name.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", base = "CODETABLE_TABLENAME", mandatory = false)
  public String oldName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -780127761L;
}
