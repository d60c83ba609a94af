package norvora.core.sl.event.impl;

import norvora.core.events.PAYMENTINSTRUMENT;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.PaymentInstrument;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the payment instrument search index in step with payment issued inserts and modifications.
 * The accept filter passes only those two event types.
 */
public class PaymentInstrumentSearchHandler
  implements
    EventHandler,
    EventFilter {

  /** Event handler method.
   * @param event - Event to be handled.
   */
  public void eventRaised(final Event event)
    throws AppException,
      InformationalException {
        
    // All indexing is skipped when online synchronization is disabled.
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();
      PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();
      PaymentInstrumentDtls paymentInstrumentDtls = new PaymentInstrumentDtls();
      
      // The primary event data is the payment instrument ID, and the record is read by that ID.
      paymentInstrumentKey.pmtInstrumentID = event.primaryEventData;
      
      paymentInstrumentDtls = paymentInstrumentObj.read(paymentInstrumentKey);
      
      SearchController searchControllerObj = new SearchController();
      
      // Only the event type is compared here because accept has already checked the event class.
      if (event.eventKey.eventType.equals(PAYMENTINSTRUMENT.INSERT_PAYMENTISSUED.eventType)) {
        searchControllerObj.insert(paymentInstrumentDtls, PaymentInstrument.class.getSimpleName());        
      } else if (event.eventKey.eventType.equals(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED.eventType)) {
        // Any other event type causes no index change, even though the record has already been
        // read.
        searchControllerObj.modify(paymentInstrumentDtls, PaymentInstrument.class.getSimpleName());
      }
    }
  }

  /** Filter out the non-matching type of events in this method. Implementations
   * of this method should return true for accepted type of events and should
   * return false for unaccepted type of events.
   *
   * Conditions to check if the event <br>
   *  - the PAYMENTISSUED event is raised on the insert or on the modification action<br>
   */
  public boolean accept(final Event event)
    throws AppException,
      InformationalException {
    
    if (event.eventKey.eventClass.equals(PAYMENTINSTRUMENT.INSERT_PAYMENTISSUED.eventClass) &&  
       (event.eventKey.eventType.equals(PAYMENTINSTRUMENT.INSERT_PAYMENTISSUED.eventType) || 
        event.eventKey.eventType.equals(PAYMENTINSTRUMENT.MODIFY_PAYMENTISSUED.eventType))) {
        return true;       
    }    
    return false;
   }
}
