/*
 * Reacts to allegation events while online search synchronization is enabled, updating
 * investigation search data only when an allegation is cancelled. For every event passed by
 * accept, eventRaised reads the allegation named in the event's primary data. On a cancellation,
 * it looks up the investigation delivery for that allegation's case. If one is found, it modifies
 * the delivery's search record and then refreshes the case participant name index through
 * CaseHeaderSearchHandler. Insert and modify events are accepted but lead to no search update.
 */
package norvora.core.sl.event.impl;

import norvora.core.events.ALLEGATION;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.Allegation;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public class AllegationSearchHandler implements EventHandler, EventFilter
{

  @Override
  public void eventRaised(final Event event)
    throws AppException, InformationalException {
    
    // Nothing happens when online synchronization is disabled.
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      Allegation allegationObj = AllegationFactory.newInstance();
      AllegationKey allegationKey = new AllegationKey();
      // The allegation ID is the event's primary data. The read below runs for every event
      // reaching this point, whatever its type.
      allegationKey.allegationID = event.primaryEventData;
      AllegationDtls allegationDtls = allegationObj.read(allegationKey);
      SearchController searchControllerObj = new SearchController();
      // Update the Investigation Delivery participant names
      if (event.eventKey.eventType.equals(ALLEGATION.CANCEL_ALLEGATION.eventType)) {
        
        // Only a cancellation reaches here, and the delivery is looked up by the case ID read from
        // the allegation.
        InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
        InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
        investigationDeliveryKey.caseID = allegationDtls.caseID;
        InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(notFoundIndicator, investigationDeliveryKey);
        // A case without an investigation delivery sets notFoundIndicator and is skipped without
        // error.
        if (!notFoundIndicator.isNotFound()) {
          searchControllerObj.modify(investigationDeliveryDtls, InvestigationDelivery.class.getSimpleName());
          CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
          caseHeaderKey.caseID = investigationDeliveryKey.caseID;
          // The participant name index is refreshed only after the delivery's search record has
          // been modified.
          CaseHeaderSearchHandler caseHeaderSearchHandler = new CaseHeaderSearchHandler();
          caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
        }
      }
    }
  }

  @Override
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // Accepts an event only when its class and its type each match insert, modify or cancel
    // allegation events; everything else returns false.
    if (event.eventKey.eventClass.equals(ALLEGATION.INSERT_ALLEGATION.eventClass)
        || event.eventKey.eventClass.equals(ALLEGATION.MODIFY_ALLEGATION.eventClass)
        || event.eventKey.eventClass.equals(ALLEGATION.CANCEL_ALLEGATION.eventClass)) {
      if (event.eventKey.eventType.equals(ALLEGATION.INSERT_ALLEGATION.eventType)
          || event.eventKey.eventType.equals(ALLEGATION.MODIFY_ALLEGATION.eventType)
          || event.eventKey.eventType.equals(ALLEGATION.CANCEL_ALLEGATION.eventType)) {
        return true;
      }
    }
    return false;
  }
}
