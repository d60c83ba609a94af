package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * The parameters for modify a selected event information.
 */
public final class EventModifyDetails extends Struct<EventModifyDetails> {

  /** Identifies the process to which this event belongs. */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;

  /** Version number of the process to which this event belongs. */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** Identifies the activity in which this event resides. */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;

  /** Identifies the event instance to be modified. */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long eventID = 0L;

  /**
   * The fully-qualified Java class name of the event. Consists of the
   * WDO name followed by a single period and then the event type as
   * configured in the PDT.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_CLASS_AND_TYPE",
    mandatory = false,
    base = "PDT_EVENT_CLASS_AND_TYPE")
  public String eventTypeAndClass = "";

  /** eventMatchData */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA")
  public String eventMatchData = "";

  /** The version of the Event instance. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The class-and-type string is the WDO name, one period, then the event type, so splitting on
   * the last period separates the two. Both process ID and process version are carried so the
   * change targets one version of the process; the event version number is sent back with the
   * change.
   */
  private static final long serialVersionUID = -844611254L;
}
