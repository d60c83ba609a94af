package norvora.core.sl.event.impl;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.events.PRODUCTDELIVERY;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** * ProductDelivery Search Event Handler. */

public final class ProductDeliverySearchHandler implements
  EventHandler, EventFilter {

  /**
   * Handles product delivery insert and modify events by refreshing the delivery's search record
   * and then its parent case's participant name index. Nothing is done when online synchronization
   * is off.
   */
  public void eventRaised(final Event event) throws AppException,
      InformationalException {

      // Local variable
      final SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

      if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
        // Create object of SearchController
        final SearchController searchControllerObj = new SearchController();

        // Create the object of the business object
        final ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

        // Create the key structure
        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

        // set the key field
        productDeliveryKey.caseID = event.primaryEventData;

        // Read the record that is inserted or modified recently
        final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

        // Any event type other than insert or modify skips the search record update but still
        // reaches the case index refresh below.
        if (event.eventKey.eventType.equals(PRODUCTDELIVERY.INSERT.eventType)) {

          // Insert Product Delivery details into Search Record
          searchControllerObj.insert(productDeliveryDtls,
            ProductDelivery.class.getSimpleName());

        } else if (event.eventKey.eventType.equals(PRODUCTDELIVERY.MODIFY.eventType)) {

          // Modify Product Delivery details into Search Record
          searchControllerObj.modify(productDeliveryDtls,
            ProductDelivery.class.getSimpleName());
        }

        // Search Case
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

        // Primary Event Data Contains Case ID
        caseHeaderKey.caseID = productDeliveryKey.caseID;

        // Update parent Case Record
        final norvora.core.sl.event.impl.CaseHeaderSearchHandler caseHeaderSearchHandler = new norvora.core.sl.event.impl.CaseHeaderSearchHandler();

        // Runs for both insert and modify, after the delivery's own search record is written. The
        // primary event data is used as the case ID here as well.
        caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
      }
    }

  /** * Indicates whether this search handler wants to receive the event.
   *
   * @param event
   *          the event that has occurred
   *
   * @return true if this handler wants to receive the event.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public boolean accept(final Event event) throws AppException,
      InformationalException {

    // Only the insert event's class is compared. A modify event is accepted only when it shares
    // that class.
    if (event.eventKey.eventClass.equals(PRODUCTDELIVERY.INSERT.eventClass)
      && (event.eventKey.eventType.equals(PRODUCTDELIVERY.INSERT.eventType) || event.eventKey.eventType.equals(PRODUCTDELIVERY.MODIFY.eventType))) {

      return true;
    } else {

      return false;
    }
  }
}
