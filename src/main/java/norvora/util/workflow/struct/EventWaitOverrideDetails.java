package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Wait Override Details structure of the workflow engine.
 */
public final class EventWaitOverrideDetails extends Struct<EventWaitOverrideDetails> {

  /**
   * The activity instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityInstanceID = 0L;

  /**
   * The event class.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS", mandatory = false)
  public String eventClass = "";

  /**
   * The event type.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false)
  public String eventType = "";

  /**
   * The event index.
   */
  @DomainDefinitionAnnotation(main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST", mandatory = false)
  public int eventIndex = 0;

  /**
   * The event output data.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long eventOutputData = 0L;

  /**
   * The raised by user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String raisedByUser = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -565321784L;
}
