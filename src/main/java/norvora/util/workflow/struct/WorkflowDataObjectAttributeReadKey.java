package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute Read Key structure of the workflow engine.
 */
public final class WorkflowDataObjectAttributeReadKey extends Struct<WorkflowDataObjectAttributeReadKey> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The workflow data object name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME", base = "PDT_WDO_NAME", mandatory = false)
  public String workflowDataObjectName = "";

  /**
   * The attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1295097770L;
}
