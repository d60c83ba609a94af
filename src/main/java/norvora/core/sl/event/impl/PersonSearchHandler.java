package norvora.core.sl.event.impl;

import norvora.core.events.PERSON;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Person;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Indexes a person on insert or modify, then refreshes the index of the concern role that has the
 * same ID, and then refreshes that role's address and name index.
 */
public class PersonSearchHandler
  implements
    EventHandler,
    EventFilter {

  /** Event handler method.
   * @param event - Event to be handled.
   */
  public void eventRaised(final Event event)
    throws AppException,
      InformationalException {
        
    // All three index updates are skipped when online synchronization is disabled.
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      Person personObj = PersonFactory.newInstance();
      PersonKey personKey = new PersonKey();
      PersonDtls personDtls = new PersonDtls();

      // The primary event data is the concern role ID, which is also the key of the person.
      personKey.concernRoleID = event.primaryEventData;
      
      personDtls = personObj.read(personKey);
      SearchController searchControllerObj = new SearchController();
      
      if (event.eventKey.eventType.equals(PERSON.INSERT_PERSON.eventType)) {
        searchControllerObj.insert(personDtls, Person.class.getSimpleName());        
      } else if (event.eventKey.eventType.equals(PERSON.MODIFY_PERSON.eventType)) {
        searchControllerObj.modify(personDtls, Person.class.getSimpleName());
      }
      
      // When a person is synchronized, the associated
      // Concern Role indexing is also updated
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      
      // The person and the concern role share one ID, so the role is read using the person's key.
      concernRoleKey.concernRoleID = personKey.concernRoleID;      
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      
      // The concern role is always modified in the index, never inserted, even on a person insert.
      // The role record must therefore exist before the person event is handled.
      searchControllerObj.modify(concernRoleDtls, ConcernRole.class.getSimpleName());
      
      // After the Concern Role indexing has been updated, the Name Search indexing associated
      // with the Concern Role also needs to be updated
      ConcernRoleSearchHandler concernRoleSearchHandler = new ConcernRoleSearchHandler();
      
      // This runs after the concern role reindex so that the name and address index reflects the
      // updated role.
      concernRoleSearchHandler.updateConcernRoleAddressNameIndex(concernRoleKey);
    }      
  }

  /** Filter out the non-matching type of events in this method. Implementations
   * of this method should return true for accepted type of events and should
   * return false for unaccepted type of events.
   *
   * Conditions to check if the event <br>
   *  - the PERSON event is raised on Person insert or modify<br>
   */
  public boolean accept(final Event event)
    throws AppException,
      InformationalException {
    
    // Accept the PERSON event raised on Person insert or modify
    if (event.eventKey.eventClass.equals(PERSON.INSERT_PERSON.eventClass) &&  
       (event.eventKey.eventType.equals(PERSON.INSERT_PERSON.eventType) ||
        event.eventKey.eventType.equals(PERSON.MODIFY_PERSON.eventType))) {
        return true;       
    }    
    return false;
   }
}
