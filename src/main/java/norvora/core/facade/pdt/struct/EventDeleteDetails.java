package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure is used to delete an event on an activity.
 *
 */
public final class EventDeleteDetails extends
  norvora.util.type.struct.Struct<EventDeleteDetails> {

  /** The activity ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long activityID = 0L;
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
  /** The version number. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /** The event ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_EVENT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long eventID = 0L;

  /**
   * Pins the serialized layout. An event is picked by eventID, and the process and activity fields
   * together identify where it belongs. An eventID of zero means no event has been set.
   */
  private static final long serialVersionUID = 1972222810L;
}
