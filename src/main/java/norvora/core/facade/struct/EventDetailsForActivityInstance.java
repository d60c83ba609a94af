/*
 * Identifies one event for an activity instance by class, type, match data and an index, each
 * defaulting to an empty string or zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EventDetailsForActivityInstance extends
    norvora.util.type.struct.Struct<EventDetailsForActivityInstance> {

  @DomainDefinitionAnnotation(
      main = "PDT_EVENT_CLASS", base = "PDT_EVENT_CLASS",
      mandatory = false)
  public String eventClass;

  @DomainDefinitionAnnotation(
      main = "PDT_EVENT_TYPE", base = "PDT_EVENT_TYPE",
      mandatory = false)
  public String eventType;

  /**
   * Tagged with the PDT_WDO_ATTRIBUTE_ID domain, although the field is named for match data.
   */
  @DomainDefinitionAnnotation(
      main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false)
  public String eventMatchData;

  /**
   * Uses the PDT_POSITION_IN_LIST domain; it starts at 0.
   */
  @DomainDefinitionAnnotation(
      main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST",
      mandatory = false)
  public int eventIndex;

  public EventDetailsForActivityInstance () {
    eventClass = "";
    eventType = "";
    eventMatchData = "";
    eventIndex = 0;
  }

  private static final long serialVersionUID = -1891831284L;
}
