package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure is used to create an event on an activity.
 *
 */
public final class EventCreateDetails extends
  norvora.util.type.struct.Struct<EventCreateDetails> {

  /** The process template ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long processID = 0L;
  /** The process version number. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_VERSION_NUMBER",
  mandatory = false,
  base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /** The activity ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long activityID = 0L;
  /** The event type and class. */
  @DomainDefinitionAnnotation(
  main = "PDT_EVENT_CLASS_AND_TYPE",
  mandatory = false,
  base = "PDT_EVENT_CLASS_AND_TYPE")
  public String eventTypeAndClass = "";
  /** The WDO attribute ID for event match data. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA")
  public String eventMatchData = "";
  /** The version number. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Pins the serialized layout. The eventTypeAndClass field holds the event's class and type
   * together in one string. The eventMatchData field holds a WDO attribute ID, not literal match
   * data.
   */
  private static final long serialVersionUID = 1721132002L;
}
