/*
 * Updates the search index when a concern role duplicate record is inserted or modified, provided
 * online synchronization is enabled. eventRaised reads the duplicate record named by the primary
 * event data and writes it to the index. It then refreshes the entry for the role flagged as the
 * duplicate, and the address and name index for that role.
 */
package norvora.core.sl.event.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.events.CONCERNROLEDUPLICATE;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implements search controller to update the lucene search index when an event of type
 * CONCERNROLEDUPLICATE is fired.
 *
 */
public class ConcernRoleDuplicateSearchHandler implements EventHandler, EventFilter {

  /**
   * Both accepted event types result in the same modify call, followed by a refresh of the
   * duplicate concern role.
   */
  public void eventRaised(Event event) throws AppException, InformationalException {

    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();

      ConcernRoleDuplicateKey concernRoleDuplicateKey = new ConcernRoleDuplicateKey();
      ConcernRoleDuplicateDtls concernRoleDuplicateDtls = new ConcernRoleDuplicateDtls();
      // The primary event data is the concern role duplicate record ID.
      concernRoleDuplicateKey.concernRoleDuplicateID = event.primaryEventData;
      concernRoleDuplicateDtls = concernRoleDuplicateObj.read(concernRoleDuplicateKey);

      SearchController searchControllerObj = new SearchController();

      // An insert event is also sent as a modify, so the duplicate record's entry is written the
      // same way for both accepted types.
      if (event.eventKey.eventType.equals(CONCERNROLEDUPLICATE.INSERT_CONCERN_ROLE_DUPLICATE.eventType)) {
        searchControllerObj.modify(concernRoleDuplicateDtls, ConcernRoleDuplicate.class.getSimpleName());
      } else if (event.eventKey.eventType.equals(CONCERNROLEDUPLICATE.MODIFY_CONCERN_ROLE_DUPLICATE.eventType)) {
        searchControllerObj.modify(concernRoleDuplicateDtls, ConcernRoleDuplicate.class.getSimpleName());
      }

      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      // The entry refreshed here belongs to the role flagged as the duplicate, taken from
      // duplicateConcernRoleID on the record just read.
      concernRoleKey.concernRoleID = concernRoleDuplicateDtls.duplicateConcernRoleID;
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      searchControllerObj.modify(concernRoleDtls, ConcernRole.class.getSimpleName());

      ConcernRoleSearchHandler concernRoleSearchHandler = new ConcernRoleSearchHandler();
      concernRoleSearchHandler.updateConcernRoleAddressNameIndex(concernRoleKey);
    }
  }

  /**
   * Accepts only insert and modify events of the concern role duplicate class.
   */
  public boolean accept(Event event) throws AppException, InformationalException {

    if (event.eventKey.eventClass.equals(CONCERNROLEDUPLICATE.INSERT_CONCERN_ROLE_DUPLICATE.eventClass) &&
      (event.eventKey.eventType.equals(CONCERNROLEDUPLICATE.INSERT_CONCERN_ROLE_DUPLICATE.eventType) ||
        event.eventKey.eventType.equals(CONCERNROLEDUPLICATE.MODIFY_CONCERN_ROLE_DUPLICATE.eventType))) {

      return true;
    }

    return false;
  }
}
