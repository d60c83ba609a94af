package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Event identifier information to be input or output by the operations
 * listed in the events operations tab
 *
 */

public final class EventIdentifier extends Struct<EventIdentifier> {

  /** Unique identifier for the event */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long eventID = 0L;

  /** Version number of the process containing this event */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** PK of the Process containing this event */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;

  /** Identifies the activity in which this event resides. */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Every field defaults to zero, so an identifier built without setting values names no event,
   * process or activity. The event is located by the combination of event, process, process
   * version and activity, not by the event ID alone.
   */
  private static final long serialVersionUID = 317960970L;

}
