package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Subject Text Parameters Read Key structure of the workflow engine.
 */
public final class ActivitySubjectTextParametersReadKey extends Struct<ActivitySubjectTextParametersReadKey> {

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
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -377030794L;
}
