package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event For Modify Details structure of the workflow engine.
 */
public final class EventForModifyDetails extends Struct<EventForModifyDetails> {

  /**
   * The identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long identifier = 0L;

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The event class and type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", base = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false)
  public String eventClassAndType = "";

  /**
   * The event match data.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA", mandatory = false)
  public String eventMatchData = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -905157096L;
}
