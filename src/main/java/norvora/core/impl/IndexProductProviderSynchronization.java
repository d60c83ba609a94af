package norvora.core.impl;

import norvora.core.events.PRODUCTPROVIDER;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Publishes search-index synchronization events for product provider changes. Each call builds a
 * fresh event detail and raises exactly one event keyed by the provider's concern role ID.
 */
public abstract class IndexProductProviderSynchronization extends
    norvora.core.base.IndexProductProviderSynchronization {

 /**
  * Raises a synchronization event when a product provider is inserted.
  */
  public void insert(final ProductProviderDtls productProviderDtls)
  throws AppException, InformationalException {

    // instance of event facade to be invoked
   final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
       norvora.core.fact.SynchronizeEventsFactory.newInstance();

   final SynchronizeEventsDetails synchronizeEventsDetails =
     new SynchronizeEventsDetails();

   // event key containing eventClass and eventType
    synchronizeEventsDetails.eventKey.eventClass =
        PRODUCTPROVIDER.INSERT_PRODUCTPROVIDER.eventClass;
    // Class and type must both come from the same event constant, or the listener receives a
    // mismatched key.
    synchronizeEventsDetails.eventKey.eventType =
        PRODUCTPROVIDER.INSERT_PRODUCTPROVIDER.eventType;

    // Product Provider ID
    synchronizeEventsDetails.primaryEventData = productProviderDtls.concernRoleID;

    // raise the event
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }

  /**
   * Raises a synchronization event when a product provider is modified.
   */
  public void modify(final ProductProviderKey productProviderKey,
                     final ProductProviderDtls productProviderDtls)
  throws AppException, InformationalException {

    // instance of event facade to be invoked
    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
        norvora.core.fact.SynchronizeEventsFactory.newInstance();

    final SynchronizeEventsDetails synchronizeEventsDetails =
      new SynchronizeEventsDetails();

    // event key containing eventClass and eventType
    synchronizeEventsDetails.eventKey.eventClass = PRODUCTPROVIDER.MODIFY_PRODUCTPROVIDER.eventClass;
    // The ID is taken from the key, not from the modified details, so a changed concernRoleID in
    // the details is not what the event reports.
    synchronizeEventsDetails.eventKey.eventType = PRODUCTPROVIDER.MODIFY_PRODUCTPROVIDER.eventType;

    // Product Provider ID
    synchronizeEventsDetails.primaryEventData = productProviderKey.concernRoleID;

    // raise the event
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }

}
