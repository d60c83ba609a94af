package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Full event information detail
 */

public final class EventReadForModifyDetails
  extends Struct<EventReadForModifyDetails> {

  /** Identifies the Event instance being modified. */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long eventID = 0L;

  /** activity name */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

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

  /** Event Match Data */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA")
  public String eventMatchData = "";

  /** Name of the WDO listing the multiple occurring events. */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String multipleOccurringEventListWDOName = "";

  /** The version of the Event instance being modified. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The informational messages that are generated. */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * This is the read-side counterpart of the modify struct: it returns the event ID, combined
   * class-and-type string and version number that a following modify call sends back. The message
   * list starts empty and collects informational messages produced during the read.
   */
  private static final long serialVersionUID = -2079944288L;

}
