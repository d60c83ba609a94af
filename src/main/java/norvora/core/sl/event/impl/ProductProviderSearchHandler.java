package norvora.core.sl.event.impl;

import norvora.core.events.PRODUCTPROVIDER;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** * ProductProvider Search Event Handler. */

public class ProductProviderSearchHandler implements EventHandler,
  EventFilter {

  /** * Raises the event. * * @param event * the event that has occurred * *
   * @throws AppException * Generic exception thrown by the application.
   * @throws InformationalException * Generic exception thrown by the
   * application. */
  public void eventRaised(final Event event) throws AppException,
      InformationalException {

    // Local variable
    final SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    // With online synchronization disabled the event is ignored, and no record is read or indexed.
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      // Create the object of the business object
      final ProductProvider productProviderObj = ProductProviderFactory.newInstance();

      // Create the key structure
      final ProductProviderKey productProviderKey = new ProductProviderKey();

      // Create the details structure
      ProductProviderDtls productProviderDtls = new ProductProviderDtls();

      // set the key field
      productProviderKey.concernRoleID = event.primaryEventData;

      // Read the record that is inserted or modified recently
      productProviderDtls = productProviderObj.read(productProviderKey);

      // Create object of SearchController
      final SearchController searchControllerObj = new SearchController();

      // An insert adds a new search record and a modify updates the existing one. Any other type
      // passes accept() but changes nothing. Unlike the case-based handlers, no parent case index
      // is refreshed.
      if (event.eventKey.eventType.equals(
        PRODUCTPROVIDER.INSERT_PRODUCTPROVIDER.eventType)) {

        // Insert the data structure into Search Record
        searchControllerObj.insert(productProviderDtls,
          ProductProvider.class.getSimpleName());

      } else if (event.eventKey.eventType.equals(
        PRODUCTPROVIDER.MODIFY_PRODUCTPROVIDER.eventType)) {

        // Update the search record
        searchControllerObj.modify(productProviderDtls,
          ProductProvider.class.getSimpleName());
      }
    }
  }

  /** * Returns true if this component requires the search handler to which it *
   * is being offered the event. * * @param event * the event that has
   * occurred * * @return true if this handler wants to receive the * event. * *
   * @throws AppException * Generic exception thrown by the application.
   * @throws InformationalException * Generic exception thrown by the
   * application. */
  public boolean accept(final Event event) throws AppException,
      InformationalException {

    // The class must match the insert event's class, and the type must be either insert or modify.
    if (event.eventKey.eventClass.equals(
      PRODUCTPROVIDER.INSERT_PRODUCTPROVIDER.eventClass) &&
      (event.eventKey.eventType.equals(
        PRODUCTPROVIDER.INSERT_PRODUCTPROVIDER.eventType) ||
      event.eventKey.eventType.equals(
        PRODUCTPROVIDER.MODIFY_PRODUCTPROVIDER.eventType))) {

      return true;
    } else {

      return false;
    }
  }
}
