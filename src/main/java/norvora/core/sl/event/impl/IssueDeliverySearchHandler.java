package norvora.core.sl.event.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.intf.IssueDelivery;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.RelatedCaseID;
import norvora.events.ISSUEDELIVERY;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/*
 * Handles events relevant to searches which are related to IssueDelivery.
 */
public final class IssueDeliverySearchHandler
  implements EventHandler, EventFilter {

  /**
   * Handles a single event.
   * 
   * @param event
   * The event to be handled.
   */
  public void eventRaised(Event event)
    throws AppException, InformationalException {
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    // With online synchronization off, the event is ignored entirely.
    if(synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      SearchController searchControllerObj = new SearchController();
      IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      // The event's primary data is the issue case ID, used to read both the issue and its related
      // case ID.
      issueDeliveryKey.caseID = event.primaryEventData;

      IssueDeliveryDtls issueDeliveryDtls =
        issueDeliveryObj.read(issueDeliveryKey);

      // The case indexed below is the related case, not the issue's own case header.
      RelatedCaseID relatedCaseID =
        issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

      // Read the case header of the related case
      caseHeaderKey.caseID = relatedCaseID.relatedCaseID;

      // This read is not guarded, so a missing related case fails the handler before the issue
      // entry is written.
      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      if(event.eventKey.eventType.equals(ISSUEDELIVERY.INSERT.eventType)) {
        searchControllerObj.insert(
          issueDeliveryDtls, IssueDelivery.class.getSimpleName());
      } else if(event.eventKey.eventType.equals(ISSUEDELIVERY.MODIFY.eventType)) {
        searchControllerObj.modify(
          issueDeliveryDtls, IssueDelivery.class.getSimpleName());
      }

      // Update the Case Lucene object; a missing record is ignored
      try {        
        // A RecordNotFoundException from the index modify is swallowed so the participant name
        // index is still updated.
        searchControllerObj.modify(
          caseHeaderDtls, CaseHeader.class.getSimpleName());
      } catch (RecordNotFoundException rnfe) {        
      }
      // Add the CaseParticipantNameIndex table to LUCENE
      CaseHeaderSearchHandler caseHeaderSearchHandler =
        new CaseHeaderSearchHandler();

      caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
    }
  }

  /**
   * The accept method is called by the DispatchService to determine if the
   * eventRaised() method should be called for this handler.
   * 
   * @see norvora.util.events.impl.EventFilter#accept(norvora.util.events.struct.Event)
   * @param event
   * The event object
   * @return true if the class implementing this method should handle the event
   * object.
   */
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // Only insert and modify events of the issue delivery class are accepted.
    if(event.eventKey.eventClass.equals(ISSUEDELIVERY.INSERT.eventClass)) {

      if(event.eventKey.eventType.equals(ISSUEDELIVERY.INSERT.eventType)
        || event.eventKey.eventType.equals(ISSUEDELIVERY.MODIFY.eventType)) {
        return true;
      }
    }

    return false;


  }

}
