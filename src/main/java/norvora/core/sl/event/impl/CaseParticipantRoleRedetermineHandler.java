/*
 * Handles translator-required redetermination events for a case participant role. accept admits
 * only that one event class and type. eventRaised obtains a synchronize-events instance and reads
 * the case participant role whose ID is the event's primary data; unlike the search handlers, it
 * does not check whether online synchronization is enabled.
 */
package norvora.core.sl.event.impl;

import norvora.core.events.CASEPARTICIPANTROLE;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Event Handler for processing CaseParticipantRole Requires Translator
 * Redetermination.
 */
public class CaseParticipantRoleRedetermineHandler
  implements EventHandler, EventFilter {

  /**
   * Handler for CaseParticipantRole interpreter change event
   *
   */
  @Override
  public void eventRaised(Event event)
    throws AppException, InformationalException {

    SynchronizeEventsFactory.newInstance();

    final CaseParticipantRole caseParticipantRoleObj
      = CaseParticipantRoleFactory.newInstance();

    final CaseParticipantRoleKey caseParticipantRoleKey
      = new CaseParticipantRoleKey();

    CaseParticipantRoleDtls caseParticipantRoleDtls
      = new CaseParticipantRoleDtls();

    // The event's primary data is taken as the case participant role ID.
    caseParticipantRoleKey.caseParticipantRoleID = event.primaryEventData;

    caseParticipantRoleDtls = caseParticipantRoleObj.read(
      caseParticipantRoleKey);
  }

  /**
   * Accepts translator required redetermination events.
   */
  @Override
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // Both class and type must equal those of the redetermination event; any other event returns
    // false.
    if (event.eventKey.eventClass
      .equals(CASEPARTICIPANTROLE.REDETERMINE_TRANSLATOR_REQUIRED.eventClass)
      && event.eventKey.eventType.equals(
        CASEPARTICIPANTROLE.REDETERMINE_TRANSLATOR_REQUIRED.eventType)) {
      return true;
    }

    return false;
  }
}
