/*
 * Updates search entries when an employer is inserted or modified, while online synchronization is
 * on. eventRaised reads the employer by the concern role ID in the event's primary data and
 * inserts or modifies its employer entry according to the event type. It then re-indexes the
 * matching concern role and its address/name entries through ConcernRoleSearchHandler. accept
 * limits handling to the employer insert and modify types within the insert event's class.
 */
package norvora.core.sl.event.impl;

import norvora.core.events.EMPLOYER;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Employer;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class EmployerSearchHandler implements EventHandler, EventFilter {

  public void eventRaised(Event event)
    throws AppException, InformationalException {
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    if(synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      Employer employerObj = EmployerFactory.newInstance();
      EmployerKey employerKey = new EmployerKey();
      EmployerDtls employerDtls = new EmployerDtls();

      employerKey.concernRoleID = event.primaryEventData;

      employerDtls = employerObj.read(employerKey);

      SearchController searchControllerObj = new SearchController();

      // Insert adds a new employer entry and modify updates the existing one; the concern role
      // steps below run for both.
      if(event.eventKey.eventType.equals(EMPLOYER.INSERT_EMPLOYER.eventType)) {
        searchControllerObj.insert(
          employerDtls, Employer.class.getSimpleName());
      } else if(event.eventKey.eventType
        .equals(EMPLOYER.MODIFY_EMPLOYER.eventType)) {
        searchControllerObj.modify(
          employerDtls, Employer.class.getSimpleName());
      }

      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // The employer key's concern role ID is reused as the concern role key, so the role read
      // here has the same ID as the employer.
      concernRoleKey.concernRoleID = employerKey.concernRoleID;

      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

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

    // Only the insert event's class is checked, so a modify event is accepted only if it carries
    // that same class.
    if(event.eventKey.eventClass
      .equals(EMPLOYER.INSERT_EMPLOYER.eventClass)) {

      if(event.eventKey.eventType.equals(EMPLOYER.INSERT_EMPLOYER.eventType)
        || event.eventKey.eventType
          .equals(EMPLOYER.MODIFY_EMPLOYER.eventType)) {
        return true;
      }
    }

    return false;


  }

}
