/*
 * Refreshes a concern role's search entries when an educational institute is inserted or modified,
 * while online synchronization is on. accept passes only those two event types within the insert
 * event's class. eventRaised treats both types the same: it re-indexes the role named by the
 * event's primary data, then rebuilds that role's address/name entries through
 * ConcernRoleSearchHandler.
 */
package norvora.core.sl.event.impl;

import norvora.core.events.EDUCATIONALINSTITUTE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class EducationalInstituteSearchHandler
  implements EventHandler, EventFilter {

  public void eventRaised(Event event)
    throws AppException, InformationalException {
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    if(synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      SearchController searchControllerObj = new SearchController();
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = event.primaryEventData;

      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // modify is used even for an insert event; no insert call is made here.
      searchControllerObj.modify(
        concernRoleDtls, ConcernRole.class.getSimpleName());

      // Add the ConcernRoleAddressNameIndex table to LUCENE
      ConcernRoleSearchHandler concernRoleSearchHandler =
        new ConcernRoleSearchHandler();

      concernRoleSearchHandler.updateConcernRoleAddressNameIndex(concernRoleKey);
    }
  }

  public boolean accept(Event event)
    throws AppException, InformationalException {

    // Only the insert event's class is compared, so a modify event must carry that class to be
    // accepted.
    if(event.eventKey.eventClass
      .equals(EDUCATIONALINSTITUTE.INSERT_EDUCATIONAL_INSTITUTE.eventClass)) {

      if(event.eventKey.eventType
        .equals(EDUCATIONALINSTITUTE.INSERT_EDUCATIONAL_INSTITUTE.eventType)
        || event.eventKey.eventType
          .equals(EDUCATIONALINSTITUTE.MODIFY_EDUCATIONAL_INSTITUTE.eventType)) {
        return true;
      }
    }

    return false;


  }

}
