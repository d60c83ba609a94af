package norvora.core.sl.event.impl;

import norvora.core.events.PAYMENTRECEIVEDINSTRUMENT;
import norvora.core.fact.PaymentReceivedInstrumentFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.PaymentReceivedInstrument;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PaymentReceivedInstrumentKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adds newly created payment received instruments to the search index. Only the insert event is
 * accepted, so later changes are never indexed here.
 */
public class PaymentReceivedInstrumentSearchHandler
  implements
    EventHandler,
    EventFilter {

  /** Event handler method.
   * @param event - Event to be handled.
   */
  public void eventRaised(final Event event)
    throws AppException,
      InformationalException {
    
    // Nothing is read or indexed unless online synchronization is enabled.
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      PaymentReceivedInstrument paymentReceivedInstrumentObj = PaymentReceivedInstrumentFactory.newInstance();
      PaymentReceivedInstrumentKey paymentReceivedInstrumentKey = new PaymentReceivedInstrumentKey();
      PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls = new PaymentReceivedInstrumentDtls();
      
      // The primary event data is the payment received instrument ID, and the record is read by
      // that ID.
      paymentReceivedInstrumentKey.pmtRecInstrumentID = event.primaryEventData;
      
      paymentReceivedInstrumentDtls = paymentReceivedInstrumentObj.read(paymentReceivedInstrumentKey);
      
      SearchController searchControllerObj = new SearchController();
      
      // This repeats the insert check that accept already made on both the class and the type.
      if (event.eventKey.eventType.equals(PAYMENTRECEIVEDINSTRUMENT.INSERT_PAYMENTRECEIVEDINSTRUMENT.eventType)) {
        searchControllerObj.insert(paymentReceivedInstrumentDtls, PaymentReceivedInstrument.class.getSimpleName());        
      }
    }
  }

  /** Filter out the non-matching type of events in this method. Implementations
   * of this method should return true for accepted type of events and should
   * return false for unaccepted type of events.
   *
   * Conditions to check if the event <br>
   * - the PAYMENTRECEIVEDINSTRUMENT event is raised on the creation of payment received instrument insert<br>
   */
  public boolean accept(final Event event)
    throws AppException,
      InformationalException {
    
    // Accepts only the insert event for this class. Modify events of the same class are rejected.
    if (event.eventKey.eventClass.equals(PAYMENTRECEIVEDINSTRUMENT.INSERT_PAYMENTRECEIVEDINSTRUMENT.eventClass) &&  
       (event.eventKey.eventType.equals(PAYMENTRECEIVEDINSTRUMENT.INSERT_PAYMENTRECEIVEDINSTRUMENT.eventType))) {
        return true;       
    }    
    return false;
   }
}
