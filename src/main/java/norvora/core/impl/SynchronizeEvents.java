/*
 * Decides from configuration whether synchronization events are broadcast. If they are, it copies
 * the caller's event details into an Event and passes it to EventService. Two properties are read
 * on every call, with no caching: online synchronization, and external update events. Either one
 * alone is enough to enable broadcasting. A property that is missing counts as "NO", and only an
 * exact match with ENV_VALUE_YES turns it on.
 */
package norvora.core.impl;

import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class SynchronizeEvents
  extends norvora.core.base.SynchronizeEvents {

  
  /**
   * Returns true when online synchronization or external update events are enabled, and false only
   * when both are off.
   */
  @Override
  public boolean isEventBroadcastEnabled()throws AppException, InformationalException  {

    String externalUpdateEventsEnabled = null;
    boolean luceneOnlineSynchronizationEnabledInd = false;
    boolean externalUpdateEventsEnabledInd = false;
    boolean raiseEventInd = false;

    luceneOnlineSynchronizationEnabledInd = isOnlineSynchronizationEnabled();

    externalUpdateEventsEnabled = Configuration.getProperty(EnvVars.ENV_EXTERNAL_UPDATE_EVENTS_ENABLED);
    // A missing property is treated as disabled instead of failing the equals check below.
    if (externalUpdateEventsEnabled == null) {
      externalUpdateEventsEnabled = "NO";
    }

    if (externalUpdateEventsEnabled.equals(EnvVars.ENV_VALUE_YES)) {
      externalUpdateEventsEnabledInd = true;
    } else {
      externalUpdateEventsEnabledInd = false;
    }

    if (luceneOnlineSynchronizationEnabledInd || externalUpdateEventsEnabledInd) {
      raiseEventInd = true;
    }
    
    return raiseEventInd;
  }
  
  @Override
  public boolean isOnlineSynchronizationEnabled() throws AppException, InformationalException {

    String luceneOnlineSynchronizationEnabled = null;
    boolean onlineSynchronizationEnabledInd = false;

    // Read fresh on each call, so a change to the property applies to the next check without a
    // restart of this code.
    luceneOnlineSynchronizationEnabled = Configuration.getProperty(EnvVars.ENV_LUCENE_ONLINE_SYNCHRONIZATION_ENABLED);

    if (luceneOnlineSynchronizationEnabled == null) {
      luceneOnlineSynchronizationEnabled = "NO";
    }

    if (luceneOnlineSynchronizationEnabled.equals(EnvVars.ENV_VALUE_YES)) {
      onlineSynchronizationEnabledInd = true;
    } else {
      onlineSynchronizationEnabledInd = false;
    }

    return onlineSynchronizationEnabledInd;

  }
  
  @Override
  public void raiseEvent(SynchronizeEventsDetails dtls)throws AppException, InformationalException {

    // When broadcasting is off, the details are dropped and no event is raised.
    if(isEventBroadcastEnabled()){
      Event evidenceEvent = new Event();

      // Only the event key, the primary and secondary data and the raising user are copied; any
      // other fields of the Event keep their defaults.
      evidenceEvent.eventKey.eventClass = dtls.eventKey.eventClass;
      evidenceEvent.eventKey.eventType = dtls.eventKey.eventType;

      evidenceEvent.primaryEventData    = dtls.primaryEventData;
      evidenceEvent.secondaryEventData  = dtls.secondaryEventData;
      evidenceEvent.raisedByUser = dtls.raisedByUser;

      EventService.raiseEvent(evidenceEvent);
    }
  
  }
  
}
