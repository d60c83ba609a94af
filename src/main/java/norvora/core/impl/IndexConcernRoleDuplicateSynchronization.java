package norvora.core.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.events.CONCERNROLEDUPLICATE;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the concern role duplicate records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexConcernRoleDuplicateSynchronization extends norvora.core.base.IndexConcernRoleDuplicateSynchronization {

  /**
   * The concern role duplicate is added to the database: raises INSERT_CONCERN_ROLE_DUPLICATE so that the search index follows.
   */
  @Override
  public void insert(final ConcernRoleDuplicateDtls concernRoleDuplicateDtls)
    throws AppException, InformationalException {

    // The duplicate record's ID is the primary data and the duplicate concern role the secondary;
    // ID 0 raises nothing.
    raiseEvent(CONCERNROLEDUPLICATE.INSERT_CONCERN_ROLE_DUPLICATE, concernRoleDuplicateDtls.concernRoleDuplicateID, concernRoleDuplicateDtls.duplicateConcernRoleID);
  }

  /**
   * The concern role duplicate is changed in the database: raises MODIFY_CONCERN_ROLE_DUPLICATE so that the search index follows.
   */
  @Override
  public void modify(final ConcernRoleDuplicateKey concernRoleDuplicateKey,
    final ConcernRoleDuplicateDtls concernRoleDuplicateDtls)
    throws AppException, InformationalException {

    // The record ID comes from the key, while the duplicate concern role still comes from the
    // details.
    raiseEvent(CONCERNROLEDUPLICATE.MODIFY_CONCERN_ROLE_DUPLICATE, concernRoleDuplicateKey.concernRoleDuplicateID, concernRoleDuplicateDtls.duplicateConcernRoleID);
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
      // Returning here makes insert and modify do nothing for the index when the ID is 0.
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
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
