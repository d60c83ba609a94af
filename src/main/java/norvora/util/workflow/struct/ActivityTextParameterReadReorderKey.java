package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Text Parameter Read Reorder Key structure of the workflow engine.
 */
public final class ActivityTextParameterReadReorderKey extends Struct<ActivityTextParameterReadReorderKey> {

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The action id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", base = "PDT_ACTION_ID", mandatory = false)
  public int actionID = 0;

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
   * The text parameter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_MODIFIED_METATDATA_TYPE", base = "PDT_MODIFIED_METATDATA_TYPE", mandatory = false)
  public String textParameterType = "";

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1746828186L;
}
