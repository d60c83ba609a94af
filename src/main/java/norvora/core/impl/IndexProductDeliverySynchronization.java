/*
 * Raises a synchronization event when a product delivery is inserted or modified. Each method gets
 * a fresh SynchronizeEvents object from its factory and builds a new details struct. It sets the
 * event key from the matching PRODUCTDELIVERY constant, stores the delivery's case ID as primary
 * event data, and raises the event. No state is kept between calls.
 */
package norvora.core.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.events.PRODUCTDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation class for raising product delivery synchronization events.
 *
 */
@Deprecated
public abstract class IndexProductDeliverySynchronization extends norvora.core.base.IndexProductDeliverySynchronization {

  /**
   * Reads the case ID from the details struct, because insert receives no key.
   */
  @Override
  @Deprecated
  public void insert(final ProductDeliveryDtls details)
    throws AppException, InformationalException {
    final norvora.core.intf.SynchronizeEvents
      synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails
      synchronizeEventsDetails = new SynchronizeEventsDetails();
    // Class and type are taken from the same INSERT constant so that together they name one event.
    synchronizeEventsDetails.eventKey.eventClass =
      PRODUCTDELIVERY.INSERT.eventClass;
    synchronizeEventsDetails.eventKey.eventType = PRODUCTDELIVERY.INSERT.eventType;
    // The case ID of the product delivery is the primary event data.
    synchronizeEventsDetails.primaryEventData = details.caseID;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }

  @Override
  @Deprecated
  public void modify(final ProductDeliveryKey key,
    final ProductDeliveryDtls details)
    throws AppException, InformationalException {
    final norvora.core.intf.SynchronizeEvents
      synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails
      synchronizeEventsDetails = new SynchronizeEventsDetails();
    synchronizeEventsDetails.eventKey.eventClass =
      PRODUCTDELIVERY.MODIFY.eventClass;
    synchronizeEventsDetails.eventKey.eventType = PRODUCTDELIVERY.MODIFY.eventType;
    // The case ID of the product delivery is the primary event data.
    synchronizeEventsDetails.primaryEventData = key.caseID;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);

  }
}
