package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Text Parameter Key structure of the workflow engine.
 */
public final class ActivityTextParameterKey extends Struct<ActivityTextParameterKey> {

  /**
   * The action id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", base = "PDT_ACTION_ID", mandatory = false)
  public int actionID = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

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
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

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
  private static final long serialVersionUID = 1420718867L;
}
