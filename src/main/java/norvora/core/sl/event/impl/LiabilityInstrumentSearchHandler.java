package norvora.core.sl.event.impl;

import norvora.core.events.LIABILITYINSTRUMENT;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.LiabilityInstrument;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index for liability instruments in step with inserts and modifications of the
 * liability issued record. The accept filter passes only those two event types, so eventRaised
 * never sees any other kind.
 */
public class LiabilityInstrumentSearchHandler
  implements
    EventHandler,
    EventFilter {

  /** Event handler method.
   * @param event - Event to be handled.
   */
  public void eventRaised(final Event event)
    throws AppException,
      InformationalException {
    
    // Nothing is read or indexed unless online synchronization is enabled, so the handler does no
    // work when that setting is off.
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      LiabilityInstrument liabilityInstrumentObj = LiabilityInstrumentFactory.newInstance();
      LiabilityInstrumentKey liabilityInstrumentKey = new LiabilityInstrumentKey();
      LiabilityInstrumentDtls liabilityInstrumentDtls = new LiabilityInstrumentDtls();

      // The primary event data carries the liability instrument ID, and the record is read by that
      // ID.
      liabilityInstrumentKey.liabInstrumentID = event.primaryEventData;
      
      liabilityInstrumentDtls = liabilityInstrumentObj.read(liabilityInstrumentKey);
      SearchController searchControllerObj = new SearchController();
      
      // Only the event type is compared here because accept has already checked the event class.
      if (event.eventKey.eventType.equals(LIABILITYINSTRUMENT.INSERT_LIABILITYISSUED.eventType)) {
        searchControllerObj.insert(liabilityInstrumentDtls, LiabilityInstrument.class.getSimpleName());        
      } else if (event.eventKey.eventType.equals(LIABILITYINSTRUMENT.MODIFY_LIABILITYISSUED.eventType)) {
        // Any event type other than insert or modify leaves the index untouched, even though the
        // record has already been read.
        searchControllerObj.modify(liabilityInstrumentDtls, LiabilityInstrument.class.getSimpleName());
      }
    }
  }

  /** Filter out the non-matching type of events in this method. Implementations
   * of this method should return true for accepted type of events and should
   * return false for unaccepted type of events.
   *
   * Conditions to check if the event <br>
   * - the LIABILITYISSUED event is raised on insert or on modification
   */
  public boolean accept(final Event event)
    throws AppException,
      InformationalException {
      
    if (event.eventKey.eventClass.equals(LIABILITYINSTRUMENT.INSERT_LIABILITYISSUED.eventClass) &&  
       (event.eventKey.eventType.equals(LIABILITYINSTRUMENT.INSERT_LIABILITYISSUED.eventType) ||
        event.eventKey.eventType.equals(LIABILITYINSTRUMENT.MODIFY_LIABILITYISSUED.eventType))) {
        return true;       
    }
    return false;
   }
}
