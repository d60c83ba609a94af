/*
 * Adds an assessment delivery to the search index when one is inserted. accept lets through only
 * the assessment delivery insert event. When online synchronization is enabled, eventRaised reads
 * the delivery keyed by the event's primary data and passes it to the search controller's insert.
 */
package norvora.core.sl.event.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.intf.AssessmentDelivery;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.events.ASSESSMENTDELIVERY;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class that receives event notification when an assessment delivery is
 * inserted.
 */
public final class AssessmentDeliverySearchHandler implements EventFilter, EventHandler {

  /**
   * Accepts assessment delivery insert events.
   *
   */

  @Override
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // Both class and type must match INSERT, so any other assessment delivery event is filtered
    // out before eventRaised runs.
    if (event.eventKey.eventClass.equals(ASSESSMENTDELIVERY.INSERT.eventClass)

      && (event.eventKey.eventType
        .equals(ASSESSMENTDELIVERY.INSERT.eventType))) {
      return true;
    }
    return false;
  }

  @Override
  public void eventRaised(Event event)
    throws AppException, InformationalException {


    final SynchronizeEvents synchronizeEventsObj
      = SynchronizeEventsFactory.newInstance();

    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {

      final AssessmentDelivery assessmentDeliveryObj
        = AssessmentDeliveryFactory.newInstance();

      final AssessmentDeliveryKey assessmentDeliveryKey
      = new AssessmentDeliveryKey();

      // The delivery record is keyed by case ID, taken here from the event's primary data.
      assessmentDeliveryKey.caseID = event.primaryEventData;

      final AssessmentDeliveryDtls assessmentDeliveryDtls
        = assessmentDeliveryObj.read(assessmentDeliveryKey);

      final SearchController searchControllerObj = new SearchController();

      // The type is checked again here, so a non-insert event that reaches this method directly
      // still reads the record but indexes nothing.
      if (event.eventKey.eventType
        .equals(ASSESSMENTDELIVERY.INSERT.eventType)) {
        searchControllerObj.insert(assessmentDeliveryDtls,
          AssessmentDelivery.class.getSimpleName());
      }
    }
  }

}
