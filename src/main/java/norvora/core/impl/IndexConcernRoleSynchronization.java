package norvora.core.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndVersion;
import norvora.core.struct.RepresentativeConcernRoleKey;
import norvora.core.struct.RepresentativeSummaryDetails;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.events.CONCERNROLE;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the concern role records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexConcernRoleSynchronization extends norvora.core.base.IndexConcernRoleSynchronization {

  /**
   * The concern role is changed in the database: raises MODIFY_CONCERN_ROLE so that the search index follows.
   */
  @Override
  public void modifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion details)
    throws AppException, InformationalException {

    // Only the concern role ID goes with the event. The new name and version in details are not
    // sent, and the secondary data is 0.
    raiseEvent(CONCERNROLE.MODIFY_CONCERN_ROLE, key.concernRoleID, 0);
  }

  /**
   * The concern role is changed in the database: raises MODIFY_CONCERN_ROLE so that the search index follows.
   */
  @Override
  public void modify(final ConcernRoleKey concernRoleKey,
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    // This raises the same event as a name change, so the index treats a full update and a rename
    // alike.
    raiseEvent(CONCERNROLE.MODIFY_CONCERN_ROLE, concernRoleKey.concernRoleID, 0);
  }

  /**
   * The concern role is changed in the database: raises MODIFY_CONCERN_ROLE so that the search index follows.
   */
  @Override
  public void modifyRepresentativeSummaryDetails(final RepresentativeConcernRoleKey key,
    final RepresentativeSummaryDetails details,
    final RepresentativeDtls dtlsDetails)
    throws AppException, InformationalException {

    // The event is keyed by the concern role ID from the representative key. The summary and
    // representative details are not passed on.
    raiseEvent(CONCERNROLE.MODIFY_CONCERN_ROLE, key.concernRoleID, 0);
  }

  /**
   * The concern role is added to the database: raises INSERT_CONCERN_ROLE so that the search index follows.
   */
  @Override
  public void insert(final ConcernRoleDtls details)
    throws AppException, InformationalException {

    // The ID is taken from the inserted details. If it is still 0 here, raiseEvent sends nothing
    // and the new role gets no index entry.
    raiseEvent(CONCERNROLE.INSERT_CONCERN_ROLE, details.concernRoleID, 0);
  }

  /**
   * Raises a synchronisation event for a record that has an ID; the search handler of the event
   * class brings the index up to date through the search controller.
   *
   * @param eventKey
   * The event class and type.
   * @param primaryEventData
   * The ID of the changed record.
   * @param secondaryEventData
   * The ID of a related record, or 0.
   */
  protected void raiseEvent(final EventKey eventKey, final long primaryEventData,
    final long secondaryEventData) throws AppException, InformationalException {

    // A record with no ID has no index entry.
    if (primaryEventData == 0) {
      // Nothing is raised and no error is reported, so the caller cannot tell this case from a
      // raised event.
      return;
    }

    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // The class and type are copied into the event key the details struct already holds.
    synchronizeEventsDetails.eventKey.eventClass = eventKey.eventClass;
    synchronizeEventsDetails.eventKey.eventType = eventKey.eventType;
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    // Raised only after all four fields are set.
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
