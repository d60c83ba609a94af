/*
 * Refreshes investigation search data when an allegation role is inserted or removed, as long as
 * online search synchronization is enabled. eventRaised follows the allegation to its case. If
 * that case has an investigation delivery, it modifies the delivery's search record and then
 * rebuilds the case participant name index. accept lets through allegation role insert, modify and
 * remove events. eventRaised acts only on insert and remove, so an accepted modify event changes
 * nothing.
 */
package norvora.core.sl.event.impl;

import norvora.core.events.ALLEGATIONROLE;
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

public class AllegationRoleSearchHandler
  implements EventHandler, EventFilter
{

  public AllegationRoleSearchHandler() {

  }

  @Override
  public void eventRaised(final Event event)
    throws AppException, InformationalException {
    
    // With online synchronization disabled, the handler does nothing.
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      SearchController searchControllerObj = new SearchController();
      // Update the Investigation Delivery participant names
      if (event.eventKey.eventType.equals(ALLEGATIONROLE.INSERT_ALLEGATION_ROLE.eventType)
          || event.eventKey.eventType.equals(ALLEGATIONROLE.REMOVE_ALLEGATION_ROLE.eventType)) {

        Allegation allegationObj = AllegationFactory.newInstance();
        AllegationKey allegationKey = new AllegationKey();
        // The allegation ID comes from the event's secondary data, not its primary data, unlike
        // the allegation and address handlers.
        allegationKey.allegationID = event.secondaryEventData;
        AllegationDtls allegationDtls = allegationObj.read(allegationKey);

        InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
        InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
        // The case ID read from the allegation is the key of the investigation delivery lookup.
        investigationDeliveryKey.caseID = allegationDtls.caseID;
        // This read signals a missing delivery through notFoundIndicator, so a case without an
        // investigation delivery is skipped quietly.
        InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(notFoundIndicator, investigationDeliveryKey);
        if (!notFoundIndicator.isNotFound()) {
          // The delivery's search record is modified under the simple name "InvestigationDelivery"
          // before the participant names are refreshed.
          searchControllerObj.modify(investigationDeliveryDtls, InvestigationDelivery.class.getSimpleName());
          CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
          caseHeaderKey.caseID = investigationDeliveryKey.caseID;
          // The participant name index is refreshed for the same case ID, and only when a delivery
          // exists.
          CaseHeaderSearchHandler caseHeaderSearchHandler = new CaseHeaderSearchHandler();
          caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
        }
      }
    }
  }

  
  @Override
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // True only when both the event class and the event type match one of the insert, modify or
    // remove allegation role events; any other event is rejected.
    if (event.eventKey.eventClass.equals(ALLEGATIONROLE.INSERT_ALLEGATION_ROLE.eventClass)
        || event.eventKey.eventClass.equals(ALLEGATIONROLE.MODIFY_ALLEGATION_ROLE.eventClass)
        || event.eventKey.eventClass.equals(ALLEGATIONROLE.REMOVE_ALLEGATION_ROLE.eventClass)) {
      if (event.eventKey.eventType.equals(ALLEGATIONROLE.INSERT_ALLEGATION_ROLE.eventType)
          || event.eventKey.eventType.equals(ALLEGATIONROLE.MODIFY_ALLEGATION_ROLE.eventType)
          || event.eventKey.eventType.equals(ALLEGATIONROLE.REMOVE_ALLEGATION_ROLE.eventType)) {
        return true;
      }
    }
    return false;

  }
}
