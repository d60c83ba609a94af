package norvora.meetings.util.impl;

import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Workflow Event Helper class
 */
public class WorkflowEventHelper {

  /**
   * Property key prefix.
   */
  protected static final String propertyKeyPrefix =
    new String("norvora.enable.workflow.event.");

  /**
   * Property key seperator.
   */
  protected static final String propertyKeySeperator =
    new String(".");

  /**
   * Raises a workflow event.
   * 
   * Will raise event if there is a configuration property enabled for
   * the said event.
   * 
   * @param eventKey Event key
   * @param primaryEventData Primary event data
   * @param secondaryEventData Secondary event data
   * @throws AppException
   * @throws InformationalException
   */
  public static void raiseEvent(EventKey eventKey, long primaryEventData,
    long secondaryEventData) throws AppException, InformationalException {

    // Format configuration property key.
    final StringBuffer propertyKey = new StringBuffer(propertyKeyPrefix);
    // The key is prefix, event class, '.', event type, e.g.
    // "norvora.enable.workflow.event.CLASS.TYPE".
    propertyKey.append(eventKey.eventClass).append(propertyKeySeperator).append(
      eventKey.eventType);

    // Retrieve property value.
    final boolean eventEnabled =
      Configuration.getBooleanProperty(propertyKey.toString());

    // If event is enabled, then raise event.
    if (eventEnabled) {

      Event event = new Event();
      event.eventKey = eventKey;
      event.primaryEventData = primaryEventData;
      event.secondaryEventData = secondaryEventData;

      EventService.raiseEvent(event);

    }

  }

  /**
   * Raises a workflow event.
   * 
   * Will raise event if there is a configuration property enabled for
   * the said event.
   * 
   * @param eventKey Event key
   * @param primaryEventData Primary event data
   * @throws AppException
   * @throws InformationalException
   */
  public static void raiseEvent(EventKey eventKey, long primaryEventData)
    throws AppException, InformationalException {

    // Secondary data defaults to 0 when the event carries only primary data.
    raiseEvent(eventKey, primaryEventData, 0);

  }

}
