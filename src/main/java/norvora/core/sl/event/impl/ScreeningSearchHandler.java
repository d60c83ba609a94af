package norvora.core.sl.event.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.Screening;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.core.sl.entity.struct.ScreeningKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.events.SCREENING;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** * Screening Search Event Handler. */

public final class ScreeningSearchHandler
implements EventHandler, EventFilter {

  /**
   * Handles screening insert events by adding the screening's search record and then refreshing
   * the parent case's participant name index. Nothing is done when online synchronization is off.
   */
  public void eventRaised(final Event event)
  throws AppException, InformationalException {

    // Local variable
    final SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    // The record is read before the event type is checked, so a missing screening fails the whole
    // event.
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {

    // create object of SearchController
    final SearchController searchControllerObj = new SearchController();

    // create the object of the business object
    final Screening screeningObj = ScreeningFactory.newInstance();

    // create the key structure
    final ScreeningKey screeningKey = new ScreeningKey();

    // set the key field
    screeningKey.caseID = event.primaryEventData;

    // read the record that is inserted or modified recently
    final ScreeningDtls screeningDtls = screeningObj.read(screeningKey);

    // Only insert writes a search record, which matches accept(), where insert is the only type
    // let through.
    if (event.eventKey.eventType.equals(
      SCREENING.INSERT.eventType)) {

      // insert Screening details into Search Record
      searchControllerObj.insert(screeningDtls,
        Screening.class.getSimpleName());

    }

    // search Case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // primary Event Data Contains Case ID
    caseHeaderKey.caseID = screeningKey.caseID;

    // update parent Case Record
    final CaseHeaderSearchHandler caseHeaderSearchHandler = new CaseHeaderSearchHandler();

    // This runs for every accepted event. The primary event data is the screening's case ID, so it
    // also keys the case.
    caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
 }
  }

  /**
   * Indicates whether this search handler wants to receive the event.
   *
   * @param event
   *        the event that has occurred
   *
   * @return true if this handler wants to receive the
   * event.
   *
   * @throws AppException
   *         Generic exception thrown by the application
   * @throws InformationalException
   *         Generic exception thrown by the application
   */
  public boolean accept(final Event event)
  throws AppException, InformationalException {

    // Both the class and the type must match the insert event.
    if (event.eventKey.eventClass.equals(
      SCREENING.INSERT.eventClass) &&
      event.eventKey.eventType.equals(
        SCREENING.INSERT.eventType)) {

      return true;
    } else {

      return false;
    }
  }
}
