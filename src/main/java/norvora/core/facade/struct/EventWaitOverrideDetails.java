package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the details of the event that overrides the default life cycle
 * progress to Create a Case.
 */

public final class EventWaitOverrideDetails extends Struct<EventWaitOverrideDetails> {

  /**
   * The event type
   */
  @DomainDefinitionAnnotation( main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE", mandatory = false )
  public String eventType = "";

  /**
   * The event class
   */
  @DomainDefinitionAnnotation( main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS", mandatory = false )
  public String eventClass = "";
  
  /**
   * The output data of the event 
   */
  @DomainDefinitionAnnotation( main = "PDT_EVENT_DATA", base = "PDT_EVENT_DATA", mandatory = false )
  public long eventOutputData = 0L;

  /**
   * The user who raised the event.
   */
  @DomainDefinitionAnnotation( main = "USER_NAME", base = "SEC_USERNAME", mandatory = false )
  public String raisedByUser = "";

  /**
   * The activity instance ID of the (UWI activity) that raises the event.
   */
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false )
  public long activityInstanceID = 0L;

  /**
   * The ordinal position index of the event in the list of events for the
   * specified scenario UWI activity instance key.
   */
  @DomainDefinitionAnnotation( main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST", mandatory = false )
  public int eventIndex = 0;

  /**
   * Serial version for this struct; keep it unchanged. Unlike the string fields, eventOutputData,
   * activityInstanceID and eventIndex default to 0, so a set 0 cannot be told apart from an unset
   * value.
   */
  private static final long serialVersionUID = 1638791892L;

}
