/*
 * Validates CaseNomineeDestination details and sets their generated values in the pre-insert and
 * pre-modify hooks, and raises an event in the post-insert and post-modify hooks. Before insert,
 * the shared validation runs, then a new ID from the unique ID generator and a NORMAL record
 * status are set on the details. Before modify, only the validation runs. After insert or modify,
 * an event with the matching INSERT or MODIFY key is raised, carrying the destination ID from the
 * details.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.events.CASENOMINEEDESTINATION;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOCASENOMINEEDESTINATION;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class CaseNomineeDestination extends
  norvora.core.sl.entity.base.CaseNomineeDestination {

  /**
   * Treats zero as "not supplied" for both ID fields and an empty string as "not supplied" for the
   * destination type. Each failed check is reported through the validation manager's
   * throwWithLookup.
   */
  @Override
  public void validateCaseNomineeDestination(
    final CaseNomineeDestinationDtls caseNomineeDestinationDtls)
    throws AppException, InformationalException {

    // ID must be supplied
    if (caseNomineeDestinationDtls.caseNomineeID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEEDESTINATION.ERR_CASENOMINEEDESTINATION_FV_CASENOMINEEID_EMPTY),
          "a", 0);
    }

    // Destination type must be supplied
    if (caseNomineeDestinationDtls.destinationType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEEDESTINATION.ERR_CASENOMINEEDESTINATION_FV_DESTINATIONTYPE_EMPTY),
          "a", 0);
    }
    // Destination ID must be supplied
    if (caseNomineeDestinationDtls.destinationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEEDESTINATION.ERR_CASENOMINEEDESTINATION_FV_DESTINATIONID_EMPTY),
          "a", 0);
    }

  }

  @Override
  protected void preinsert(
    final CaseNomineeDestinationDtls caseNomineeDestinationDtls)
    throws AppException, InformationalException {

    // Validation runs before the ID and status are assigned, so the generated
    // caseNomineeDestinationID is never checked and any value the caller supplied is overwritten.
    validateCaseNomineeDestination(caseNomineeDestinationDtls);
    // generate unique id for the destination
    caseNomineeDestinationDtls.caseNomineeDestinationID = UniqueIDFactory.newInstance().getNextID();
    // Status is normal
    caseNomineeDestinationDtls.statusCode = RECORDSTATUS.NORMAL;

  }

  @Override
  protected void premodify(
    final CaseNomineeDestinationKey caseNomineeDestinationKey,
    final CaseNomineeDestinationDtls caseNomineeDestinationDtls)
    throws AppException, InformationalException {
    // Unlike insert, modify keeps whatever ID and status code the caller supplies; only the three
    // required fields are checked.
    validateCaseNomineeDestination(caseNomineeDestinationDtls);
  }

  @Override
  protected void postinsert(
    final norvora.core.sl.entity.struct.CaseNomineeDestinationDtls caseNomineeDestinationDtls)
    throws AppException, InformationalException {

    final Event event = new Event();
    event.eventKey = CASENOMINEEDESTINATION.INSERT;

    // Carries the ID that preinsert generated earlier on this same details struct, so listeners
    // can look up the new record.
    event.primaryEventData = caseNomineeDestinationDtls.caseNomineeDestinationID;

    EventService.raiseEvent(event);
  }

  @Override
  protected void postmodify(
    final norvora.core.sl.entity.struct.CaseNomineeDestinationKey caseNomineeDestinationKey,
    final norvora.core.sl.entity.struct.CaseNomineeDestinationDtls caseNomineeDestinationDtls)
    throws AppException, InformationalException {

    final Event event = new Event();
    event.eventKey = CASENOMINEEDESTINATION.MODIFY;

    // The ID comes from the details struct, not from the key parameter, so it reflects whatever
    // the caller put in the details.
    event.primaryEventData = caseNomineeDestinationDtls.caseNomineeDestinationID;

    EventService.raiseEvent(event);
  }

}
