package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Full event wait details
 */

public final class EventWaitFullDetails
  extends Struct<EventWaitFullDetails> {

  /** The activity enclosed by the event wait */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** The 'waitOnAllEvents' field. */
  @DomainDefinitionAnnotation(
    main = "PDT_WAIT_ON_ALL_EVENTS",
    mandatory = false,
    base = "PDT_WAIT_ON_ALL_EVENTS")
  public boolean waitOnAllEvents = false;

  /** eventOutputData */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String eventOutputData = "";

  /** Is mapped value of eventOutputData valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String eventOutputDataMappingIsValid = "";

  /** eventType */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String eventType = "";

  /** Is mapped value of eventType valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String eventTypeMappingIsValid = "";

  /** Raised By User */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String raisedBy = "";

  /** Is mapped value of raisedBy valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String raisedByUserMappingIsValid = "";

  /** timeRaised */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String timeRaised = "";

  /** Is mapped value of timeRaised valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING_AS_STRING",
    mandatory = false,
    base = "PDT_VALID_MAPPING_AS_STRING")
  public String timeRaisedMappingIsValid = "";

  /** The version number of the EventWaitActivity structure */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** details */
  public EventWaitDetailsList eventWaitDtls = new EventWaitDetailsList();

  /** list of messages to be raised */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Each mapped WDO attribute (output data, event type, raised by, time raised) has its own
   * validity string, so one bad mapping can be flagged without failing the others. When
   * waitOnAllEvents is false the wait is meant to end on any one listed event; the default is
   * false. Event list and messages start empty.
   */
  private static final long serialVersionUID = 2008947946L;

}
