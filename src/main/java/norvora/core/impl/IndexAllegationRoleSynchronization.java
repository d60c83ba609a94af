package norvora.core.impl;

import norvora.core.events.ALLEGATIONROLE;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.sl.entity.struct.AllegationRoleDtls;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the allegation role records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexAllegationRoleSynchronization extends norvora.core.base.IndexAllegationRoleSynchronization {

  /**
   * The allegation role is added to the database: raises INSERT_ALLEGATION_ROLE so that the search index follows.
   */
  @Override
  public void insert(final AllegationRoleDtls allegationRoleDetails)
    throws AppException, InformationalException {

    // The allegation role's own ID is the primary data and its allegation the secondary, so a role
    // with ID 0 raises no event at all.
    raiseEvent(ALLEGATIONROLE.INSERT_ALLEGATION_ROLE, allegationRoleDetails.allegationRoleID, allegationRoleDetails.allegationID);
  }

  /**
   * The allegation role is changed in the database: raises MODIFY_ALLEGATION_ROLE so that the search index follows.
   */
  @Override
  public void modify(final AllegationRoleKey key,
    final AllegationRoleDtls allegationRoleDetails)
    throws AppException, InformationalException {

    // The record ID is taken from the key rather than from the details, so the event names the row
    // the key selected.
    raiseEvent(ALLEGATIONROLE.MODIFY_ALLEGATION_ROLE, key.allegationRoleID, allegationRoleDetails.allegationID);
  }

  /**
   * The allegation role is removed from the database: raises REMOVE_ALLEGATION_ROLE so that the search index follows.
   */
  @Override
  public void remove(final AllegationRoleKey key,
    final AllegationRoleDtls allegationRoleDetails)
    throws AppException, InformationalException {

    // As in modify, the key supplies the record ID and the details supply only the related
    // allegation.
    raiseEvent(ALLEGATIONROLE.REMOVE_ALLEGATION_ROLE, key.allegationRoleID, allegationRoleDetails.allegationID);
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
      // Returning here makes insert, modify and remove do nothing for the index when the ID is 0.
      return;
    }

    // A fresh event object and details struct are made on every call; nothing is kept between
    // events.
    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // Class and type are copied one by one into the details' own event key instead of sharing the
    // caller's key.
    synchronizeEventsDetails.eventKey.eventClass = eventKey.eventClass;
    synchronizeEventsDetails.eventKey.eventType = eventKey.eventType;
    // Only the primary ID is checked above; the secondary may be 0 and is passed on as it is.
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
