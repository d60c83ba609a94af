package norvora.core.sl.event.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.events.INVESTIGATIONDELIVERY;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/*
 * Handles events relevant to searches which are related to InvestigationDelivery.
 */
public final class InvestigationDeliverySearchHandler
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
      InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
      InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      // The event's primary data is the investigation case ID; the investigation and its case
      // header are both read before indexing, so a missing record fails before any index change.
      investigationDeliveryKey.caseID = event.primaryEventData;

      InvestigationDeliveryDtls investigationDeliveryDtls =
        investigationDeliveryObj.read(investigationDeliveryKey);

      // Read the case header of the investigation
      caseHeaderKey.caseID = investigationDeliveryKey.caseID;

      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // Types other than insert and modify skip the investigation entry but still refresh the case
      // entries below.
      if(event.eventKey.eventType
        .equals(INVESTIGATIONDELIVERY.INSERT_INVESTIGATION.eventType)) {
        searchControllerObj.insert(
          investigationDeliveryDtls, InvestigationDelivery.class.getSimpleName());
      } else if(event.eventKey.eventType
        .equals(INVESTIGATIONDELIVERY.MODIFY_INVESTIGATION.eventType)) {
        searchControllerObj.modify(
          investigationDeliveryDtls, InvestigationDelivery.class.getSimpleName());
      }

      // Update the Case Lucene object; a missing record is ignored
      try {        
        // A RecordNotFoundException from the index modify is swallowed so that the participant
        // name index still gets updated.
        searchControllerObj.modify(
          caseHeaderDtls, CaseHeader.class.getSimpleName());
      } catch (RecordNotFoundException rnfe) {        
      }
      // Add the CaseParticipantNameIndex table to LUCENE
      CaseHeaderSearchHandler caseHeaderSearchHandler =
        new CaseHeaderSearchHandler();

      caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
      
      // Update the related case, if any
      if (investigationDeliveryDtls.relatedCaseID != 0) {
        // The shared key is repointed at the related case, so later use of caseHeaderKey refers to
        // the related case.
        caseHeaderKey.caseID = investigationDeliveryDtls.relatedCaseID;

        // Unlike the index modify, this read is not guarded, so a missing related case still ends
        // the handler with an exception.
        caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
        try {
        searchControllerObj.modify(
          caseHeaderDtls, CaseHeader.class.getSimpleName());
        } catch (RecordNotFoundException rnfe) {        
        }
        // Add the CaseParticipantNameIndex table to LUCENE     
        caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);        
      }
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

    // Only insert and modify events of the investigation delivery class are accepted.
    if(event.eventKey.eventClass
      .equals(INVESTIGATIONDELIVERY.INSERT_INVESTIGATION.eventClass)) {

      if(event.eventKey.eventType
        .equals(INVESTIGATIONDELIVERY.INSERT_INVESTIGATION.eventType)
        || event.eventKey.eventType
          .equals(INVESTIGATIONDELIVERY.MODIFY_INVESTIGATION.eventType)) {
        return true;
      }
    }

    return false;


  }

}
