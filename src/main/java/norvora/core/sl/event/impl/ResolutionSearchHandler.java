package norvora.core.sl.event.impl;

import norvora.core.events.RESOLUTION;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Resolution Search Event Handler. A resolution has no search record of its own, so a resolution
 * event refreshes its parent investigation delivery and that case's participant name index.
 */
public class ResolutionSearchHandler implements EventHandler, EventFilter {

  /** * Raises the event. * * @param event * the event that has occurred * *
   * @throws AppException * Generic exception thrown by the application.
   * @throws InformationalException * Generic exception thrown by the
   * application. */
  public void eventRaised(final Event event) throws AppException,
      InformationalException {
    // local variable
    final SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    // With online synchronization disabled the event is ignored, and no record is read or indexed.
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {

      // create the object of the business object
      final Resolution resolutionObj = ResolutionFactory.newInstance();

      // create the key structure
      final ResolutionKey resolutionKey = new ResolutionKey();

      // set the key field
      resolutionKey.resolutionID = event.primaryEventData;

      // read the record that is inserted or modified recently
      final ResolutionDtls resolutionDtls = resolutionObj.read(resolutionKey);

      // create object of SearchController
      final SearchController searchControllerObj = new SearchController();

      // update the parent investigation delivery record
      if (event.eventKey.eventType.equals(RESOLUTION.INSERT_RESOLUTION.eventType) ||
        event.eventKey.eventType.equals(RESOLUTION.MODIFY_RESOLUTION.eventType) ||
        event.eventKey.eventType.equals(RESOLUTION.CANCEL_RESOLUTION.eventType)) {

        // object of business layer InvestigationDelivery
        final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

        // create the key structure
        final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

        // create the indicator structure
        final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

        // set the key field
        investigationDeliveryKey.caseID = resolutionDtls.caseID;

        // read the parent investigation delivery detail structure
        final InvestigationDeliveryDtls investigationDeliveryDtls =
          investigationDeliveryObj.read(notFoundIndicator,
            investigationDeliveryKey);

        // The parent investigation delivery may not be found; in that case
        // its search record is simply not updated instead of raising an
        // exception.
        if (!notFoundIndicator.isNotFound()) {

          // modify the parent investigation delivery search record
          searchControllerObj.modify(investigationDeliveryDtls,
            InvestigationDelivery.class.getSimpleName());

          // search Case
          final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

          // primary Event Data Contains Case ID
          caseHeaderKey.caseID = investigationDeliveryKey.caseID;

          // update parent Case Record
          final norvora.core.sl.event.impl.CaseHeaderSearchHandler caseHeaderSearchHandler =
            new norvora.core.sl.event.impl.CaseHeaderSearchHandler();

          // This is reached only when the parent investigation delivery exists, so a resolution
          // without one updates nothing. The case ID comes from the resolution record, not from
          // the event data.
          caseHeaderSearchHandler.updateCaseParticipantNameIndex(
            caseHeaderKey);
        }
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

    // Any of the three resolution event classes may pair with any of the three types. The class
    // and type are not required to come from the same event.
    if ((event.eventKey.eventClass.equals(
      RESOLUTION.INSERT_RESOLUTION.eventClass) ||
      event.eventKey.eventClass.equals(
        RESOLUTION.MODIFY_RESOLUTION.eventClass) ||
        event.eventKey.eventClass.equals(
          RESOLUTION.CANCEL_RESOLUTION.eventClass)) &&
      (event.eventKey.eventType.equals(
        RESOLUTION.INSERT_RESOLUTION.eventType) ||
        event.eventKey.eventType.equals(
          RESOLUTION.MODIFY_RESOLUTION.eventType) ||
        event.eventKey.eventType.equals(
          RESOLUTION.CANCEL_RESOLUTION.eventType))) {

      return true;
    } else {

      return false;
    }
  }

}
